// Stand-in for the measurement SDK's preferences: only what MeasurementTaskRunnable uses.
package y4;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.SparseArray;

import java.util.EnumMap;

public class e1_2 extends Part {
    // The prefs once opened.
    public SharedPreferences y;
    public final d1_2 C = new d1_2(this::o, "first_open_time");
    public final d1_2 N = new d1_2(this::o, "session_id");
    public final f1.l_2 D = new f1.l_2(this::o, "app_instance_id");
    public final f1.l_2 J = new f1.l_2(this::o, "user_property_allow_personalized_ads");
    public final f1.l_2 S = new f1.l_2(this::o, "feature_rollouts");
    public final f1.l_2 T = new f1.l_2(this::o, "consent_dependent_data");
    public final BooleanPref L = new BooleanPref(this::o, "initialized");
    public final TriggerTimestampsPref V = new TriggerTimestampsPref(this::o, "last_trigger_timestamps");

    public e1_2(p1_2 scope) {
        super(scope);
    }

    @Override
    protected boolean initializedLater() {
        return true;
    }

    public void n() {
        y = ((p1_2) w).w.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences o() {
        return y;
    }

    // The app's default prefs.
    public SharedPreferences m() {
        return PreferenceManager.getDefaultSharedPreferences(((p1_2) w).w);
    }

    // The stored consent; source 100 when none was stored.
    public b2_2 r() {
        String stored = o().getString("consent_settings", "");
        EnumMap<a2_2, y1_2> values = new EnumMap<>(a2_2.class);
        for (int i = 0; i < stored.length(); i++) {
            values.put(a2_2.values()[i], y1_2.values()[stored.charAt(i) - '0']);
        }
        return new b2_2(values, o().getInt("consent_source", 100));
    }

    // Whether a consent from that source may replace the stored one.
    public boolean w(int source) {
        return b2_2.m(source, o().getInt("consent_source", 100));
    }

    // The stored DMA consent; source 100 when none was stored.
    public r_2 q() {
        String stored = o().getString("dma_consent_settings", null);
        return stored == null ? new r_2((Boolean) null, 100, null, null) : new r_2(stored);
    }

    // The measurement enabled setting, or null.
    public Boolean s() {
        return o().contains("measurement_enabled") ? o().getBoolean("measurement_enabled", true) : null;
    }

    public void t(Boolean enabled) {
        SharedPreferences.Editor editor = o().edit();
        (enabled == null ? editor.remove("measurement_enabled") : editor.putBoolean("measurement_enabled", enabled)).apply();
    }

    public void u(boolean deferred) {
        o().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    // Whether the session expired: more than the session timeout since the last pause.
    public boolean v(long now) {
        return now - o().getLong("last_pause_time", now) > o().getLong("session_timeout", 1800000L);
    }

    public SparseArray<Long> p() {
        return V.p();
    }
}
