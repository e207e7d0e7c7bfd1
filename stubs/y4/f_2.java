// Stand-in for the measurement SDK's user property value: only what MeasurementTaskRunnable uses.
package y4;

public class f_2 {
    private final Object value;

    public f_2(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
