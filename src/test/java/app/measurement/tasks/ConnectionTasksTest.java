/*
 * Runs MeasurementTaskRunnable kinds 9, 10, 11, 28 and 29 directly on the test thread and checks
 * their effects on connection, client, helper and listener objects. Kind 9 delivers a connection
 * result to a p_2. Kind 10 delivers a sign-in result that carries a binder. Kind 11 starts a
 * resolution from a b0_2. Kinds 28 and 29 call task listeners. Failures are read from the n_2 that
 * ApiManager holds under key "k", so every p_2 built with that key reports there.
 */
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
    /**
     * This is the interface descriptor under which a local Binder publishes its accessor, so kind
     * 10 can hand over the local object itself.
     */
    static final String ACCESSOR = "com.google.android.gms.common.internal.IAccountAccessor";
    Set<String> scopes = Set.of("s");
    b_2 ok = new b_2(0);
    /**
     * Tests read runner.failure to see which b_2 a connection reported, and reset it to null
     * between cases.
     */
    n_2 runner = new n_2();
    ApiManager manager = new ApiManager();
    k4.b_2 client = new k4.b_2(), signIn;
    p_2 conn;

    @Before
    public void setUp() {
        // Registering the runner under "k" lets conn, and any p_2 made with key "k", find where to
        // report failures; a p_2 with another key finds nothing.
        manager.F.put("k", runner);
        conn = new p_2(client, "k", manager);
    }

    static void run(Object owner, int kind, Object payload) {
        new MeasurementTaskRunnable(owner, kind, payload).run();
    }

    void nine(p_2 connection, b_2 result) {
        run(connection, 9, result);
    }

    /**
     * Each call builds a fresh sign-in client and checks that it ends up disconnected, so every
     * kind-10 path, successful or not, must disconnect it.
     */
    void ten(Set scopes, IBinder binder, b_2 resolveResult, b_2 signInResult) {
        signIn = new k4.b_2();
        run(new x_2(scopes, signIn, conn), 10, new b5.i_2(signInResult, new m4.a0_2(binder, resolveResult)));
        assertTrue(signIn.disconnected);
    }

    @Test
    public void kind9ReadyAsksClient() {
        client.scopes = scopes;
        // Conn is not waiting for sign-in, so a success result marks it connected and asks the
        // client at once with a null accessor and the client's own scopes.
        nine(conn, ok);
        assertTrue(conn.e);
        assertTrue(client.asked);
        assertNull(client.accessor);
        assertSame(scopes, client.requested);
        assertNull(runner.failure);
    }

    @Test
    public void kind9SignInWaitsForAccessor() {
        client.signInRequired = true;
        nine(conn, ok);
        assertTrue(conn.e);
        assertFalse(client.asked);
        l_2 accessor = new u0_2(new Binder());
        // Once an accessor and scopes are stored on the connection, a repeated success result
        // hands exactly those to the client.
        conn.c = accessor;
        conn.d = scopes;
        nine(conn, ok);
        assertSame(accessor, client.accessor);
        assertSame(scopes, client.requested);
    }

    @Test
    public void kind9Failures() {
        k4.b_2 failing = new k4.b_2() {
            @Override
            public void a(l_2 accessor, Set<?> requested) {
                throw new SecurityException();
            }
        };
        // A SecurityException from the client makes kind 9 disconnect with this message and report
        // failure code 10.
        nine(new p_2(failing, "k", manager), ok);
        assertEquals("Failed to get service from broker.", failing.disconnectReason);
        assertTrue(failing.disconnected);
        assertEquals(10, runner.failure.x);
        b_2 bad = new b_2(7);
        nine(conn, bad);
        assertSame(bad, runner.failure);
        assertFalse(conn.e);
        // No runner is registered under "x", so the result is dropped: the connection stays
        // unconnected and the client is never asked.
        p_2 unknown = new p_2(client, "x", manager);
        nine(unknown, ok);
        assertFalse(unknown.e);
        assertFalse(client.asked);
    }

    @Test
    public void kind10LocalAccessorPassedWhenReady() {
        l_2 accessor = () -> null;
        Binder binder = new Binder();
        // attachInterface makes queryLocalInterface return the accessor itself, so the test
        // expects that same object back rather than a wrapper.
        binder.attachInterface(accessor, ACCESSOR);
        conn.e = true;
        ten(scopes, binder, ok, ok);
        assertSame(accessor, conn.c);
        assertSame(scopes, conn.d);
        assertSame(accessor, client.accessor);
        assertSame(scopes, client.requested);
    }

    @Test
    public void kind10RemoteBinderStoredUntilReady() {
        Binder binder = new Binder();
        ten(scopes, binder, ok, ok);
        // A binder with no local interface is wrapped in u0_2 and only stored, because conn.e is
        // still false.
        assertTrue(conn.c instanceof u0_2);
        assertSame(binder, conn.c.asBinder());
        assertSame(scopes, conn.d);
        assertFalse(client.asked);
    }

    @Test
    public void kind10Failures() {
        // A null binder or null scopes both report code 4. A failing resolve or sign-in result is
        // reported unchanged. None of these cases store an accessor or ask the client.
        ten(scopes, null, ok, ok);
        assertEquals(4, runner.failure.x);
        runner.failure = null;
        ten(null, new Binder(), ok, ok);
        assertEquals(4, runner.failure.x);
        assertNull(conn.c);
        b_2 bad = new b_2(8);
        ten(scopes, new Binder(), bad, ok);
        assertSame(bad, runner.failure);
        bad = new b_2(4);
        ten(scopes, null, ok, bad);
        assertSame(bad, runner.failure);
        assertNull(conn.c);
        assertFalse(client.asked);
    }

    @Test
    public void kind11StartsResolution() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PendingIntent pending = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent(), PendingIntent.FLAG_IMMUTABLE);
        b_2 result = new b_2(4);
        result.y = pending;
        b0_2 helper = new b0_2(activity);
        // Kind 11 acts only when a is true; the second test shows that a fresh helper does nothing
        // at all.
        helper.a = true;
        run(helper, 11, new a0_2(7, result));
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(GoogleApiActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(pending, intent.getParcelableExtra("pending_intent"));
        assertEquals(7, intent.getIntExtra("failing_client_id", 0));
        // Only the pending intent and failing client id 7 are forwarded, with notify_manager set
        // to false.
        assertFalse(intent.getBooleanExtra("notify_manager", true));
        assertNull(helper.failure);
    }

    @Test
    public void kind11WithoutResolutionOrStart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        b0_2 helper = new b0_2(activity);
        helper.a = true;
        run(helper, 11, new a0_2(7, new b_2(4)));
        // Without a pending intent, the helper records the result code and client id as {4, 7}
        // instead of starting an activity.
        assertArrayEquals(new int[] {4, 7}, helper.failure);
        helper = new b0_2(activity);
        run(helper, 11, new a0_2(7, new b_2(4)));
        assertNull(helper.failure);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void kind28SuccessListener() {
        c5.e_2 task = new c5.e_2(null);
        c5.e_2[] got = {null};
        // Kind 28 hands the task to the success listener; the default branch, reached here with
        // 29, calls the failure listener.
        run(new c5.h_2((c5.b_2) x -> got[0] = x), 28, task);
        assertSame(task, got[0]);
    }

    @Test
    public void defaultKindFailureListener() {
        int[] calls = {0};
        run(new c5.h_2((c5.c_2) () -> calls[0]++), 29, new c5.e_2(new Exception()));
        assertEquals(1, calls[0]);
    }

    @Test
    public void noListenerDoesNothing() {
        // An h_2 with no listener must ignore both kinds without throwing.
        run(new c5.h_2(null), 28, new c5.e_2(null));
        run(new c5.h_2(null), 29, new c5.e_2(new Exception()));
    }
}
