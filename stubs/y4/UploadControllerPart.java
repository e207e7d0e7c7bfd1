// Stand-in for the measurement SDK's upload controller part base class: only what MeasurementTaskRunnable uses.
package y4;

public class UploadControllerPart extends Part {
    public final h4_2 controller;

    public UploadControllerPart(h4_2 controller) {
        super(controller.scope);
        this.controller = controller;
        controller.N++;
    }

    // Registers the part with the controller and initializes it.
    @Override
    public void k() {
        x = true;
        controller.O++;
    }
}
