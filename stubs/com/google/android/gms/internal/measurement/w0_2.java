// Stand-in for the measurement SDK's launch info: only what MeasurementTaskRunnable uses.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class w0_2 {
    // The launch timestamp.
    public final long w;
    // The origin.
    public final String A;
    public final Bundle C;

    public w0_2(long w, String A, Bundle C) {
        this.w = w;
        this.A = A;
        this.C = C;
    }
}
