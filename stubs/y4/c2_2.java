// Stand-in for the measurement SDK's consent state: only what MeasurementTaskRunnable uses.
package y4;

public class c2_2 {
    public final p1_2 a;

    public c2_2(p1_2 a) {
        this.a = a;
    }

    // Whether consent-dependent data is stored.
    public boolean c() {
        return a.D.T.f() != null;
    }

    // Whether ad storage is denied.
    public boolean d() {
        return !a.D.r().l(a2_2.AD_STORAGE);
    }
}
