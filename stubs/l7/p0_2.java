// Stand-in for a coroutine job: only what MeasurementTaskRunnable uses.
package l7;

public class p0_2 {
    // The spec whose constraints the job watches.
    public final b4.q_2 spec;

    public p0_2(b4.q_2 spec) {
        this.spec = spec;
    }
}
