/*
 * Holds no state. Both constructors do nothing, and the ServiceContext argument is ignored.
 */
package app.ui;

public final class ResponseHolder {
    public ResponseHolder(ServiceContext serviceContext) {
    }

    private ResponseHolder() {
    }
}
