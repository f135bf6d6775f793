/*
 * A RunnableTask2 that turns an options object into a result; it may throw StatusException2.
 */
package app.ui;

import androidx.annotation.NonNull;

public abstract class OptionedTask<T, S extends ModelOptions> extends RunnableTask2 {
  public abstract T process(@NonNull S options) throws StatusException2;
}
