/*
 * Unit of work producing a result of type R; both prepare and execute may fail with a
 * StepException.
 */
package app.ui;

public interface StepTask<R> {
    R execute() throws StepException;

    void prepare() throws StepException;
}
