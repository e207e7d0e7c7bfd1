// Stand-in for WorkManager's live data holder: it records the outputs posted to it.
package c4;

import java.util.ArrayList;
import java.util.List;

public class LiveDataHolder {
    public final List<Object> posted = new ArrayList<>();

    public void f(Object value) {
        posted.add(value);
    }
}
