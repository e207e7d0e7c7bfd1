// Stand-in for Play services' package manager wrapper: only what MeasurementTaskRunnable uses.
package r4;

import android.content.Context;

public class b_2 {
    private final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    // Whether the app is an instant app.
    public boolean p() {
        return context.getPackageManager().isInstantApp();
    }
}
