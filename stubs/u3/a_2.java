// Stand-in for WorkManager's delayed work tracker: only what MeasurementTaskRunnable uses.
package u3;

public class a_2 {
    public static final String e = "DelayedWorkTracker";

    public final Scheduler a;

    public a_2(Scheduler a) {
        this.a = a;
    }
}
