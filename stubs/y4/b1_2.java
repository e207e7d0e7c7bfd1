// Stand-in for an upload controller helper: only what MeasurementTaskRunnable uses.
package y4;

public class b1_2 {
    public final h4_2 controller;

    public b1_2(h4_2 controller) {
        this.controller = controller;
    }
}
