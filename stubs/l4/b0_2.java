// Stand-in for Play services' lifecycle helper: only what MeasurementTaskRunnable uses.
package l4;

import android.app.Activity;

public class b0_2 {
    // Whether the helper is started.
    public boolean a;
    private final Activity activity;
    // The reported failure: its error code and failing client id.
    public int[] failure;

    public b0_2(Activity activity) {
        this.activity = activity;
    }

    public Activity a() {
        return activity;
    }

    // Reports a failure that has no resolution.
    public void i(int errorCode, int failingClientId) {
        failure = new int[] {errorCode, failingClientId};
    }
}
