// Stand-in for the measurement SDK's flag: only what MeasurementTaskRunnable uses.
package y4;

public class f0_2 {
    // The current value.
    public volatile Object value;

    public f0_2(Object value) {
        this.value = value;
    }

    // The given override, else the current value.
    public Object a(Object override) {
        return override != null ? override : value;
    }
}
