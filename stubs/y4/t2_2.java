// Stand-in for an upload controller part: only what MeasurementTaskRunnable uses.
package y4;

public class t2_2 extends UploadControllerPart {
    public t2_2(h4_2 controller) {
        super(controller);
    }
}
