// Stand-in for WorkManager's worker wrapper: only what MeasurementTaskRunnable uses.
package t3;

public class g0_2 {
    public static final String N = "WorkerWrapper";

    // The result future.
    public final d4.j_2 L = new d4.j_2();
    public final b4.q_2 y;
    public final androidx.work.Worker z;
    // The kept result.
    public s3.p_2 B;
    public boolean finished;

    public g0_2(b4.q_2 y, androidx.work.Worker z) {
        this.y = y;
        this.z = z;
    }

    // Marks the work finished.
    public void b() {
        finished = true;
    }
}
