// Stand-in for the settable future's cancelled marker: only what MeasurementTaskRunnable uses.
package d4;

public final class a_2 {
}
