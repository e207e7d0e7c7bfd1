// Stand-in for WorkManager's deduping mapper: only what MeasurementTaskRunnable uses.
package c4;

import java.util.function.Function;

public class i_2 {
    // The last output.
    public Object a;
    public final Object c = new Object();
    public final Function<Object, Object> d;
    public final LiveDataHolder e;

    public i_2(Function<Object, Object> d, LiveDataHolder e) {
        this.d = d;
        this.e = e;
    }
}
