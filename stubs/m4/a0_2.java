// Stand-in for Play services' resolve account response: only what MeasurementTaskRunnable uses.
package m4;

import android.os.IBinder;

public class a0_2 {
    // The account accessor's binder.
    public final IBinder x;
    public final j4.b_2 y;

    public a0_2(IBinder x, j4.b_2 y) {
        this.x = x;
        this.y = y;
    }
}
