/*
 * Batches modifier-local work for an Owner. It keeps four queues of initial capacity 16 and,
 * through scheduleDispatch, puts one InvalidateRunnable on the owner's pending tasks.
 * visitSubtreeIf is a standalone depth-first search that collects the consumer nodes reading a
 * key.
 */
package unnamed;

import java.util.HashSet;

public final class ModifierNodeDelegator {
    /**
     * Once true, later scheduleDispatch calls add nothing.
     */
    public boolean scheduled;
    public final Owner owner;
    public final MutableVector localNodeQueue;
    public final MutableVector insertQueue;
    public final MutableVector dispatchQueue;
    public final MutableVector removeQueue;

    public ModifierNodeDelegator(Owner owner) {
        this.owner = owner;
        this.localNodeQueue = new MutableVector(new ModifierLocalNode[16]);
        this.insertQueue = new MutableVector(new NodeKey[16]);
        this.dispatchQueue = new MutableVector(new NodeChange[16]);
        this.removeQueue = new MutableVector(new NodeKey[16]);
    }

    /**
     * Adds to set every modifier-local consumer node below start that reads key. Traversal does
     * not go past a node that itself provides key.
     */
    public static void visitSubtreeIf(Node start, NodeKey key, HashSet set) {
        Node startNode = start.node;
        // Only an attached node may be searched. Otherwise ArrayUtil.fail is called with a
        // message.
        if (!startNode.isAttached) {
            ArrayUtil.fail("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // An explicit stack drives a depth-first walk, and the last branch pushed is popped first.
        MutableVector stack = new MutableVector(new Node[16]);
        Node child = startNode.child;
        if (child == null) {
            ListUtils.addTo(stack, startNode);
        } else {
            stack.add(child);
        }
        outer:
        while (stack.isNotEmpty()) {
            Node branch = (Node) stack.removeAt(stack.size - 1);
            // Checking kind bit 32 in the aggregate set first lets a whole branch be skipped when
            // nothing under it has that bit.
            if ((branch.aggregateChildKindSet & 32) != 0) {
                for (Node node = branch; node != null; node = node.child) {
                    if ((node.kindSet & 32) != 0) {
                        MutableVector branches = null;
                        Node current = node;
                        // current steps through a node and its delegates. A delegating node with
                        // exactly one matching delegate continues straight into it, and several
                        // matching delegates are parked in branches and taken one at a time.
                        while (current != null) {
                            if (current instanceof ModifierNode) {
                                ModifierNode modifierNode = (ModifierNode) current;
                                if (modifierNode instanceof ModifierLocalNode) {
                                    ModifierLocalNode localNode = (ModifierLocalNode) modifierNode;
                                    if (localNode.element instanceof ModifierLocalConsumer && localNode.readValues.contains(key)) {
                                        set.add(modifierNode);
                                    }
                                }
                                // A node that provides the key hides it from its subtree
                                if (modifierNode.getProvidedValues().contains(key)) {
                                    // Jumping to the outer loop also skips pushing this branch's
                                    // children, so nothing below a provider of key is searched.
                                    continue outer;
                                }
                            } else if ((current.kindSet & 32) != 0 && current instanceof DelegatingNode) {
                                Node delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        // The first matching delegate is held in current. When a
                                        // second one appears, the held one and every later one
                                        // move into branches, and current is cleared.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableVector(new Node[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the loop goes on with that delegate. With
                                // zero or several, the next node comes from branches.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = ListUtils.pop(branches);
                        }
                    }
                }
            }
            // Reached only when no provider of key was met on this branch.
            ListUtils.addTo(stack, branch);
        }
    }

    public final void scheduleDispatch() {
        // Repeat calls while scheduled is true add nothing. The contains check also keeps an equal
        // task from being queued twice on the owner.
        if (!this.scheduled) {
            this.scheduled = true;
            InvalidateRunnable runnerAndInvalidator = new InvalidateRunnable(this, (byte) 19);
            MutableVector pending = this.owner.pendingTasks;
            if (!pending.contains(runnerAndInvalidator)) {
                pending.add(runnerAndInvalidator);
            }
        }
    }

}
