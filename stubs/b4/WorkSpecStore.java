// Stand-in for WorkManager's work spec store: only what MeasurementTaskRunnable uses.
package b4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WorkSpecStore {
    // The running specs by id.
    public final Map<String, q_2> running = new ConcurrentHashMap<>();

    public q_2 c(String id) {
        return running.get(id);
    }
}
