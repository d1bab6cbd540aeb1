/*
 * Checks and requests Do Not Disturb policy access, forwards a list call to LazyLists.column, and
 * fits a polynomial to samples by least squares. solve builds the powers of x and factors them
 * into q and r by Gram-Schmidt. It then back-substitutes, filling coefficients in place with the
 * lowest power first. For example, the samples (0,1) and (1,3) with two coefficients give [1, 2],
 * that is y = 1 + 2x.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Notification-policy (Do Not Disturb) access, which the dnd, ringer_mode and mute actions need;
 * plus two helpers R8 merged into this class: a lazy column and the least-squares fit of the
 * velocity tracker.
 */
public final class NotificationPolicyUtil {
    private NotificationPolicyUtil() {
    }

    public static boolean hasAccess(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A missing NotificationManager counts as no access.
        return manager != null && manager.isNotificationPolicyAccessGranted();
    }

    /** Opens the system list where the user grants the access. */
    public static void requestAccess(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No such screen on this device.
        }
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content) */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object content, Object composer, int changed) {
        LazyLists.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, content, composer, changed);
    }

    /**
     * Least-squares polynomial fit of y over x for the first n samples; the degree is
     * coefficients.length - 1 (at most n - 1). Throws IllegalArgumentException when there are no
     * samples or the samples do not determine the fit.
     */
    public static void solve(float[] x, float[] y, int n, float[] coefficients) {
        if (n < 1) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        // The degree is capped by the sample count. With 3 coefficients and 2 samples, only a line
        // is fitted, and the third coefficient is zeroed at the end.
        int terms = Math.min(coefficients.length, n);
        // a[j][i] = x[i]^j, orthonormalised into q by Gram-Schmidt (a = q r).
        float[][] a = new float[terms][n];
        // Row j holds x^j: a sample at x = 2 with 3 terms contributes 1, 2 and 4.
        for (int i = 0; i < n; i++) {
            a[0][i] = 1f;
            for (int j = 1; j < terms; j++) {
                a[j][i] = a[j - 1][i] * x[i];
            }
        }
        float[][] q = new float[terms][n];
        float[][] r = new float[terms][terms];
        for (int j = 0; j < terms; j++) {
            System.arraycopy(a[j], 0, q[j], 0, n);
            // Subtracts the projection onto every earlier orthonormal row, which leaves q[j]
            // orthogonal to all of them.
            for (int k = 0; k < j; k++) {
                float dot = dot(q[j], q[k], n);
                for (int i = 0; i < n; i++) {
                    q[j][i] -= dot * q[k][i];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], n));
            // A near-zero remainder means this power adds nothing new. Two samples at the same x
            // with two terms is one such case, and the fit is rejected here rather than dividing
            // by zero.
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            }
            for (int i = 0; i < n; i++) {
                q[j][i] /= norm;
            }
            for (int k = 0; k < terms; k++) {
                // Entries below the diagonal stay zero, so r is upper triangular and can be solved
                // from the bottom up.
                r[j][k] = k < j ? 0f : dot(q[j], a[k], n);
            }
        }
        // Back substitution of r b = q^T y.
        for (int j = terms - 1; j >= 0; j--) {
            // Starts from q[j]·y and removes the higher coefficients already solved, which is why
            // the loop runs from the top coefficient down.
            float value = dot(q[j], y, n);
            for (int k = j + 1; k < terms; k++) {
                value -= r[j][k] * coefficients[k];
            }
            // r[j][j] equals the norm checked above, so it is never below the threshold.
            coefficients[j] = value / r[j][j];
        }
        // Coefficients beyond the fitted terms are cleared so that no values from earlier calls
        // remain.
        for (int j = terms; j < coefficients.length; j++) {
            coefficients[j] = 0f;
        }
    }

    private static float dot(float[] u, float[] v, int n) {
        float sum = 0f;
        for (int i = 0; i < n; i++) {
            sum += u[i] * v[i];
        }
        return sum;
    }
}
