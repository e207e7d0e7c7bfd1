// Stand-in for the measurement SDK's long preference: only what MeasurementTaskRunnable uses.
package y4;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public class d1_2 extends Pref {
    public d1_2(Supplier<SharedPreferences> prefs, String key) {
        super(prefs, key);
    }

    public long a() {
        return prefs.get().getLong(key, 0L);
    }

    public void b(long value) {
        prefs.get().edit().putLong(key, value).apply();
    }
}
