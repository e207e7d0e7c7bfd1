// Stand-in for the measurement SDK's user property: only what MeasurementTaskRunnable uses.
package y4;

public class g_2 {
    // The app id.
    public final String w;
    public final String name;
    public final UserPropertyValue y;

    public g_2(String w, String name, Object value) {
        this.w = w;
        this.name = name;
        this.y = new UserPropertyValue(value);
    }
}
