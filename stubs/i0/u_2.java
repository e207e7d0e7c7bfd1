// Stand-in for the measurement SDK's app receiver: it records the actions it receives.
package i0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class u_2 extends BroadcastReceiver {
    public final y4.p1_2 scope;
    public final List<String> received = new ArrayList<>();

    public u_2(y4.p1_2 scope) {
        this.scope = scope;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        received.add(intent.getAction());
    }
}
