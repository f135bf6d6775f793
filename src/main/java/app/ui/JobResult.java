/*
 * Outcome of a job run; onJobFinished may turn RETRY into FAILURE.
 */
package app.ui;

public enum JobResult {
    SUCCESS,
    RETRY,
    FAILURE
}
