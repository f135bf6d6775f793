/*
 * Lists three outcomes for a change: changed, did not change, or not to be announced.
 */
package app.ui;

public enum ChangeStatus {
    CHANGED,
    DID_NOT_CHANGE,
    DO_NOT_ANNOUNCE
    }
