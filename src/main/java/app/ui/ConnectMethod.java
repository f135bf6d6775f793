/*
 * Tags a connector call with how it was started: PIN or quick connect.
 */
package app.ui;

public enum ConnectMethod {
    PIN,
    QUICK_CONNECT
}
