package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry of one activity. A registration is keyed
 * by a string and gets its own request code. The launch input picks the platform call: an Intent
 * is started for a result (answered with an Instrumentation.ActivityResult), a permission name or
 * array is requested (answered with a Boolean for one permission, a Map name->Boolean for many).
 */
public final class jj {
    public final Activity activity;
    private final Map<String, Entry> byKey = new HashMap<>();
    private final Map<Integer, Entry> byCode = new HashMap<>();
    private int nextRequestCode = 0x2a00;

    public jj(Activity activity) {
        this.activity = activity;
    }

    /** Registers (or re-registers) key; the callback receives each result. */
    public Entry register(String key, Object contract, Consumer<Object> callback) {
        Entry entry = byKey.get(key);
        if (entry == null) {
            entry = new Entry(key, nextRequestCode++);
            byKey.put(key, entry);
            byCode.put(entry.requestCode, entry);
        }
        entry.contract = contract;
        entry.callback = callback;
        return entry;
    }

    /** Hands a result to the registration that owns requestCode; false when none does. */
    public boolean dispatchResult(int requestCode, Object result) {
        Entry entry = byCode.get(requestCode);
        // A result whose code has no registration, or whose registration has no callback, is
        // dropped here; androidx keeps such a result as pending and delivers it when the key is
        // registered again.
        if (entry == null || entry.callback == null) {
            return false;
        }
        entry.callback.accept(result);
        return true;
    }

    public boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        return dispatchResult(requestCode, new Instrumentation.ActivityResult(resultCode, data));
    }

    public boolean dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // Picks Boolean or Map by the number of permissions, so a one-name array gives a Boolean
        // here; androidx picks by contract, and RequestMultiplePermissions gives a Map even for
        // one name.
        if (permissions.length == 1) {
            return dispatchResult(requestCode, grantResults.length > 0 && grantResults[0] == 0);
        }
        HashMap<String, Boolean> granted = new HashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], i < grantResults.length && grantResults[i] == 0);
        }
        return dispatchResult(requestCode, granted);
    }

    /** One registration; launch() starts the request, unregister() drops it. */
    public final class Entry {
        public final String key;
        public final int requestCode;
        public Object contract;
        Consumer<Object> callback;

        Entry(String key, int requestCode) {
            this.key = key;
            this.requestCode = requestCode;
        }

        public void launch(Object input) {
            if (byCode.get(requestCode) != this) {
                throw new IllegalStateException("Launcher " + key + " is not registered");
            }
            // The stored contract is never used: the platform call follows the input's type, where
            // androidx asks the contract to build the request.
            if (input instanceof Intent) {
                activity.startActivityForResult((Intent) input, requestCode);
            } else if (input instanceof String) {
                activity.requestPermissions(new String[] {(String) input}, requestCode);
            } else if (input instanceof String[]) {
                activity.requestPermissions((String[]) input, requestCode);
            } else {
                throw new IllegalArgumentException("Cannot launch " + input);
            }
        }

        /** The activity that launches for this registration. */
        public Activity activity() {
            return activity;
        }

        public void unregister() {
            if (byKey.get(key) == this) {
                byKey.remove(key);
                byCode.remove(requestCode);
            }
            callback = null;
        }
    }
}
