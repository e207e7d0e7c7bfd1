// Stand-in for Play services' account accessor interface: only what MeasurementTaskRunnable uses.
package m4;

import android.os.IInterface;

public interface l_2 extends IInterface {
}
