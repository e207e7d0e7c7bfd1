// Stand-in for the measurement SDK's init params: only what MeasurementTaskRunnable uses.
package y4;

import com.google.android.gms.internal.measurement.w0_2;

public class d2_2 {
    // The GMP app id.
    public final String f;
    public final w0_2 g;

    public d2_2(String f, w0_2 g) {
        this.f = f;
        this.g = g;
    }
}
