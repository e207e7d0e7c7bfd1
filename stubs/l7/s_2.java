// Stand-in for the precondition helpers: only what MeasurementTaskRunnable uses.
package l7;

public final class s_2 {
    public static void o(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void s(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
