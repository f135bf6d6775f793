/*
 * Runs a billing-address form over bound FormField views and adapts its layout, input filters,
 * labels and language to the selected country: CA, UK or US. The constructor binds the views,
 * fills the country spinner, attaches focus, text and check listeners, and then calls
 * updateCountry. updateCountry lays out the city and state fields again, switches the resource
 * locale just long enough for loadStrings to read labels and error texts, and then feeds the
 * form's current values back through populate. populate and the update helpers reset the filters
 * and report the form's validity to the optional FormStateListener. validate checks every required
 * field, and collectAddress reads the fields back into an AddressData, turning UK into GB.
 */
package com.jaldara.mobilecard.paymentmethods.view;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.jaldara.mobilecard.R;

import java.util.ArrayList;
import java.util.Locale;

import common.AddressData;
import common.AddressSource;
import common.Analytics;
import common.Bind;
import common.CountryAdapter;
import common.CountryFocusListener;
import common.CountrySpinner;
import common.FormField;
import common.FormHelper;
import common.FormHost;
import common.FormTextWatcher;
import common.InitSpinnerTask;
import common.InputFilters;
import common.LayoutConstants;
import common.MailingCheckListener;
import common.MarketInfo;
import common.ManageBillingScreen;
import common.PaymentBillingScreen;
import common.PhoneFormatWatcher;
import common.PostalCodeFilter;
import common.SettingsContactScreen;
import o.StringUtils;
import common.ViewBinder;
import common.ZipCodeFilter;

public class EditBillingInfoForm
{
    /**
     * Passed as one of the strings of every analytics event that trackFieldFocus sends.
     */
    public static final String TAG = EditBillingInfoForm.class.getSimpleName();

    @Bind
    public FormField mFirstName;
    @Bind
    public FormField mLastName;
    @Bind
    FormField mPhone;
    @Bind
    public FormField mAddress1;
    @Bind
    public FormField mAddress2;
    @Bind
    public FormField mCity;
    @Bind
    public FormField mState;
    @Bind
    public FormField mPostalCode;
    @Bind
    public CountrySpinner mCountrySpinner;
    @Bind
    public CheckBox mUseAsMailingAddress;

    /**
     * These containers hold city with state and postal code with country. The focus listener
     * scrolls to them, and updateCountry arranges the city and state fields inside the first one.
     */
    @Bind
    LinearLayout mCityStateContainer;
    @Bind
    LinearLayout mZipCountryContainer;

    private final View rootView;

    private MarketInfo marketInfo;
    private FragmentActivity activity;
    private FormHost host;

    /**
     * Reached from outside only through the static getFormHelper.
     */
    private FormHelper formHelper = new FormHelper(this);

    /**
     * isPhoneOptional decides whether an empty phone fails validate. onValidityChanged receives
     * the result of validating the whole form.
     */
    public interface FormStateListener
    {
        public boolean isPhoneOptional();
        public void onValidityChanged(boolean isValid);
    }

    /**
     * May be null. updatePhoneField, updateStateField and FieldFocusListener check it before they
     * call it.
     */
    public FormStateListener listener;

    /**
     * Optional. While it is null, gaining focus records analytics but does not scroll.
     */
    public ScrollView scrollView;

    /**
     * Read by the constructor to enable the spinner and to choose the IME action of the postal
     * field.
     */
    public boolean countrySelectable = true;

    /**
     * When its field gains focus, it scrolls that field into view and records analytics. When the
     * field loses focus, it validates the whole form and reports the result to the listener.
     */
    final class FieldFocusListener implements View.OnFocusChangeListener {

        private EditBillingInfoForm form = EditBillingInfoForm.this;
        private String fieldName;

        public FieldFocusListener(FormField field, String name) {
            this.fieldName = name;
            // Registers itself in the constructor, so creating the object is enough to attach it.
            field.setOnFocusChangeListener(this);
        }

        @Override
        public final void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                if (view != null && form.scrollView != null) {
                    int y;
                    final int yPadding = LayoutConstants.scrollOffset;
                    // City and state share one container, and so do postal code and country.
                    // Scrolling to the container top keeps both fields of a pair on screen.
                    if (view == form.mCity || view == form.mState) {
                        y = form.mCityStateContainer.getTop();
                    } else if (view == form.mPostalCode || view == form.mCountrySpinner) {
                        y = form.mZipCountryContainer.getTop();
                    } else {
                        y = view.getTop();
                    }

                    // Stops scrollOffset pixels above the target. For example, a top of 480 with
                    // an offset of 40 scrolls to 440.
                    form.scrollView.smoothScrollTo(0, y - yPadding);

                }
                trackFieldFocus(form, view, fieldName);
            } else {
                if (getListener(form) != null) {
                    // The view that lost focus is passed so that validate shows an error only on
                    // that field.
                    final boolean isValid = form.validate(view, true);
                    getListener(form).onValidityChanged(isValid);
                }
            }
        }
    }

    /**
     * Formats the phone number as it is typed. populate gives it the country code of the address.
     */
    private PhoneFormatWatcher phoneWatcher;

    /**
     * The country whose layout was applied last. updateCountry compares the spinner against it and
     * rebuilds the layout params only when they differ.
     */
    private Country country;

    /**
     * One watcher is shared by all text inputs of this form.
     */
    private final FormTextWatcher textWatcher = new FormTextWatcher(this);

    public EditBillingInfoForm(final FragmentActivity activity,
            final View rootView, final MarketInfo marketInfo, final FormHost host) {
        this.activity = activity;
        this.host = host;
        this.marketInfo = marketInfo;
        this.rootView = rootView;
        // Must run first, because every following step touches bound views.
        ViewBinder.bind(this, rootView);
        // Starting at US means the first updateCountry changes the layout only when the spinner
        // opens on CA or UK. A US start keeps the inflated layout.
        this.country = Country.US;
        setFormEnabled(countrySelectable);

        // setup the country spinner
        final ArrayList<String> countries = new ArrayList<String>();
        countries.add("CA");
        countries.add("UK");
        countries.add("US");
        final CountryAdapter countriesAdapter = new CountryAdapter(this, this.activity, countries);
        mCountrySpinner.setAdapter(countriesAdapter);

        phoneWatcher = new PhoneFormatWatcher(mPhone.input);
        mPhone.input.addTextChangedListener(phoneWatcher);

        // A sub-market of GB selects the UK entry through countryIndex.
        mCountrySpinner.setSelection(EditBillingInfoForm.countryIndex(this.marketInfo.mSubMarket));
        // post runs InitSpinnerTask later on the UI thread, not inside this constructor.
        mCountrySpinner.post(new InitSpinnerTask(this));
        mCountrySpinner.setOnFocusChangeListener(new CountryFocusListener(this));

        if (!countrySelectable) {
            mCountrySpinner.setEnabled(false);
        }

        mFirstName.setOnFocusChangeListener(
                new FieldFocusListener(mFirstName, "first name"));
        mFirstName.input.addTextChangedListener(textWatcher);

        mLastName.setOnFocusChangeListener(
                new FieldFocusListener(mLastName, "last name"));
        mLastName.input.addTextChangedListener(textWatcher);

        mAddress1.setOnFocusChangeListener(
                new FieldFocusListener(mAddress1, "address1"));
        mAddress1.input.addTextChangedListener(textWatcher);

        mAddress2.setOnFocusChangeListener(
                new FieldFocusListener(mAddress2, "address2"));
        mAddress2.input.addTextChangedListener(textWatcher);
        mAddress2.input.addTextChangedListener(textWatcher);

        mPhone.setOnFocusChangeListener(
                new FieldFocusListener(mPhone, "phone"));
        mPhone.input.addTextChangedListener(textWatcher);

        mCity.setOnFocusChangeListener(
                new FieldFocusListener(mCity, "city"));
        mCity.input.addTextChangedListener(textWatcher);

        mState.setOnFocusChangeListener(
                new FieldFocusListener(mState, "state/province"));
        mState.input.addTextChangedListener(textWatcher);

        mPostalCode.setOnFocusChangeListener(
                new FieldFocusListener(mPostalCode, "postal code"));
        mPostalCode.input.addTextChangedListener(textWatcher);

        mUseAsMailingAddress.setOnCheckedChangeListener(new MailingCheckListener(this));

        // Runs last because it needs the spinner adapter and selection, the phone watcher and the
        // bound fields.
        updateCountry();
    }

    /**
     * These static accessors let code that holds a form reference read its private state or
     * refresh its country.
     */
    public static FormHelper getFormHelper(final EditBillingInfoForm form) {
        return form.formHelper;
    }

    public static void refreshCountry(final EditBillingInfoForm form) {
        form.updateCountry();
    }

    public static FormStateListener getListener(final EditBillingInfoForm form) {
        return form.listener;
    }

    public static boolean isCountrySelectable(final EditBillingInfoForm form) {
        return form.countrySelectable;
    }

    /**
     * Sends nothing if the host, the view, the host activity or the field name is missing, or if
     * the host is none of the three screen types. For example, a ManageBillingScreen host and the
     * name "city" send the strings "payment-edit-billing-address" and
     * "manage-edit-billing-address" together with "city".
     */
    public static void trackFieldFocus(final EditBillingInfoForm form, final View view, final String fieldName) {
        if (form.host == null || view == null || form.host.getActivity() == null
                    || StringUtils.isEmpty(fieldName)) {
            return;
        }
        if (form.host instanceof SettingsContactScreen) {
            Analytics.trackEvent(form.host.getActivity(), "setting-update-contact-information",
                    TAG, "setting-update-contact-information", fieldName);
            return;
        }
        if (form.host instanceof ManageBillingScreen) {
            Analytics.trackEvent(form.host.getActivity(), "payment-edit-billing-address",
                    TAG, "manage-edit-billing-address", fieldName);
            return;
        }
        if (form.host instanceof PaymentBillingScreen) {
            Analytics.trackEvent(form.host.getActivity(), "payment-edit-billing-address",
                    TAG, "payment-edit-billing-address", fieldName);
            return;
        }
    }

    /**
     * Returns the spinner position of a code, with "GB" sharing index 1 with "UK". Any other code
     * gives -1. A null code throws NullPointerException because equals is called on it.
     */
    private static int countryIndex(final String countryCode) {
        if (countryCode.equals("CA")) {
            return 0;
        } else if (countryCode.equals("UK") || countryCode.equals("GB")) {
            return 1;
        } else if (countryCode.equals("US")) {
            return 2;
        } else {
            return -1;
        }
    }

    /**
     * Unknown spinner items become US through Country.fromCode.
     */
    private void updateCountry()
    {
        final Country newCountry = Country.fromCode(mCountrySpinner.getSelectedItem().toString());
        if (newCountry != this.country) {
            this.country = newCountry;
            // 72dp left margin for the state field in the stacked layout
            final int scale = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72, this.activity.getResources().getDisplayMetrics());
            switch (newCountry) {
                case US: {
                    // Puts city and state in one row with zero widths and weights 2 and 1, so the
                    // city takes two thirds of the row and the state one third.
                    mCityStateContainer.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams contLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    mCityStateContainer.setLayoutParams(contLP);

                    LinearLayout.LayoutParams cityLP = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                    cityLP.weight = 2;
                    mCity.setLayoutParams(cityLP);

                    LinearLayout.LayoutParams stateLP = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                    stateLP.weight = 1;
                    mState.setLayoutParams(stateLP);
                } break;

                case CA: case UK: {
                    // Stacks city above state, both at full width, and indents the state by the 72
                    // dp computed above.
                    mCityStateContainer.setOrientation(LinearLayout.VERTICAL);
                    LinearLayout.LayoutParams cpnLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    mCityStateContainer.setLayoutParams(cpnLP);

                    LinearLayout.LayoutParams cityLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    mCity.setLayoutParams(cityLP);

                    LinearLayout.LayoutParams stateLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    stateLP.leftMargin = scale;
                    mState.setLayoutParams(stateLP);
                } break;
            }
        }

        // change language on the fly depending on the country code
        final Locale savedLocale = Locale.getDefault();
        updateLocale();
        loadStrings();
        final Resources res = rootView.getResources();
        final Configuration config = res.getConfiguration();
        config.locale = savedLocale;
        res.updateConfiguration(config, res.getDisplayMetrics());

        // Writes the current values back so that the filters, the phone length and the labels of
        // the new country are applied while the text is kept. collectAddress never returns null,
        // so populate takes its non-null branch.
        populate(collectAddress());
        mCityStateContainer.invalidate();
    }

    /**
     * A null address resets the form to the market country, with empty fields and the mailing box
     * checked. Otherwise the filters are chosen from the spinner's current item before the spinner
     * moves to the country of the address.
     */
    public final void populate(final AddressData accountAddress) {
        if (accountAddress == null) {
            mCountrySpinner.setSelection(EditBillingInfoForm.countryIndex(this.marketInfo.mSubMarket));

            // clear fields
            mFirstName.input.setText(null);
            mLastName.input.setText(null);
            mAddress1.input.setText(null);
            mAddress2.input.setText(null);
            mPhone.input.setText(null);
            mCity.input.setText(null);
            mState.input.setText(null);
            mPostalCode.input.setText(null);
            mUseAsMailingAddress.setChecked(true);

            updatePhoneField();
            if (mCountrySpinner.getSelectedItem().toString().equals("US")) {
                applyZipFilters();
            } else {
                applyPostalFilters();
            }

            updateStateField();
        } else {

            // The watcher receives the raw code of the address, such as "GB".
            phoneWatcher.setCountry(accountAddress.country);
            if (mCountrySpinner.getSelectedItem().toString().equals("US")) {
                applyZipFilters();
            } else {
                applyPostalFilters();
            }

            updateStateField();

            // A null country keeps the current spinner selection.
            if (accountAddress.country != null) {
                mCountrySpinner.setSelection(EditBillingInfoForm.countryIndex(accountAddress.country));
            }

            updatePhoneField();

            // populate the fields with the data
            mFirstName.input.setText(accountAddress.firstName);
            mLastName.input.setText(accountAddress.lastName);

            mPhone.input.setText(accountAddress.phoneNumber);

            // The literal placeholder is never copied and is compared without regard to case. In
            // that case the field keeps its earlier text and the mailing box is not touched.
            if(!"Your Street Address".equalsIgnoreCase(accountAddress.addressLine1)){
                mAddress1.input.setText(accountAddress.addressLine1);
                mUseAsMailingAddress.setChecked(true);
            }
            mAddress2.input.setText(accountAddress.addressLine2);
            mCity.input.setText(accountAddress.city);
            mState.input.setText(accountAddress.countrySubdivision);
            mPostalCode.input.setText(accountAddress.postalCode);
        }
        // Uses the strings loaded by loadStrings. Until that has run they are null.
        applyLabels();
    }

    /**
     * Replaces all filters on the phone input with one length limit: 19 for CA, 14 for UK and 16
     * for any other item. It then rewrites the text as bare digits, so "(555) 010-0000" becomes
     * "5550100000", and setText runs the attached text watchers.
     */
    private void updatePhoneField() {
        final String digits = mPhone.input.getText().toString().replaceAll("[^\\d]", "");

        final InputFilter[] filters = new InputFilter[1];
        if (mCountrySpinner.getSelectedItem().toString().equals("CA")) {
            filters[0] = new InputFilter.LengthFilter(19);
        } else if (mCountrySpinner.getSelectedItem().toString().equals("UK")) {
            filters[0] = new InputFilter.LengthFilter(14);
        } else {
            filters[0] = new InputFilter.LengthFilter(16);
        }
        mPhone.input.setFilters(filters);

        mPhone.input.setText(digits);

        if (listener != null) {
            listener.onValidityChanged(validate(null, false));
        }
    }

    /**
     * For US the postal code gets a ZipCodeFilter and a 5-character limit, in that order, and a
     * number keyboard.
     */
    private void applyZipFilters() {
        InputFilter[] filters = new InputFilter[2];
        filters[0] = new ZipCodeFilter(this);
        filters[1] = new InputFilter.LengthFilter(5);
        mPostalCode.input.setFilters(filters);
        mPostalCode.input.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Any other country gets only a PostalCodeFilter, with no length limit set here, and a text
     * keyboard without suggestions.
     */
    private void applyPostalFilters() {
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new PostalCodeFilter(this);
        mPostalCode.input.setFilters(filters);
        mPostalCode.input.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_TEXT);
    }

    /**
     * US and CA allow two letters only. The filters run in list order, so AllCaps turns "ny" into
     * "NY" before the A–Z pattern is checked. Any other country gets an empty filter array, which
     * removes earlier limits.
     */
    private void updateStateField() {
        final ArrayList<InputFilter> filters = new ArrayList<InputFilter>();
        if (mCountrySpinner.getSelectedItem().toString().equals("US")
                || mCountrySpinner.getSelectedItem().toString().equals("CA")) {
            filters.add(new InputFilter.LengthFilter(2));
            filters.add(new InputFilter.AllCaps());
            filters.add(new InputFilters.PatternInputFilter("[ABCDEFGHIJKLMNOPQRSTUVWXYZ]*"));
            mState.input.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        } else {
            mState.input.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_TEXT);
        }

        mState.input.setFilters(filters.toArray(new InputFilter[0]));
        if (listener != null) {
            listener.onValidityChanged(validate(null, false));
        }
    }

    public static boolean isAddressEmpty(final AddressSource addressSource) {
        if (addressSource == null) {
            return false;
        }
        final AddressData address = addressSource.getAddress();
        return address == null
                || StringUtils.isEmpty(address.addressLine1)
                || "your street address".equalsIgnoreCase(address.addressLine1);
    }

    /**
     * Checks every field whatever v is. A failing field makes the result false but shows its error
     * only when v is that field's input and showErrors is true. A passing field clears its error.
     * A failing field that is not v keeps whatever error it already showed.
     */
    public final boolean validate(final View v, final boolean showErrors) {
        boolean isValid = true;

        // first name validation
        if (StringUtils.isEmpty(mFirstName.input.getText().toString().trim())) {
            isValid = false;
            if (v == mFirstName.input && showErrors) {
                mFirstName.showError(firstNameError);
            }
        } else {
            mFirstName.clearError();
        }

        // last name validation
        if (StringUtils.isEmpty(mLastName.input.getText().toString().trim())) {
            isValid = false;
            if (v == mLastName.input && showErrors) {
                mLastName.showError(lastNameError);
            }
        } else {
            mLastName.clearError();
        }

        // phone validation
        final String phone = getPhoneDigits();
        final boolean isPhoneEmpty = !listener.isPhoneOptional() && StringUtils.isEmpty(phone);
        final boolean isPhoneInvalid = !StringUtils.isEmpty(phone)
                                        && !isPhoneValid();
        if (isPhoneEmpty || isPhoneInvalid) {
            isValid = false;
            if (v == mPhone.input && showErrors) {
                mPhone.showError(phoneError);
            }
        } else {
            mPhone.clearError();
        }

         // address1 validation
        if (StringUtils.isEmpty(mAddress1.input.getText().toString().trim())) {
            isValid = false;
            if (v == mAddress1.input && showErrors) {
                mAddress1.showError(address1Error);
            }
        } else {
            mAddress1.clearError();
        }

        // city validation
        if (StringUtils.isEmpty(mCity.input.getText().toString().trim())) {
            isValid = false;
            if (v == mCity.input && showErrors) {
                mCity.showError(cityError);
            }
        } else {
            mCity.clearError();
        }

        // state validation
        if (!TextUtils.equals(mCountrySpinner.getSelectedItem().toString(), "UK")
                && !TextUtils.equals(mCountrySpinner.getSelectedItem().toString(), "GB")) {
            if (StringUtils.isEmpty(mState.input.getText().toString().trim())
                || (mCountrySpinner.getSelectedItem().toString().equals("US")
                        && mState.input.getText().toString().trim().trim().length() < 2)) {
                isValid = false;
                if (v == mState.input && showErrors) {
                    mState.showError(stateError);
                }
            } else {
                mState.clearError();
            }
        } else {
            mState.clearError();
        }

        // postal code validation
        if (StringUtils.isEmpty(mPostalCode.input.getText().toString())
                || !isPostalCodeValid()) {
            isValid = false;
            if (v == mPostalCode.input && showErrors) {
                mPostalCode.showError(postalError);
            }
        } else {
            mPostalCode.clearError();
        }

        return isValid;
    }

    private boolean isPostalCodeValid() {
        return !mCountrySpinner.getSelectedItem().toString().equals("US")
                || mPostalCode.input.getText().toString().length() >= 5;
    }

    /**
     * Counts digits only. US and CA need at least 10 digits, and UK or GB need 7 to 12, so 13
     * digits fail. Any other item always passes.
     */
    private boolean isPhoneValid() {
        boolean isValid = true;
        final String digits = mPhone.input.getText().toString().replaceAll("[^\\d]", ""); // strip non digits
        if (mCountrySpinner.getSelectedItem().toString().equals("US")
                && digits.length() < 10) {
            isValid = false;
        } else if (mCountrySpinner.getSelectedItem().toString().equals("UK")
                || mCountrySpinner.getSelectedItem().toString().equals("GB")) {
            final String phoneDigits = getPhoneDigits();
            final int digitsLen = phoneDigits == null ? 0 : phoneDigits.length();
            isValid = digitsLen >= 7 && digitsLen <= 12;
        } else if (mCountrySpinner.getSelectedItem().toString().equals("CA")
                && digits.length() < 10) {
            isValid = false;
        }

        return isValid;
    }

    /**
     * Non-empty text gives its digits, so "+1 (555)" gives "1555". Empty text gives "" when the
     * listener marks the phone optional and null otherwise.
     */
    public final String getPhoneDigits() {
        String text = mPhone.input.getText().toString();
        String digits = null;

        if (!StringUtils.isEmpty(text)) {
            digits = text == null ? "" : text.replaceAll("[^\\d]", "");
        } else if (listener != null && listener.isPhoneOptional()) {
            digits = "";
        }

        return digits;
    }

    /**
     * Every text is trimmed except the postal code. The phone comes from getPhoneDigits and so may
     * be null. The spinner's "UK" is stored as "GB", while other codes are stored as they are.
     */
    public final AddressData collectAddress()
    {
        final AddressData address = new AddressData();
        address.firstName = mFirstName.input.getText().toString().trim();
        address.lastName = mLastName.input.getText().toString().trim();
        address.phoneNumber = getPhoneDigits();
        address.addressLine1 = mAddress1.input.getText().toString().trim();
        address.addressLine2 = mAddress2.input.getText().toString().trim();
        address.city = mCity.input.getText().toString().trim();
        address.countrySubdivision = mState.input.getText().toString().trim();
        address.postalCode = mPostalCode.input.getText().toString();
        final String country = mCountrySpinner.getSelectedItem().toString();
        if (country.equals("UK")) {
            address.country = "GB";
        } else {
            address.country = country;
        }
        mCountrySpinner.getSelectedItem();

        return address;
    }

    /**
     * Null gives "", and any other text keeps only its digits.
     */
    public static final String digitsOnly(final String s) {
        if (s == null) {
            return "";
        }
        return s.replaceAll("[^\\d]", "");
    }

    /**
     * Treats null and "" as equal. Otherwise it requires exact, case-sensitive equality.
     */
    public static boolean sameText(final String s1, final String s2) {
        if (StringUtils.isEmpty(s1) && StringUtils.isEmpty(s2)) {
            return true;
        }
        if (s1 == null && s2 == null) {
            return true;
        }
        if (s1 != null && s2 != null && s1.equals(s2)) {
            return true;
        }
        return false;
    }

    /**
     * Works like sameText, and also treats UK and GB as the same whatever their case, so "uk" and
     * "GB" match. Other codes compare with case, so "us" and "US" do not match.
     */
    public static boolean sameCountryCode(String code1, String code2) {
        if (StringUtils.isEmpty(code1) && StringUtils.isEmpty(code2)) {
            return true;
        }
        if (code1 == null && code2 == null) {
            return true;
        }
        if (code1 != null && code2 != null && code1.equals(code2)) {
            return true;
        }
        if (code1 != null && code2 != null
                && code1.equalsIgnoreCase("UK") && code2.equalsIgnoreCase("GB")) {
            return true;
        }
        if (code1 != null && code2 != null
                && code1.equalsIgnoreCase("GB") && code2.equalsIgnoreCase("UK")) {
            return true;
        }
        return false;
    }

    public enum Country {
        US,
        CA,
        UK;

        /**
         * Matches exactly, with case. "GB", lowercase codes and null all give US.
         */
        static Country fromCode(final String code) {
            if ("UK".equals(code)) {
                return UK;
            } else if ("CA".equals(code)) {
                return CA;
            } else if ("US".equals(code)) {
                return US;
            } else {
                // unknown codes fall back to US
                return US;
            }
        }
    }

    /**
     * Only the spinner's enabled state and the IME action of the postal field change. A disabled
     * form makes postal show Done, and an enabled one makes it show Next.
     */
    public final void setFormEnabled(final boolean enabled) {
        mCountrySpinner.setEnabled(enabled);
        if (enabled == false) {
            mPostalCode.input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {
            mPostalCode.input.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }
    }

    /**
     * Changes the shared Resources configuration to the current language with a region of CA, GB
     * or US. It returns early when there is no root view or spinner, or when the selected item is
     * blank. updateCountry restores the configuration afterwards.
     */
    private void updateLocale() {
        if (this.rootView == null || mCountrySpinner == null) {
            return;
        }

        final String item = mCountrySpinner.getSelectedItem().toString();

        if (item.isEmpty()) {
            return;
        }

        final String language = Locale.getDefault().getLanguage();
        final String country =
            "CA".equals(item) ? "CA"
            : ("UK".equals(item) || "GB".equals(item))
                ? "GB"
                : "US";

        final Locale locale = new Locale(language, country);
        final Resources res = this.rootView.getResources();
        final Configuration config = res.getConfiguration();
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    /**
     * Filled by loadStrings and pushed to the fields by applyLabels.
     */
    private String firstNameLabel;
    private String lastNameLabel;
    private String phoneLabel;
    private String address1Label;
    private String address2Label;
    private String cityLabel;
    private String stateLabel;
    private String postalLabel;

    /**
     * Error texts that validate shows on the field that lost focus.
     */
    private String firstNameError;
    private String lastNameError;
    private String phoneError;
    private String address1Error;
    private String cityError;
    private String stateError;
    private String postalError;

    private void applyLabels() {
        mFirstName.setLabel(firstNameLabel);
        mLastName.setLabel(lastNameLabel);
        mPhone.setLabel(phoneLabel);
        mAddress1.setLabel(address1Label);
        mAddress2.setLabel(address2Label);
        mCity.setLabel(cityLabel);
        mState.setLabel(stateLabel);
        mPostalCode.setLabel(postalLabel);
    }

    /**
     * Must run while the locale set by updateLocale is active, so that it reads the regional
     * variants. The state error is a format string filled in with another string resource.
     */
    private void loadStrings() {
        final Resources res = rootView.getResources();

        firstNameLabel = res.getString(R.string.s_10_109);
        lastNameLabel = res.getString(R.string.s_10_111);
        phoneLabel = res.getString(R.string.s_2_137);
        address1Label = res.getString(R.string.s_2_101);
        address2Label = res.getString(R.string.s_2_102);
        cityLabel = res.getString(R.string.s_2_106);
        stateLabel = res.getString(R.string.s_2_134);
        postalLabel = res.getString(R.string.s_2_146);

        firstNameError = res.getString(R.string.s_111016);
        lastNameError = res.getString(R.string.s_111015);
        phoneError = res.getString(R.string.s_111010);
        address1Error = res.getString(R.string.s_111013);
        cityError = res.getString(R.string.s_201009);
        stateError = res.getString(R.string.s_2_174, res.getString(R.string.s_2_149));
        postalError = res.getString(R.string.s_111025);
    }

    /**
     * Does nothing when the FormField itself already has focus. Otherwise it focuses the input and
     * places the cursor at the end, so "Ann" gets the cursor at index 3.
     */
    public final void focusFirstName() {
        if (mFirstName != null && !mFirstName.isFocused()) {
            mFirstName.input.requestFocus();
            final int length = mFirstName.input.getText().length();
            mFirstName.input.setSelection(length);
        }
    }

}
