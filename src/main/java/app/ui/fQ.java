/*
 * Declares three void methods with no parameters for implementers to supply.
 */
package app.ui;

public interface fQ {
    void asInterface();

    void onTransact();

    void v_();
}
