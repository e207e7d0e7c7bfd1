package app.measurement.tasks;

import static android.database.DatabaseUtils.queryNumEntries;
import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.internal.measurement.*;
import com.google.android.gms.measurement.AppMeasurementJobService;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import y4.*;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTasksTest {
    static final Object P = g0_2.p1.value, Z = g0_2.Z.value, V = g0_2.v0.value;
    p1_2 s;
    h4_2 h;

    static MeasurementTaskRunnable t(Object o, int k, Object p) {
        return new MeasurementTaskRunnable(o, k, p);
    }

    void w(Runnable r) throws Exception {
        s.F.executor.submit(r).get(9, SECONDS);
    }

    static boolean log(String m) {
        return ShadowLog.getLogs().stream().anyMatch(l -> "FA".equals(l.tag) && l.msg.contains(m));
    }

    SharedPreferences.Editor e() {
        return s.D.o().edit();
    }

    @Before
    public void a() {
        s = new p1_2(RuntimeEnvironment.getApplication());
        s.D.n();
        s.D.x = s.H.x = true;
        s.Q = new k3_2(s);
        s.Q.k();
        h = new h4_2(s);
    }

    @After
    public void z() {
        g0_2.p1.value = P;
        g0_2.Z.value = Z;
        g0_2.v0.value = V;
        if (s.Q.C != null) s.Q.C.shutdownNow();
    }

    @Test
    public void delayed() throws Exception {
        j2_2 d = new j2_2(s.L, s, 0);
        CountDownLatch l = new CountDownLatch(1);
        s.F.executor.submit(() -> l.await(9, SECONDS));
        d.c(50);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(s.L.calls.isEmpty());
        l.countDown();
        w(() -> {});
        assertEquals(0, d.c);
        w(t(d, 12, s));
        assertEquals(List.of("task 0"), s.L.calls);
    }

    @Test
    public void dynamite() {
        Object[] a = {0};
        t((r0_2) x -> a[0] = x, 13, new AppMeasurementDynamiteService(s)).run();
        assertSame(s, a[0]);
    }

    @Test
    public void property() {
        h.I.set(true);
        p4_2 p = new p4_2("a", false);
        h.apps.put("a", p);
        v1_2 b = new v1_2(h);
        t(b, 15, new g_2("a", "n", 1)).run();
        assertEquals(Map.of("n", 1), p.properties);
        t(b, 15, new g_2("a", "n", null)).run();
        assertTrue(p.properties.isEmpty());
        t(b, 15, new g_2("b", "n", 1)).run();
        t(b, 15, new g_2("b", "n", null)).run();
    }

    @Test
    public void identityAndCollection() {
        n0_2 n = s.S = new n0_2(s, "1:1:android:x", 0);
        n.k();
        n.m();
        for (String v : new String[] {"a", "a", "b"}) t(v, 16, s.L).run();
        assertEquals(List.of("r"), n.calls);
        assertEquals("b", n.N);
        t(s.L, 19, false).run();
        assertEquals(false, s.D.s());
    }

    @Test
    public void triggers() throws Exception {
        e().putString("last_trigger_timestamps", "1:100").commit();
        w3_2 a = new w3_2("a", 100, 1), b = new w3_2("b", 99, 1), c = new w3_2("c", 101, 1), d = new w3_2("d", 5, 2);
        w(t(List.of(a, b, c, d), 17, s.L));
        assertEquals(List.of(c, d), new ArrayList<>(s.L.H()));
        assertEquals(List.of("w"), s.L.calls);
    }

    @Test
    public void session() {
        List<Bundle> g = new ArrayList<>();
        o0_2 r = g::add;
        e().putLong("session_id", 42).commit();
        t(s.L, 18, r).run();
        assertEquals(42, g.get(0).getLong("r"));
        e().putString("consent_settings", "01").commit();
        t(s.L, 18, r).run();
        e().remove("consent_settings").putLong("last_pause_time", 1).commit();
        t(s.L, 18, r).run();
        e().remove("last_pause_time").putLong("session_id", 0).commit();
        t(s.L, 18, r).run();
        assertEquals(Arrays.asList(g.get(0), null, null, null), g);
        assertTrue(log("Analytics storage consent denied"));
        t(s.L, 18, (o0_2) x -> {
            throw new RemoteException();
        }).run();
        assertTrue(log("getSessionId failed with exception"));
    }

    @Test
    public void dma() throws Exception {
        k3_2 q = s.Q;
        r_2 a = new r_2(true, 30, true, null);
        w(t(s.L, 20, a));
        assertEquals(a.b, s.D.o().getString("dma_consent_settings", null));
        assertTrue(q.queued.isEmpty());
        ServiceInfo i = new ServiceInfo();
        i.packageName = s.w.getPackageName();
        i.name = "com.google.android.gms.measurement.AppMeasurementService";
        shadowOf(s.w.getPackageManager()).addOrUpdateService(i);
        w(t(s.L, 20, new r_2(true, 20, true, null)));
        assertTrue(q.queued.get(0) instanceof g3_2);
        q.z = (x, y, u, v) -> {};
        a = new r_2(false, 10, null, null);
        w(t(s.L, 20, a));
        assertTrue(q.sent.get(0) instanceof b3_2);
        w(t(s.L, 20, new r_2(true, 40, true, null)));
        assertTrue(log("Lower precedence consent source ignored, proposed source: 40"));
        assertEquals(a.b, s.D.o().getString("dma_consent_settings", null));
        assertEquals(List.of(1, 1), List.of(q.queued.size(), q.sent.size()));
    }

    @Test
    public void interceptor() throws Exception {
        AppMeasurementDynamiteService d = new AppMeasurementDynamiteService(s);
        b4.c_2 a = new b4.c_2() {};
        w(t(d, 21, a));
        assertSame(a, s.L.z);
        Exception x = assertThrows(ExecutionException.class, () -> w(t(d, 21, new b4.c_2() {})));
        assertEquals("EventInterceptor already set.", x.getCause().getMessage());
        w(t(d, 21, null));
        assertNull(s.L.z);
    }

    @Test
    public void screen() {
        k3_2 q = s.Q;
        t(q, 22, new x2_2("n", "c", 3)).run();
        assertTrue(log("Failed to send current screen to service"));
        v1_2 v = new v1_2(h);
        q.z = v;
        t(q, 22, new x2_2("n", "c", 3)).run();
        assertEquals(List.of("n", "c", 3L, s.w.getPackageName()), List.of(v.screen.a, v.screen.b, v.screen.c, v.packageName));
        t(q, 22, null).run();
        assertEquals(Arrays.asList(null, null, 0L), Arrays.asList(v.screen.a, v.screen.b, v.screen.c));
        q.z = (a, b, c, d) -> {
            throw new RemoteException();
        };
        t(q, 22, null).run();
        assertTrue(log("Failed to send current screen to the service"));
        assertEquals(List.of("y", "y"), q.calls);
    }

    @Test
    public void connection() throws Exception {
        k3_2 q = s.Q;
        j3_2 j = new j3_2(q);
        ComponentName n = new ComponentName("p", "c");
        t(j, 23, n).run();
        assertSame(n, q.disconnected);
        g0_2.p1.value = true;
        g0_2.Z.value = 60000L;
        w(t(j, 24, new j4.b_2(8)));
        assertEquals(List.of("x"), q.calls);
        q.z = (a, b, c, d) -> {};
        w(t(j, 24, new j4.b_2(7777)));
        assertNull(q.z);
        ScheduledExecutorService c = q.C;
        w(t(j, 24, new j4.b_2(7777)));
        assertSame(c, q.C);
        BlockingQueue<Runnable> k = ((ScheduledThreadPoolExecutor) c).getQueue();
        assertEquals(2, k.size());
        RunnableScheduledFuture<?> f = (RunnableScheduledFuture<?>) k.peek();
        long d = f.getDelay(MILLISECONDS);
        assertTrue(d > 50000 && d <= 60000);
        assertEquals(1, q.calls.size());
        f.run();
        w(() -> {});
        assertEquals(List.of("x", "x"), q.calls);
    }

    @Test
    public void job() {
        AppMeasurementJobService j = Robolectric.setupService(AppMeasurementJobService.class);
        t(new JobParameters(null, null, 1, null, null, null, 0, false, false, false, null, null, null), 25, new w5.c_2(j)).run();
        assertTrue(shadowOf(j).getIsJobFinished());
    }

    @Test
    public void command() throws Exception {
        h.I.set(true);
        List<Integer> o = new ArrayList<>();
        w(t((Runnable) () -> o.add(1), 26, h));
        assertEquals(List.of(1), o);
        h.L = new ArrayList<>();
        h.L.add(() -> o.add(2));
        w(t((Runnable) () -> o.add(3), 26, h));
        assertEquals(List.of(1, 2, 3), o);
        assertNull(h.L);
    }

    @Test
    public void start() throws Exception {
        long n = System.currentTimeMillis(), D = 172800000;
        SQLiteDatabase db = new p_2(new h4_2(s)).e0();
        String ins = "INSERT INTO trigger_uris VALUES ('u', ?, 1)";
        for (long m : new long[] {n, n - D, n + D}) db.execSQL(ins, new Object[] {m});
        h.N = 1;
        List<Integer> o = new ArrayList<>();
        h.L = new ArrayList<>();
        h.L.add(() -> o.add(1));
        w(t(h, 27, null));
        assertTrue(h.I.get() && h.G != null && h.z != null && h.O == 5);
        assertTrue(log("Not all upload components initialized: 6, 5"));
        assertEquals(1, queryNumEntries(db, "trigger_uris"));
        assertTrue(h.E.D.a() >= n);
        assertEquals(List.of(1), o);
        g0_2.v0.value = 0L;
        db.execSQL(ins, new Object[] {n - D});
        h.E.D.b(5);
        w(t(h, 27, null));
        assertEquals(2, queryNumEntries(db, "trigger_uris"));
        assertEquals(5, h.E.D.a());
    }
}
