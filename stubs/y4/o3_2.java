// Stand-in for the measurement SDK's job finisher interface: only what MeasurementTaskRunnable uses.
package y4;

import android.app.job.JobParameters;

public interface o3_2 {
    void c(JobParameters params);
}
