// Stand-in for the measurement SDK's session timer: only what MeasurementTaskRunnable uses.
package y4;

public class SessionTimer {
    // When the timer was last started; 0 before.
    public long started;

    public void w() {
        started = System.currentTimeMillis();
    }
}
