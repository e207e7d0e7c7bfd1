/*
 * Runs a deferred action picked by index. Only index 7 acts: it goes from the target
 * MeasurementTaskRunnable to its j3_2 owner's k3_2 and queues that client's x() on F. Any other
 * index does nothing.
 */
package app.measurement.tasks;

import y4.k3_2;
import y4.j3_2;
import y4.p1_2;

/** A task picked by its index; index 7 is the delayed reconnect retry that kind 24 schedules. */
public final class IndexedTaskRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedTaskRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        if (index == 7) {
            // The retry does what kind 24 does when no retry is due: x() on the worker thread.
            k3_2 client = ((j3_2) ((MeasurementTaskRunnable) target).owner).y;
            ((p1_2) client.w).F.s(client::x);
        }
    }
}
