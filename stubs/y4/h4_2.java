// Stand-in for the measurement SDK's upload controller: only what MeasurementTaskRunnable uses.
package y4;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class h4_2 implements x1_2 {
    public final p1_2 scope;
    public final k1_2 w = new k1_2();
    // The commands queued to run on the controller.
    public List<Runnable> L;
    public g1_2 G;
    public p_2 y;
    public m3_2 E;
    public e_2 B;
    public t2_2 D;
    public x3_2 A;
    public b1_2 z;
    // Parts built and parts initialized.
    public int N;
    public int O;
    public final AtomicBoolean I = new AtomicBoolean();
    // The apps this controller knows, by app id.
    public final Map<String, p4_2> apps = new ConcurrentHashMap<>();

    public h4_2(p1_2 scope) {
        this.scope = scope;
    }

    @Override
    public void b() {
        scope.b();
    }

    @Override
    public o1_2 c() {
        return scope.F;
    }

    public m4.n_2 d() {
        return scope.J;
    }

    public v0_2 f() {
        return scope.E;
    }

    public i_2 f0() {
        return scope.C;
    }

    // Throws unless the controller is fully initialized.
    public void j() {
        l7.s_2.s("UploadController is not initialized", I.get());
    }

    // Runs the queued commands in order.
    public void V() {
        List<Runnable> commands = L;
        L = null;
        if (commands != null) {
            commands.forEach(Runnable::run);
        }
    }

    // Starts the controller's work: the commands queued so far.
    public void E() {
        V();
    }

    public p4_2 x(String appId) {
        return apps.get(appId);
    }

    // Clears the user property.
    public void N(g_2 property, p4_2 app) {
        app.properties.remove(property.name);
    }

    // Sets the user property.
    public void S(g_2 property, p4_2 app) {
        app.properties.put(property.name, property.y.e());
    }

    // Throws unless the part exists and is initialized.
    public static void K(Part part) {
        p1_2.j(part);
    }
}
