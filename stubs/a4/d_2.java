// Stand-in for WorkManager's handle: only what MeasurementTaskRunnable uses.
package a4;

public class d_2 {
    // The work spec store.
    public final b4.s_2 l = new b4.s_2();
}
