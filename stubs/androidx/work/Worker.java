// Stand-in for WorkManager's Worker: only what MeasurementTaskRunnable uses.
package androidx.work;

public abstract class Worker {
    // The work's parameters.
    public final WorkerParameters b;

    protected Worker(WorkerParameters b) {
        this.b = b;
    }

    // Starts the work; the future completes with its s3.p_2 result.
    public abstract h5.b_2 c();
}
