// Stand-in for the measurement SDK's utilities: only what MeasurementTaskRunnable uses.
package y4;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

public class o4_2 extends Part {
    public o4_2(p1_2 scope) {
        super(scope);
    }

    @Override
    protected boolean initializedLater() {
        return true;
    }

    // Init: nothing to set up beyond the part's own state.
    public void P() {
    }

    // Whether faster debug mode is set for the app.
    public boolean Z(String appId, String debugAppId) {
        return !TextUtils.isEmpty(debugAppId) && debugAppId.equals(appId);
    }

    // Whether trigger URIs can be fetched (API 30 and later).
    public boolean c0() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public boolean Y(String permission) {
        return ((p1_2) w).w.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    // Whether the measurement receiver is registered and enabled.
    public static boolean g0(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException missing) {
            return false;
        }
    }

    // Whether the measurement service is registered and enabled.
    public static boolean i0(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException missing) {
            return false;
        }
    }

    // Whether the app id changed: the GMP ids when both are set, else the AdMob ids when both are set.
    public boolean j0(String gmpAppId, String previousGmpAppId, String admobAppId, String previousAdmobAppId) {
        if (!TextUtils.isEmpty(gmpAppId) && !TextUtils.isEmpty(previousGmpAppId)) {
            return !gmpAppId.equals(previousGmpAppId);
        }
        return !TextUtils.isEmpty(admobAppId) && !TextUtils.isEmpty(previousAdmobAppId) && !admobAppId.equals(previousAdmobAppId);
    }

    // Sends the value to the receiver under "r".
    public void J(com.google.android.gms.internal.measurement.o0_2 receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            receiver.B(bundle);
        } catch (RemoteException error) {
            ((p1_2) w).E.E.b(error, "Error returning long value to wrapper");
        }
    }
}
