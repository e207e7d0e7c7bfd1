// Stand-in for Play services' API manager: only what MeasurementTaskRunnable uses.
package l4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiManager {
    // The client runners by key.
    public final Map<Object, n_2> F = new ConcurrentHashMap<>();
}
