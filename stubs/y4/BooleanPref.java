// Stand-in for the measurement SDK's Boolean preference: only what MeasurementTaskRunnable uses.
package y4;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public class BooleanPref extends Pref {
    public BooleanPref(Supplier<SharedPreferences> prefs, String key) {
        super(prefs, key);
    }

    public void a(boolean value) {
        prefs.get().edit().putBoolean(key, value).apply();
    }
}
