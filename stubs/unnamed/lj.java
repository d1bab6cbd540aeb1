package unnamed;

import android.app.Activity;

/**
 * Stand-in for androidx.activity's ComponentActivity in its ActivityResultRegistryOwner role: the
 * activity that owns the result registry k. BaseActivity extends it and routes results into k.
 */
public abstract class lj extends Activity {
    public final jj k = new jj(this);
}
