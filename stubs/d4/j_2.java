// Stand-in for WorkManager's settable future: only what MeasurementTaskRunnable uses.
package d4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class j_2 implements h5.b_2 {
    private static final Object NULL = new Object();

    // The outcome: null while pending, the value, a Failure, or a d4.a_2 once cancelled.
    public volatile Object w;
    private final List<Runnable> listeners = new ArrayList<>();

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    // Completes with a value.
    public boolean i(Object value) {
        return complete(value == null ? NULL : value);
    }

    // Fails with the error.
    public boolean j(Throwable error) {
        return complete(new Failure(error));
    }

    // Completes as the other future does, once it is done.
    public boolean k(h5.b_2 other) {
        // Unlike WorkManager's setFuture, a pending source leaves w null, so a later i, j or
        // cancel can still complete this future, and cancelling it leaves the source running; a
        // source that is not a d4.j_2 throws ClassCastException.
        j_2 source = (j_2) other;
        synchronized (source) {
            if (source.w == null) {
                source.listeners.add(() -> complete(source.w));
                return true;
            }
        }
        return complete(source.w);
    }

    private boolean complete(Object outcome) {
        List<Runnable> done;
        synchronized (this) {
            if (w != null) {
                return false;
            }
            w = outcome;
            notifyAll();
            done = new ArrayList<>(listeners);
            listeners.clear();
        }
        done.forEach(Runnable::run);
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return complete(new a_2());
    }

    @Override
    public boolean isCancelled() {
        return w instanceof a_2;
    }

    @Override
    public boolean isDone() {
        return w != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (w == null) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (w == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        if (w instanceof a_2) {
            throw new CancellationException("Task was cancelled.");
        }
        if (w instanceof Failure) {
            throw new ExecutionException(((Failure) w).cause);
        }
        return w == NULL ? null : w;
    }
}
