// Stand-in for the measurement SDK's Boolean preference: only what MeasurementTaskRunnable uses.
package y4;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public class c1_2 extends z0_2 {
    public c1_2(Supplier<SharedPreferences> prefs, String key) {
        super(prefs, key);
    }

    public void a(boolean value) {
        prefs.get().edit().putBoolean(key, value).apply();
    }
}
