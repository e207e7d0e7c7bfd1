// Stand-in for the Tasks failure listener: only what MeasurementTaskRunnable uses.
package c5;

public interface c_2 {
    void l();
}
