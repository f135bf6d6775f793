/*
 * One callback that reports a selection as two strings and two flags.
 */
package app.ui;

public interface SelectionCallback2 {
    void onSelected(String str, String str2, boolean z, boolean z2);
}
