// Stand-in for the measurement SDK's consent: only what MeasurementTaskRunnable uses.
package y4;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Locale;

public class b2_2 {
    private final EnumMap<a2_2, y1_2> values;
    // The source; a lower number takes precedence.
    public final int b;

    public b2_2(int b) {
        this(new EnumMap<>(a2_2.class), b);
    }

    public b2_2(EnumMap<a2_2, y1_2> values, int b) {
        this.values = values;
        this.b = b;
    }

    // The consent that a launch bundle gives, under keys such as "ad_storage".
    public static b2_2 e(int source, Bundle bundle) {
        EnumMap<a2_2, y1_2> values = new EnumMap<>(a2_2.class);
        for (a2_2 type : a2_2.values()) {
            values.put(type, y1_2.parse(bundle.getString(type.name().toLowerCase(Locale.ROOT))));
        }
        return new b2_2(values, source);
    }

    // Granted unless denied.
    public boolean l(a2_2 type) {
        return values.get(type) != y1_2.DENIED;
    }

    // Whether any value is set.
    public boolean n() {
        for (y1_2 value : values.values()) {
            if (value != y1_2.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    // Whether the source takes precedence over the stored one.
    public static boolean m(int source, int stored) {
        return source <= stored;
    }

    // The stored form: one ordinal of y1_2 a type.
    @Override
    public String toString() {
        StringBuilder stored = new StringBuilder();
        for (a2_2 type : a2_2.values()) {
            stored.append(values.getOrDefault(type, y1_2.UNINITIALIZED).ordinal());
        }
        return stored.toString();
    }
}
