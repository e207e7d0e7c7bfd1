// Stand-in for the measurement SDK's dynamite callback interface: only what MeasurementTaskRunnable uses.
package com.google.android.gms.internal.measurement;

public interface r0_2 {
    void a(Object answer);
}
