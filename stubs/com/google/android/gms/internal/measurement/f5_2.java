// Stand-in for the measurement SDK's preference change listener: it records the keys that changed.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class f5_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object owner;
    public final List<String> changed = new ArrayList<>();

    public f5_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        changed.add(key);
    }
}
