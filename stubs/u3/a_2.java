// Stand-in for WorkManager's delayed work tracker: only what MeasurementTaskRunnable uses.
package u3;

public class a_2 {
    public static final String e = "DelayedWorkTracker";

    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
