/*
 * Handles a contact delivered by the contacts stream. It resets that stream, writes the contact's
 * email into the compose screen's email field, and then passes the contact to the binder's
 * onContactSelected. The binder must have its view attached, or this throws.
 */
package app.ui;

import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class MessagePreviewConsumer implements Observer {
    private ComposeScreen2.ComposeBinder binder;

    @Override
    public final void onChanged(Object obj) {
        ComposeScreen2.ComposeBinder binder = this.binder;
        ContactInfo contactInfo = (ContactInfo) obj;
        Intrinsics.checkNotNullParameter(contactInfo, "");
        ((ContactsStateHolder) binder.contactsStateHolder.getValue()).contacts.reset();
        Object holderObject = binder.view;
        if (holderObject == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            holderObject = Unit.INSTANCE;
        }
        ComposeScreen2.ComposeHolder holder = (ComposeScreen2.ComposeHolder) holderObject;
        // The email must be non-null. If the email layout has no EditText, the text is skipped but
        // the callback still runs.
        String message = contactInfo.email;
        Intrinsics.checkNotNullParameter(message, "");
        TextView view = holder.emailLayout.getEditText();
        if (view != null) {
            view.setText(message);
        }
        binder.onContactSelected.invoke(contactInfo);
    }

    public MessagePreviewConsumer(ComposeScreen2.ComposeBinder binder2) {
        this.binder = binder2;
    }
}
