package o;

/**
 * A request that names itself by a hash, so equal requests can be told apart from others.
 */
public interface HashedRequest {
    String requestHash();
}
