/*
 * Pairs a no-argument transact call with access to an IpcBinder.
 */
package app.ui;

public interface BinderHolder {
    void transact();

    IpcBinder binder();
}
