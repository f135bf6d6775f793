package app.ui

import android.text.InputFilter
import java.util.EnumMap

/**
 * Presenter for the billing address and birthday form.
 */
class AddressFormPresenter(
    presenterHost: PresenterHost,
    request: AddressEditRequest,
    private val marketConfig: MarketConfig
) : BaseBinder<AddressFormView>(presenterHost) {
    /**
     * Zero until set; hasBirthdate() treats zero as not entered.
     */
    private var birthMonth = 0
    private var birthDay = 0
    private var needsBirthday = false
    private var request = request
    private val promocodeSource: PromocodeSource by ServiceLocator.getInstance().inject(PromocodeSource::class, null)
    /**
     * Caps a field at 50 characters.
     */
    private val inputFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
    private var fieldValues: MutableMap<AddressField, String> = EnumMap(AddressField::class.java)
    private val addressMapper = presenterHost.getService(AddressMapper::class.java)
    private val addressStore = presenterHost.getService(AddressStore::class.java)
    private val targetedAdsFlowFactory = presenterHost.getService(TargetedAdsFlowFactory::class.java)
    private val addressInputFilters = AddressInputFilters()
    private val isRegistrationEdit = AddressEditRequest.Mode.EDIT_REGISTRATION == request.mode
    /**
     * Read once from the constructor request, while buildAddress() reads request.mode on each
     * call.
     */
    private val mode = request.mode
    private var isInitialState = true
    private var messageResId = 2131953248

    /**
     * Builds a billing address from the current field values.
     */
    private fun buildAddress(): Address2 {
        val address = Address2()
        address.firstName = fieldValue(AddressField.FIRST_NAME)
        address.lastName = fieldValue(AddressField.LAST_NAME)
        address.phoneNumber = fieldValue(AddressField.PHONE)
        address.addressLine1 = fieldValue(AddressField.ADDRESS1)
        address.addressLine2 = fieldValue(AddressField.ADDRESS2)
        address.city = fieldValue(AddressField.CITY)
        address.countrySubdivision = fieldValue(AddressField.STATE)
        // Keeps only letters and digits, so "K1A 0B1" becomes "K1A0B1" and hyphens are dropped
        // too.
        address.postalCode = fieldValue(AddressField.POSTAL_CODE).filter { character -> character.isDigit() || character.isLetter() }.replace(" ", "")
        address.country = fieldValue(AddressField.COUNTRY)
        address.type = "Billing"
        // Only edits reuse the original address id; in any other mode, or with no original
        // address, the id stays unset.
        if ((request.mode == AddressEditRequest.Mode.EDIT || request.mode == AddressEditRequest.Mode.EDIT_REGISTRATION) && request.originalAddress != null) {
            address.addressId = request.originalAddress?.addressId
        }
        return address
    }

    /**
     * Zero means unset, so one non-zero part is enough to count as a birthdate.
     */
    private fun hasBirthdate(): Boolean = birthMonth > 0 || birthDay > 0

    /**
     * Picks which sections the form asks for.
     */
    private fun formMode(): AddressBirthdayMode = when {
        // Both sections are asked for only when no address is saved yet; with a saved address,
        // only the birthday is asked for.
        !hasSavedAddress() && needsBirthday -> AddressBirthdayMode.ADDRESS_AND_BIRTHDAY
        needsBirthday -> AddressBirthdayMode.BIRTHDAY_ONLY
        else -> AddressBirthdayMode.ADDRESS_ONLY
    }

    /**
     * Wires up the view's click, toolbar and back-press callbacks.
     */
    override fun onViewAttached() {
        bindInputs()
        view.onFrapClicked {
            handleFrapClick()
        }
        setUpToolbar()
        view.captureBackPress {
            close()
        }
    }

    /**
     * Sets the toolbar title for the current mode.
     */
    private fun setUpToolbar() {
        val titleRes = if (mode == AddressEditRequest.Mode.EDIT_REGISTRATION) {
            2131952967
        } else {
            2131951841
        }
        view.initToolbar(titleRes) {
            close()
        }
    }

    /**
     * Finishes at once when allowed, otherwise defers to confirmClose().
     */
    private fun close() {
        if (canFinish()) {
            view.finish()
            return
        }
        confirmClose()
    }

    private fun completeBirthdateAdd() {
        messageResId = 2131954141
        view.onBirthdateAddComplete(birthMonth, birthDay)
        // Cleared after the view is told, so formMode() stops asking for the birthday.
        needsBirthday = false
    }

    companion object {
        private fun currentLocale(): String {
            ServiceLocator.getInstance().get(LocaleUtil::class, null, null) as LocaleUtil
            return LocaleUtil.getCurrentLocale()
        }
    }
}
