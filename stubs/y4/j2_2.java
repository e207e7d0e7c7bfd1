// Stand-in for the measurement SDK's consent API tasks: only what MeasurementTaskRunnable uses.
package y4;

public class j2_2 extends q_2 {
    private final o2_2 api;
    // 0 fetches trigger URIs; 2 applies TCF data.
    private final int kind;

    public j2_2(o2_2 api, p1_2 scope, int kind) {
        super(scope);
        this.api = api;
        this.kind = kind;
    }

    @Override
    public void b() {
        api.calls.add("task " + kind);
    }
}
