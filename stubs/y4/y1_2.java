// Stand-in for the measurement SDK's consent values: only what MeasurementTaskRunnable uses.
package y4;

public enum y1_2 {
    UNINITIALIZED,
    DENIED,
    GRANTED;

    // A launch bundle's "granted" or "denied".
    static y1_2 parse(String value) {
        return "granted".equals(value) ? GRANTED : "denied".equals(value) ? DENIED : UNINITIALIZED;
    }
}
