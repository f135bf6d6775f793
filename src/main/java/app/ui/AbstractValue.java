/*
 * Base class whose toString always returns the string form of getValue().
 */
package app.ui;

public abstract class AbstractValue {
  @Override
  public final String toString() {
    return this.getValue().toString();
  }

  protected AbstractValue() {
  }

  protected abstract Object getValue();
}
