// Stand-in for the measurement SDK's config: only what MeasurementTaskRunnable uses.
package y4;

import android.os.Bundle;

public class i_2 {
    // The scope.
    public final Object w;
    // The app id that debug mode is set for.
    public String y;
    public k1_2 z;

    public i_2(p1_2 scope) {
        w = scope;
    }

    // A flag's value.
    public boolean y(String appId, f0_2 flag) {
        return Boolean.TRUE.equals(flag.a(null));
    }

    // A manifest consent default; UNINITIALIZED when the meta-data key is absent.
    public y1_2 v(String key, boolean dma) {
        Boolean value = w(key);
        return value == null ? y1_2.UNINITIALIZED : value ? y1_2.GRANTED : y1_2.DENIED;
    }

    // A manifest Boolean, or null when absent.
    public Boolean w(String key) {
        Bundle metaData = s();
        return metaData == null || !metaData.containsKey(key) ? null : metaData.getBoolean(key);
    }

    // Whether the manifest deactivates collection.
    public boolean j() {
        return Boolean.TRUE.equals(w("firebase_analytics_collection_deactivated"));
    }

    // Whether the scope runs inside Play services itself.
    public boolean l() {
        return "com.google.android.gms".equals(((p1_2) w).w.getPackageName());
    }

    // The app's manifest meta-data.
    public Bundle s() {
        return ((p1_2) w).w.getApplicationInfo().metaData;
    }
}
