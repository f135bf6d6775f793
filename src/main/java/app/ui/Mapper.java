package app.ui;

/**
 * Maps a value; Resource.map turns an Exception it throws into an ERROR resource (written for
 * the build from Resource.map; SwitchMapObserver calls apply without a catch, so it declares no
 * checked exception, as a Kotlin function type would not).
 */
public interface Mapper<T, R> {
    R apply(T value);
}
