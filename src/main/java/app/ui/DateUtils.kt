package app.ui

import java.text.DateFormat
import java.util.Date

/**
 * A date and a time of day as the order lists label them (missing from the tree; written from its
 * caller, PreviousOrderItemsModel's order headers: "today at TIME", "DATE at TIME"): the device
 * locale's short forms.
 */
object DateUtils {
    fun formatTime(date: Date): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(date)

    fun formatDate(date: Date): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
}
