/*
 * A bottom sheet lets the user pick a card and reports whether that pick, added to a given card's
 * balance, would exceed the configured maximum balance. onViewCreated binds the spinner, icon and
 * snackbar container. setCard must come after that, because it hands those views to a
 * CardListBinder along with an error provider. The error provider and getCurrentlySelectedCard
 * both read the binder's card list at the spinner's selected position.
 * cardSpinnerControllerIsErrorState turns the adapter's error message into a yes or no.
 */
package app.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout

class CardSelectorFragment : BaseSnackbarFragment() {

    private lateinit var cardSpinner: PopupSpinner
    private lateinit var cardIcon: ImageView
    private var snackbarContainer: CoordinatorLayout? = null

    /**
     * Read once when the fragment is constructed, so a later change to the setting is not seen by
     * this instance.
     */
    private val maxBalance = (ServiceLocator.current().resolve(AppSettingsDAO::class, null, null) as AppSettingsDAO).maxBalance()
    private val maxBalanceString = RegionFormatter.currencyFormat().format(maxBalance)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentPlatformLoader.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        snackbarContainer = view.findViewById(R.id.dialog_card_selectors_coordinator_layout)
        cardSpinner = view.findViewById(R.id.fragment_add_money_card_selector_card_spinner)
        cardIcon = view.findViewById(R.id.fragment_add_money_card_selector_card_image)
    }

    private var card: CardProfile? = null
    private var cardSpinnerController: CardListBinder? = null
    private var cardsInitialized: Boolean = false

    /**
     * Must run after onViewCreated, since reading the lateinit cardSpinner before then throws.
     */
    fun setCard(card: CardProfile) {
        this.card = card
        cardSpinnerController = CardListBinder.Builder().apply {
            spinner = cardSpinner
            icon = cardIcon
            listener = cardSelectedListener
            errorProvider = object : HintSpinnerAdapter.ErrorMessageProvider {
                override fun errorMessage(): String? {
                    // Reads the property at call time, so it sees whichever binder setCard last
                    // assigned; on the first call it is null until build() returns, and then no
                    // error is reported.
                    cardSpinnerController?.let { spinnerController ->
                        val oldCard = card
                        val newCard = spinnerController.cards?.get(spinnerController.spinner.selectedItemPosition)

                        // Missing balances count as zero, and the test is strictly greater. With a
                        // maximum of 500, balances 300 and 250 sum to 550 and give the error,
                        // while 300 and 200 sum to exactly 500 and do not.
                        if (newCard != null &&
                                (oldCard._balance?.amount?.toDouble() ?: 0.0) + (newCard._balance?.amount?.toDouble() ?: 0.0) > maxBalance) {
                            return getString(R.string.screen_add_money_errordlg_addborderproblem, maxBalanceString)
                        }

                    }
                    return null
                }

            }
            this.card = card
            label = StringResolver.getString(R.string.global_add_payment_method_add_member_card)
        }.build()
    }

    private val cardSelectedListener = CardListBinder.OnCardSelectedListener {
        cardsInitialized = true
    }

    override val config: BottomSheetConfig get() = BottomSheetConfig(true, false, 6)

    override val contentLayout: Int get() = R.layout.dialog_card_selector

    override val title: Int get() = R.string.global_select_a_card

    fun getCurrentlySelectedCard(): CardProfile? {
        return cardSpinnerController?.let { spinnerController ->
            spinnerController.cards?.get(spinnerController.spinner.selectedItemPosition)
        }
    }

    /**
     * Returns null before setCard. Otherwise the adapter's own provider is asked first, and its
     * default provider only when the first yields null. An adapter that is not a
     * HintSpinnerAdapter counts as having no error.
     */
    fun cardSpinnerControllerIsErrorState(): Boolean? {
        return when (val spinnerController = cardSpinnerController) {
            null -> null
            else -> {
                val adapter = spinnerController.spinner.adapter
                val errorMessage = if (adapter is HintSpinnerAdapter<*>) {
                    adapter.errorProvider?.errorMessage() ?: adapter.defaultErrorProvider.errorMessage()
                } else {
                    null
                }
                errorMessage != null
            }
        }
    }
}
