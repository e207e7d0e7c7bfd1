// Stand-in for WorkManager's handle: only what MeasurementTaskRunnable uses.
package a4;

public class WorkManagerHandle {
    // The work spec store.
    public final b4.WorkSpecStore l = new b4.WorkSpecStore();
}
