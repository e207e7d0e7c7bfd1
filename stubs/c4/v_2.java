// Stand-in for WorkManager's foreground work: only what MeasurementTaskRunnable uses.
package c4;

import android.content.Context;

/**
 * Unlike WorkManager's WorkForegroundRunnable, this stub has no run method.
 */
public class v_2 {
    public static final String C = "WorkForegroundRunnable";

    public final d4.j_2 w = new d4.j_2();
    public final Context x;
    public final b4.q_2 y;
    public final androidx.work.Worker z;
    public final s3.i_2 A;

    public v_2(Context x, b4.q_2 y, androidx.work.Worker z, s3.i_2 A) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
    }
}
