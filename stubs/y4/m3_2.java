// Stand-in for the upload controller's preferences: only what MeasurementTaskRunnable uses.
package y4;

import android.content.Context;

public class m3_2 extends UploadControllerPart {
    // The first run time.
    public final d1_2 D;

    public m3_2(h4_2 controller) {
        super(controller);
        D = new d1_2(() -> ((p1_2) w).w.getSharedPreferences("com.google.android.gms.measurement.upload", Context.MODE_PRIVATE), "first_run_time");
    }
}
