// Stand-in for the measurement SDK's user property value: only what MeasurementTaskRunnable uses.
package y4;

public class UserPropertyValue {
    private final Object value;

    public UserPropertyValue(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
