/*
 * Shared holder for the single pending or delivered location result.
 */
package app.ui;

import kotlin.Unit;

public final class LocationResultHolder {
  public final ResultLiveData<Unit> result = new ResultLiveData<>();
}
