/*
 * Drives the add-payment-method dialog: a card form (number, expiry, CVN), an optional billing
 * address form with a country spinner, a list of other payment methods and a Compose confirm
 * button. It is the view side of AddressFormContract, so a caller pushes text, errors, filters,
 * focus, visibility and loading state in through the contract methods and receives user input back
 * through the callbacks it registers. onCreateView inflates a themed layout and switches the
 * dialog window to adjustResize. onViewCreated then resolves every view into fields, which the
 * contract methods dereference, so they have to run after it. Per-field calls go through
 * getSbInput, and showLoading feeds the frapLoading state that the confirm button reads during
 * composition.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;
import androidx.transition.TransitionManager;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.ViewCompat;

public final class PaymentMethodDialogFragment extends BaseDialogFragment implements AddressFormContract {

    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Test tag placed on the Compose confirm button's modifier in frapButton, so UI tests can
     * locate it.
     */
    private static final String ADD_PAYMENT_METHOD_FRAP_TEST_TAG = "addpaymentfrap";

    /**
     * Compose snapshot state that frapButton reads and showLoading writes; under structural
     * equality, writing the value it already holds does not trigger recomposition.
     */
    private final MutableState<Boolean> frapLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Both back-press members keep AddressFormContract's default behaviour, and onCreateDialog
     * passes the handler to BackPressDialog so the dialog's back key reaches it.
     */
    @Override
    public final Function0<Unit> getBackPressHandler() {
        return AddressFormContract.super.getBackPressHandler();
    }

    @Override
    public final void captureBackPress(Function0<Unit> q) {
        AddressFormContract.super.captureBackPress(q);
    }

    private View addPaymentMethodsLayout;
    /**
     * Adapter for the add-methods list, bound to its RecyclerView in onViewCreated;
     * updateAddMethods feeds it rows and onAddMethodClicked sets its click callback.
     */
    private final PaymentMethodAdapter addMethodsAdapter = new PaymentMethodAdapter(this);
    /**
     * Created lazily because it wraps the phone EditText, which only exists once onViewCreated has
     * assigned phone.
     */
    private final Lazy<PhoneNumberFormatter> phoneNumberFormatter;
    /**
     * Stays null if TransitionInflater returns null; showAddressForm passes it to
     * beginDelayedTransition in either case.
     */
    private Transition addressFormTransition;
    private Button addNewAddressButton;
    private Button addressBookButton;
    private TextView name;
    private TextView address;
    private View addressForm;
    private ValidatedEditLayout phone;
    private ValidatedEditLayout cvn;

    private ValidatedEditLayout firstName;
    private ValidatedEditLayout lastName;
    private ValidatedEditLayout address1;
    private ValidatedEditLayout address2;
    private ValidatedEditLayout city;
    private ValidatedEditLayout state;
    private ValidatedEditLayout postalCode;
    private PopupSpinner countrySpinner;
    private LabeledSpinnerAdapter countryAdapter;
    private ValidatedEditLayout cardNumber;
    private ValidatedEditLayout expDate;

    private ImageView cardImage;

    private ToolbarBinder toolbarUtil;
    private Function0<Unit> backPressEmitter;
    private CoordinatorLayout root;
    private ConstraintLayout content;
    private ComposeView frap;
    private View loadingOverlay;
    private View existingAddress;

    private NestedScrollView scrollView;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    public PaymentMethodDialogFragment() {
        // The formatter is built on first access, not here, because phone is still null at
        // construction time. It is handed whatever EditText phone holds at that moment, and a
        // missing one is only logged.
        phoneNumberFormatter = LazyKt.lazy(() -> {
            if (phone.editText == null) {
                LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
            }
            EditText phoneInput = phone.editText;
            return new PhoneNumberFormatter(phoneInput);
        });
    }

    private final PhoneNumberFormatter getPhoneNumberFormatter() {
        return this.phoneNumberFormatter.getValue();
    }

    @Override
    public final Function0<Unit> getBackPressEmitter() {
        return this.backPressEmitter;
    }

    @Override
    public final void setBackPressEmitter(Function0<Unit> backPressEmitter) {
        this.backPressEmitter = backPressEmitter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here in onCreate, before onCreateDialog builds the dialog, for the
        // style and theme to take effect.
        this.setStyle(2, 2132018797);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = this.requireActivity();
        return new BackPressDialog(activity, this.getTheme(), this.getBackPressHandler());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // Inflating through a clone wrapped in a ContextThemeWrapper applies a theme overlay to
        // this layout only and leaves the host activity's theme untouched.
        LayoutInflater themedInflater = inflater.cloneInContext(new ContextThemeWrapper(this.requireContext(),
            2132017584));
        // Remember the activity's soft input mode before switching the dialog window to adjustResize.
        Activity activity = this.getActivity();
        Window activityWindow;
        WindowManager.LayoutParams attributes;
        Integer softInputMode;
        if (activity != null && (activityWindow = activity.getWindow()) != null
            && (attributes = activityWindow.getAttributes()) != null) {
            softInputMode = attributes.softInputMode;
        } else {
            // Null when there is no activity, window or attributes; the observer then receives
            // null as the previous mode.
            softInputMode = null;
        }
        Window dialogWindow = this.requireDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // The observer is registered on the fragment lifecycle with the previous mode and the
            // dialog window; nothing is registered when the dialog has no window.
            SoftInputModeObserver observer = new SoftInputModeObserver(softInputMode, dialogWindow);
            this.getLifecycle().addObserver(observer);
        }
        // attachToRoot is false because the DialogFragment adds the returned view to its dialog
        // itself.
        return themedInflater.inflate(2131558434, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtils.attach(this);
        // Every view field is resolved here. The contract methods and initForm dereference these
        // fields without null checks, so nothing that touches them may run earlier.
        this.root = (CoordinatorLayout) view.findViewById(2131361894);
        this.content = (ConstraintLayout) view.findViewById(2131361895);
        this.scrollView = (NestedScrollView) view.findViewById(2131362312);
        this.frap = (ComposeView) view.findViewById(2131362320);
        this.cardImage = (ImageView) view.findViewById(2131362321);
        this.cardNumber = (ValidatedEditLayout) view.findViewById(2131362323);
        this.expDate = (ValidatedEditLayout) view.findViewById(com.jaldara.mobilecard.R.id.credit_card_exp_date);
        this.cvn = (ValidatedEditLayout) view.findViewById(com.jaldara.mobilecard.R.id.credit_card_cvn);
        this.loadingOverlay = view.findViewById(2131362322);

        ToolbarBinder toolbar = new ToolbarBinder(this.getViewLifecycleOwner(),
            view.findViewById(2131361976));
        // The assignment both stores the title on the binder and yields it for the title view,
        // which is only set when the binder found one.
        String title = (String) (toolbar.title = toolbar.context.getString(2131951712));
        TextView titleView = toolbar.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        this.toolbarUtil = toolbar;

        this.existingAddress = view.findViewById(com.jaldara.mobilecard.R.id.existing_billing_address);
        // name and address are looked up inside the existing-address block, so their ids are
        // matched only within that subtree.
        this.name = (TextView) this.existingAddress.findViewById(2131362127);
        this.address = (TextView) this.existingAddress.findViewById(2131362124);

        this.addNewAddressButton = (Button) view.findViewById(2131361892);
        this.addressBookButton = (Button) view.findViewById(2131361905);

        this.addressForm = view.findViewById(com.jaldara.mobilecard.R.id.credit_card_billing_address_form);
        // Address inputs are resolved inside the form container, as are state, postal code and the
        // country spinner further down.
        this.firstName = (ValidatedEditLayout) this.addressForm.findViewById(2131362553);
        this.lastName = (ValidatedEditLayout) this.addressForm.findViewById(2131362554);
        this.phone = (ValidatedEditLayout) this.addressForm.findViewById(2131362555);
        this.address1 = (ValidatedEditLayout) this.addressForm.findViewById(2131362551);
        this.address2 = (ValidatedEditLayout) this.addressForm.findViewById(2131362552);
        this.city = (ValidatedEditLayout) this.addressForm.findViewById(2131362557);

        // The add-methods RecyclerView gets its adapter here; rows arrive later through
        // updateAddMethods.
        this.addPaymentMethodsLayout = view.findViewById(2131361899);
        ((RecyclerView) view.findViewById(2131361900)).setAdapter(this.addMethodsAdapter);

        this.state = (ValidatedEditLayout) this.addressForm.findViewById(2131361928);
        this.postalCode = (ValidatedEditLayout) this.addressForm.findViewById(2131361932);
        this.countrySpinner = (PopupSpinner) this.addressForm.findViewById(2131361918);

        Transition transition = TransitionInflater.from(view.getContext()).inflateTransition(2132148224);
        if (transition != null) {
            this.addressFormTransition = transition;
        }

        // Each null check on editText only logs through the instrumentation logger and carries on,
        // so the next call still uses the value as it is. The same pattern repeats throughout this
        // class.
        if (this.cardNumber.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        CardInputUtils.configure(this.cardNumber.editText);
        if (this.cvn.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        CardInputUtils.configure(this.cvn.editText);

        // Runs after all lookups because it configures fields resolved above.
        this.initForm();

        // Pad the scroll view above the system bars and consume those insets.
        ViewCompat.setOnApplyWindowInsetsListener(this.scrollView, (insetView, windowInsets) -> {
            // Only the bottom system-bar inset is applied. For example, a 48 px navigation bar
            // gives the scroll view 48 px of bottom padding, while its other padding stays
            // unchanged.
            Insets navigationBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            insetView.setPadding(insetView.getPaddingLeft(), insetView.getPaddingTop(), insetView.getPaddingRight(),
                navigationBarInsets.bottom);
            // Returning the insets with the system bars set to zero stops the scroll view's
            // children from padding for the same bars again.
            return new WindowInsetsCompat.Builder(windowInsets)
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.NONE).build();
        });
    }

    @Override
    public final void initializeStateCountryPostalContainer(int selectedCountryIndex,
        List<String> countries,
        Function1<? super String, Unit> onCountrySelected) {
        // Out-of-range indexes fall back to the first country: with three countries, 2 stays 2,
        // while -1, 0 and 5 become 0. An empty list makes countries.get(0) throw.
        int selectedIndex = selectedCountryIndex <= 0 || selectedCountryIndex >= countries.size() ?
            0 : selectedCountryIndex;
        // The container must be initialised first, because updateLabelsForCountry searches
        // countryAdapter, which this call creates.
        this.initStateCountryPostalContainer(countries, onCountrySelected);
        this.updateLabelsForCountry(countries.get(selectedIndex));
    }

    public final void hideCountrySpinner() {
        // Removes the spinner from the layout entirely; the selection listener added earlier stays
        // attached.
        this.countrySpinner.setVisibility(View.GONE);
    }

    @Override
    public final void onAddAddress(Function0<Unit> onAddAddress) {
        // setOnClickListener replaces any earlier listener, so only the latest callback runs; the
        // same holds for onAddressBook.
        this.addNewAddressButton.setOnClickListener(new ClickListenerAdapter(onAddAddress));
    }

    @Override
    public final void onAddressBook(Function0<Unit> onAddressBook) {
        this.addressBookButton.setOnClickListener(new ClickListenerAdapter(onAddressBook));
    }

    @Override
    public final void onCloseClicked(Function0<Unit> callback) {
        ToolbarBinder toolbar = this.toolbarUtil;
        // refresh() runs after both assignments so that it sees the new icon and description.
        toolbar.navigationContentDescriptionRes = 2131951998;
        toolbar.navigationIconRes = com.jaldara.mobilecard.R.drawable.ic_close_dark;
        View.OnClickListener listener = v -> callback.invoke();
        toolbar.toolbar.setNavigationOnClickListener(listener);
        toolbar.refresh();
    }

    @Override
    public final void updateLabelsForCountry(String country) {
        // The state and postal-code labels come from RegionFormatter for the given country, and
        // each field's content description is set to the same label text.
        this.state.setLabel(this.getString(RegionFormatter.themeResourceA(country)));
        this.state.setContentDescription(this.state.getLabel());

        this.postalCode.setLabel(this.getString(RegionFormatter.themeResourceB(country)));
        this.postalCode.setContentDescription(this.postalCode.getLabel());

        // The spinner's accessibility description is a formatted string with the country filled
        // in.
        this.countrySpinner.setContentDescription(this.getString(2131952068, country));

        // Selects the first adapter position whose item equals the country; if none matches, the
        // current selection stays as it is. This needs countryAdapter from
        // initStateCountryPostalContainer.
        int count = this.countryAdapter.getCount();
        for (int i = 0; i < count; i++) {
            if (Intrinsics.areEqual(this.countryAdapter.getItem(i), (Object) country)) {
                this.countrySpinner.setSelection(i);
                break;
            }
        }

        // The first call here creates the lazy formatter. Each call adds the formatter to the
        // phone field's text watchers again, in addition to any earlier registration.
        this.getPhoneNumberFormatter().updateCountry(country);
        if (this.phone.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        this.phone.editText.addTextChangedListener(this.getPhoneNumberFormatter());
    }

    private final void initStateCountryPostalContainer(List<String> countries,
        Function1<? super String, Unit> onCountrySelected) {
        // The hint string is given to the adapter alongside the country list.
        String hint = this.getString(2131952067);
        this.countryAdapter = new LabeledSpinnerAdapter(countries, hint);
        PopupSpinner spinner = this.countrySpinner;
        spinner.setAdapter(this.countryAdapter);
        CountrySelectionListener selectionListener = new CountrySelectionListener(onCountrySelected, countries);
        // The listener is added to the spinner's listener list rather than set, so calling this
        // again leaves earlier listeners active as well.
        spinner.listeners.add(selectionListener);
        // Returning false lets the spinner handle the touch normally after the keyboard is hidden.
        // setupCountrySpinnerOTL later replaces this listener, since a view keeps only one touch
        // listener.
        spinner.setOnTouchListener((v, event) -> {
            KeyboardUtils.hide(this.root);
            return false;
        });

        if (this.postalCode.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        this.postalCode.editText.setOnEditorActionListener((v, actionId, event) -> {
            // Action code 5 is the IME next action. On the postal code it hides the keyboard and
            // drops focus instead of moving on, and returning true consumes it; other actions
            // return false and get default handling.
            if (actionId == 5) {
                KeyboardUtils.hide(this.root);
                v.clearFocus();
                return true;
            }
            return false;
        });
    }

    private static Unit frapContent(PaymentMethodDialogFragment fragment, Function0<Unit> lastClicked,
        Composer composer, int changed) {
        // Compose skip check: when the low bits of changed mark the parameters as unchanged, the
        // body is skipped with skipToGroupEnd; otherwise the themed button is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            State<Boolean> loadingState = fragment.frapLoading;
            // The button is wrapped in AppTheme.provide. The loading state object, not its value,
            // is passed down, so the read happens inside frapButton's composition.
            AppTheme.provide((Function2) ComposableLambdaKt.rememberComposableLambda(917775600, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                    frapButton(fragment, lastClicked, loadingState, innerComposer, innerChanged), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onFrapClicked(Function0<Unit> lastClicked) {
        // setContent replaces whatever the ComposeView showed, so only the most recently
        // registered click callback is wired to the button.
        this.frap.setContent(
            (Function2) ComposableLambdaKt.composableLambdaInstance(-1463923781, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) ->
                    frapContent(this, lastClicked, composer, changed)));
    }

    private static Unit frapButton(PaymentMethodDialogFragment fragment, Function0<Unit> lastClicked,
        State<Boolean> loadingState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = fragment.getString(2131953249);
            // Reading the snapshot state during composition subscribes this lambda, so a
            // showLoading call recomposes the button with the new flag.
            boolean loading = isLoading(loadingState);
            // Full width, height wrapped and centred vertically, with 16 dp of padding on every
            // side.
            Modifier modifier = ComposeJava.PaddingKt_padding_3ABfNKs(
                SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getCenterVertically(), false),
                16.0F);
            Modifier taggedModifier = TestTagKt.testTag(modifier, ADD_PAYMENT_METHOD_FRAP_TEST_TAG);
            // The click lambda is cached in the composition. It is rebuilt only when lastClicked
            // changes or when nothing has been remembered yet, as on the first composition.
            boolean callbackChanged = composer.changed(lastClicked);
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> {
                    lastClicked.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            // Arguments are positional: the tagged modifier, the remembered click handler, the
            // label and the loading flag. The trailing integers are the change and default masks
            // that Compose passes to composable functions.
            ButtonComposablesKt.FrapButton(taggedModifier, null, (Function0) onClick, label, null, null, null, false, loading,
                false, null, null, composer, 0, 0, 3826);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final void initForm() {
        if (this.cardNumber.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        // Focus moving down from the card number goes to a fixed view id, while the expiry date's
        // next action below jumps straight to the CVN and consumes the event.
        this.cardNumber.editText.setNextFocusDownId(2131362319);

        if (this.expDate.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        this.expDate.editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == 5) {
                this.cvn.requestFocus();
                return true;
            }
            return false;
        });

        if (this.firstName.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        // First name, last name, city and both address lines are capped at 50 characters.
        // setFilters replaces the whole filter array, so a later setFieldFilters on one of these
        // fields drops this cap unless it is included again.
        this.firstName.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

        if (this.lastName.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        this.lastName.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

        if (this.city.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        this.city.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

        if (this.address1.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        this.address1.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

        if (this.address2.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        this.address2.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
    }

    @Override
    public final void setFieldChangedListeners(Function2<? super FormField, ? super String, Unit> onFieldChanged) {
        // Every field gets a watcher that reports its FormField with the full current text after
        // each edit; for example, typing 4 after 41 sends (CARD_NUMBER, "414"). Calling this again
        // adds a second set of watchers, so each edit is then reported twice.
        if (this.cardNumber.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        TextView cardNumberInput = this.cardNumber.editText;
        Function1<Editable, Unit> cardNumberListener = editable -> {
            onFieldChanged.invoke(FormField.CARD_NUMBER, editable.toString());
            return Unit.INSTANCE;
        };
        cardNumberInput.addTextChangedListener(new TextWatcherAdapter(cardNumberListener));

        if (this.expDate.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        TextView expDateInput = this.expDate.editText;
        Function1<Editable, Unit> expDateListener = editable -> {
            onFieldChanged.invoke(FormField.EXP_DATE, editable.toString());
            return Unit.INSTANCE;
        };
        expDateInput.addTextChangedListener(new TextWatcherAdapter(expDateListener));

        if (this.cvn.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        TextView cvnInput = this.cvn.editText;
        Function1<Editable, Unit> cvnListener = editable -> {
            onFieldChanged.invoke(FormField.CVN, editable.toString());
            return Unit.INSTANCE;
        };
        cvnInput.addTextChangedListener(new TextWatcherAdapter(cvnListener));

        if (this.firstName.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        TextView firstNameInput = this.firstName.editText;
        Function1<Editable, Unit> firstNameListener = editable -> {
            onFieldChanged.invoke(FormField.FIRST_NAME, editable.toString());
            return Unit.INSTANCE;
        };
        firstNameInput.addTextChangedListener(new TextWatcherAdapter(firstNameListener));

        if (this.lastName.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        TextView lastNameInput = this.lastName.editText;
        Function1<Editable, Unit> lastNameListener = editable -> {
            onFieldChanged.invoke(FormField.LAST_NAME, editable.toString());
            return Unit.INSTANCE;
        };
        lastNameInput.addTextChangedListener(new TextWatcherAdapter(lastNameListener));

        if (this.phone.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        TextView phoneInput = this.phone.editText;
        Function1<Editable, Unit> phoneListener = editable -> {
            onFieldChanged.invoke(FormField.PHONE, editable.toString());
            return Unit.INSTANCE;
        };
        phoneInput.addTextChangedListener(new TextWatcherAdapter(phoneListener));

        if (this.address1.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        TextView address1Input = this.address1.editText;
        Function1<Editable, Unit> address1Listener = editable -> {
            onFieldChanged.invoke(FormField.ADDRESS1, editable.toString());
            return Unit.INSTANCE;
        };
        address1Input.addTextChangedListener(new TextWatcherAdapter(address1Listener));

        if (this.address2.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        TextView address2Input = this.address2.editText;
        Function1<Editable, Unit> address2Listener = editable -> {
            onFieldChanged.invoke(FormField.ADDRESS2, editable.toString());
            return Unit.INSTANCE;
        };
        address2Input.addTextChangedListener(new TextWatcherAdapter(address2Listener));

        if (this.city.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        TextView cityInput = this.city.editText;
        Function1<Editable, Unit> cityListener = editable -> {
            onFieldChanged.invoke(FormField.CITY, editable.toString());
            return Unit.INSTANCE;
        };
        cityInput.addTextChangedListener(new TextWatcherAdapter(cityListener));

        if (this.state.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        TextView stateInput = this.state.editText;
        Function1<Editable, Unit> stateListener = editable -> {
            onFieldChanged.invoke(FormField.STATE, editable.toString());
            return Unit.INSTANCE;
        };
        stateInput.addTextChangedListener(new TextWatcherAdapter(stateListener));

        if (this.postalCode.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        TextView postalCodeInput = this.postalCode.editText;
        Function1<Editable, Unit> postalCodeListener = editable -> {
            onFieldChanged.invoke(FormField.POSTAL_CODE, editable.toString());
            return Unit.INSTANCE;
        };
        postalCodeInput.addTextChangedListener(new TextWatcherAdapter(postalCodeListener));
    }

    @Override
    public final void onPause() {
        // Hides the keyboard from the root view on every pause.
        KeyboardUtils.hide(this.root);
        super.onPause();
    }

    private final void scrollAction(View view) {
        if (view == null) {
            return;
        }

        // Scrolls so the field's top sits 22 px below the visible top edge; for example, a field
        // at top 400 scrolls to 378. A null view does nothing.
        int viewTop = 22;
        int scrollPadding = AnalyticsConstants.SCROLL_PADDING;
        this.scrollView.smoothScrollTo(0, view.getTop() - viewTop);
    }

    @Override
    public final void showAddMethods(boolean visible) {
        ViewVisibilityKt.setVisible(this.addPaymentMethodsLayout, visible);
    }

    @Override
    public final void updateAddMethods(List<AddMethodUiModel> managedEntries) {
        this.addMethodsAdapter.submitList(managedEntries);
    }

    @Override
    public final void onAddMethodClicked(Function1<? super PaymentType2, Unit> addNewCallback) {
        // Stored on the adapter's onItemClick, replacing any earlier callback.
        this.addMethodsAdapter.onItemClick = addNewCallback;
    }

    @Override
    public final void clearAddressForm() {
        // Only the card number, expiry and CVN are cleared, without animation; the billing address
        // inputs keep their text.
        this.getSbInput(FormField.CARD_NUMBER).setTextWithoutAnimation("");
        this.getSbInput(FormField.EXP_DATE).setTextWithoutAnimation("");
        this.getSbInput(FormField.CVN).setTextWithoutAnimation("");
    }

    private final ValidatedEditLayout getSbInput(FormField formField) {
        // Maps each FormField to its input layout. setField, errors, filters, input types, focus
        // and listeners all route through it.
        switch (formField) {
            case CARD_NUMBER:
                return this.cardNumber;
            case EXP_DATE:
                return this.expDate;
            case CVN:
                return this.cvn;
            case FIRST_NAME:
                return this.firstName;
            case LAST_NAME:
                return this.lastName;
            case PHONE:
                return this.phone;
            case ADDRESS1:
                return this.address1;
            case ADDRESS2:
                return this.address2;
            case CITY:
                return this.city;
            case STATE:
                return this.state;
            case POSTAL_CODE:
                return this.postalCode;
            default:
                // Any FormField not listed above throws, so callers may only pass one of these
                // eleven fields.
                throw new IllegalArgumentException("The Field is not a SBTextInputLayout.");
        }
    }

    @Override
    public final void setField(FormField formField, String text) {
        ValidatedEditLayout sbInput = this.getSbInput(formField);
        if (sbInput.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        EditText input = sbInput.editText;
        // A missing EditText is skipped. setText also fires the watchers from
        // setFieldChangedListeners and applies the field's filters, so a 60-character first name
        // is cut to 50. The cursor then moves to the end: setField(CITY, "Paris") leaves it at
        // position 5.
        if (input != null) {
            input.setText(text);
            input.setSelection(input.getText().length());
        }
    }

    @Override
    public final void showFieldError(FormField formField, String errorMessage) {
        this.getSbInput(formField).setError(errorMessage);
    }

    @Override
    public final void hideFieldError(FormField formField) {
        this.getSbInput(formField).clearError();
    }

    @Override
    public final void setCreditCardImage(int drawableRes, String cardType) {
        ImageView cardImage = this.cardImage;
        cardImage.setImageResource(drawableRes);
        // The drawable id is also kept as the view's tag, where it can be read back, since an
        // ImageView does not expose its resource id.
        cardImage.setTag(Integer.valueOf(drawableRes));
        // The type is compared with the literal string "null", not with a null reference. That
        // value clears the description and hides the image from accessibility; any other label is
        // read out.
        if (Intrinsics.areEqual((Object) cardType, (Object) "null")) {
            cardImage.setContentDescription("");
            cardImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            return;
        }
        cardImage.setContentDescription(cardType);
        cardImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    @Override
    public final void setFieldFilters(FormField formField, InputFilter[] filters) {
        ValidatedEditLayout sbInput = this.getSbInput(formField);
        if (sbInput.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        TextView input = sbInput.editText;
        if (input != null) {
            // Replaces all filters on the field, including the 50-character caps from initForm.
            input.setFilters(filters);
        }
    }

    @Override
    public final void setFieldInputType(FormField formField, int inputType) {
        ValidatedEditLayout sbInput = this.getSbInput(formField);
        if (sbInput.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        TextView input = sbInput.editText;
        if (input != null) {
            input.setInputType(inputType);
        }
    }

    @Override
    public final void setCreditNumberFormatText(String text) {
        // Both format setters pass a fixed format kind alongside the text; ValidatedEditLayout
        // decides how each kind is applied.
        this.cardNumber.setFormatText(text, "DIGIT");
    }

    @Override
    public final void setPostalCodeFormatText(String text) {
        this.postalCode.setFormatText(text, "CA_POSTAL_CODE");
    }

    @Override
    public final void setupCountrySpinnerOTL() {
        // This replaces the touch listener from initStateCountryPostalContainer. The keyboard is
        // hidden only on ACTION_DOWN (action 0), once per gesture, and false is returned so the
        // spinner still handles the touch.
        View.OnTouchListener hideKeyboard = (v, event) -> {
            KeyboardUtils.hide(v);
            return false;
        };
        this.countrySpinner.setOnTouchListener((v, event) -> {
            if (event.getAction() == 0) {
                hideKeyboard.onTouch(v, event);
            }
            return false;
        });
    }

    @Override
    public final void showLoading(boolean show) {
        // Updates the Compose state first, so the confirm button shows its loading look, then
        // shows or hides the overlay view with the same flag.
        this.frapLoading.setValue(Boolean.valueOf(show));
        ViewVisibilityKt.setVisible(this.loadingOverlay, show);
    }

    @Override
    public final void showAddressForm(boolean visible) {
        // Showing the form chains the CVN into it: both the next focus and the IME next action
        // lead to the first-name field, and the next action is consumed.
        if (visible) {
            this.cvn.setNextFocusDownId(2131362553);
            if (this.cvn.editText == null) {
                LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
            }
            this.cvn.editText.setImeOptions(5);
            if (this.cvn.editText == null) {
                LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
            }
            this.cvn.editText.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == 5) {
                    this.firstName.requestFocus();
                    return true;
                }
                return false;
            });
            // A second layout resource is inflated only to copy its constraints into a
            // ConstraintSet.
            ConstraintSet formConstraints = new ConstraintSet();
            formConstraints.clone((ConstraintLayout) LayoutInflater.from(this.getContext())
                .inflate(2131558433, null));
            // beginDelayedTransition must come before applyTo, so that the transition records the
            // current layout and animates to the new constraints.
            TransitionManager.beginDelayedTransition(this.content, this.addressFormTransition);
            formConstraints.applyTo(this.content);
            return;
        }

        // Hiding skips the transition and sets the form to GONE directly; the CVN focus chain set
        // when showing is left in place.
        this.addressForm.setVisibility(View.GONE);
    }

    @Override
    public final void setExistingAddress(String name, String address) {
        this.name.setText(name);
        this.address.setText(address);
    }

    @Override
    public final void showExistingAddress(boolean visible) {
        ViewVisibilityKt.setVisible(this.existingAddress, visible);
    }

    @Override
    public final void requestFocus(FormField field) {
        this.getSbInput(field).requestFocus();
    }

    @Override
    public final void registerField(FormField field,
        Function2<? super FormField, ? super Boolean, Unit> onFocusChanged) {
        // A view keeps only one focus listener, so registering a field again replaces its previous
        // callback. Gaining focus also scrolls the field into view through scrollAction.
        this.getSbInput(field).setOnFocusChangeListener((v, hasFocus) -> {
            onFocusChanged.invoke(field, hasFocus);
            if (hasFocus) {
                this.scrollAction(this.getSbInput(field));
            }
        });
    }

    private static boolean isLoading(State<Boolean> loadingState) {
        return loadingState.getValue().booleanValue();
    }
}
