/*
 * Dialog fragment that shows the update-payment form and implements UpdatePaymentView so that a
 * presenter can drive it. onCreateView inflates the layout, and onViewCreated runs initViews,
 * which caches every child view and builds the ToolbarBinder. Each view method reads those fields
 * and throws UninitializedPropertyAccessException if it is called before that point. The setters
 * push text, resource ids and flags into the cached views, and the on-methods wrap the presenter's
 * Kotlin callbacks in Android listeners. Apart from view references, the only state is the
 * full-screen overlay, held between the show and hide calls of showFullScreenLoading.
 */
package app.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.widget.Group;

/**
 * Each UpdatePaymentView method touches views directly, so callers must invoke them on the main
 * thread after onViewCreated.
 */
public final class UpdatePaymentFragment extends BaseDialogFragment implements UpdatePaymentView {
    public static final int $stable = 8;

    /**
     * View references are filled once by initViews and never reset here; they stay null until
     * onViewCreated, which is why each use below is preceded by an uninitialized-property check.
     */
    private StyledTextView2 defaultSwitch;
    private ToolbarBinder toolbarUtil;
    private ImageView cardImage;
    private TextView errorMessage;
    private View paymentInfoGroup;
    private TextView paymentInfoValue;
    private TextView paymentInfoLabel;
    private ValidatedEditLayout expirationInput;
    private ValidatedEditLayout cvvInput;
    private TextView name;
    private TextView address;
    private Button addNewAddressButton;
    private Button addressBookButton;
    private LoadingButton frap;
    private Group creditCardGroup;
    private Group defaultGroup;
    /**
     * Holds the overlay currently shown by showFullScreenLoading(true), or null when none is
     * tracked; unlike the view fields, it is expected to be null.
     */
    private FullScreenOverlay fullScreenOverlay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before onCreateView, so it is in place before any view is
        // inflated.
        setStyle(0, 2132017590);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; the container may be null.
        return inflater.inflate(2131558946, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the view is fully created; from here on, the view fields are set and
        // the UpdatePaymentView methods may be called.
        initViews(view);
    }

    /**
     * Looks up each child by id. A missing id throws NullPointerException at its not-null check,
     * and a view of the wrong class throws ClassCastException at the cast, so the layout must
     * contain every id below with the matching type.
     */
    private final void initViews(View view) {
        // Uses the view lifecycle owner, which exists only while the fragment has a view, so
        // initViews must run from onViewCreated and not earlier.
        ToolbarBinder toolbarBinder = new ToolbarBinder(getViewLifecycleOwner(), view, 2131364055, 2131364056, 2131364063, 2131364064);
        this.toolbarUtil = toolbarBinder;
        // The icon and its accessibility description are stored on the binder here, while bind is
        // called later, from onBackArrowClicked.
        toolbarBinder.navigationContentDescriptionRes = 2131951829;
        toolbarBinder.navigationIconRes = R.drawable.ic_left_dark;
        View cardImageView = view.findViewById(2131362321);
        Intrinsics.checkNotNullExpressionValue(cardImageView, "");
        this.cardImage = (ImageView) cardImageView;
        View errorMessageView = view.findViewById(2131362507);
        Intrinsics.checkNotNullExpressionValue(errorMessageView, "");
        this.errorMessage = (TextView) errorMessageView;
        View paymentInfoGroupView = view.findViewById(2131364057);
        Intrinsics.checkNotNullExpressionValue(paymentInfoGroupView, "");
        // Kept as a plain View because only its content description is set, in setPaymentInfo.
        this.paymentInfoGroup = paymentInfoGroupView;
        View paymentInfoValueView = view.findViewById(2131364059);
        Intrinsics.checkNotNullExpressionValue(paymentInfoValueView, "");
        this.paymentInfoValue = (TextView) paymentInfoValueView;
        View paymentInfoLabelView = view.findViewById(2131364058);
        Intrinsics.checkNotNullExpressionValue(paymentInfoLabelView, "");
        this.paymentInfoLabel = (TextView) paymentInfoLabelView;
        View expirationInputView = view.findViewById(R.id.credit_card_exp_date);
        Intrinsics.checkNotNullExpressionValue(expirationInputView, "");
        this.expirationInput = (ValidatedEditLayout) expirationInputView;
        View cvvInputView = view.findViewById(R.id.credit_card_cvn);
        Intrinsics.checkNotNullExpressionValue(cvvInputView, "");
        this.cvvInput = (ValidatedEditLayout) cvvInputView;
        View nameView = view.findViewById(2131362127);
        Intrinsics.checkNotNullExpressionValue(nameView, "");
        this.name = (TextView) nameView;
        View addressView = view.findViewById(2131362124);
        Intrinsics.checkNotNullExpressionValue(addressView, "");
        this.address = (TextView) addressView;
        View addNewAddressButtonView = view.findViewById(2131361892);
        Intrinsics.checkNotNullExpressionValue(addNewAddressButtonView, "");
        this.addNewAddressButton = (Button) addNewAddressButtonView;
        View addressBookButtonView = view.findViewById(2131361905);
        Intrinsics.checkNotNullExpressionValue(addressBookButtonView, "");
        this.addressBookButton = (Button) addressBookButtonView;
        View frapView = view.findViewById(2131364052);
        Intrinsics.checkNotNullExpressionValue(frapView, "");
        this.frap = (LoadingButton) frapView;
        View creditCardGroupView = view.findViewById(2131364053);
        Intrinsics.checkNotNullExpressionValue(creditCardGroupView, "");
        this.creditCardGroup = (Group) creditCardGroupView;
        View defaultGroupView = view.findViewById(2131364062);
        Intrinsics.checkNotNullExpressionValue(defaultGroupView, "");
        this.defaultGroup = (Group) defaultGroupView;
        View defaultSwitchView = view.findViewById(R.id.update_payment_make_default_switch);
        Intrinsics.checkNotNullExpressionValue(defaultSwitchView, "");
        this.defaultSwitch = (StyledTextView2) defaultSwitchView;
    }

    @Override
    public void hideCreditCardForm() {
        Group errorView = this.creditCardGroup;
        if (errorView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            errorView = null;
        }
        // GONE makes the form take no layout space, and no method in this class makes the group
        // visible again.
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(int i) {
        TextView textView = this.errorMessage;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        // i is a string resource id passed straight to setText; the message is then made visible,
        // and no method in this class hides it again.
        textView.setText(i);
        TextView textView2 = this.errorMessage;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView2 = null;
        }
        textView2.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "");
        ToolbarBinder toolbarBinder = this.toolbarUtil;
        if (toolbarBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarBinder = null;
        }
        // The title is kept on the binder and also written to the title view when that view
        // already exists, so a null titleView only skips the immediate update.
        toolbarBinder.title = value;
        TextView titleView = toolbarBinder.titleView;
        if (titleView != null) {
            titleView.setText(value);
        }
        // The accessibility description is a resource prefix, a space and the title, e.g. the
        // value "Card 1234" gives "<prefix> Card 1234".
        String str = getString(2131952657) + " " + value;
        ToolbarBinder toolbarBinder2 = this.toolbarUtil;
        if (toolbarBinder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarBinder2 = null;
        }
        toolbarBinder2.contentDescription = str;
        View titleView2 = toolbarBinder2.titleView;
        if (titleView2 != null) {
            titleView2.setContentDescription(str);
        }
    }

    @Override
    public void setCardImage(int i) {
        ImageView imageView = this.cardImage;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageView = null;
        }
        imageView.setImageResource(i);
        ImageView imageView2 = this.cardImage;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageView2 = null;
        }
        // The resource id is stored as the view's tag so that the id of the image currently shown
        // can be read back from the view, which the drawable does not provide.
        imageView2.setTag(Integer.valueOf(i));
    }

    /**
     * str is the displayed value and i is a string resource id for its label.
     */
    @Override
    public void setPaymentInfo(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        TextView textView = this.paymentInfoValue;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(str);
        TextView textView2 = this.paymentInfoLabel;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView2 = null;
        }
        textView2.setText(getString(i));
        View view = this.paymentInfoGroup;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        // Joins value and label with a period and a space, e.g. value "1234" with label "Card"
        // gives "1234. Card".
        view.setContentDescription(str + ". " + getString(i));
    }

    @Override
    public void setExpirationDate(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        ValidatedEditLayout validatedEditLayout = this.expirationInput;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        // A missing edit text is only logged here; the null check below then skips the update
        // without throwing.
        if (validatedEditLayout.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        EditText editText = validatedEditLayout.editText;
        if (editText != null) {
            editText.setText(str);
            // Moves the cursor to the end, e.g. after setting "12/25" the selection is 5, so
            // further typing appends. setText also fires any watcher added by
            // onExpirationDateChanged.
            editText.setSelection(editText.getText().length());
        }
    }

    @Override
    public void setCvv(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        ValidatedEditLayout validatedEditLayout = this.cvvInput;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        // Delegates to the layout's setTextWithoutAnimation; unlike setExpirationDate, this method
        // does not set the cursor position.
        validatedEditLayout.setTextWithoutAnimation(str);
    }

    @Override
    public void setCvvMaxChar(int i) {
        ValidatedEditLayout validatedEditLayout = this.cvvInput;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        if (validatedEditLayout.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        // Replaces whatever input filters the field had with a single LengthFilter, e.g. a value
        // of 3 truncates any longer typed or pasted input to 3 characters.
        validatedEditLayout.editText.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(i)});
    }

    @Override
    public void setCvvBottomLabelAndRequestFocus(int i) {
        ValidatedEditLayout validatedEditLayout = this.cvvInput;
        ValidatedEditLayout validatedEditLayout2 = null;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        validatedEditLayout.setBottomLabelText(getString(i));
        ValidatedEditLayout validatedEditLayout3 = this.cvvInput;
        if (validatedEditLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            validatedEditLayout2 = validatedEditLayout3;
        }
        if (validatedEditLayout2.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        // The label is set first, then focus is requested; requestFocus fires any listener set by
        // onCvvFocused with true when the field did not already have focus.
        validatedEditLayout2.editText.requestFocus();
    }

    @Override
    public void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        TextView textView = this.name;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(str);
    }

    @Override
    public void setAddress(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        TextView textView = this.address;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(str);
    }

    @Override
    public void showFrap(boolean z) {
        LoadingButton loadingButton = null;
        // The flag chooses the fade direction: true fades the button in, and false fades it out.
        if (z) {
            LoadingButton loadingButton2 = this.frap;
            if (loadingButton2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                loadingButton = loadingButton2;
            }
            ViewAnimations.fadeIn(loadingButton);
            return;
        }
        LoadingButton loadingButton3 = this.frap;
        if (loadingButton3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            loadingButton = loadingButton3;
        }
        ViewAnimations.fadeOut(loadingButton);
    }

    @Override
    public void showLoading(boolean z) {
        LoadingButton loadingButton = this.frap;
        if (loadingButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loadingButton = null;
        }
        // Acts on the same button that showFrap fades in and out and that onFrapClicked listens
        // on.
        loadingButton.setLoading(z);
    }

    @Override
    public void onBackArrowClicked(final Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        ToolbarBinder toolbarBinder = this.toolbarUtil;
        if (toolbarBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarBinder = null;
        }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Runs the presenter's callback with no arguments on each navigation click; a
                // later call to this method replaces this listener.
                function0.invoke();
            }
        };
        toolbarBinder.toolbar.setNavigationOnClickListener(listener);
        // bind is called only here in this class, after initViews has put the icon and description
        // on the binder, so the toolbar is bound once a back handler is registered.
        toolbarBinder.bind();
    }

    @Override
    public void onFrapClicked(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.frap;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(function0, "");
        // InvokeOnClickListener wraps the callback, and setOnClickListener replaces any listener
        // from an earlier call, so only the latest callback runs.
        view.setOnClickListener(new InvokeOnClickListener(function0));
    }

    @Override
    public void onAddNewAddressClicked(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.addNewAddressButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(function0, "");
        // Follows the same pattern as onFrapClicked: the latest callback replaces earlier ones.
        view.setOnClickListener(new InvokeOnClickListener(function0));
    }

    @Override
    public void onAddressBookClicked(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.addressBookButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(function0, "");
        view.setOnClickListener(new InvokeOnClickListener(function0));
    }

    @Override
    public void setExpirationDateError(String str) {
        ValidatedEditLayout validatedEditLayout = this.expirationInput;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        // str is not null-checked, unlike the other string setters, so a null value reaches
        // setError unchanged.
        validatedEditLayout.setError(str);
    }

    @Override
    public void setCvvError(String str) {
        ValidatedEditLayout validatedEditLayout = this.cvvInput;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        validatedEditLayout.setError(str);
    }

    @Override
    public void onDeletePaymentMethodClicked(Function0<Unit> function) {
        Intrinsics.checkNotNullParameter(function, "");
        ToolbarBinder toolbarBinder = this.toolbarUtil;
        if (toolbarBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarBinder = null;
        }
        Toolbar.OnMenuItemClickListener listener = ClickThrottle2.wrap(item -> {
            Intrinsics.checkNotNullParameter(item, "");
            // Only the menu item with this id consumes the click and runs the callback; any other
            // item returns false and is left unhandled.
            if (item.getItemId() == 2131362317) {
                function.invoke();
                return true;
            }
            return false;
        });
        toolbarBinder.toolbar.setOnMenuItemClickListener(listener);
        // The listener is installed before the menu is inflated, and hasMenu is set on the binder
        // afterwards; each call inflates the menu resource into the toolbar again.
        toolbarBinder.toolbar.inflateMenu(2131689473);
        toolbarBinder.hasMenu = true;
    }

    /**
     * Adds an after-text-changed watcher that passes the field's full text as a String. Watchers
     * accumulate, so each call adds another one, and programmatic changes such as
     * setExpirationDate also trigger it. A missing edit text is logged and then throws
     * NullPointerException at the not-null check.
     */
    @Override
    public void onExpirationDateChanged(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        ValidatedEditLayout validatedEditLayout = this.expirationInput;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        if (validatedEditLayout.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        TextView editText = validatedEditLayout.editText;
        Intrinsics.checkNotNullExpressionValue(editText, "");
        Function1 listener = (Function1<Editable, Unit>) editable -> {
            Intrinsics.checkNotNullParameter(editable, "");
            function1.invoke(editable.toString());
            return Unit.INSTANCE;
        };
        Intrinsics.checkNotNullParameter(editText, "");
        Intrinsics.checkNotNullParameter(listener, "");
        editText.addTextChangedListener(new ViewVisibilityKt.AfterTextChangedWatcher(listener));
    }

    @Override
    public void onExpirationDateFocused(final Function1<? super Boolean, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        ValidatedEditLayout validatedEditLayout = this.expirationInput;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        if (validatedEditLayout.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        View editText = validatedEditLayout.editText;
        // With no edit text, the focus callback is silently not registered. Otherwise it replaces
        // any previous focus listener on the field and receives true on gaining focus and false on
        // losing it.
        if (editText != null) {
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public final void onFocusChange(View view, boolean z) {
                    function1.invoke(Boolean.valueOf(z));
                }
            });
        }
    }

    /**
     * Works like onExpirationDateFocused but for the CVV field, and also fires when
     * setCvvBottomLabelAndRequestFocus moves focus there.
     */
    @Override
    public void onCvvFocused(final Function1<? super Boolean, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        ValidatedEditLayout validatedEditLayout = this.cvvInput;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        if (validatedEditLayout.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        View editText = validatedEditLayout.editText;
        if (editText != null) {
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public final void onFocusChange(View view, boolean z) {
                    function1.invoke(Boolean.valueOf(z));
                }
            });
        }
    }

    /**
     * Like onExpirationDateChanged, each call adds a watcher that reports the full CVV text after
     * every change, and a null edit text throws after the log line.
     */
    @Override
    public void onCvvChanged(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        ValidatedEditLayout validatedEditLayout = this.cvvInput;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        if (validatedEditLayout.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        TextView editText = validatedEditLayout.editText;
        Intrinsics.checkNotNullExpressionValue(editText, "");
        Function1 listener = (Function1<Editable, Unit>) editable -> {
            Intrinsics.checkNotNullParameter(editable, "");
            function1.invoke(editable.toString());
            return Unit.INSTANCE;
        };
        Intrinsics.checkNotNullParameter(editText, "");
        Intrinsics.checkNotNullParameter(listener, "");
        editText.addTextChangedListener(new ViewVisibilityKt.AfterTextChangedWatcher(listener));
    }

    /**
     * true always creates and shows a new overlay and keeps only that one, so two true calls in a
     * row leave the first overlay shown with no reference to it. false dismisses the tracked
     * overlay, if any, and clears the field, so a repeated false does nothing.
     */
    @Override
    public void showFullScreenLoading(boolean z) {
        if (z) {
            FullScreenOverlay fullScreenOverlay = new FullScreenOverlay();
            // Shown through the child fragment manager, so the overlay belongs to this dialog
            // rather than to the activity.
            fullScreenOverlay.show(getChildFragmentManager(), "Full Screen overlay");
            this.fullScreenOverlay = fullScreenOverlay;
            return;
        }
        FullScreenOverlay fullScreenOverlay3 = this.fullScreenOverlay;
        if (fullScreenOverlay3 != null) {
            fullScreenOverlay3.dismiss();
        }
        this.fullScreenOverlay = null;
    }

    @Override
    public void setDefaultSwitch(boolean z) {
        StyledTextView2 styledTextView2 = this.defaultSwitch;
        if (styledTextView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            styledTextView2 = null;
        }
        // Sets only the checked state; whether the switch is shown is controlled separately by
        // showDefaultSwitch.
        styledTextView2.setChecked(z);
    }

    @Override
    public void showDefaultSwitch(boolean z) {
        Group errorView = this.defaultGroup;
        if (errorView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            errorView = null;
        }
        // Toggles the whole group around the switch rather than the switch alone.
        ViewVisibilityKt.setVisible(errorView, z);
    }

    @Override
    public void onDefaultSwitchToggled(Function1<? super Boolean, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        StyledTextView2 styledTextView2 = this.defaultSwitch;
        if (styledTextView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            styledTextView2 = null;
        }
        // Forwards each new checked state to the callback; a later call replaces this listener.
        styledTextView2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                Intrinsics.checkNotNullParameter(compoundButton, "");
                // z is the new checked state, boxed to Boolean for the Kotlin callback.
                function1.invoke(z);
            }
        });
    }
}
