package unnamed;

import android.os.Handler;

/**
 * Stand-in for FontRequestWorker's CallbackWithHandler: delivers a load result to its target on
 * the target's handler.
 */
public final class FontRequestCallback {
    public final CharSequenceMatcher target;
    public final Handler handler;
    public final byte tag;

    public FontRequestCallback(CharSequenceMatcher target, Handler handler, byte tag) {
        this.target = target;
        this.handler = handler;
        this.tag = tag;
    }

    public void onResult(FontLoadResult result) {
        if (result.typeface != null) {
            handler.post(new TypefaceCallbackRunnable(target, result.typeface, (byte) 0));
        } else {
            int reason = result.result;
            handler.post(() -> target.onTypefaceRequestFailed(reason));
        }
    }
}
