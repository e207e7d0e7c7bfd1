// Stand-in for the measurement SDK's preference base class: a value kept under one key.
package y4;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public class Pref {
    protected final Supplier<SharedPreferences> prefs;
    protected final String key;

    public Pref(Supplier<SharedPreferences> prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }
}
