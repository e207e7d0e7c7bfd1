// Stand-in for the measurement SDK's service client: sending to the remote service lies outside
// this project, so what it would send is recorded.
package y4;

import android.content.ComponentName;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class k3_2 extends Part {
    // The bound service.
    public volatile i0_2 z;
    public ScheduledExecutorService C;
    // Service calls waiting for a connection, and those sent.
    public final List<Runnable> queued = new ArrayList<>();
    public final List<Object> sent = new ArrayList<>();
    public ComponentName disconnected;

    public k3_2(p1_2 scope) {
        super(scope);
    }

    public boolean u() {
        return z != null;
    }

    // Whether the measurement service is available to bind.
    public boolean t() {
        return o4_2.i0(((p1_2) w).w);
    }

    // The app's metadata for the service.
    public p4_2 w(boolean includeSensitive) {
        return new p4_2(((p1_2) w).w.getPackageName(), includeSensitive);
    }

    // Runs the service call when connected, else queues it.
    public void z(Runnable call) {
        if (u()) {
            call.run();
        } else {
            queued.add(call);
        }
    }

    // Handles a lost connection.
    public void x() {
        i();
        calls.add("x");
    }

    // Notes a successful send.
    public void y() {
        calls.add("y");
    }

    // Drops the queued calls.
    public void m() {
        queued.clear();
    }

    // Disconnects.
    public void n() {
        z = null;
    }

    // Asks the service for the app instance id.
    public void o(AtomicReference<String> instanceId) {
        sent.add(instanceId);
    }

    // Sends the last trigger timestamps.
    public void r(SparseArray<Long> timestamps) {
        sent.add(timestamps);
    }

    // The service disconnected.
    public static void B(k3_2 client, ComponentName name) {
        client.z = null;
        client.disconnected = name;
    }
}
