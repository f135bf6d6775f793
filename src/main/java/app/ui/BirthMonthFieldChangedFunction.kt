/*
 * Forwards each Int it receives unchanged to birthMonthFieldChanged.
 */
package app.ui

internal class BirthMonthFieldChangedFunction(private val receiver: AddressFormPresenter) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        receiver.birthMonthFieldChanged(p1)
    }
}
