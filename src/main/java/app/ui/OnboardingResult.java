/*
 * Gson-mapped onboarding state: a list of named tasks, an initial card balance and an onboard
 * date, plus lookups that answer per-task questions. getTask scans the list for the first task
 * with a matching name. isTaskEligible, isTaskCompleted and hasChannel each combine that lookup
 * with the task's eligibleOn and completedOn values. A missing task makes each of these queries
 * return false.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OnboardingResult implements java.io.Serializable {

    @SerializedName("tasks")
    private final List<OnboardingTasks> tasks;

    @SerializedName("initialRegisteredCardBalance")
    private final Double initialRegisteredCardBalance;

    @SerializedName("onboardDate")
    public final Date onboardDate;

    /**
     * Defaults used by the public constructor: an empty task list, a balance of 0.0 and no onboard
     * date, so tasks is non-null until Gson assigns it.
     */
    private OnboardingResult(byte marker) {
        this(CollectionsKt.emptyList(), Double.valueOf(0.0), null);
    }

    private OnboardingResult(List<OnboardingTasks> tasks, Double initialRegisteredCardBalance, Date onboardDate) {
        this.tasks = tasks;
        this.initialRegisteredCardBalance = initialRegisteredCardBalance;
        this.onboardDate = null;
    }

    public OnboardingResult() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnboardingResult)) {
            return false;
        } else {
            OnboardingResult result = (OnboardingResult) other;
            if (!Intrinsics.areEqual(this.tasks, result.tasks)) {
                return false;
            } else if (!Intrinsics.areEqual(this.initialRegisteredCardBalance, result.initialRegisteredCardBalance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onboardDate, result.onboardDate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Requires tasks to be non-null. With the defaults, the empty list hashes to 1 and Double
        // 0.0 hashes to 0, giving (1*31+0)*31+0 = 961.
        int tasksHash = this.tasks.hashCode();
        Double balance = this.initialRegisteredCardBalance;
        int balanceHash;
        if (balance == null) {
            balanceHash = 0;
        } else {
            balanceHash = balance.hashCode();
        }

        Date date = this.onboardDate;
        return (tasksHash * 31 + balanceHash) * 31 + (date == null ? 0 : date.hashCode());
    }

    @Override
    public final String toString() {
        List<OnboardingTasks> tasks = this.tasks;
        Double initialRegisteredCardBalance = this.initialRegisteredCardBalance;
        Date onboardDate = this.onboardDate;
        return "OnboardingResult(tasks=" + tasks + ", initialRegisteredCardBalance=" + initialRegisteredCardBalance + ", onboardDate=" + onboardDate + ")";
    }

    /**
     * Eligible means the task exists, has an eligibleOn value and has no completedOn value, so a
     * completed task is never eligible.
     */
    public final boolean isTaskEligible(String taskName) throws NoSuchElementException {
        OnboardingTasks task = this.getTask(taskName);
        boolean eligible;
        if (task != null && task.eligibleOn != null && task.completedOn == null) {
            eligible = true;
        } else {
            eligible = false;
        }

        return eligible;
    }

    /**
     * Whether the named task is done (OnboardingTaskStatus's `isTaskCompleted`): it exists and has a
     * completedOn value; an unknown name gives false.
     */
    public final boolean isTaskCompleted(String taskName) {
        OnboardingTasks task = this.getTask(taskName);
        return task != null && task.completedOn != null;
    }

    /**
     * Whether a channel's task is still open (OnboardingTracker's `hasChannel(channel.apiValue)`): a
     * task named by the channel's value that has no completedOn value.
     */
    public final boolean hasChannel(String channel) {
        OnboardingTasks task = this.getTask(channel);
        return task != null && task.completedOn == null;
    }

    /**
     * Linear scan in list order. With duplicate names the first match wins, and null is returned
     * when nothing matches. The comparison is by character content, so case matters.
     */
    public final OnboardingTasks getTask(String taskName) {
        Iterator iterator = ((Iterable) this.tasks).iterator();

        Object found;
        while (true) {
            if (iterator.hasNext()) {
                Object task = iterator.next();
                // Non-matching tasks are skipped. The loop exits with found set either to the
                // match or to null once the iterator runs out.
                if (!StringsKt.contentEquals(taskName, ((OnboardingTasks) task).name)) {
                    continue;
                }

                found = task;
                break;
            }

            found = null;
            break;
        }

        return (OnboardingTasks) found;
    }
}
