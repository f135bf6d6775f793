/*
 * Declares three transact overloads plus accessors for state, a BinderHolder and an IpcBinder.
 */
package app.ui;

public interface RemoteCallback2 {
    void transact();

    void transact(Object obj);

    void transact(IpcBinder ipcBinder);

    Object state();

    BinderHolder binderHolder();

    IpcBinder binder();
}
