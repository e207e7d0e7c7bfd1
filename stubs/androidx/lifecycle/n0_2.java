// Stand-in for a lifecycle helper: only what MeasurementTaskRunnable uses.
package androidx.lifecycle;

import android.os.Looper;

public final class n0_2 {
    // Whether the caller is on the main thread.
    public static boolean p() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
