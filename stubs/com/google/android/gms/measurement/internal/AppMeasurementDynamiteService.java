// Stand-in for the measurement SDK's dynamite service: only what MeasurementTaskRunnable uses.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.r0_2;

public class AppMeasurementDynamiteService {
    // The scope.
    public final y4.p1_2 c;

    public AppMeasurementDynamiteService(y4.p1_2 c) {
        this.c = c;
    }

    // Answers the callback from the service's scope.
    public static void $r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(AppMeasurementDynamiteService service, r0_2 callback) {
        callback.a(service.c);
    }
}
