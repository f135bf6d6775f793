package app.ui

import android.view.View

// Looks up the ViewInteractor from Koin; the view itself is not used.
object ViewInteractorProvider {

    fun interactorFor(view: View): ViewInteractor {
        // Whether callers share one instance depends on the Koin definition.
        return UpsellResolverHolder.instance().get(ViewInteractor::class, null, null) as ViewInteractor
    }
}
