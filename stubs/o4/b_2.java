// Stand-in for Play services' API client builder: only what MeasurementTaskRunnable uses.
package o4;

public class b_2 {
}
