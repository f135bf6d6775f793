package app.ui

/**
 * The delivery address the user chose (missing from the tree; written from its caller,
 * DeliveryPresenter2, which shows it in the delivery confirmation): set by the address flows,
 * none of which is in the build, so the confirmation shows its missing-address text.
 */
class UserAddressRepository {
    private var address: CharSequence? = null

    fun currentAddress(): CharSequence? = address

    fun setCurrentAddress(address: CharSequence?) {
        this.address = address
    }
}
