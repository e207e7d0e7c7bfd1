// Stand-in for Play services' sign-in response: only what MeasurementTaskRunnable uses.
package b5;

public class i_2 {
    public final j4.b_2 x;
    public final m4.a0_2 y;

    public i_2(j4.b_2 x, m4.a0_2 y) {
        this.x = x;
        this.y = y;
    }
}
