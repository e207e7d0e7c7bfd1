// Stand-in for the measurement SDK's JobService: the upload itself lies outside this project.
package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.measurement.tasks.MeasurementTaskRunnable;

public class AppMeasurementJobService extends JobService implements y4.o3_2 {
    @Override
    public boolean onStartJob(JobParameters params) {
        new MeasurementTaskRunnable(params, 25, new w5.c_2(this)).run();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    // Finishes the job.
    @Override
    public void c(JobParameters params) {
        jobFinished(params, false);
    }
}
