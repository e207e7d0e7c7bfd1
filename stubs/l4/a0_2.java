// Stand-in for Play services' pending resolution: only what MeasurementTaskRunnable uses.
package l4;

public class a0_2 {
    // The failing client's id.
    public final int a;
    public final j4.b_2 b;

    public a0_2(int a, j4.b_2 b) {
        this.a = a;
        this.b = b;
    }
}
