// Stand-in for WorkManager's WorkerParameters: only what MeasurementTaskRunnable uses.
package androidx.work;

import java.util.UUID;

public class WorkerParameters {
    // The work's id.
    public final UUID a;

    public WorkerParameters(UUID a) {
        this.a = a;
    }
}
