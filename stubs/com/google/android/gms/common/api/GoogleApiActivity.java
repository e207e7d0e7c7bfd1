// Stand-in for Play services' resolution Activity: only what MeasurementTaskRunnable uses.
package com.google.android.gms.common.api;

import android.app.Activity;

public class GoogleApiActivity extends Activity {
}
