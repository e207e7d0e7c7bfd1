// Stand-in for the measurement SDK's worker thread: only what MeasurementTaskRunnable uses.
package y4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class o1_2 {
    private volatile Thread thread;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        thread = new Thread(task, "Measurement Worker");
        thread.setDaemon(true);
        return thread;
    });

    // Throws off the worker thread.
    public void i() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    // Posts onto the worker thread.
    public void s(Runnable task) {
        executor.execute(task);
    }
}
