package app.ui

/**
 * What the Scan tab without a card shows while [CardsLoader] works (written for the build from
 * CardsLoader, which publishes these): the member's cards loading, ready to register a card,
 * a registration running, or a registration the back-end refused. ScanResultPresenter draws each
 * as its [DrawableRefs] state ([ref]).
 */
sealed class CardData(val ref: DrawableRefs) {
    /** The state's picture (a drawable id), or none. */
    fun value(): Int? = when (ref) {
        is DrawableRefs.SelfProvisionCardIconRef -> DrawableRefs.SelfProvisionCardIconRef.getIcon()
        is DrawableRefs.SelfProvisionCardIcon -> DrawableRefs.SelfProvisionCardIcon.getIcon()
        is DrawableRefs.ScanErrorIcon -> DrawableRefs.ScanErrorIcon.getIcon()
        else -> null
    }

    object Loading : CardData(DrawableRefs.EmptyRef.INSTANCE)
    object Idle : CardData(DrawableRefs.SelfProvisionCardIconRef.INSTANCE)
    object Registering : CardData(DrawableRefs.SelfProvisionCardIcon.INSTANCE)
    object Rejected : CardData(DrawableRefs.ScanErrorIcon.INSTANCE)
}
