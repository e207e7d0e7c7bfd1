// Stand-in for the measurement SDK's bundle receiver interface: only what MeasurementTaskRunnable uses.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface o0_2 {
    void B(Bundle result) throws RemoteException;
}
