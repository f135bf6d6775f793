package app.ui;

/**
 * Maps a value; Resource.map turns an Exception it throws into an ERROR resource (written for
 * the build from Resource.map).
 */
public interface Mapper<T, R> {
    R apply(T value) throws Exception;
}
