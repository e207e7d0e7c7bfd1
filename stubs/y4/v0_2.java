// Stand-in for the measurement SDK's log: only what MeasurementTaskRunnable uses.
package y4;

import android.util.Log;

public class v0_2 {
    public final t0_2 B = new t0_2(Log.ERROR);
    public final t0_2 E = new t0_2(Log.WARN);
    public final t0_2 G = new t0_2(Log.WARN);
    public final t0_2 H = new t0_2(Log.INFO);
    public final t0_2 I = new t0_2(Log.DEBUG);
    public final t0_2 J = new t0_2(Log.VERBOSE);
}
