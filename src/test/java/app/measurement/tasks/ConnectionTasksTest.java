package app.measurement.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import com.google.android.gms.common.api.GoogleApiActivity;
import j4.b_2;
import java.util.Set;
import l4.*;
import m4.l_2;
import m4.u0_2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTasksTest {
    static final String D = "com.google.android.gms.common.internal.IAccountAccessor";
    Set<String> s = Set.of("s");
    b_2 ok = new b_2(0);
    n_2 n = new n_2();
    ApiManager g = new ApiManager();
    k4.b_2 c = new k4.b_2(), h;
    p_2 p;

    @Before
    public void up() {
        g.F.put("k", n);
        p = new p_2(c, "k", g);
    }

    static void r(Object o, int k, Object x) {
        new MeasurementTaskRunnable(o, k, x).run();
    }

    void nine(p_2 q, b_2 b) {
        r(q, 9, b);
    }

    void ten(Set f, IBinder b, b_2 rr, b_2 sr) {
        h = new k4.b_2();
        r(new x_2(f, h, p), 10, new b5.i_2(sr, new m4.a0_2(b, rr)));
        assertTrue(h.disconnected);
    }

    @Test
    public void kind9ReadyAsksClient() {
        c.scopes = s;
        nine(p, ok);
        assertTrue(p.e);
        assertTrue(c.asked);
        assertNull(c.accessor);
        assertSame(s, c.requested);
        assertNull(n.failure);
    }

    @Test
    public void kind9SignInWaitsForAccessor() {
        c.signInRequired = true;
        nine(p, ok);
        assertTrue(p.e);
        assertFalse(c.asked);
        l_2 a = new u0_2(new Binder());
        p.c = a;
        p.d = s;
        nine(p, ok);
        assertSame(a, c.accessor);
        assertSame(s, c.requested);
    }

    @Test
    public void kind9Failures() {
        k4.b_2 t = new k4.b_2() {
            @Override
            public void a(l_2 a, Set<?> r) {
                throw new SecurityException();
            }
        };
        nine(new p_2(t, "k", g), ok);
        assertEquals("Failed to get service from broker.", t.disconnectReason);
        assertTrue(t.disconnected);
        assertEquals(10, n.failure.x);
        b_2 bad = new b_2(7);
        nine(p, bad);
        assertSame(bad, n.failure);
        assertFalse(p.e);
        p_2 q = new p_2(c, "x", g);
        nine(q, ok);
        assertFalse(q.e);
        assertFalse(c.asked);
    }

    @Test
    public void kind10LocalAccessorPassedWhenReady() {
        l_2 a = () -> null;
        Binder b = new Binder();
        b.attachInterface(a, D);
        p.e = true;
        ten(s, b, ok, ok);
        assertSame(a, p.c);
        assertSame(s, p.d);
        assertSame(a, c.accessor);
        assertSame(s, c.requested);
    }

    @Test
    public void kind10RemoteBinderStoredUntilReady() {
        Binder b = new Binder();
        ten(s, b, ok, ok);
        assertTrue(p.c instanceof u0_2);
        assertSame(b, p.c.asBinder());
        assertSame(s, p.d);
        assertFalse(c.asked);
    }

    @Test
    public void kind10Failures() {
        ten(s, null, ok, ok);
        assertEquals(4, n.failure.x);
        n.failure = null;
        ten(null, new Binder(), ok, ok);
        assertEquals(4, n.failure.x);
        assertNull(p.c);
        b_2 bad = new b_2(8);
        ten(s, new Binder(), bad, ok);
        assertSame(bad, n.failure);
        bad = new b_2(4);
        ten(s, null, ok, bad);
        assertSame(bad, n.failure);
        assertNull(p.c);
        assertFalse(c.asked);
    }

    @Test
    public void kind11StartsResolution() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        PendingIntent pi = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent(), PendingIntent.FLAG_IMMUTABLE);
        b_2 b = new b_2(4);
        b.y = pi;
        b0_2 l = new b0_2(a);
        l.a = true;
        r(l, 11, new a0_2(7, b));
        Intent i = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(GoogleApiActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(pi, i.getParcelableExtra("pending_intent"));
        assertEquals(7, i.getIntExtra("failing_client_id", 0));
        assertFalse(i.getBooleanExtra("notify_manager", true));
        assertNull(l.failure);
    }

    @Test
    public void kind11WithoutResolutionOrStart() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        b0_2 l = new b0_2(a);
        l.a = true;
        r(l, 11, new a0_2(7, new b_2(4)));
        assertArrayEquals(new int[] {4, 7}, l.failure);
        l = new b0_2(a);
        r(l, 11, new a0_2(7, new b_2(4)));
        assertNull(l.failure);
        assertNull(shadowOf(a).getNextStartedActivityForResult());
    }

    @Test
    public void kind28SuccessListener() {
        c5.e_2 t = new c5.e_2(null);
        c5.e_2[] got = {null};
        r(new c5.h_2((c5.b_2) x -> got[0] = x), 28, t);
        assertSame(t, got[0]);
    }

    @Test
    public void defaultKindFailureListener() {
        int[] calls = {0};
        r(new c5.h_2((c5.c_2) () -> calls[0]++), 29, new c5.e_2(new Exception()));
        assertEquals(1, calls[0]);
    }

    @Test
    public void noListenerDoesNothing() {
        r(new c5.h_2(null), 28, new c5.e_2(null));
        r(new c5.h_2(null), 29, new c5.e_2(new Exception()));
    }
}
