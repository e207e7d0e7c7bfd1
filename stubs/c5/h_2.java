// Stand-in for the Tasks completion listener holder: only what MeasurementTaskRunnable uses.
package c5;

public class h_2 {
    public final Object c = new Object();
    // The listener, a c5.b_2 or a c5.c_2.
    public Object d;

    public h_2(Object d) {
        this.d = d;
    }
}
