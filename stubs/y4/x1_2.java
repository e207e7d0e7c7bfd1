// Stand-in for the measurement SDK's scope interface: only what MeasurementTaskRunnable uses.
package y4;

public interface x1_2 {
    // Checks that the scope can run work.
    void b();

    // The worker thread.
    o1_2 c();
}
