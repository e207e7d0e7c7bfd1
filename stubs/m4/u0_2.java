// Stand-in for Play services' account accessor proxy: only what MeasurementTaskRunnable uses.
package m4;

import android.os.IBinder;

public class u0_2 implements l_2 {
    private final IBinder remote;

    public u0_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
