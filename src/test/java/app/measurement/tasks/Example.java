/*
 * Feeds three commands through c4.p_2 on a two-thread pool and a value stream through c4.i_2,
 * printing what each produced.
 */
package app.measurement.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs commands through a serial executor (kind 7) and values through a deduping mapper (kind 6). */
public final class Example {
    public static void main(String[] args) throws InterruptedException {
        ExecutorService pool = Executors.newFixedThreadPool(2);
        c4.p_2 serial = new c4.p_2(pool);
        // The latch holds main until all three commands have run, so the pool is not shut down
        // while the serial executor still has commands to hand it.
        CountDownLatch done = new CountDownLatch(3);
        for (String name : new String[] {"first", "second", "third"}) {
            serial.a(() -> {
                System.out.println("command " + name + " ran");
                done.countDown();
            });
        }
        done.await();
        pool.shutdown();

        c4.LiveDataHolder holder = new c4.LiveDataHolder();
        c4.i_2 mapper = new c4.i_2(value -> value == null ? null : value.toString().toUpperCase(), holder);
        // The mapper posts only changed outputs, as the kind-6 test checks, so the posted list
        // should hold A, B and null.
        for (String value : new String[] {null, "a", "a", "b", null}) {
            new MeasurementTaskRunnable(mapper, 6, value).run();
        }
        System.out.println("mapper posted " + holder.posted);
    }
}
