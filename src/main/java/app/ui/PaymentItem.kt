package app.ui

/**
 * A row of the pay pages' tender spinners and lists (missing from the tree; written from its
 * callers: the reload page's card list, the tender spinner and its adapter, the label formatter,
 * the pay-with sheet and the mappers that build rows from cards and saved methods). Rows are told
 * apart by their kind; [id] is what a selection is kept and found by. The kinds come from several
 * versions of the callers, each of which tests only its own, so the class is abstract, not sealed
 * (a sealed class would make each caller's `when` list every kind).
 */
abstract class PaymentItem : PrioritizedItem {
    abstract val id: String

    /** The text the spinner shows for the row when it is the selection. */
    abstract fun displayText(): String

    /** The tender's name, for rows that are a tender. */
    open fun tenderName(): String? = null

    /** The payment method a row links, for rows that link one. */
    open fun value(): PaymentMethod? = null

    /** The row's sort index by payment group (TendersInteractor sorts by it); none by default. */
    override fun priorities(): Map<TransactionType, Int>? = null

    /** One of the member's stored-value cards. */
    class Card(
        val card: CardProfile,
        val cardType: CardType2,
        val title: String,
        val primaryText: String,
        val imageUrl: String?,
        val position: Int,
    ) : PaymentItem() {
        override val id: String get() = card._cardId.orEmpty()
        override fun displayText() = title
    }

    /** A saved payment method offered as a tender. */
    class Tender(
        val paymentType: PaymentMethod,
        val cardType: CardType2,
        val primaryText: String,
        val iconRes: Int,
    ) : PaymentItem() {
        override val id: String get() = paymentType.paymentInstrumentId.orEmpty()
        override fun displayText() = primaryText
        override fun tenderName() = primaryText
    }

    /** A group heading in the drop-down; it can't be selected. */
    class Header(val text: String) : PaymentItem() {
        override val id: String get() = "header:$text"
        override fun displayText() = text
    }

    /** The row that adds a new payment method. */
    class AddNew(val text: String) : PaymentItem() {
        override val id: String get() = "add:$text"
        override fun displayText() = text
    }

    /** A method the member has saved. */
    class Saved(@JvmField val paymentMethod: PaymentMethod) : PaymentItem() {
        override val id: String get() = paymentMethod.paymentInstrumentId.orEmpty()
        override fun displayText() = paymentMethod.nickname.orEmpty()
    }

    /** A method entered for this payment and not saved. */
    class Draft(@JvmField val paymentMethod: PaymentMethod) : PaymentItem() {
        override val id: String get() = paymentMethod.paymentInstrumentId.orEmpty()
        override fun displayText() = paymentMethod.nickname.orEmpty()
    }

    /** A card picked by its nickname. */
    class Named(val card: CardProfile) : PaymentItem() {
        override val id: String get() = card._cardId.orEmpty()
        override fun displayText() = card._nickname.orEmpty()
    }

    /** A linked account picked by its last four digits. */
    class Account(val account: PaymentMethod) : PaymentItem() {
        override val id: String get() = account.paymentInstrumentId.orEmpty()
        override fun displayText() = account.accountNumberLastFour.orEmpty()
    }

    /** A stored-value card as an option, with its balance. */
    class Option(
        val tag: String,
        val display: String,
        val card: CardProfile,
        val value: Double,
        val image: String,
        val label: String,
        val status: CardType2?,
        val count: Map<TransactionType, Int>,
    ) : PaymentItem() {
        override val id: String get() = tag
        override fun displayText() = label
        override fun priorities() = count
    }

    /** A saved method with its display name, type code and sort order. */
    class Details(
        override val id: String,
        val name: String,
        val method: PaymentMethod,
        val typeCode: Int,
        val label: String,
        val cardType: CardType2?,
        val sortMap: Map<*, *>,
    ) : PaymentItem() {
        override fun displayText() = label
        override fun tenderName() = name
        @Suppress("UNCHECKED_CAST")
        override fun priorities() = sortMap as Map<TransactionType, Int>
    }

    /** The selection before any row is chosen. */
    class Default(val imageUrl: String? = null, val imageRes: Int? = null, val position: Int = 0) : PaymentItem() {
        /** The decompiled callers' form: each set bit of [defaults] takes that argument's default. */
        constructor(imageUrl: String?, imageRes: Int?, position: Int, defaults: Int) : this(
            if (defaults and 1 != 0) null else imageUrl,
            if (defaults and 2 != 0) null else imageRes,
            if (defaults and 4 != 0) 0 else position,
        )

        override val id: String get() = ""
        override fun displayText() = ""
    }

    /** The row that adds a card, with the label shown when no other way to pay is at hand. */
    class AddCard(val label: String = "") : PaymentItem() {
        override val id: String get() = "addcard"
        override fun displayText() = label
    }

    /** A leading row that only warns; it can't be selected. */
    class Warning : PaymentItem() {
        override val id: String get() = "warning"
        override fun displayText() = ""
    }

    /** The payment method linked to the member's wallet. */
    class LinkedPayment(val method: PaymentMethod) : PaymentItem() {
        override val id: String get() = method.paymentInstrumentId.orEmpty()
        override fun displayText() = method.nickname.orEmpty()
        override fun value() = method
    }
}
