// Stand-in for WorkManager's ForegroundInfo: only what MeasurementTaskRunnable uses.
package s3;

import android.app.Notification;

public class h_2 {
    public final int id;
    public final Notification notification;

    public h_2(int id, Notification notification) {
        this.id = id;
        this.notification = notification;
    }
}
