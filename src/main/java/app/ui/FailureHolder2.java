/*
 * An abstract base whose subclasses supply a Throwable through the protected failure method.
 */
package app.ui;

public abstract class FailureHolder2 {
    protected FailureHolder2() {
    }

    protected abstract java.lang.Throwable failure();
}
