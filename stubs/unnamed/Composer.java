/*
 * Unlike Compose's composer, which reads and writes one slot table in group order and records node
 * changes to apply later, this stub finds each group's slots by a text path (parent path, then
 * "/", the key, ":" and how many earlier siblings had that key) and builds nodes at once; the key
 * hash it publishes is that path's String.hashCode, not Compose's compound key.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Stand-in for Compose's Composer (ComposerImpl): the one composer class the runtime builds. It keeps
 * remembered values in slots keyed by the group path (so they survive recomposition), never skips,
 * and builds the {@link TreeNode} tree that {@link ContentSetter} draws into views. Readable and
 * short (R8) method names are both here; the public fields are kept in sync on every group change.
 */
public class Composer {
   /** Composer.Empty: what rememberedValue() returns for a slot never written. */
   public static final sb1 Empty = sb1.EMPTY;

   /** True while the current group is composed for the first time (= O). */
   public boolean inserting;
   /** Hash of the current group path (= compositeKeyHash = P). */
   public int compoundKeyHash;
   public int compositeKeyHash;
   /** Short names of inserting / compoundKeyHash. */
   public boolean O;
   public int P;

   /**
    * One group's slots, kept between compositions while the group is visited: remembered values
    * (rememberedValue / updateRememberedValue) and, apart from them, the values changed* compares
    * with. Keeping the two apart means a changed* call made in one composition but not in another
    * (the app's composables have such short-circuits) only makes the next changed* answers true once,
    * and never shifts a remembered value.
    */
   static final class GroupRecord {
      final ArrayList<Object> slots = new ArrayList<>();
      final ArrayList<Object> keys = new ArrayList<>();
   }

   /** An open group (or node / container / overlay / provider) during a composition. */
   static final class Frame {
      final Frame parent;
      final String path;
      final GroupRecord record;
      final boolean inserting;
      final HashMap<String, Integer> childCounts = new HashMap<>();
      int cursor;
      int lastRead = -1;
      int keyCursor;
      /** The container children are added to while this frame is open. */
      TreeNode container;
      CompositionLocalKey.Locals locals;

      Frame(Frame parent, String path, GroupRecord record, boolean inserting) {
         this.parent = parent;
         this.path = path;
         this.record = record;
         this.inserting = inserting;
      }
   }

   private static Composer current;

   final ContentSetter.Root root;
   HashMap<String, GroupRecord> table = new HashMap<>();
   private HashMap<String, GroupRecord> visited = new HashMap<>();
   private Frame frame;
   private ArrayList<Runnable> afterEffects = new ArrayList<>();
   /** Values of jr (remember observers) stored this composition, to start after it. */
   private final ArrayList<jr> remembered = new ArrayList<>();
   TreeNode rootNode;
   ArrayList<TreeNode> overlays = new ArrayList<>();

   Composer(ContentSetter.Root root) {
      this.root = root;
   }

   /** The composer running a composition now (main thread), or null outside one. */
   public static Composer current() {
      return current;
   }

   // ---------------------------------------------------------------- composition pass

   /** Runs one composition of content into a fresh TreeNode tree; slots are kept. */
   final void compose(Object content, CompositionLocalKey.Locals rootLocals) {
      Composer previous = current;
      current = this;
      visited = new HashMap<>();
      rootNode = new TreeNode();
      overlays = new ArrayList<>();
      afterEffects = new ArrayList<>();
      GroupRecord rec = table.get("");
      boolean fresh = rec == null;
      if (fresh) {
         rec = new GroupRecord();
      }
      visited.put("", rec);
      frame = new Frame(null, "", rec, fresh);
      frame.container = rootNode;
      frame.locals = rootLocals;
      sync();
      try {
         ComposableBlock.call(content, this, 0);
      } finally {
         current = previous;
         HashMap<String, GroupRecord> old = table;
         table = visited;
         for (java.util.Map.Entry<String, GroupRecord> e : old.entrySet()) {
            if (!visited.containsKey(e.getKey())) {
               forget(e.getValue().slots);
            }
         }
         frame = null;
      }
   }

   /** Runs the effects queued by this composition (after its views were drawn). */
   final void runAfterEffects() {
      ArrayList<jr> starts = new ArrayList<>(remembered);
      remembered.clear();
      for (jr r : starts) {
         r.onRemembered();
      }
      ArrayList<Runnable> list = afterEffects;
      afterEffects = new ArrayList<>();
      for (Runnable r : list) {
         r.run();
      }
   }

   /** Drops every slot (root disposed). */
   final void disposeSlots() {
      for (GroupRecord r : table.values()) {
         forget(r.slots);
      }
      table = new HashMap<>();
   }

   private static void forget(ArrayList<Object> slots) {
      for (Object o : slots) {
         if (o instanceof jr) {
            ((jr) o).onForgotten();
         }
      }
   }

   private void sync() {
      boolean ins = frame != null && frame.inserting;
      int hash = frame == null ? 0 : frame.path.hashCode();
      inserting = ins;
      O = ins;
      compoundKeyHash = hash;
      compositeKeyHash = hash;
      P = hash;
   }

   private Frame push(String key) {
      Frame parent = frame;
      if (parent == null) {
         throw new IllegalStateException("Composer used outside a composition");
      }
      Integer n = parent.childCounts.get(key);
      int index = n == null ? 0 : n;
      parent.childCounts.put(key, index + 1);
      String path = parent.path + "/" + key + ":" + index;
      GroupRecord rec = visited.get(path);
      boolean fresh = false;
      if (rec == null) {
         rec = table.get(path);
         if (rec == null) {
            rec = new GroupRecord();
            fresh = true;
         }
         visited.put(path, rec);
      }
      Frame f = new Frame(parent, path, rec, fresh);
      f.container = parent.container;
      f.locals = parent.locals;
      frame = f;
      sync();
      return f;
   }

   private void pop() {
      if (frame != null && frame.parent != null) {
         frame = frame.parent;
      }
      sync();
   }

   // ---------------------------------------------------------------- groups

   public void startReplaceGroup(int key) {
      push("g" + key);
   }

   public void startReplaceableGroup(int key) {
      push("g" + key);
   }

   public void startMovableGroup(int key, Object dataKey) {
      // Compose lets a movable group keep its slots when it changes place among its siblings; here
      // the data key only joins the path text, so slots follow the key's string form and how often
      // it repeated before.
      push("m" + key + "=" + dataKey);
   }

   public void startRestartGroup(int key) {
      push("g" + key);
   }

   /** Closes a restart group; the scope's restart lambda (field d) is not needed: roots recompose whole. */
   public xu0 endRestartGroup() {
      pop();
      return new xu0();
   }

   public void endReplaceGroup() {
      pop();
   }

   public void endReplaceableGroup() {
      pop();
   }

   public void endMovableGroup() {
      pop();
   }

   /** end(true) closes a node, end(false) a group. */
   public void end(boolean isNode) {
      pop();
   }

   public void endGroup(boolean isNode) {
      pop();
   }

   public void endNode() {
      pop();
   }

   /** Content is never skipped. */
   public boolean getSkipping() {
      // Compose returns true here when a group's inputs are unchanged and its scope is not
      // invalidated, so generated code can skip the body; this stub always returns false, so every
      // composable body runs on every recomposition.
      return false;
   }

   public boolean isSkipping() {
      return false;
   }

   public boolean isInserting() {
      return inserting;
   }

   /**
    * Empty, where Compose moves past the rest of the current group's slots and nodes.
    */
   public void skipToGroupEnd() {
   }

   public void skipCurrentGroup() {
   }

   // ---------------------------------------------------------------- slots

   /** The next remembered slot of this group, or Composer.Empty. */
   public Object rememberedValue() {
      Frame f = frame;
      ArrayList<Object> slots = f.record.slots;
      if (f.cursor < slots.size()) {
         f.lastRead = f.cursor;
         return slots.get(f.cursor++);
      }
      f.lastRead = -1;
      return Empty;
   }

   public Object nextSlot() {
      return rememberedValue();
   }

   /** Stores into the slot just read, or into the next slot. */
   public void updateRememberedValue(Object value) {
      Frame f = frame;
      ArrayList<Object> slots = f.record.slots;
      int index;
      if (f.lastRead >= 0) {
         index = f.lastRead;
      } else {
         index = f.cursor++;
      }
      f.lastRead = -1;
      Object old = null;
      if (index < slots.size()) {
         old = slots.set(index, value);
      } else {
         while (slots.size() < index) {
            slots.add(Empty);
         }
         slots.add(value);
      }
      if (old != value) {
         // Compose defers onForgotten of a replaced remembered value until the composition's
         // changes are applied; this stub calls it at once, during composition, while onRemembered
         // of the new value still waits for runAfterEffects.
         if (old instanceof jr) {
            remembered.remove(old);
            ((jr) old).onForgotten();
         }
         if (value instanceof jr) {
            remembered.add((jr) value);
         }
      }
   }

   public boolean changed(Object value) {
      return compareAndStore(value, false);
   }

   public boolean changed(int value) {
      return changed((Object) value);
   }

   public boolean changed(long value) {
      return changed((Object) value);
   }

   public boolean changed(float value) {
      return changed((Object) value);
   }

   public boolean changed(double value) {
      return changed((Object) value);
   }

   public boolean changed(boolean value) {
      return changed((Object) value);
   }

   public boolean changedInstance(Object value) {
      return compareAndStore(value, true);
   }

   /** Compares value with this group's next compared value (by equals or identity) and stores it. */
   private boolean compareAndStore(Object value, boolean identity) {
      Frame f = frame;
      ArrayList<Object> keys = f.record.keys;
      int index = f.keyCursor++;
      if (index < keys.size()) {
         Object old = keys.get(index);
         if (identity ? old == value : Objects.equals(old, value)) {
            return false;
         }
         keys.set(index, value);
         return true;
      }
      while (keys.size() < index) {
         keys.add(Empty);
      }
      keys.add(value);
      return true;
   }

   public boolean changedInt(int value) {
      return changed((Object) value);
   }

   public boolean changedBoolean(boolean value) {
      return changed((Object) value);
   }

   public boolean changedLong(long value) {
      return changed((Object) value);
   }

   public boolean changedFloat(float value) {
      return changed((Object) value);
   }

   // ---------------------------------------------------------------- nodes

   /** Opens a layout node (closed by end(true) / endNode()); its TreeNode joins the current container. */
   public void startNode() {
      Frame f = push("N");
      TreeNode node = new TreeNode();
      f.parent.container.children.add(node);
      f.container = node;
   }

   /**
    * Compose marks the node as reusable so that useNode can keep an existing one; here it is a
    * plain startNode, and every composition makes new nodes.
    */
   public void startReusableNode() {
      startNode();
   }

   /** The node was made by startNode; the factory is not needed. */
   public void createNode(Object factory) {
   }

   public void useNode() {
   }

   /** Applies a ComposeUiNode setter (measure policy / modifier / ...) to the current node. */
   public void apply(Object setter, Object value) {
      TreeNode node = frame.container;
      if (setter instanceof BinaryLambda) {
         ((BinaryLambda) setter).invoke(node, value);
      } else if (setter != null) {
         ComposableBlock.call(setter, node, value);
      }
   }

   /** Adds a leaf (a view made by factory) to the current container. */
   public TreeNode emitLeaf(ViewFactory factory, Object modifier) {
      TreeNode leaf = new TreeNode(factory, modifier);
      frame.container.children.add(leaf);
      return leaf;
   }

   /** Opens a container node; content composed until endContainer() becomes its children. */
   public void beginContainer(Object measurePolicy, Object modifier) {
      Frame f = push("C");
      TreeNode node = new TreeNode();
      node.measurePolicy = measurePolicy;
      node.modifier = modifier;
      f.parent.container.children.add(node);
      f.container = node;
   }

   public void endContainer() {
      pop();
   }

   /** Opens content laid over the whole window (dialogs, sheets) until endOverlay(). */
   public void beginOverlay(Object modifier) {
      Frame f = push("O");
      TreeNode node = new TreeNode();
      node.modifier = modifier;
      overlays.add(node);
      f.container = node;
   }

   public void endOverlay() {
      pop();
   }

   // ---------------------------------------------------------------- composition locals

   /** The value of a CompositionLocal here: provided above, else the root's, else its default. */
   public Object consume(Object key) {
      CompositionLocalKey.Locals locals = frame == null ? null : frame.locals;
      if (locals != null && locals.contains(key)) {
         return locals.get(key);
      }
      return key instanceof CompositionLocalKey ? ((CompositionLocalKey) key).defaultValue() : null;
   }

   /** Provides value for key to the content composed until endProvide(). */
   public void beginProvide(Object key, Object value) {
      Frame f = push("P");
      f.locals = f.locals.with(key, value);
   }

   public void endProvide() {
      pop();
   }

   public cr0 currentCompositionLocalMap() {
      return frame.locals;
   }

   public cr0 getCurrentLocals() {
      return frame.locals;
   }

   public cr0 currentLocals() {
      return frame.locals;
   }

   public cr0 localsSnapshot() {
      return frame.locals;
   }

   // ---------------------------------------------------------------- environment & effects

   public Context getContext() {
      return root.activity;
   }

   /** Pixels per dp of the root's display. */
   public float density() {
      return root.activity.getResources().getDisplayMetrics().density;
   }

   /** Runs r once after this composition has been drawn. */
   public void afterComposition(Runnable r) {
      afterEffects.add(r);
   }

   // ---------------------------------------------------------------- short (R8) names

   public boolean B() {
      return getSkipping();
   }

   public Object K() {
      return rememberedValue();
   }

   public void P() {
      skipToGroupEnd();
   }

   public void U(int key) {
      startReplaceGroup(key);
   }

   public void V(int key) {
      startReplaceableGroup(key);
   }

   public void W(int key) {
      startRestartGroup(key);
   }

   public void Y() {
      startReusableNode();
   }

   public boolean d(int value) {
      return changed(value);
   }

   public void e0(Object value) {
      updateRememberedValue(value);
   }

   public boolean f(Object value) {
      return changed(value);
   }

   public boolean g(boolean value) {
      return changed(value);
   }

   public boolean h(Object value) {
      return changedInstance(value);
   }

   public void h0() {
      useNode();
   }

   public Object k(Object key) {
      return consume(key);
   }

   public void l(Object factory) {
      createNode(factory);
   }

   public cr0 m() {
      return currentCompositionLocalMap();
   }

   public void p(boolean isNode) {
      end(isNode);
   }

   public xu0 t() {
      return endRestartGroup();
   }
}
