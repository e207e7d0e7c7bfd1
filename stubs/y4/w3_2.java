// Stand-in for the measurement SDK's trigger URI: only what MeasurementTaskRunnable uses.
package y4;

public class w3_2 {
    public final String w;
    // The timestamp and source.
    public final long x;
    public final int y;

    public w3_2(String w, long x, int y) {
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
