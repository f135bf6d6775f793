package app.ui;

/**
 * Represents a continuation that receives the result of a previous task and returns a follow-up
 * {@link Task}.
 *
 * @param <TResult>             The result type of the antecedent {@link Task}.
 * @param <TContinuationResult> The result type of the {@link Task} returned by
 *                              {@link #then(Object)}.
 */
public interface Continuation<TResult, TContinuationResult> {

  /**
   * Runs follow-up logic.
   *
   * @param result The result of the previous task.
   * @return The follow-up task.
   * @throws Exception if an error occurs during the computation.
   */
  Task<TContinuationResult> then(TResult result) throws Exception;
}
