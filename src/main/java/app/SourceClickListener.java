package app;

import android.content.DialogInterface;

import core.Screens;
import o.Tracking;

/** A dialog's button: the press is tracked with where the dialog was opened from. */
public final class SourceClickListener implements DialogInterface.OnClickListener {
    private final Navigation.Source source;

    public SourceClickListener(Navigation.Source source) {
        this.source = source;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new Tracking.Event("dialog_button", Screens.Location.valueOf(source.name())).send();
        dialog.dismiss();
    }
}
