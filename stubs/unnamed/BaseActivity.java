package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stand-in for androidx.activity's ComponentActivity, base of MainActivity and SettingsActivity:
 * a plain android.app.Activity that is a LifecycleOwner (lb0), owns the activity-result registry
 * (lj.k) and dispatches the back press to registered ActionBackCallbacks (the BackHandler hooks in
 * through addBackCallback/removeBackCallback); with none enabled, back finishes the activity.
 */
public abstract class BaseActivity extends lj implements lb0 {
    private final ArrayList<ObserverTarget> observers = new ArrayList<>();
    private final ArrayList<ActionBackCallback> backCallbacks = new ArrayList<>();
    private EventType currentEvent;

    /** The BaseActivity that context is or wraps, or null. */
    public static BaseActivity from(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof BaseActivity) {
                return (BaseActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ON_CREATE fires inside super.onCreate, so before a subclass's onCreate body finishes,
        // and ON_START and ON_RESUME do the same; ComponentActivity reports these only after the
        // whole callback returns.
        dispatchLifecycle(EventType.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        dispatchLifecycle(EventType.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        dispatchLifecycle(EventType.ON_RESUME);
    }

    @Override
    protected void onPause() {
        dispatchLifecycle(EventType.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        dispatchLifecycle(EventType.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        dispatchLifecycle(EventType.ON_DESTROY);
        super.onDestroy();
    }

    // ---- LifecycleOwner

    @Override
    public EventType getCurrentEvent() {
        return currentEvent;
    }

    @Override
    public void addObserver(ObserverTarget observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        // Bring the new observer up to the current state, as LifecycleRegistry does.
        int reached = currentEvent == null ? -1 : upState(currentEvent);
        EventType[] up = {EventType.ON_CREATE, EventType.ON_START, EventType.ON_RESUME};
        for (int i = 0; i <= reached && i < up.length && observers.contains(observer); i++) {
            observer.onStateChanged(this, up[i]);
        }
    }

    @Override
    public void removeObserver(ObserverTarget observer) {
        observers.remove(observer);
    }

    /** 0 created, 1 started, 2 resumed; an event on the way down counts as the state it leaves to. */
    private static int upState(EventType event) {
        switch (event) {
            case ON_CREATE: return 0;
            case ON_START: return 1;
            case ON_RESUME: return 2;
            case ON_PAUSE: return 1;
            case ON_STOP: return 0;
            default: return -1;
        }
    }

    private void dispatchLifecycle(EventType event) {
        currentEvent = event;
        for (ObserverTarget observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onStateChanged(this, event);
            }
        }
        if (event == EventType.ON_DESTROY) {
            observers.clear();
        }
    }

    // ---- Back press

    /** Adds callback as the newest back callback. */
    public void addBackCallback(ActionBackCallback callback) {
        backCallbacks.remove(callback);
        backCallbacks.add(callback);
    }

    public void removeBackCallback(ActionBackCallback callback) {
        backCallbacks.remove(callback);
    }

    /** Runs the newest enabled back callback; with none, finishes the activity. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            ActionBackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBackInvoked();
                return;
            }
        }
        finish();
    }

    // ---- Activity results

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!k.dispatchActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!k.dispatchPermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
