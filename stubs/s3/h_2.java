// Stand-in for WorkManager's ForegroundInfo: only what MeasurementTaskRunnable uses.
package s3;

import android.app.Notification;

public class h_2 {
    public final int a;
    public final Notification b;

    public h_2(int a, Notification b) {
        this.a = a;
        this.b = b;
    }
}
