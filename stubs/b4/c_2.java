// Stand-in for the measurement SDK's event interceptor interface: only what MeasurementTaskRunnable uses.
package b4;

public interface c_2 {
}
