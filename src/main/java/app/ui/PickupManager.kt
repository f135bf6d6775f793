package app.ui

/**
 * The pickup option's label for the post-order card (missing from the first commit; written from its
 * caller, PickupTimeSlotViews): the [CodeType] of the option's code, as CodeTypeMapper.fromPickupOption
 * gives it (the same mapping; CodeTypeMapper waits for the order area's StoreSelectionViewModel,
 * README), or null for a code it doesn't know.
 */
object PickupManager {
    fun labelFor(option: PickupOption2, generic: Boolean): CodeType? =
        when (option.code) {
            "CX" -> CodeType.Curbside(generic)
            "16" -> CodeType.Option16(generic)
            "17" -> CodeType.Option17(generic)
            "DT" -> CodeType.DriveThru(generic)
            else -> null
        }
}
