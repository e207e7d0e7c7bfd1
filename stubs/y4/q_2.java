// Stand-in for the measurement SDK's delayed task: only what MeasurementTaskRunnable uses.
package y4;

import android.os.Handler;
import android.os.Looper;

import app.measurement.tasks.MeasurementTaskRunnable;

public abstract class q_2 {
    private final x1_2 scope;
    // When the task was scheduled; 0 when it is not.
    public volatile long c;

    protected q_2(x1_2 scope) {
        this.scope = scope;
    }

    // The task's action.
    public abstract void b();

    // Schedules the task after the delay.
    public void c(long delay) {
        c = System.currentTimeMillis();
        new Handler(Looper.getMainLooper()).postDelayed(new MeasurementTaskRunnable(this, 12, scope), delay);
    }
}
