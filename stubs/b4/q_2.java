// Stand-in for WorkManager's work spec: only what MeasurementTaskRunnable uses.
package b4;

public class q_2 {
    public final String a;
    // The worker's class name.
    public final String c;
    public final boolean constrained;

    public q_2(String a, String c, boolean constrained) {
        this.a = a;
        this.c = c;
        this.constrained = constrained;
    }

    // Whether the spec has constraints.
    public boolean b() {
        return constrained;
    }
}
