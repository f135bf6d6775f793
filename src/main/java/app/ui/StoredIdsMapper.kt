package app.ui

/** The stored offer codes as a set of codes (missing from the tree; written from CartPricingPresenter). */
class StoredIdsMapper : (Any?) -> Set<String> {
    override fun invoke(codes: Any?): Set<String> = (codes as? Set<*>)?.filterIsInstance<String>()?.toSet().orEmpty()
}
