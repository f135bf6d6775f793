package internal;

/**
 * The image cache the payment SDK's RequestConfiguration carries (a key to an image); it names the
 * type only.
 */
public interface ImageCache<K, V> {
}
