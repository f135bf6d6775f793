/*
 * A future subclass of aij that can only be built through create(). Its three overrides pass a
 * value, another future or a throwable straight to the base methods of the same name and return
 * their boolean result.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.aij;
import app.ui.bWL;

/**
 * A future whose result or failure is set manually.
 */
public final class SettableFuture<V> extends aij<V> {

  private SettableFuture() { }

  @NonNull
  public static <V> SettableFuture<V> create() {
    return new SettableFuture<V>();
  }

  @Override
  public boolean asBinder(@Nullable V value) {
    return super.asBinder(value);
  }

  @Override
  public boolean asBinder(bWL<? extends V> future) {
    return super.asBinder(future);
  }

  @Override
  public boolean asInterface(Throwable throwable) {
    return super.asInterface(throwable);
  }
}
