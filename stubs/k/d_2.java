// Stand-in for the compat receiver registration (API 33 and later): only what MeasurementTaskRunnable uses.
package k;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public final class d_2 {
    public static Intent a(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler, int flags) {
        return b_2.a(context, receiver, filter, permission, scheduler, flags);
    }
}
