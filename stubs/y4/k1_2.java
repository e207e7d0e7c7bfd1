// Stand-in for the measurement SDK's upload config source: only what MeasurementTaskRunnable uses.
package y4;

public class k1_2 {
}
