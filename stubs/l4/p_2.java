// Stand-in for Play services' client connection: only what MeasurementTaskRunnable uses.
package l4;

import java.util.Set;

public class p_2 {
    public final k4.b_2 a;
    // The client's key.
    public final Object b;
    public m4.l_2 c;
    public Set d;
    // Whether the connection is ready.
    public boolean e;
    public final ApiManager f;

    public p_2(k4.b_2 a, Object b, ApiManager f) {
        this.a = a;
        this.b = b;
        this.f = f;
    }

    // Sign-in failed: the client's runner gets the result.
    public void b(j4.b_2 result) {
        n_2 runner = f.F.get(b);
        if (runner != null) {
            runner.o(result, null);
        }
    }
}
