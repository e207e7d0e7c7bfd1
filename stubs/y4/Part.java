// Stand-in for the measurement SDK's part base class: only what MeasurementTaskRunnable uses.
package y4;

import java.util.ArrayList;
import java.util.List;

public class Part {
    // The scope.
    public final Object w;
    // Whether the part is initialized.
    public boolean x;
    // The calls this stand-in received whose work lies outside this project.
    public final List<String> calls = new ArrayList<>();

    public Part(Object w) {
        this.w = w;
    }

    // Throws unless the caller is on the worker thread.
    public void i() {
        ((p1_2) w).F.i();
    }

    // Throws unless the part is initialized.
    public void j() {
        if (!x) {
            throw new IllegalStateException("Not initialized");
        }
    }

    // Registers the part; one with no init of its own is initialized at once.
    public void k() {
        // A repeat call counts the part again; the SDK's part throws when initialized twice.
        p1_2 scope = (p1_2) w;
        scope.Z++;
        if (!initializedLater()) {
            x = true;
            scope.b0.incrementAndGet();
        }
    }

    protected boolean initializedLater() {
        return false;
    }
}
