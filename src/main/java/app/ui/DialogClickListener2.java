/*
 * Dialog button listener that, for any button index, calls HostActivity.onCancelClicked with the
 * stored activity.
 */
package app.ui;

public final class DialogClickListener2 implements android.content.DialogInterface.OnClickListener {
    private HostActivity activity;

    public DialogClickListener2(HostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialogInterface, int i) {
        HostActivity.onCancelClicked(this.activity);
    }
}
