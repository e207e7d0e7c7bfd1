package app.measurement.tasks;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class WorkTasksTest {
    final b4.q_2 spec = new b4.q_2("w1", "app.W", true);
    final d4.j_2 wf = new d4.j_2();
    final AtomicInteger starts = new AtomicInteger();
    final List<Runnable> ex = new ArrayList<>();
    final Worker worker = new Worker(new WorkerParameters(UUID.randomUUID())) {
        @Override
        public h5.b_2 c() {
            starts.incrementAndGet();
            return wf;
        }
    };

    static void run(Object o, int kind, Object p) {
        new MeasurementTaskRunnable(o, kind, p).run();
    }

    static d4.j_2 done(Object v) {
        d4.j_2 f = new d4.j_2();
        f.i(v);
        return f;
    }

    static Throwable cause(d4.j_2 f) {
        return assertThrows(ExecutionException.class, f::get).getCause();
    }

    @Test
    public void kind1FailsAskingForForegroundInfo() {
        d4.j_2 f = new d4.j_2();
        run(worker, 1, f);
        Throwable e = cause(f);
        assertTrue(e instanceof IllegalStateException);
        assertTrue(e.getMessage().contains("`getForegroundInfo()`"));
    }

    @Test
    public void kind2StartsWorkOnceInputIsDone() throws Exception {
        t3.g0_2 ok = new t3.g0_2(spec, worker), bad = new t3.g0_2(spec, worker), gone = new t3.g0_2(spec, worker);
        run(ok, 2, done("in"));
        assertFalse(ok.L.isDone());
        s3.p_2 r = new s3.p_2("Success");
        wf.i(r);
        assertSame(r, ok.L.get());

        RuntimeException boom = new RuntimeException();
        d4.j_2 in = new d4.j_2();
        in.j(boom);
        run(bad, 2, in);
        assertSame(boom, cause(bad.L).getCause());

        gone.L.cancel(true);
        run(gone, 2, done("in"));
        assertTrue(gone.L.isCancelled());
        assertEquals(1, starts.get());
    }

    @Test
    public void kind3KeepsResultLogsAndAlwaysFinishes() {
        t3.g0_2[] w = new t3.g0_2[4];
        for (int i = 0; i < 4; i++) w[i] = new t3.g0_2(spec, worker);
        s3.p_2 r = new s3.p_2("Success");
        w[0].L.i(r);
        w[1].L.i(null);
        w[2].L.j(new RuntimeException());
        w[3].L.cancel(true);
        for (t3.g0_2 x : w) {
            run(x, 3, "w1");
            assertTrue(x.finished);
        }
        assertSame(r, w[0].B);
        assertNull(w[1].B);
        List<String> msgs = new ArrayList<>();
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag(t3.g0_2.N)) if (l.type >= Log.INFO) msgs.add(l.msg);
        assertEquals(asList("app.W returned a null result. Treating it as a failure.",
                "w1 failed because it threw an exception/error", "w1 was cancelled"), msgs);
    }

    @Test
    public void kind4SchedulesTheSpec() {
        u3.a_2 t = new u3.a_2(new u3.Scheduler());
        run(t, 4, spec);
        assertEquals(asList(spec), t.a.scheduled);
    }

    @Test
    public void kind5WatchesOnlyRunningConstrainedSpecs() {
        a4.c_2 d = new a4.c_2(new a4.WorkManagerHandle(), new c4.p_2(ex::add));
        d.a.l.running.put("w1", spec);
        d.a.l.running.put("w2", new b4.q_2("w2", "app.F", false));
        run(d, 5, "nope");
        run(d, 5, "w2");
        assertTrue(d.f.isEmpty() && d.g.isEmpty());
        run(d, 5, "w1");
        String k = k1.b0_2.t(spec);
        assertEquals(Map.of(k, spec), d.f);
        assertEquals(Set.of(k), d.g.keySet());
        assertSame(spec, d.g.get(k).spec);
    }

    @Test
    public void kind6PostsOnlyChangedOutputs() {
        c4.LiveDataHolder h = new c4.LiveDataHolder();
        c4.i_2 m = new c4.i_2(v -> v == null ? null : "<" + v + ">", h);
        for (String v : new String[] {null, "a", "a", "b", null}) run(m, 6, v);
        assertEquals(asList("<a>", "<b>", null), h.posted);
    }

    @Test
    public void kind7RunsCommandThenNextEvenOnThrow() {
        c4.p_2 s = new c4.p_2(ex::add);
        List<String> ran = new ArrayList<>();
        RuntimeException boom = new RuntimeException();
        Runnable a = () -> ran.add("a"), b = () -> {
            ran.add("b");
            throw boom;
        };
        s.a(a);
        s.a(b);
        s.a(() -> ran.add("c"));
        run(a, 7, s);
        assertEquals(2, ex.size());
        assertSame(boom, assertThrows(RuntimeException.class, () -> run(b, 7, s)));
        assertEquals(3, ex.size());
        ex.get(2).run();
        assertEquals(asList("a", "b", "c"), ran);
    }

    @Test
    public void kind8PostsNotificationThenCompletesWork() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ShadowNotificationManager nm = shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE));
        c4.x_2 up = new c4.x_2(new c4.p_2(ex::add));
        c4.v_2 ok = new c4.v_2(ctx, spec, worker, up), none = new c4.v_2(ctx, spec, worker, up),
                gone = new c4.v_2(ctx, spec, worker, up);
        Notification n = new Notification();
        run(ok, 8, done(new s3.h_2(42, n)));
        assertFalse(ok.w.isDone());
        ex.get(0).run();
        assertSame(n, nm.getNotification(42));
        assertTrue(ok.w.isDone());
        assertNull(ok.w.get());

        run(none, 8, done(null));
        assertEquals("Worker was marked important (app.W) but did not provide ForegroundInfo", cause(none.w).getMessage());

        gone.w.cancel(true);
        run(gone, 8, done(new s3.h_2(7, n)));
        assertTrue(gone.w.isCancelled());
        assertEquals(1, ex.size());
        assertEquals(1, nm.size());
    }
}
