// Stand-in for the measurement service interface: only what MeasurementTaskRunnable uses.
package y4;

import android.os.RemoteException;

public interface i0_2 {
    // Sets the current screen.
    void A0(long id, String name, String className, String packageName) throws RemoteException;
}
