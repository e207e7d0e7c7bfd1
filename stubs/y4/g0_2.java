// Stand-in for the measurement SDK's flags: only what MeasurementTaskRunnable uses.
package y4;

public final class g0_2 {
    // Batches mode.
    public static final f0_2 S0 = new f0_2(false);
    // Trigger URIs.
    public static final f0_2 X0 = new f0_2(false);
    // GMP app id only.
    public static final f0_2 q1 = new f0_2(false);
    // The batches interval passed to the session component.
    public static final f0_2 C = new f0_2(0L);
    // Seconds after boot before trigger URIs are fetched.
    public static final f0_2 x0 = new f0_2(60);
    // Delayed reconnect retry.
    public static final f0_2 p1 = new f0_2(false);
    // The reconnect retry's delay in milliseconds.
    public static final f0_2 Z = new f0_2(5000L);
    // The trigger URI TTL in milliseconds; 0 turns cleanup off.
    public static final f0_2 v0 = new f0_2(86400000L);
}
