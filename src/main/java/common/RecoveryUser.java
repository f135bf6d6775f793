package common;

/**
 * The body of a forgotten username or password request.
 */
public class RecoveryUser {
}
