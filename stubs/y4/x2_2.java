// Stand-in for the measurement SDK's screen: only what MeasurementTaskRunnable uses.
package y4;

public class x2_2 {
    public final String a;
    // The class name.
    public final String b;
    public final long c;

    public x2_2(String a, String b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
