/*
 * A property holder whose value starts as initialValue and is replaced on each setValue call; the
 * public field value holds the latest one.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

/**
 * A read-write property that keeps the last value it was given.
 */
public final class ObservableProperty<V> implements OptInProperty<Object, V> {
  public final V initialValue;
  public final Function0<V> initializer;

  public V value;

  public ObservableProperty(V initialValue, Function0<? extends V> initializer) {
    Intrinsics.checkNotNullParameter(initializer, "");
    this.initialValue = initialValue;
    this.initializer = (Function0<V>) initializer;
    this.value = initialValue;
  }

  @Override
  public void setValue(Object thisRef, KProperty<?> property, V value) {
    // Both references must be non-null even though only the new value is stored, so a null thisRef
    // fails the call.
    Intrinsics.checkNotNullParameter(thisRef, "");
    Intrinsics.checkNotNullParameter(property, "");
    this.value = value;
  }
}
