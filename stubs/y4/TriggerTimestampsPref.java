// Stand-in for the measurement SDK's trigger timestamps preference, kept as "source:millis,...".
package y4;

import android.content.SharedPreferences;
import android.util.SparseArray;

import java.util.function.Supplier;

public class TriggerTimestampsPref extends Pref {
    public TriggerTimestampsPref(Supplier<SharedPreferences> prefs, String key) {
        super(prefs, key);
    }

    // The last trigger timestamp by source.
    public SparseArray<Long> p() {
        SparseArray<Long> timestamps = new SparseArray<>();
        for (String entry : prefs.get().getString(key, "").split(",")) {
            if (!entry.isEmpty()) {
                String[] parts = entry.split(":");
                timestamps.put(Integer.parseInt(parts[0]), Long.parseLong(parts[1]));
            }
        }
        return timestamps;
    }
}
