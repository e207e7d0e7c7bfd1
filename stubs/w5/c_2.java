// Stand-in for a holder of the measurement JobService: only what MeasurementTaskRunnable uses.
package w5;

public class c_2 {
    // The JobService.
    public final Object w;

    public c_2(Object w) {
        this.w = w;
    }
}
