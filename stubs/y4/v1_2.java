// Stand-in for the measurement service's binder: it records the screen it was handed.
package y4;

public class v1_2 implements i0_2 {
    // The upload controller.
    public final h4_2 c;
    public x2_2 screen;
    public String packageName;

    public v1_2(h4_2 c) {
        this.c = c;
    }

    @Override
    public void A0(long id, String name, String className, String packageName) {
        screen = new x2_2(name, className, id);
        this.packageName = packageName;
    }
}
