// Stand-in for the measurement SDK's local event store: only what MeasurementTaskRunnable uses.
package y4;

public class p0_2 extends Part {
    public p0_2(p1_2 scope) {
        super(scope);
    }

    // Clears the store.
    public void o() {
        ((p1_2) w).w.deleteDatabase("google_app_measurement_local.db");
    }
}
