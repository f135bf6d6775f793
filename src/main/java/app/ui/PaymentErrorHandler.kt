/*
 * An observer that turns a checkout failure into a dialog. It hides loading, tracks the list
 * state, fills a dialog builder according to the failure, and shows the dialog on the list's
 * context. The GraphQL code MOP_UNAVAILABLE is checked first, then three CheckoutError values by
 * identity. Anything else shows the extracted error message, falling back to the default system
 * error text.
 */
package app.ui

class PaymentErrorHandler(private val state: ProductListState) : Observer<Any> {
    override fun onChanged(value: Any) {
        val listState = state
        listState.hideLoading()
        LogTags3.track(listState)
        val builder = DialogShower.Builder()
        val error = GqlErrorExtractor.extract(value)
        // A null extraction skips this case, and the identity checks that follow still apply.
        if (error?.code == "MOP_UNAVAILABLE") {
            // Each resource or text assignment on the builder is preceded by the builder's check
            // on the other form of the same field.
            DialogShower.Builder.requireNoText(builder.title)
            builder.titleRes = R.string.mop_unavailable_title
            DialogShower.Builder.requireNoText(builder.message)
            builder.messageRes = R.string.mop_unavailable_message
            DialogShower.Builder.requireNoText(builder.button)
            builder.buttonRes = R.string.dialog_ok
            DialogShower.Builder.requireNoText(builder.action)
            builder.actionRes = R.string.mop_unavailable_action
            // The dialog's action runs a ProfileRefreshTask on the same list state.
            builder.actionHandler = ProfileRefreshTask(listState)
        } else if (value === CheckoutError.NO_NETWORK) {
            DialogShower.Builder.requireNoText(builder.title)
            builder.titleRes = R.string.error_message
        } else if (value === CheckoutError.EMPTY_CART) {
            DialogShower.Builder.requireNoText(builder.title)
            builder.titleRes = R.string.cart_error
        } else if (value === CheckoutError.OVER_MAX_ITEMS) {
            val settings = UpsellResolverHolder.resolver().resolve(AppSettingsDAO::class, null, null)
            // The title is formatted with the max item count from app settings, and the close
            // button replaces the default.
            val string = StringResources3.format(R.string.plugin_qualification_failed, (settings as AppSettingsDAO).maxItemCount())
            DialogShower.Builder.requireNoRes(builder.titleRes)
            builder.title = string
            DialogShower.Builder.requireNoText(builder.button)
            builder.buttonRes = R.string.dialog_close
        } else {
            // The value is extracted again here, and a null result or a null message falls back to
            // the default system error.
            val fallbackError = GqlErrorExtractor.extract(value)
            val text: String = fallbackError?.message ?: StringResources3.get(StringFormatter2.DEFAULT_SYSTEM_ERROR)
            DialogShower.Builder.requireNoRes(builder.titleRes)
            builder.title = text
        }
        DialogLauncher.showOfferOverlayDialog(listState.context, builder)
    }
}
