// Stand-in for a measurement SDK service call: sending it lies outside this project, so it is recorded.
package y4;

public class b3_2 implements Runnable {
    private final k3_2 client;
    public final int kind;

    public b3_2(k3_2 client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.sent.add(this);
    }
}
