// Stand-in for the measurement SDK's session tracker: only what MeasurementTaskRunnable uses.
package y4;

public class s3_2 extends Part {
    public final SessionTimer A = new SessionTimer();

    public s3_2(p1_2 scope) {
        super(scope);
    }
}
