/*
 * Shows the configured tip amounts as options. On a click, it sends the chosen option and then a
 * dismiss event through the shared TippingStateHolder before closing the view.
 */
package app.ui

class TippingPresenter(scope: ScopeProvider2) :
    ViewBinderBase<TippingOptionsView>(scope) {

    private val appSettings: Lazy<AppSettingsDAO> = optional()

    override fun onBind() {
        view.onTippingOptionClicked(this::onTippingOptionClicked)
        // Amounts that fail to parse as numbers are dropped.
        view.setTippingOptions(
            appSettings.value.tippingAmounts()
                .mapNotNull { it.parseNumber()?.toDouble() }
                .map { tipAmount -> TippingOption(tipAmount, format(tipAmount)) }
        )
    }

    private fun onTippingOptionClicked(tippingOption: TippingOption) {
        val builder = scope.get(TippingStateHolder::class.java).options
        builder.emitter.emit(Resource.success(tippingOption))
        builder.emitter.emit(Resource.dismiss())
        view.dismiss()
    }
}
