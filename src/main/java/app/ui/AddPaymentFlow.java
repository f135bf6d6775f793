package app.ui;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import org.koin.java.KoinJavaComponent;

/**
 * The add-payment dialog's presenter: AddPaymentCoordinator builds it as AddPaymentFlow(scope, type,
 * origin) and binds PaymentMethodDialogFragment to it. The class is missing from the first commit (the
 * tree's AddPaymentFlow.kt is another version, a flow over a view with other members, and stays out;
 * so do the coordinator-era lambdas ActionConsumer, ListConsumer, ... that call this class's keyed
 * dispatch). Written from the coordinator and the view contract AddressFormContract: the card fields
 * and the billing address form (the device's country), the address book with the member's saved
 * billing addresses, close and back dismiss the dialog, and the save button checks the form, showing each field's error. A checked card
 * is sent through PaymentRepository.addPaymentMethod with its billing details (the card model as
 * GuestCheckoutViewModel fills it); once added, its billing address joins the member's addresses (as
 * AddPaymentMethodUseCase stores an added method's), the dialog closes and the member's saved
 * methods reload; a refusal shows the error notice and leaves the form as it is.
 */
public final class AddPaymentFlow extends ViewBinderBase<AddressFormContract> {
    private final TransactionType type;
    private final PaymentEntryOrigin origin;
    private final EnumMap<FormField, String> values = new EnumMap<>(FormField.class);
    private String country;

    public AddPaymentFlow(ScopeProvider2.Scope scope, TransactionType type, PaymentEntryOrigin origin) {
        super(scope);
        this.type = type;
        this.origin = origin;
    }

    @Override
    protected void onBind() {
        AddressFormContract form = this.view;
        form.onCloseClicked(this::close);
        form.captureBackPress(this::close);
        form.showAddMethods(false);
        form.showExistingAddress(false);
        form.showAddressForm(true);
        List<String> countries = Collections.singletonList(Locale.getDefault().getDisplayCountry());
        this.country = countries.get(0);
        form.initializeStateCountryPostalContainer(0, countries, chosen -> {
            this.country = chosen;
            return Unit.INSTANCE;
        });
        form.setupCountrySpinnerOTL();
        form.setFieldChangedListeners((field, text) -> {
            this.values.put(field, text);
            form.hideFieldError(field);
            return Unit.INSTANCE;
        });
        form.onAddressBook(() -> {
            // The member's saved billing addresses, none chosen yet.
            this.scope.get(AddressSelectionNavigator.class).navigate("");
            return Unit.INSTANCE;
        });
        form.onFrapClicked(this::save);
    }

    private Unit close() {
        this.view.dismiss();
        return Unit.INSTANCE;
    }

    private Unit save() {
        FormField first = null;
        for (FormField field : FormField.values()) {
            String error = errorOf(field, text(field));
            if (error != null) {
                this.view.showFieldError(field, error);
                if (first == null) {
                    first = field;
                }
            }
        }
        if (first != null) {
            this.view.requestFocus(first);
        } else {
            send();
        }
        return Unit.INSTANCE;
    }

    private void send() {
        String number = text(FormField.CARD_NUMBER).replaceAll("[ -]", "");
        String expiry = text(FormField.EXP_DATE).replace("/", "");
        StarPayCardType brand = CardBrandDetector.detect(number);
        PaymentMethod method = new PaymentMethod();
        method.setPaymentType(brand == null ? null : brand.starPayTypeName);
        method.setOutgoingAccountNumber(number);
        method.setOutgoingCvn(text(FormField.CVN));
        method.setOutgoingFullName(text(FormField.FIRST_NAME) + " " + text(FormField.LAST_NAME));
        method.setExpirationMonth(expiry.substring(0, 2));
        method.setExpirationYear("20" + expiry.substring(2));
        PaymentMethod.applyCardDetails(method, new PaymentMethod.BillingInfo(
                text(FormField.FIRST_NAME), text(FormField.LAST_NAME), text(FormField.POSTAL_CODE), null));
        this.view.showLoading(true);
        PaymentRepository repository = KoinJavaComponent.get(PaymentRepository.class);
        repository.addPaymentMethod(method).observe(this.scope)
                .doOnSuccess(response -> {
                    String lastFour = number.substring(number.length() - 4);
                    String addressId = PaymentMethod.fromAddResponse(method, response, lastFour).getAddressId();
                    if (addressId != null) {
                        UserAddressDataSource addresses = KoinJavaComponent.get(UserAddressDataSource.class);
                        addresses.addAddress(billingAddress(addressId));
                    }
                    this.view.dismiss();
                    PaymentMethodListInteractor methods = KoinJavaComponent.get(PaymentMethodListInteractor.class);
                    methods.load();
                })
                .doOnFailure(error -> {
                    this.view.showLoading(false);
                    ErrorDialogDisplay.display(this.scope.get(DialogShower.class), new ErrorDialog(() -> Unit.INSTANCE, true));
                });
    }

    /** The form's billing address as the member's address under [addressId]. */
    private Address2 billingAddress(String addressId) {
        Address2 address = new Address2();
        address.addressId = addressId;
        address.firstName = text(FormField.FIRST_NAME);
        address.lastName = text(FormField.LAST_NAME);
        address.phoneNumber = text(FormField.PHONE);
        address.addressLine1 = text(FormField.ADDRESS1);
        address.addressLine2 = text(FormField.ADDRESS2);
        address.city = text(FormField.CITY);
        address.countrySubdivision = text(FormField.STATE);
        address.postalCode = text(FormField.POSTAL_CODE).replace(" ", "");
        address.country = this.country;
        address.type = "Billing";
        return address;
    }

    private String text(FormField field) {
        String text = this.values.get(field);
        return text == null ? "" : text.trim();
    }

    /** The field's error text, or null when it holds a valid value. */
    private static String errorOf(FormField field, String text) {
        switch (field) {
            case ADDRESS2:
            case COUNTRY:
                return null;
            case CARD_NUMBER: {
                String digits = text.replaceAll("[ -]", "");
                if (digits.isEmpty()) {
                    return StringResources3.getString(com.jaldara.mobilecard.R.string.add_payment_field_required);
                }
                return digits.matches("\\d+") && CardBrandDetector.isValidLength(digits) && luhn(digits) ? null
                        : StringResources3.getString(com.jaldara.mobilecard.R.string.add_payment_card_number_invalid);
            }
            case EXP_DATE:
                return text.matches("(0[1-9]|1[0-2])/?\\d{2}") ? null
                        : StringResources3.getString(com.jaldara.mobilecard.R.string.add_payment_exp_date_invalid);
            case CVN:
                return text.matches("\\d{3,4}") ? null
                        : StringResources3.getString(com.jaldara.mobilecard.R.string.add_payment_cvn_invalid);
            default:
                return text.isEmpty() ? StringResources3.getString(com.jaldara.mobilecard.R.string.add_payment_field_required) : null;
        }
    }

    /** The card number's check digit (Luhn). */
    private static boolean luhn(String digits) {
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
            if (twice) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            twice = !twice;
        }
        return sum % 10 == 0;
    }
}
