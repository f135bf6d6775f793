/*
 * Builds the birthday greeting alert, falling back to string resources when the title or message
 * is null.
 */
package common;

import android.app.AlertDialog;
import android.content.Context;

import com.jaldara.mobilecard.R;

/** The birthday reward greeting that follows the birthday overlay; closing it ends the overlay's flow. */
public class BirthdayDialog extends AlertDialog {
    public BirthdayDialog(Context context, final OverlayHost host, CharSequence title, CharSequence message) {
        super(context);
        setTitle(title != null ? title : context.getString(R.string.birthday_dialog_title));
        setMessage(message != null ? message : context.getString(R.string.birthday_dialog_message));
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> dialog.dismiss());
        // Runs on any dismissal, OK tap or cancel alike, so the host hears onOverlayDone once per
        // dismissal; a null host is simply skipped.
        setOnDismissListener(dialog -> {
            if (host != null) {
                host.onOverlayDone();
            }
        });
    }
}
