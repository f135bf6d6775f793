package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content of the delete-account card's theme (missing from the tree; written from its one
 * caller, PrivacySettingsFragment's card): draws the banner with the card's delete handler.
 */
public final class DeleteAccountBannerLambda implements Function2 {
    private final Function1 onDelete;

    public DeleteAccountBannerLambda(Function1 onDelete) {
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PrivacySettingsFragment.composeDeleteAccountBanner(this.onDelete, (Composer) composer, ((Integer) changed).intValue());
    }
}
