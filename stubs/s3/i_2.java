// Stand-in for WorkManager's foreground updater interface: only what MeasurementTaskRunnable uses.
package s3;

public interface i_2 {
}
