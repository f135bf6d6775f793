/*
 * Adapts an Int callback by forwarding each value unchanged to birthDayFieldChanged.
 */
package app.ui

import kotlin.Unit

internal class BirthDayFieldChangedFunction(private val receiver: AddressFormPresenter) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        receiver.birthDayFieldChanged(p1)
    }
}
