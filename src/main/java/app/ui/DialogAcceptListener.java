package app.ui;

import androidx.annotation.NonNull;
import org.koin.java.KoinJavaComponent;

/**
 * Every change reports acceptance. The value must be a RootLoyaltyResponse.
 */
final class DialogAcceptListener implements Observer {
    @Override
    public final void onChanged(@NonNull java.lang.Object obj) {
        ((UserAttributeReporter) KoinJavaComponent.get(UserAttributeReporter.class)).report(true, (RootLoyaltyResponse) obj);
    }
}
