package common;

/** Follows a {@link LifecycleSource} through its methods marked with {@link OnLifecycle}. */
public interface LifecycleListener {
}
