// Stand-in for a Play services client: it records what it was handed.
package k4;

import java.util.Set;

public class b_2 {
    public boolean signInRequired;
    public Set<?> scopes;
    // The accessor and scopes that the remote service was asked with.
    public m4.l_2 accessor;
    public Set<?> requested;
    public boolean asked;
    public String disconnectReason;
    public boolean disconnected;

    // Whether the client needs sign-in.
    public boolean f() {
        return signInRequired;
    }

    // Gets the remote service.
    public void a(m4.l_2 accessor, Set<?> requested) {
        this.accessor = accessor;
        this.requested = requested;
        asked = true;
    }

    public Set<?> c() {
        return scopes;
    }

    public void e(String reason) {
        disconnectReason = reason;
        d();
    }

    public void d() {
        disconnected = true;
    }
}
