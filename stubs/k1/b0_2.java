// Stand-in for WorkManager's spec helpers: only what MeasurementTaskRunnable uses.
package k1;

public final class b0_2 {
    // The spec's key.
    public static String t(b4.q_2 spec) {
        return spec.a;
    }
}
