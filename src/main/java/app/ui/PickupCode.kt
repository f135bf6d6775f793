package app.ui

import com.jaldara.mobilecard.R

/**
 * How an order is picked up, as the order lists name it (missing from the tree; written from its
 * callers, PreviousOrderItem's pickup label: `CodeTypeMapper.map(option, isBopis)?.text`, and its
 * fallback `PickupCode.Fallback(isBopis).text`): the label's string.
 */
sealed class PickupCode(val text: Int) {
    object Curbside : PickupCode(R.string.pickup_label_curbside)
    object Outdoor : PickupCode(R.string.pickup_label_outdoor)
    object DriveThru : PickupCode(R.string.pickup_label_drive_thru)

    /** An option the lists have no label for: in-store pickup (or, for a buy-online order, the counter). */
    class Fallback(isBopis: Boolean) : PickupCode(if (isBopis) R.string.pickup_label_counter else R.string.pickup_label_in_store)
}

/** An order's pickup option as a [PickupCode], or null for an option with no label of its own. */
object CodeTypeMapper {
    fun map(pickupOption: PickupOption2, isBopis: Boolean): PickupCode? = when {
        PickupCodesKt.isCurbside(pickupOption) -> PickupCode.Curbside
        PickupCodesKt.isOutdoor(pickupOption) -> PickupCode.Outdoor
        PickupCodesKt.toServiceType(pickupOption) == "DRIVE_THRU" -> PickupCode.DriveThru
        else -> null
    }
}
