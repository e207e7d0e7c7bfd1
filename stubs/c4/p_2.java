// Stand-in for WorkManager's serial executor: only what MeasurementTaskRunnable uses.
package c4;

import app.measurement.tasks.MeasurementTaskRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class p_2 {
    public final Object z = new Object();
    // The dispatcher that runs one queued task at a time.
    public final Executor b;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public p_2(Executor b) {
        this.b = b;
    }

    // Runs a task on the executor after those queued before it.
    public void a(Runnable task) {
        synchronized (z) {
            tasks.add(new MeasurementTaskRunnable(task, 7, this));
            if (tasks.size() == 1) {
                b.execute(tasks.peek());
            }
        }
    }

    // Called under z once a task is done: starts the next queued task, if any.
    public void b() {
        tasks.poll();
        if (!tasks.isEmpty()) {
            b.execute(tasks.peek());
        }
    }
}
