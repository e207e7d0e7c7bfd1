// Stand-in for the measurement SDK's user property: only what MeasurementTaskRunnable uses.
package y4;

public class g_2 {
    // The app id and the property's name.
    public final String w;
    public final String x;
    public final UserPropertyValue y;

    public g_2(String w, String x, Object value) {
        this.w = w;
        this.x = x;
        this.y = new UserPropertyValue(value);
    }
}
