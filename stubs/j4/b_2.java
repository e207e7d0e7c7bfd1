// Stand-in for Play services' ConnectionResult: only what MeasurementTaskRunnable uses.
package j4;

import android.app.PendingIntent;

public class b_2 {
    // The result code; 0 is success.
    public final int x;
    // The resolution, if any.
    public PendingIntent y;

    public b_2(int x) {
        this.x = x;
    }

    @Override
    public String toString() {
        String name;
        // Unlike ConnectionResult, codes other than 0, 4 and 10 get no name here.
        switch (x) {
            case 0: name = "SUCCESS"; break;
            case 4: name = "SIGN_IN_REQUIRED"; break;
            case 10: name = "DEVELOPER_ERROR"; break;
            default: name = "UNKNOWN_ERROR_CODE(" + x + ")";
        }
        return "ConnectionResult{statusCode=" + name + ", resolution=" + y + "}";
    }
}
