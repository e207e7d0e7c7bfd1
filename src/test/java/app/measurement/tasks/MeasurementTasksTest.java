/*
 * Runs MeasurementTaskRunnable kinds 12 to 27 against a p1_2 scope built on the Robolectric
 * application. Checks cover stored preferences, database rows, log lines and calls recorded on the
 * scope's members. Work that must run on the scope's worker goes through onWorker, which submits
 * to F's executor and blocks for the result, so exceptions arrive wrapped in ExecutionException.
 * setUp builds a k3_2 client and an h4_2 controller. Tests that change g0_2 flag values rely on
 * tearDown to restore them and to stop any scheduler the client holds.
 */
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
    /**
     * These values are captured when the class loads, before any test changes them, so tearDown
     * can put them back.
     */
    static final Object RETRY = g0_2.p1.value, DELAY = g0_2.Z.value, TTL = g0_2.v0.value;
    p1_2 scope;
    h4_2 controller;

    static MeasurementTaskRunnable task(Object owner, int kind, Object payload) {
        return new MeasurementTaskRunnable(owner, kind, payload);
    }

    void onWorker(Runnable command) throws Exception {
        // Waits at most 9 seconds; a task stuck behind a blocked one fails here with a timeout.
        scope.F.executor.submit(command).get(9, SECONDS);
    }

    static boolean logged(String text) {
        // Matches only entries tagged "FA" whose message contains the text, across every log line
        // the test has produced so far.
        return ShadowLog.getLogs().stream().anyMatch(l -> "FA".equals(l.tag) && l.msg.contains(text));
    }

    SharedPreferences.Editor edit() {
        return scope.D.o().edit();
    }

    @Before
    public void setUp() {
        scope = new p1_2(RuntimeEnvironment.getApplication());
        scope.D.n();
        scope.D.x = scope.H.x = true;
        scope.Q = new k3_2(scope);
        scope.Q.k();
        controller = new h4_2(scope);
    }

    @After
    public void tearDown() {
        g0_2.p1.value = RETRY;
        g0_2.Z.value = DELAY;
        g0_2.v0.value = TTL;
        // C is null when nothing was scheduled; otherwise shutdownNow drops its pending entries so
        // they do not outlive the test.
        if (scope.Q.C != null) scope.Q.C.shutdownNow();
    }

    @Test
    public void delayed() throws Exception {
        j2_2 fetch = new j2_2(scope.L, scope, 0);
        CountDownLatch latch = new CountDownLatch(1);
        // Occupies the worker with a task blocked on the latch, so the fetch scheduled 50 ms later
        // cannot run even after the main looper passes that time.
        scope.F.executor.submit(() -> latch.await(9, SECONDS));
        fetch.c(50);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(scope.L.calls.isEmpty());
        latch.countDown();
        onWorker(() -> {});
        // After the worker is freed, fetch.c is back to 0, yet nothing is recorded until kind 12
        // runs the fetch on the worker.
        assertEquals(0, fetch.c);
        onWorker(task(fetch, 12, scope));
        assertEquals(List.of("task 0"), scope.L.calls);
    }

    @Test
    public void dynamite() {
        Object[] answer = {0};
        task((r0_2) x -> answer[0] = x, 13, new AppMeasurementDynamiteService(scope)).run();
        assertSame(scope, answer[0]);
    }

    @Test
    public void property() {
        controller.I.set(true);
        p4_2 app = new p4_2("a", false);
        controller.apps.put("a", app);
        v1_2 binder = new v1_2(controller);
        task(binder, 15, new g_2("a", "n", 1)).run();
        assertEquals(Map.of("n", 1), app.properties);
        task(binder, 15, new g_2("a", "n", null)).run();
        assertTrue(app.properties.isEmpty());
        // Setting or clearing a property for the unknown app "b" must not throw.
        task(binder, 15, new g_2("b", "n", 1)).run();
        task(binder, 15, new g_2("b", "n", null)).run();
    }

    @Test
    public void identityAndCollection() {
        n0_2 identity = scope.S = new n0_2(scope, "1:1:android:x", 0);
        identity.k();
        identity.m();
        // Feeding "a", "a", "b" leads to a single "r" call on the identity and leaves N at the
        // last value.
        for (String value : new String[] {"a", "a", "b"}) task(value, 16, scope.L).run();
        assertEquals(List.of("r"), identity.calls);
        assertEquals("b", identity.N);
        task(scope.L, 19, false).run();
        assertEquals(false, scope.D.s());
    }

    @Test
    public void triggers() throws Exception {
        // With this stored entry, triggers with third argument 1 and timestamp 100 or 99 are
        // dropped, while 101 and the one with third argument 2 are kept.
        edit().putString("last_trigger_timestamps", "1:100").commit();
        w3_2 same = new w3_2("a", 100, 1), older = new w3_2("b", 99, 1), newer = new w3_2("c", 101, 1), unseen = new w3_2("d", 5, 2);
        onWorker(task(List.of(same, older, newer, unseen), 17, scope.L));
        assertEquals(List.of(newer, unseen), new ArrayList<>(scope.L.H()));
        assertEquals(List.of("w"), scope.L.calls);
    }

    @Test
    public void session() {
        List<Bundle> sent = new ArrayList<>();
        o0_2 receiver = sent::add;
        edit().putLong("session_id", 42).commit();
        // Only the first call delivers a bundle. Denied consent, a recorded pause time or a zero
        // session id each deliver null instead.
        task(scope.L, 18, receiver).run();
        assertEquals(42, sent.get(0).getLong("r"));
        edit().putString("consent_settings", "01").commit();
        task(scope.L, 18, receiver).run();
        edit().remove("consent_settings").putLong("last_pause_time", 1).commit();
        task(scope.L, 18, receiver).run();
        edit().remove("last_pause_time").putLong("session_id", 0).commit();
        task(scope.L, 18, receiver).run();
        assertEquals(Arrays.asList(sent.get(0), null, null, null), sent);
        assertTrue(logged("Analytics storage consent denied"));
        // A RemoteException from the receiver is caught and logged, not propagated.
        task(scope.L, 18, (o0_2) x -> {
            throw new RemoteException();
        }).run();
        assertTrue(logged("getSessionId failed with exception"));
    }

    @Test
    public void dma() throws Exception {
        k3_2 client = scope.Q;
        r_2 dma = new r_2(true, 30, true, null);
        // Before the service is registered, the settings are stored but nothing is queued for the
        // service.
        onWorker(task(scope.L, 20, dma));
        assertEquals(dma.b, scope.D.o().getString("dma_consent_settings", null));
        assertTrue(client.queued.isEmpty());
        ServiceInfo service = new ServiceInfo();
        service.packageName = scope.w.getPackageName();
        service.name = "com.google.android.gms.measurement.AppMeasurementService";
        // Registering the measurement service in the package manager is what lets the client queue
        // a g3_2.
        shadowOf(scope.w.getPackageManager()).addOrUpdateService(service);
        onWorker(task(scope.L, 20, new r_2(true, 20, true, null)));
        assertTrue(client.queued.get(0) instanceof g3_2);
        // With z set, the next update is sent directly as a b3_2 instead of being queued.
        client.z = (x, y, u, v) -> {};
        dma = new r_2(false, 10, null, null);
        onWorker(task(scope.L, 20, dma));
        assertTrue(client.sent.get(0) instanceof b3_2);
        // Source 40 loses to the stored source 10 and is only logged, so the stored settings and
        // the one-queued, one-sent counts stay unchanged.
        onWorker(task(scope.L, 20, new r_2(true, 40, true, null)));
        assertTrue(logged("Lower precedence consent source ignored, proposed source: 40"));
        assertEquals(dma.b, scope.D.o().getString("dma_consent_settings", null));
        assertEquals(List.of(1, 1), List.of(client.queued.size(), client.sent.size()));
    }

    @Test
    public void interceptor() throws Exception {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService(scope);
        b4.c_2 interceptor = new b4.c_2() {};
        onWorker(task(service, 21, interceptor));
        assertSame(interceptor, scope.L.z);
        // A second interceptor while one is set throws on the worker and surfaces as the
        // ExecutionException's cause; passing null clears the slot.
        Exception error = assertThrows(ExecutionException.class, () -> onWorker(task(service, 21, new b4.c_2() {})));
        assertEquals("EventInterceptor already set.", error.getCause().getMessage());
        onWorker(task(service, 21, null));
        assertNull(scope.L.z);
    }

    @Test
    public void screen() {
        k3_2 client = scope.Q;
        // With no z the screen cannot be sent, and only a log line results.
        task(client, 22, new x2_2("n", "c", 3)).run();
        assertTrue(logged("Failed to send current screen to service"));
        v1_2 binder = new v1_2(controller);
        client.z = binder;
        task(client, 22, new x2_2("n", "c", 3)).run();
        assertEquals(List.of("n", "c", 3L, scope.w.getPackageName()), List.of(binder.screen.a, binder.screen.b, binder.screen.c, binder.packageName));
        task(client, 22, null).run();
        // A null payload sends nulls and a zero id.
        assertEquals(Arrays.asList(null, null, 0L), Arrays.asList(binder.screen.a, binder.screen.b, binder.screen.c));
        client.z = (a, b, c, d) -> {
            throw new RemoteException();
        };
        task(client, 22, null).run();
        assertTrue(logged("Failed to send current screen to the service"));
        assertEquals(List.of("y", "y"), client.calls);
    }

    @Test
    public void connection() throws Exception {
        k3_2 client = scope.Q;
        j3_2 conn = new j3_2(client);
        ComponentName name = new ComponentName("p", "c");
        task(conn, 23, name).run();
        assertSame(name, client.disconnected);
        // Enables the retry flag and sets its delay to 60000 ms, which bounds the scheduled delay
        // checked below.
        g0_2.p1.value = true;
        g0_2.Z.value = 60000L;
        // Result code 8 makes kind 24 call x() right away instead of scheduling anything.
        onWorker(task(conn, 24, new j4.b_2(8)));
        assertEquals(List.of("x"), client.calls);
        client.z = (a, b, c, d) -> {};
        // Code 7777 while z is set clears z.
        onWorker(task(conn, 24, new j4.b_2(7777)));
        assertNull(client.z);
        ScheduledExecutorService scheduler = client.C;
        onWorker(task(conn, 24, new j4.b_2(7777)));
        assertSame(scheduler, client.C);
        BlockingQueue<Runnable> queue = ((ScheduledThreadPoolExecutor) scheduler).getQueue();
        // The same scheduler now holds two entries, and the head retry is due between 50000 and
        // 60000 ms from now.
        assertEquals(2, queue.size());
        RunnableScheduledFuture<?> retry = (RunnableScheduledFuture<?>) queue.peek();
        long delay = retry.getDelay(MILLISECONDS);
        assertTrue(delay > 50000 && delay <= 60000);
        assertEquals(1, client.calls.size());
        // Running the retry only posts x() to the worker, so the worker must be flushed before the
        // second "x" appears.
        retry.run();
        onWorker(() -> {});
        assertEquals(List.of("x", "x"), client.calls);
    }

    @Test
    public void job() {
        AppMeasurementJobService service = Robolectric.setupService(AppMeasurementJobService.class);
        // Kind 25 pairs the job parameters with a w5.c_2 for the service and must end by finishing
        // the job.
        task(new JobParameters(null, null, 1, null, null, null, 0, false, false, false, null, null, null), 25, new w5.c_2(service)).run();
        assertTrue(shadowOf(service).getIsJobFinished());
    }

    @Test
    public void command() throws Exception {
        controller.I.set(true);
        List<Integer> ran = new ArrayList<>();
        onWorker(task((Runnable) () -> ran.add(1), 26, controller));
        assertEquals(List.of(1), ran);
        controller.L = new ArrayList<>();
        controller.L.add(() -> ran.add(2));
        onWorker(task((Runnable) () -> ran.add(3), 26, controller));
        assertEquals(List.of(1, 2, 3), ran);
        assertNull(controller.L);
    }

    @Test
    public void start() throws Exception {
        // Inserts three trigger rows, dated now, two days ago and two days ahead; the first start
        // is expected to leave just one of them.
        long now = System.currentTimeMillis(), twoDays = 172800000;
        SQLiteDatabase db = new p_2(new h4_2(scope)).e0();
        String insert = "INSERT INTO trigger_uris VALUES ('u', ?, 1)";
        for (long stamp : new long[] {now, now - twoDays, now + twoDays}) db.execSQL(insert, new Object[] {stamp});
        controller.N = 1;
        List<Integer> ran = new ArrayList<>();
        controller.L = new ArrayList<>();
        controller.L.add(() -> ran.add(1));
        onWorker(task(controller, 27, null));
        // Kind 27 sets I, fills G and z, sets O to 5, logs that not all upload components are
        // initialised, and runs the commands left in L.
        assertTrue(controller.I.get() && controller.G != null && controller.z != null && controller.O == 5);
        assertTrue(logged("Not all upload components initialized: 6, 5"));
        assertEquals(1, queryNumEntries(db, "trigger_uris"));
        assertTrue(controller.E.D.a() >= now);
        assertEquals(List.of(1), ran);
        // With v0 at 0, a second start deletes no row and leaves D's value at 5, whereas the first
        // run moved it to at least now.
        g0_2.v0.value = 0L;
        db.execSQL(insert, new Object[] {now - twoDays});
        controller.E.D.b(5);
        onWorker(task(controller, 27, null));
        assertEquals(2, queryNumEntries(db, "trigger_uris"));
        assertEquals(5, controller.E.D.a());
    }
}
