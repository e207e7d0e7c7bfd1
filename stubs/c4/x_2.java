// Stand-in for WorkManager's foreground updater: only what MeasurementTaskRunnable uses.
package c4;

public class x_2 implements s3.i_2 {
    // The task executor.
    public final p_2 a;

    public x_2(p_2 a) {
        this.a = a;
    }
}
