// Stand-in for Play services' sign-in coordinator: only what MeasurementTaskRunnable uses.
package l4;

import java.util.Set;

public class x_2 {
    public final Set f;
    public final k4.b_2 h;
    public final p_2 i;

    public x_2(Set f, k4.b_2 h, p_2 i) {
        this.f = f;
        this.h = h;
        this.i = i;
    }
}
