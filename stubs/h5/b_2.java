// Stand-in for the listenable future interface: only what MeasurementTaskRunnable uses.
package h5;

import java.util.concurrent.Future;

/**
 * Unlike ListenableFuture, this interface declares no addListener.
 */
public interface b_2 extends Future<Object> {
}
