// Stand-in for the measurement SDK's session component: only what MeasurementTaskRunnable uses.
package y4;

public class u2_2 extends Part {
    // The batches mode, read at init.
    private int mode;
    // The batches interval, once set.
    public Long interval;

    public u2_2(p1_2 scope) {
        super(scope);
    }

    @Override
    protected boolean initializedLater() {
        return true;
    }

    public void m() {
        mode = ((p1_2) w).D.o().getInt("batches_mode", 0);
    }

    public int n() {
        return mode;
    }

    public void o(Long interval) {
        this.interval = interval;
    }
}
