/*
 * Turns wallet resolution events into results on ObservableBuilder emitters, asking the user
 * through notice dialogs taken from the Registry. The instance method answers one incoming
 * message. The static helpers, callable from Java, emit a fixed result, look up a stored card by
 * masked number, or show the wallet error dialog before emitting. Where a dialog is involved, the
 * result is emitted when the user taps a button, after the method has returned.
 */
package app.ui

import org.koin.java.KoinJavaComponent.getKoin

class CardPaymentResolver(@JvmField val scopeProvider: Registry) {

    fun onResolutionMessageReceived(message: Any): ObservableBuilder<ResolutionResult> {
        val result = ObservableBuilder<ResolutionResult>()
        // A WalletErrorKey message gets a two-button dialog, and the builder is returned before
        // anything is emitted. OK later emits NOT_RESOLVED, and try again emits TRY_AGAIN.
        if (message is WalletErrorKey) {
            NavigationUtils.showNotice(
                scopeProvider.get(DialogShower::class.java)
            ) {
                messageRes = R.string.pg_app_title
                bodyRes = R.string.pg_wallet_error_retry_description
                positiveRes = R.string.ok_title
                negativeRes = R.string.try_again_title
                positiveAction = Runnable {
                    result.emitter.emit(Resource.success(ResolutionResult.NOT_RESOLVED))
                }
                negativeAction = Runnable {
                    result.emitter.emit(Resource.success(ResolutionResult.TRY_AGAIN))
                }
            }
            return result
        }

        // Any other message emits NOT_HANDLED synchronously, before the caller receives the
        // builder.
        result.emitter.emit(Resource.success(ResolutionResult.NOT_HANDLED))
        return result
    }

    companion object {

        /**
         * Emits [ResolutionResult.RESOLVED].
         */
        @JvmStatic
        fun emitResolved(emitter: ObservableBuilder<ResolutionResult>, unit: Unit) {
            emitter.emitter.emit(Resource.success(ResolutionResult.RESOLVED))
        }

        /**
         * Looks for a stored card whose number equals the passed masked card number.
         * If found, the [CardProfile] is emitted. Otherwise, a [WalletErrorKey] error is emitted.
         */
        @JvmStatic
        fun findCardAndEmit(emitter: ObservableBuilder<CardProfile>, maskedCardNumber: String?, unit: Unit) {
            // The lookup runs inside the cards() subscription, once per delivered map, and takes
            // the first match in values order. A null maskedCardNumber never matches, because
            // orEmpty makes the left side non-null.
            getKoin()
                .get<CardsInteractor>()
                .repository
                .cards()
                .subscribe { cards ->
                    val card = cards.values.firstOrNull { card ->
                        card._cardNumber.orEmpty() == maskedCardNumber
                    }

                    if (card != null) {
                        emitter.emitter.emit(Resource.success(card))
                    } else {
                        emitter.emitter.emit(Resource.error(WalletErrorKey()))
                    }
                }
        }

        /**
         * Shows the wallet error dialog; confirming it emits a [WalletErrorKey] error.
         */
        @JvmStatic
        fun emitWalletError(resolver: CardPaymentResolver, emitter: ObservableBuilder<ResolutionResult>, value: Any) {
            // With only a positive button, the single outcome is a WalletErrorKey error after
            // confirmation. emitNotResolved below shows the same dialog but emits a success
            // instead.
            NavigationUtils.showNotice(resolver.scopeProvider.get(DialogShower::class.java)) {
                messageRes = R.string.pg_app_title
                bodyRes = R.string.pg_wallet_error_description
                positiveRes = R.string.ok_title
                positiveAction = Runnable {
                    emitter.emitter.emit(Resource.error(WalletErrorKey()))
                }
            }
        }

        /**
         * Shows the wallet error dialog; confirming it emits [ResolutionResult.NOT_RESOLVED].
         */
        @JvmStatic
        fun emitNotResolved(resolver: CardPaymentResolver, emitter: ObservableBuilder<ResolutionResult>, value: Any) {
            NavigationUtils.showNotice(
                resolver.scopeProvider.get(DialogShower::class.java)
            ) {
                messageRes = R.string.pg_app_title
                bodyRes = R.string.pg_wallet_error_description
                positiveRes = R.string.ok_title
                positiveAction = Runnable {
                    emitter.emitter.emit(Resource.success(ResolutionResult.NOT_RESOLVED))
                }
            }
        }
    }
}
