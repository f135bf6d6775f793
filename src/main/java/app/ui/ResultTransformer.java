/*
 * Continuation used by removeLocationUpdates; it returns null, so the resulting task completes
 * with no value.
 */
package app.ui;

final class ResultTransformer implements TaskContinuationFunction {

  @Override
  public final Object then(Task task) {
    Api api = LocationClientImpl.API;
    return null;
  }

  static final ResultTransformer INSTANCE = new ResultTransformer();

  private ResultTransformer() {}
}
