// Stand-in for a measurement SDK flag probe; this project has no flag service, so it reads nothing.
package com.google.android.gms.internal.measurement;

public final class s9 {
    public static void b() {
    }
}
