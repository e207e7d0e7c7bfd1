// Stand-in for a measurement SDK part: only what MeasurementTaskRunnable uses.
package y4;

public class s_2 extends Part {
    public s_2(p1_2 scope) {
        super(scope);
    }

    // Registers the part.
    public void l() {
        k();
    }
}
