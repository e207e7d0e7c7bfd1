// Stand-in for the measurement SDK's consent types: only what MeasurementTaskRunnable uses.
package y4;

public enum a2_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
