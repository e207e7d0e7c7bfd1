// Stand-in for the measurement SDK's preference base class: a value kept under one key.
package y4;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public class z0_2 {
    protected final Supplier<SharedPreferences> prefs;
    protected final String key;

    public z0_2(Supplier<SharedPreferences> prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }
}
