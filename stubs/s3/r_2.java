// Stand-in for WorkManager's logger: only what MeasurementTaskRunnable uses.
package s3;

import android.util.Log;

public class r_2 {
    private static final r_2 SHARED = new r_2();

    // The lowest android.util.Log level that is written.
    public int a = Log.INFO;

    public static r_2 d() {
        return SHARED;
    }

    public void a(String tag, String message) {
        if (a <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void b(String tag, String message) {
        if (a <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public void c(String tag, String message, Throwable error) {
        if (a <= Log.ERROR) {
            Log.e(tag, message, error);
        }
    }
}
