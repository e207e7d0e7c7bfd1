// Stand-in for the measurement SDK's consent and property API: only what MeasurementTaskRunnable uses.
package y4;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public class o2_2 extends Part {
    // The published instance id.
    public final AtomicReference<String> C = new AtomicReference<>();
    // The trigger URI fetch and the TCF task.
    public j2_2 H;
    public j2_2 R;
    public com.google.android.gms.internal.measurement.f5_2 Q;
    public final c2_2 N;
    public b4.c_2 z;
    // The consent in effect.
    public volatile b2_2 consent;
    private final Queue<w3_2> triggerUris = new ArrayDeque<>();

    public o2_2(p1_2 scope) {
        super(scope);
        N = new c2_2(scope);
    }

    private e1_2 prefs() {
        return ((p1_2) w).D;
    }

    public void A(b2_2 consent) {
        this.consent = consent;
    }

    // Saves the consent; when checked, only if its source may replace the stored one.
    public void B(b2_2 consent, boolean checked) {
        if (!checked || prefs().w(consent.b)) {
            prefs().o().edit().putString("consent_settings", consent.toString()).putInt("consent_source", consent.b).apply();
        }
    }

    // Saves the DMA consent; when checked, only if its source takes precedence.
    public void z(r_2 dma, boolean checked) {
        if (!checked || b2_2.m(dma.a, prefs().q().a)) {
            prefs().o().edit().putString("dma_consent_settings", dma.b).apply();
        }
    }

    // Sets a user property.
    public void C(String origin, String name, Object value, boolean fromApp) {
        prefs().o().edit().putString("user_property_" + name, String.valueOf(value)).apply();
    }

    // Sets collection enabled; saved when persist is true.
    public void F(Boolean enabled, boolean persist) {
        if (persist) {
            prefs().t(enabled);
        }
    }

    // Starts collection.
    public void n() {
        calls.add("n");
    }

    // Applies the TCF data.
    public void r() {
        calls.add("r");
    }

    // Sends the queued trigger URIs on.
    public void w() {
        calls.add("w");
    }

    // The trigger URI queue.
    public Queue<w3_2> H() {
        return triggerUris;
    }
}
