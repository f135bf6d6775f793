/*
 * LiveData observer that casts each emitted value to RootLoyaltyResponse and reports it, flagged
 * true, through the UserAttributeReporter from ServiceLocator.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

final class DialogAcceptListener implements Observer {
    @Override
    public final void onChanged(@NonNull java.lang.Object obj) {
        ((UserAttributeReporter) ServiceLocator.get(UserAttributeReporter.class)).report(true, (RootLoyaltyResponse) obj);
    }
}
