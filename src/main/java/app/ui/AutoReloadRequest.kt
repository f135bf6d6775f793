package app.ui

/**
 * A card's auto-reload kinds and states as its auto-reload profile names them (missing from the tree;
 * written from CardRules, which asks whether a card's auto-reload is an active amount auto-reload): the
 * values are the ones the wallet stand-in answers for a saved auto-reload (appui_pay_wallet.py).
 */
class AutoReloadRequest {
    enum class AutoReloadType(val apiValue: String) { AMOUNT("amount") }

    enum class Status(val apiValue: String) { ACTIVE("active") }
}
