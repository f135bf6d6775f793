package app.ui

import com.jaldara.mobilecard.R

/**
 * A pickup option's kind with its title (missing from the first commit; written from its callers:
 * CodeTypeMapper makes one per option code, "CX", "16", "17", "DT", and reads [titleRes];
 * PickupTimeSlotViews names the post-order card's pickup with it). [generic] is the callers' flag
 * (the store chooser's titles pass true, the post-order card false); the title is the same either way.
 */
sealed class CodeType(val generic: Boolean, val titleRes: Int) {
    class Curbside(generic: Boolean) : CodeType(generic, R.string.pickup_label_curbside)
    class Option16(generic: Boolean) : CodeType(generic, R.string.pickup_label_in_store)
    class Option17(generic: Boolean) : CodeType(generic, R.string.pickup_label_outdoor)
    class DriveThru(generic: Boolean) : CodeType(generic, R.string.pickup_label_drive_thru)
}
