// Stand-in for the measurement SDK's session tracker: only what MeasurementTaskRunnable uses.
package y4;

public class s3_2 extends n1_2 {
    public final r3_2 A = new r3_2();

    public s3_2(p1_2 scope) {
        super(scope);
    }
}
