package o;

/**
 * Thrown when an aspect's single instance is asked for but could not be made (BehavioralAnalyticsAspect.aspectOf):
 * names the aspect and carries the cause of the failure.
 */
public final class abq extends RuntimeException {
    public abq(String aspectName, Throwable cause) {
        super("Exception while initializing " + aspectName + ": " + cause, cause);
    }
}
