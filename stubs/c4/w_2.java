// Stand-in for WorkManager's foreground update task: only what MeasurementTaskRunnable uses.
package c4;

import android.app.NotificationManager;
import android.content.Context;

import java.util.UUID;

public class w_2 implements Runnable {
    private final d4.j_2 future;
    private final s3.h_2 info;
    private final Context context;

    /**
     * Unlike WorkManager's, this task never checks the work's state and ignores updater, workId
     * and kind.
     */
    public w_2(x_2 updater, d4.j_2 future, UUID workId, s3.h_2 info, Context context, int kind) {
        this.future = future;
        this.info = info;
        this.context = context;
    }

    // Posts the info's notification, then completes the future.
    @Override
    public void run() {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(info.id, info.notification);
        future.i(null);
    }
}
