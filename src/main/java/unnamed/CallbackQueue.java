/*
 * Holds a lock object, a callbacks list, a pending list and an isOpen flag that starts true; it
 * has no methods.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackQueue {
    public final Object lock = new Object();
    public ArrayList callbacks = new ArrayList();
    public ArrayList pending = new ArrayList();
    public boolean isOpen = true;
}
