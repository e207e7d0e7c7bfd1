// Stand-in for the measurement SDK's scope: only what MeasurementTaskRunnable uses.
package y4;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class p1_2 implements x1_2 {
    public final Context w;
    // The custom app id, if any.
    public String x;
    public final o1_2 F = new o1_2();
    public final i_2 C = new i_2(this);
    public final e1_2 D = new e1_2(this);
    public final v0_2 E = new v0_2();
    public final s3_2 G = new s3_2(this);
    public final o4_2 H = new o4_2(this);
    public final m4.n_2 J = new m4.n_2();
    public final o2_2 L = new o2_2(this);
    public final long c0 = System.currentTimeMillis();
    public s_2 R;
    public n0_2 S;
    public p0_2 P;
    public k3_2 Q;
    public u2_2 T;
    public boolean U;
    // Parts registered and parts initialized.
    public int Z;
    public final AtomicInteger b0 = new AtomicInteger();

    public p1_2(Context w) {
        this.w = w;
        H.k();
        D.k();
        G.k();
        L.k();
    }

    public n0_2 p() {
        return S;
    }

    public p0_2 q() {
        return P;
    }

    public k3_2 t() {
        return Q;
    }

    // Whether collection is enabled: the stored setting, else the manifest's, else true.
    public boolean g() {
        Boolean enabled = D.s();
        if (enabled == null) {
            enabled = C.w("firebase_analytics_collection_enabled");
        }
        return enabled == null || enabled;
    }

    // Whether uploading is possible: both permissions, and an instant app, a package-side
    // scope, or the receiver and service registered.
    public boolean h() {
        return H.Y("android.permission.INTERNET") && H.Y("android.permission.ACCESS_NETWORK_STATE")
                && (r4.b_2.a(w).p() || C.l() || (o4_2.g0(w) && o4_2.i0(w)));
    }

    public static void i(Part part) {
        j(part);
    }

    public static void j(Part part) {
        l(part);
        part.j();
    }

    public static void k(Part part) {
        j(part);
    }

    public static void l(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    @Override
    public void b() {
        l(F);
    }

    @Override
    public o1_2 c() {
        return F;
    }
}
