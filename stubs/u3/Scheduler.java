// Stand-in for WorkManager's scheduler: it records the specs it was handed.
package u3;

import java.util.ArrayList;
import java.util.List;

public class Scheduler {
    public final List<b4.q_2> scheduled = new ArrayList<>();

    public void a(b4.q_2 spec) {
        scheduled.add(spec);
    }
}
