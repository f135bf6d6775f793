package common;

/**
 * Failures a service request raises before it reaches the network.
 */
public final class ServiceExceptions {
    private ServiceExceptions() {
    }

    /** The request needs a signed-in user and there is none. */
    public static class NotLoggedInException extends Exception {
        public NotLoggedInException(String message) {
            super(message);
        }
    }
}
