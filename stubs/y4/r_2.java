// Stand-in for the measurement SDK's DMA consent: only what MeasurementTaskRunnable uses.
package y4;

import android.os.Bundle;

import java.util.EnumMap;

public class r_2 {
    // The source.
    public final int a;
    // The stored form: "source;ad user data ordinal;DMA region;CPS".
    public final String b;
    private final y1_2 adUserData;

    public r_2(EnumMap<a2_2, y1_2> values, int source, Boolean isDmaRegion, String cps) {
        this(values.getOrDefault(a2_2.AD_USER_DATA, y1_2.UNINITIALIZED), source, isDmaRegion, cps);
    }

    public r_2(Boolean adUserData, int source, Boolean isDmaRegion, String cps) {
        this(adUserData == null ? y1_2.UNINITIALIZED : adUserData ? y1_2.GRANTED : y1_2.DENIED, source, isDmaRegion, cps);
    }

    private r_2(y1_2 adUserData, int source, Boolean isDmaRegion, String cps) {
        this.a = source;
        this.adUserData = adUserData;
        this.b = source + ";" + adUserData.ordinal() + ";" + isDmaRegion + ";" + cps;
    }

    // Reads the stored form.
    r_2(String stored) {
        String[] parts = stored.split(";");
        a = Integer.parseInt(parts[0]);
        adUserData = y1_2.values()[Integer.parseInt(parts[1])];
        b = stored;
    }

    // The DMA consent that a launch bundle gives under "ad_user_data".
    public static r_2 a(int source, Bundle bundle) {
        return new r_2(y1_2.parse(bundle.getString("ad_user_data")), source, null, null);
    }

    // The launch bundle's "ad_personalization" as a Boolean, or null.
    public static Boolean d(Bundle bundle) {
        y1_2 value = y1_2.parse(bundle.getString("ad_personalization"));
        return value == y1_2.UNINITIALIZED ? null : value == y1_2.GRANTED;
    }

    // Whether a value is set.
    public boolean e() {
        return adUserData != y1_2.UNINITIALIZED;
    }

    @Override
    public String toString() {
        return b;
    }
}
