// Stand-in for a Play services internal class: only what MeasurementTaskRunnable uses.
package m4;

public final class a_2 {
    public static int c;
}
