// Stand-in for the measurement SDK's log level: writes through android.util.Log with tag "FA".
package y4;

import android.util.Log;

public class t0_2 {
    private final int level;

    public t0_2(int level) {
        this.level = level;
    }

    public void a(String message) {
        Log.println(level, "FA", message);
    }

    public void b(Object value, String message) {
        a(message + ": " + value);
    }

    public void c(String message, Object first, Object second) {
        a(message + ": " + first + ", " + second);
    }
}
