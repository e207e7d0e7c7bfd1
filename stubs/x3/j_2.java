// Stand-in for WorkManager's constraints tracker: it records the specs it watches.
package x3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class j_2 {
    public final List<b4.q_2> watched = new ArrayList<>();

    // Starts watching the spec's constraints and returns the job for it.
    public static l7.p0_2 a(j_2 tracker, b4.q_2 spec, Executor dispatcher, Object listener) {
        tracker.watched.add(spec);
        return new l7.p0_2(spec);
    }
}
