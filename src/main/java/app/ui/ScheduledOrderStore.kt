package app.ui

import java.io.Serializable

/**
 * The scheduled-order state of the order (missing from the tree; written from its callers). The
 * submitted order and its cached copy (SubmitOrderData, LastOrderCacheComposite) keep the chosen
 * [Timeslot]; the post-order card and the previous orders show its label, the order analytics its id.
 */
class ScheduledOrderStore {
    /** A pickup time the store offers: its id and the text shown for it. */
    data class Timeslot(val id: String, val label: String) : Serializable
}
