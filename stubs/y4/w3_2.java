// Stand-in for the measurement SDK's trigger URI: only what MeasurementTaskRunnable uses.
package y4;

public class w3_2 {
    public final String uri;
    // The timestamp and source.
    public final long x;
    public final int y;

    public w3_2(String uri, long x, int y) {
        this.uri = uri;
        this.x = x;
        this.y = y;
    }
}
