/*
 * Keeps one process-wide scheduler that hands a JobInfo and delay to a Scheduler2, an
 * AlarmScheduler by default. When scheduling throws JobSchedulingException the job joins
 * pendingJobs and a main-thread runnable retries the queue each second until it drains; every
 * later schedule call drains the queue first. onJobFinished caps retries, and getRequiredDelay
 * derives a wait from rate-limit entries.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.urbanairship.UALog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ui.Rn;

public class JobScheduler {
    private static JobScheduler instance;
    /**
     * One hour; onJobFinished reschedules with this delay once a job reaches its retry limit.
     */
    private static long retryDelayMs = TimeUnit.HOURS.toMillis(1L);
    private final Context context;
    private final Runnable retryRunnable;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Scheduler2 scheduler;
    /**
     * Jobs whose scheduling threw; every read or write holds this list's monitor.
     */
    private final List<PendingJob> pendingJobs = new ArrayList<>();
    public final JobRetryPolicy retryPolicy;
    public final ConstraintStore constraintStore;

    static final class PendingJob {
        final JobInfo jobInfo;
        final long delay;

        PendingJob(@NonNull JobInfo jobInfo, long j) {
            this.jobInfo = jobInfo;
            this.delay = j;
        }
    }

    private JobScheduler(@NonNull Context context, @NonNull Scheduler2 scheduler, @NonNull JobRetryPolicy jobRetryPolicy, @NonNull ConstraintStore constraintStore) {
        // Runs on the main thread; while draining still throws it reposts itself one second later,
        // and once the queue drains it stops.
        this.retryRunnable = () -> {
            try {
                JobScheduler.this.retryPendingJobs();
            } catch (JobSchedulingException e) {
                Handler handler = JobScheduler.this.mainHandler;
                handler.removeCallbacks(JobScheduler.this.retryRunnable);
                handler.postDelayed(JobScheduler.this.retryRunnable, 1000L);
            }
        };
        // The application context is kept so the long-lived singleton doesn't hold on to the
        // caller's context.
        this.context = context.getApplicationContext();
        this.scheduler = scheduler;
        this.retryPolicy = jobRetryPolicy;
        this.constraintStore = constraintStore;
    }

    /**
     * The first caller's context builds the instance with an AlarmScheduler; later calls ignore
     * their argument.
     */
    public static JobScheduler getInstance(@NonNull Context context2) {
        if (instance == null) {
            synchronized (JobScheduler.class) {
                if (instance == null) {
                    instance = new JobScheduler(context2);
                }
            }
        }
        return instance;
    }

    private JobScheduler(@NonNull Context context) {
        this(context, new AlarmScheduler());
    }

    private JobScheduler(@NonNull Context context, @NonNull Scheduler2 scheduler2) {
        this(context, scheduler2, new JobRetryPolicy.Builder(), new ConstraintStore());
    }

    public final void schedule(@NonNull JobInfo jobInfo, long delay) {
        try {
            // Queued jobs go first to keep order; if one of them throws, this job is queued behind
            // it instead of being scheduled.
            retryPendingJobs();
            scheduler.schedule(context, jobInfo, delay);
        } catch (JobSchedulingException e) {
            UALog.e(e, "Scheduler failed to schedule jobInfo");
            synchronized (this.pendingJobs) {
                pendingJobs.add(new PendingJob(jobInfo, delay));
            }
            Handler handler = mainHandler;
            // Clearing before posting leaves at most one retry pending however many failures
            // occur.
            handler.removeCallbacks(retryRunnable);
            handler.postDelayed(retryRunnable, 1000L);
        }
    }

    private void retryPendingJobs() throws JobSchedulingException {
        synchronized (this.pendingJobs) {
            // Iterating a copy allows removal; each job is removed only after it schedules, so a
            // throw leaves it and the jobs after it queued.
            for (PendingJob pendingJob : new ArrayList<>(pendingJobs)) {
                scheduler.schedule(context, pendingJob.jobInfo, pendingJob.delay);
                pendingJobs.remove(pendingJob);
            }
        }
    }

    /**
     * A RETRY at attempt 5 or later, unless conflictStrategy is 1, is rescheduled after
     * retryDelayMs and reported as FAILURE; attempt 4 passes RETRY through unchanged.
     */
    public static void onJobFinished(JobScheduler scheduler2, JobInfo jobInfo, long jobRunAttempt, Rn jobResultConsumer, JobResult jobResult) {
        UALog.v("Job finished. Job info: %s, result: %s", jobInfo, jobResult);
        boolean z = jobResult == JobResult.RETRY;
        boolean z2 = jobRunAttempt >= 5;
        boolean z3 = jobInfo.conflictStrategy == 1;
        if (z && z2 && !z3) {
            UALog.v("Job retry limit reached. Rescheduling for a later time. Job info: %s", jobInfo);
            scheduler2.schedule(jobInfo, retryDelayMs);
            jobResultConsumer.accept(JobResult.FAILURE);
            return;
        }
        jobResultConsumer.accept(jobResult);
    }

    /**
     * Largest delayMs among rateLimitIds whose entry is OVER, or 0 if none; e.g. OVER entries with
     * 500 and 2000 give 2000.
     */
    public final long getRequiredDelay(@NonNull JobInfo jobInfo) {
        long j = 0;
        for (String str : jobInfo.rateLimitIds) {
            ConstraintStore.Entry entry = constraintStore.get(str);
            if (entry != null && entry.state == ConstraintStore.State.OVER) {
                j = Math.max(j, TimeUnit.MILLISECONDS.convert(entry.delayMs, TimeUnit.MILLISECONDS));
            }
        }
        return j;
    }
}
