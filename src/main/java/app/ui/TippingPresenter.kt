package app.ui

class TippingPresenter(scope: ScopeProvider2) :
    ViewBinderBase<TippingOptionsView>(scope) {

    private val appSettings: Lazy<AppSettingsDAO> = org.koin.java.KoinJavaComponent.inject(AppSettingsDAO::class.java)

    override fun onBind() {
        view.onTippingOptionClicked(this::onTippingOptionClicked)
        // Tip amounts that fail to parse are dropped rather than shown.
        view.setTippingOptions(
            appSettings.value.tippingAmounts()
                .mapNotNull { it.toDoubleOrNull() }
                .map { tipAmount -> TippingOption(tipAmount, LocaleUtil.formatAmount(tipAmount)) }
        )
    }

    private fun onTippingOptionClicked(tippingOption: TippingOption) {
        val builder = scope.get(TippingStateHolder::class.java).options
        // Selection is posted before the dismiss event, so listeners see the choice first.
        builder.state.postValue(Resource.success(tippingOption))
        builder.state.postValue(Resource.idle<TippingOption>())
        view.dismiss()
    }
}
