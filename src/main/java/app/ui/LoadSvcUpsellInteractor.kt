package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Who the stored-value upsell is for (written for the build from UpsellFeed, which shows the card
 * while [eligible] holds and its window lasts): a signed-in user, as the app's session says when
 * the feed collects it.
 */
class LoadSvcUpsellInteractor {
    val eligible: Flow<Boolean> = flow {
        emit((ServiceLocator.current().get(AccountRepository::class, null, null) as AccountRepository).isSignedIn())
    }
}
