/*
 * Wraps each observer so that it forwards a value at most once per b_ call. Registration stores a
 * new wrapper only when that exact observer is not already wrapped, and it hands the wrapper to
 * the base class. Removal hands over the matching wrapper. b_ flags every wrapper pending before
 * delegating.
 */
package app.ui;

import java.util.Iterator;

import app.ui.DexClassLoader;
import androidx.lifecycle.LifecycleOwner;
import app.ui.Yt;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * OneShotLiveData notifies each of its observers only once per value that is set, rather than
 * repeatedly.
 *
 * <p>Each observer is wrapped and kept in an internal collection. Setting a value marks every
 * wrapped observer as pending, and a wrapped observer forwards a change only while it is pending.
 *
 * @param <T> The type of data being observed.
 */
public class OneShotLiveData<T> extends Yt<T> {
  /**
   * Every method here gives the base class these wrappers, not the raw observers.
   */
  private final DexClassLoader<WrappedObserver<? super T>> observers = new DexClassLoader<>();

  @Override
  public final void onTransact(LifecycleOwner owner, Observer<? super T> observer) {
    WrappedObserver wrappedObserver;
    Intrinsics.checkNotNullParameter(owner, "");
    Intrinsics.checkNotNullParameter(observer, "");
    Iterator iterator = observers.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        wrappedObserver = null;
        break;
      }
      wrappedObserver = (WrappedObserver) iterator.next();
      // The lookup compares by identity, so an observer that is equal to but distinct from a
      // registered one gets a second wrapper.
      if (((WrappedObserver) wrappedObserver).observer == observer) {
        break;
      }
    }
    if (((WrappedObserver) wrappedObserver) == null) {
      WrappedObserver<? super T> newObserver = new WrappedObserver<>(observer);
      observers.add(newObserver);
      super.onTransact(owner, newObserver);
    }
  }

  @Override
  public final void asInterface(Observer<? super T> observer) {
    WrappedObserver wrappedObserver;
    Intrinsics.checkNotNullParameter(observer, "");
    Iterator iterator = observers.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        wrappedObserver = null;
        break;
      }
      wrappedObserver = (WrappedObserver) iterator.next();
      if (((WrappedObserver) wrappedObserver).observer == observer) {
        break;
      }
    }
    if (((WrappedObserver) wrappedObserver) == null) {
      WrappedObserver<? super T> newObserver = new WrappedObserver<>(observer);
      observers.add(newObserver);
      super.asInterface(newObserver);
    }
  }

  @Override
  public final void INotificationSideChannelStub(Observer<? super T> observer) {
    Intrinsics.checkNotNullParameter(observer, "");
    // A wrapper passed in directly is removed only if it is in the collection. Otherwise the loop
    // below matches raw observers by equals and removes the first such wrapper. If neither
    // matches, the base class is not called.
    if (observer instanceof WrappedObserver && observers.remove(observer)) {
      super.INotificationSideChannelStub(observer);
      return;
    }
    Iterator iterator = observers.iterator();
    Intrinsics.checkNotNullExpressionValue(iterator, "");
    while (iterator.hasNext()) {
      Object element = iterator.next();
      WrappedObserver w = (WrappedObserver) element;
      if (Intrinsics.areEqual(w.observer, observer)) {
        iterator.remove();
        super.INotificationSideChannelStub(w);
        break;
      }
    }
  }

  @Override
  public final void b_(T value) {
    // The flags are set before the base call, so any onChanged it triggers finds them raised.
    Iterator iterator = observers.iterator();
    while (iterator.hasNext()) {
      ((WrappedObserver) iterator.next()).pending = true;
    }
    super.b_(value);
  }

  static final class WrappedObserver<T> implements Observer<T> {
    final Observer<T> observer;
    /**
     * Starts false, so a newly added wrapper forwards nothing until the next b_ call.
     */
    boolean pending;

    public WrappedObserver(Observer<T> observer) {
      Intrinsics.checkNotNullParameter(observer, "");
      this.observer = observer;
    }

    @Override
    public final void onChanged(T t) {
      // The flag is cleared before forwarding, so a second delivery of the same value, or a
      // re-entrant one from the observer, is dropped.
      if (pending) {
        pending = false;
        observer.onChanged(t);
      }
    }
  }
}
