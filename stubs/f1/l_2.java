// Stand-in for the measurement SDK's String preference: only what MeasurementTaskRunnable uses.
package f1;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public class l_2 extends y4.Pref {
    public l_2(Supplier<SharedPreferences> prefs, String key) {
        super(prefs, key);
    }

    public String f() {
        return prefs.get().getString(key, null);
    }

    public void g(String value) {
        prefs.get().edit().putString(key, value).apply();
    }
}
