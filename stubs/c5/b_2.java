// Stand-in for the Tasks success listener: only what MeasurementTaskRunnable uses.
package c5;

public interface b_2 {
    void d(e_2 task);
}
