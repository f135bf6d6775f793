package app.ui

/**
 * The promo code screen (missing from the tree; written from DashboardPresenter, which opens it
 * through the host's [Launcher] with a code checked for the member): the code is redeemed
 * (PromocodeInteractor.redeem) and the promo code dialog shows the outcome.
 */
object PromocodeScreen {
    /** The host's dialogs, which the screen opens over (bound in the hosts' registry by HomeModule). */
    class Launcher(val navigator: DialogNavigator)

    class Destination : Navigator.DialogDestination {
        var promocode: Promocode? = null

        override suspend fun platform(): FragmentPlatform<*> {
            val interactor = ServiceLocator.current().get(PromocodeInteractor::class, null, null) as PromocodeInteractor
            val code = promocode
            val outcome = if (code == null) PromocodeInteractor.DialogToShow.Failure else interactor.redeem(code)
            val screen = PromocodeDialog.PromocodeDialogScreen()
            @Suppress("UNCHECKED_CAST")
            (screen.dialogToShowDelegate as BundleDelegates.Property<Any?>)
                .setValue(screen, PromocodeDialog.PromocodeDialogScreen.delegatedProperties[0], outcome)
            return screen
        }
    }
}
