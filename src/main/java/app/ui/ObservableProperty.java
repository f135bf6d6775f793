package app.ui;

import app.ui.guQ;
import app.ui.gwR;

/**
 * A read-write property that keeps the last value it was given.
 */
public final class ObservableProperty<V> implements OptInProperty<Object, V> {
  public final V initialValue;
  public final guQ<V> initializer;

  public V value;

  public ObservableProperty(V initialValue, guQ<? extends V> initializer) {
    Checks.checkNotNullParameter(initializer, "");
    this.initialValue = initialValue;
    this.initializer = (guQ<V>) initializer;
    // value starts as initialValue and changes only through setValue; initializer is stored but
    // not invoked here.
    this.value = initialValue;
  }

  @Override
  public void setValue(Object thisRef, gwR<?> property, V value) {
    Checks.checkNotNullParameter(thisRef, "");
    Checks.checkNotNullParameter(property, "");
    this.value = value;
  }
}
