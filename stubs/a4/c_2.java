// Stand-in for WorkManager's foreground dispatcher: only what MeasurementTaskRunnable uses.
package a4;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final WorkManagerHandle a;
    // The task executor; its b is the dispatcher.
    public final c4.p_2 b;
    public final Object c = new Object();
    public final Map<String, b4.q_2> f = new HashMap<>();
    public final Map<String, l7.p0_2> g = new HashMap<>();
    // The constraints tracker.
    public final x3.j_2 h = new x3.j_2();

    public c_2(WorkManagerHandle a, c4.p_2 b) {
        this.a = a;
        this.b = b;
    }
}
