// Stand-in for the measurement SDK's app metadata: only what MeasurementTaskRunnable uses.
package y4;

import java.util.HashMap;
import java.util.Map;

public class p4_2 {
    public final String appId;
    public final boolean includeSensitive;
    // The app's user properties by name.
    public final Map<String, Object> properties = new HashMap<>();

    public p4_2(String appId, boolean includeSensitive) {
        this.appId = appId;
        this.includeSensitive = includeSensitive;
    }
}
