// Stand-in for an upload controller part: only what MeasurementTaskRunnable uses.
package y4;

public class x3_2 extends UploadControllerPart {
    public x3_2(h4_2 controller) {
        super(controller);
    }
}
