/*
 * Checks MeasurementTaskRunnable kinds 1 to 8 against worker, scheduling and executor classes, run
 * synchronously on the test thread. The Worker's c() counts starts and returns the shared result
 * future, so tests can see whether work began. Executors built on queued::add collect submitted
 * commands instead of running them, and each test runs them by hand to take the next step.
 */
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
    final d4.j_2 result = new d4.j_2();
    final AtomicInteger starts = new AtomicInteger();
    final List<Runnable> queued = new ArrayList<>();
    final Worker worker = new Worker(new WorkerParameters(UUID.randomUUID())) {
        @Override
        public h5.b_2 c() {
            starts.incrementAndGet();
            return result;
        }
    };

    static void run(Object owner, int kind, Object payload) {
        new MeasurementTaskRunnable(owner, kind, payload).run();
    }

    /**
     * Builds an already completed future for payloads that kinds 2 and 8 expect to be finished.
     */
    static d4.j_2 done(Object value) {
        d4.j_2 future = new d4.j_2();
        future.i(value);
        return future;
    }

    /**
     * get() wraps a failure in ExecutionException, so this returns what the future actually failed
     * with.
     */
    static Throwable cause(d4.j_2 future) {
        return assertThrows(ExecutionException.class, future::get).getCause();
    }

    @Test
    public void kind1FailsAskingForForegroundInfo() {
        d4.j_2 future = new d4.j_2();
        // Kind 1 fails the given future with a message about getForegroundInfo() instead of
        // completing it.
        run(worker, 1, future);
        Throwable error = cause(future);
        assertTrue(error instanceof IllegalStateException);
        assertTrue(error.getMessage().contains("`getForegroundInfo()`"));
    }

    @Test
    public void kind2StartsWorkOnceInputIsDone() throws Exception {
        t3.g0_2 ok = new t3.g0_2(spec, worker), bad = new t3.g0_2(spec, worker), gone = new t3.g0_2(spec, worker);
        // Finished input starts the worker, and ok.L then follows the worker's result future
        // rather than completing on its own.
        run(ok, 2, done("in"));
        assertFalse(ok.L.isDone());
        s3.p_2 success = new s3.p_2("Success");
        result.i(success);
        assertSame(success, ok.L.get());

        RuntimeException boom = new RuntimeException();
        d4.j_2 in = new d4.j_2();
        in.j(boom);
        run(bad, 2, in);
        // Failed input fails L with a wrapper whose cause is the input's exception.
        assertSame(boom, cause(bad.L).getCause());

        gone.L.cancel(true);
        run(gone, 2, done("in"));
        assertTrue(gone.L.isCancelled());
        // A cancelled L is never started, so across all three wrappers the worker started once.
        assertEquals(1, starts.get());
    }

    @Test
    public void kind3KeepsResultLogsAndAlwaysFinishes() {
        t3.g0_2[] wrappers = new t3.g0_2[4];
        for (int i = 0; i < 4; i++) wrappers[i] = new t3.g0_2(spec, worker);
        s3.p_2 success = new s3.p_2("Success");
        wrappers[0].L.i(success);
        wrappers[1].L.i(null);
        wrappers[2].L.j(new RuntimeException());
        wrappers[3].L.cancel(true);
        for (t3.g0_2 wrapper : wrappers) {
            // Every outcome, cancellation included, ends with finished set; only a success result
            // is kept in B.
            run(wrapper, 3, "w1");
            assertTrue(wrapper.finished);
        }
        assertSame(success, wrappers[0].B);
        assertNull(wrappers[1].B);
        List<String> msgs = new ArrayList<>();
        // Only INFO and above are kept, so the expected list is exactly the null, exception and
        // cancellation messages.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(t3.g0_2.N)) if (item.type >= Log.INFO) msgs.add(item.msg);
        assertEquals(asList("app.W returned a null result. Treating it as a failure.",
                "w1 failed because it threw an exception/error", "w1 was cancelled"), msgs);
    }

    @Test
    public void kind4SchedulesTheSpec() {
        u3.a_2 tracker = new u3.a_2(new u3.Scheduler());
        run(tracker, 4, spec);
        assertEquals(asList(spec), tracker.a.scheduled);
    }

    @Test
    public void kind5WatchesOnlyRunningConstrainedSpecs() {
        a4.c_2 dispatcher = new a4.c_2(new a4.WorkManagerHandle(), new c4.p_2(queued::add));
        dispatcher.a.l.running.put("w1", spec);
        dispatcher.a.l.running.put("w2", new b4.q_2("w2", "app.F", false));
        // Unknown ids and running specs built with false are ignored; w1 is then tracked in both f
        // and g under the key that k1.b0_2.t builds.
        run(dispatcher, 5, "nope");
        run(dispatcher, 5, "w2");
        assertTrue(dispatcher.f.isEmpty() && dispatcher.g.isEmpty());
        run(dispatcher, 5, "w1");
        String key = k1.b0_2.t(spec);
        assertEquals(Map.of(key, spec), dispatcher.f);
        assertEquals(Set.of(key), dispatcher.g.keySet());
        assertSame(spec, dispatcher.g.get(key).spec);
    }

    @Test
    public void kind6PostsOnlyChangedOutputs() {
        c4.LiveDataHolder holder = new c4.LiveDataHolder();
        c4.i_2 mapper = new c4.i_2(v -> v == null ? null : "<" + v + ">", holder);
        // The mapped outputs are null, <a>, <a>, <b>, null; the leading null and the repeated <a>
        // are not posted.
        for (String value : new String[] {null, "a", "a", "b", null}) run(mapper, 6, value);
        assertEquals(asList("<a>", "<b>", null), holder.posted);
    }

    @Test
    public void kind7RunsCommandThenNextEvenOnThrow() {
        c4.p_2 serial = new c4.p_2(queued::add);
        List<String> ran = new ArrayList<>();
        RuntimeException boom = new RuntimeException();
        Runnable first = () -> ran.add("a"), throwing = () -> {
            ran.add("b");
            throw boom;
        };
        serial.a(first);
        serial.a(throwing);
        serial.a(() -> ran.add("c"));
        // Running the first command through kind 7 hands the next one to the executor, so queued
        // grows from 1 to 2.
        run(first, 7, serial);
        assertEquals(2, queued.size());
        // The exception still escapes kind 7, but the next command has been queued anyway, so the
        // chain goes on.
        assertSame(boom, assertThrows(RuntimeException.class, () -> run(throwing, 7, serial)));
        assertEquals(3, queued.size());
        queued.get(2).run();
        assertEquals(asList("a", "b", "c"), ran);
    }

    @Test
    public void kind8PostsNotificationThenCompletesWork() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ShadowNotificationManager manager = shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE));
        c4.x_2 updater = new c4.x_2(new c4.p_2(queued::add));
        c4.v_2 ok = new c4.v_2(ctx, spec, worker, updater), none = new c4.v_2(ctx, spec, worker, updater),
                gone = new c4.v_2(ctx, spec, worker, updater);
        Notification notification = new Notification();
        // Kind 8 hands the notification to the updater's executor, and w completes only when that
        // queued command runs.
        run(ok, 8, done(new s3.h_2(42, notification)));
        assertFalse(ok.w.isDone());
        queued.get(0).run();
        assertSame(notification, manager.getNotification(42));
        assertTrue(ok.w.isDone());
        assertNull(ok.w.get());

        run(none, 8, done(null));
        // A null ForegroundInfo fails w with a message naming the worker class.
        assertEquals("Worker was marked important (app.W) but did not provide ForegroundInfo", cause(none.w).getMessage());

        gone.w.cancel(true);
        run(gone, 8, done(new s3.h_2(7, notification)));
        // A cancelled w posts nothing and queues nothing further.
        assertTrue(gone.w.isCancelled());
        assertEquals(1, queued.size());
        assertEquals(1, manager.size());
    }
}
