// Stand-in for Play services' clock; MeasurementTaskRunnable reads the time from System itself.
package m4;

public class n_2 {
}
