/*
 * Callbacks fired when a RecyclerAdapters.Dialog is shown and as its progress changes.
 */
package app.ui;

public interface DialogListener {
    public void onShow(RecyclerAdapters.Dialog dialog);
    public void onProgress(RecyclerAdapters.Dialog dialog, float percentComplete);
}
