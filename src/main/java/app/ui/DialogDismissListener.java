/*
 * LiveData observer for a Boolean: only a false value makes it report false with a null response
 * through the located UserAttributeReporter; a true value does nothing.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

final class DialogDismissListener implements Observer {
    @Override
    public final void onChanged(@NonNull java.lang.Object obj) {
        if (!((java.lang.Boolean) obj).booleanValue()) {
            ((UserAttributeReporter) ServiceLocator.get(UserAttributeReporter.class)).report(false, (RootLoyaltyResponse) null);
        }
    }
}
