package o;

/**
 * The image loader the payment SDK's ChasePayService creates (with no arguments) and keeps; it
 * calls nothing on it.
 */
public class aIo {
}
