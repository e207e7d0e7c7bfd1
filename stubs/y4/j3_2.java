// Stand-in for the measurement SDK's service connection: only what MeasurementTaskRunnable uses.
package y4;

public class j3_2 {
    // The client.
    public final k3_2 y;

    public j3_2(k3_2 y) {
        this.y = y;
    }
}
