// Stand-in for a measurement SDK service call with app metadata: sending it lies outside this project, so it is recorded.
package y4;

public class g3_2 implements Runnable {
    private final k3_2 client;
    public final p4_2 app;
    public final int kind;

    public g3_2(k3_2 client, p4_2 app, int kind) {
        this.client = client;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.sent.add(this);
    }
}
