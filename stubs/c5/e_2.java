// Stand-in for a Tasks task: only what MeasurementTaskRunnable uses.
package c5;

public class e_2 {
    private final Exception failure;

    public e_2(Exception failure) {
        this.failure = failure;
    }

    // The task's exception, or null.
    public Exception a() {
        return failure;
    }
}
