package app.ui

/** A cart change as a signal (missing from the tree; written from CartPricingPresenter, which restarts its pricing on each). */
class CartChangeMapper : (Any?) -> Unit {
    override fun invoke(entries: Any?) = Unit
}
