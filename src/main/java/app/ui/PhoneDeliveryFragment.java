/*
 * Phone entry screen. onCreateView inflates the layout, and onViewCreated binds every view field,
 * joins the SMS and voice radios into one CheckableGroup, sets the number's format mask and posts
 * a focus request. Callers then drive it through the FrapPhoneView methods: they push in text,
 * loading state, errors and the delivery choice, and hand in callbacks that become click
 * listeners. Those methods read the bound fields, so they must run after onViewCreated or they
 * throw. The close callback is kept in a field instead, and the back-press handler registered in
 * onStart reads that field on every press.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.jaldara.mobilecard.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.core.view.ViewCompat;

public final class PhoneDeliveryFragment extends BaseFragment implements FrapPhoneView {
    public static final int $stable = 8;
    /**
     * These fields are bound in onViewCreated; until then each holds null, and every method that
     * reads one throws UninitializedPropertyAccessException.
     */
    private ViewGroup clContainer;
    private TextView descriptionText;
    private LoadingButton frap;
    private View helpLink;
    private PrefixedEditText phoneNumber;
    private View privacyLink;
    private CheckableGroup radioGroup;
    private CheckableRadioButton smsRadio;
    private View termsLink;
    private CheckableRadioButton voiceRadio;
    /**
     * This stays a no-op until onCloseTapped replaces it, so a back press before then still makes
     * the handler return true but does nothing else.
     */
    private Function0<Unit> onCloseTapped = () -> Unit.INSTANCE;

    @Override
    @NotNull
    public String getEnteredPhoneNumber() {
        // The phone field is read through its ValidatedEditLayout supertype; the throw below fires
        // if onViewCreated has not bound it yet.
        ValidatedEditLayout validatedEditLayout = this.phoneNumber;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        return validatedEditLayout.getInputText();
    }

    @Override
    public void setEnteredPhoneNumber(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "");
        PrefixedEditText prefixedEditText = this.phoneNumber;
        if (prefixedEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            prefixedEditText = null;
        }
        // The stored prefix goes in front of the given digits: with a prefix of "+1 " and str
        // "5551234", the field gets "+1 5551234", ten characters long.
        String text = Intrinsics.stringPlus(prefixedEditText.prefixed, str);
        prefixedEditText.setTextWithPrefix(text);
        if (prefixedEditText.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        // The caret is placed after the last character of the combined text (index 10 in that
        // example), not after str alone.
        prefixedEditText.editText.setSelection(text.length());
    }

    @NotNull
    public CharSequence getDescription() {
        TextView textView = this.descriptionText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        CharSequence text = textView.getText();
        // A null text from the TextView is returned as an empty string, which keeps the @NotNull
        // promise.
        return text == null ? "" : text;
    }

    @Override
    public void setDescription(@NotNull CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        TextView textView = this.descriptionText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(charSequence);
    }

    public boolean getFrapInLoadingState() {
        LoadingButton loadingButton = this.frap;
        if (loadingButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loadingButton = null;
        }
        // This reports the loading field of the button; setFrapInLoadingState below changes that
        // state through setLoading instead of writing the field.
        return loadingButton.loading;
    }

    @Override
    public void setFrapInLoadingState(boolean z) {
        LoadingButton loadingButton = this.frap;
        if (loadingButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loadingButton = null;
        }
        loadingButton.setLoading(z);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131558663, viewGroup, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Each lookup is checked, so a missing id fails here at binding time rather than later
        // inside an accessor.
        View findViewById = view.findViewById(2131363574);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.clContainer = (ViewGroup) findViewById;
        View findViewById2 = view.findViewById(2131363012);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.descriptionText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131363037);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.frap = (LoadingButton) findViewById3;
        View findViewById4 = view.findViewById(2131363010);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.phoneNumber = (PrefixedEditText) findViewById4;
        // The two radios are taken from inside their LabeledRadioButton wrappers through
        // radioButton.getValue(), and these lookups have no null check.
        this.smsRadio = (CheckableRadioButton) ((LabeledRadioButton) view.findViewById(2131363751)).radioButton.getValue();
        this.voiceRadio = (CheckableRadioButton) ((LabeledRadioButton) view.findViewById(2131364085)).radioButton.getValue();
        View findViewById5 = view.findViewById(2131363435);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.privacyLink = findViewById5;
        View findViewById6 = view.findViewById(R.id.terms_link);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        this.termsLink = findViewById6;
        View findViewById7 = view.findViewById(2131363131);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "");
        this.helpLink = findViewById7;
        // A new group is built on every onViewCreated and both radios join it;
        // getChosenDeliveryOption and setChosenDeliveryOption work only through this group, not
        // the buttons directly.
        CheckableGroup newGroup = this.radioGroup = new CheckableGroup((byte) 0);
        CheckableRadioButton checkableRadioButton = this.smsRadio;
        if (checkableRadioButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            checkableRadioButton = null;
        }
        newGroup.add(checkableRadioButton);
        CheckableGroup checkableGroup = this.radioGroup;
        if (checkableGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            checkableGroup = null;
        }
        CheckableRadioButton checkableRadioButton2 = this.voiceRadio;
        if (checkableRadioButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            checkableRadioButton2 = null;
        }
        checkableGroup.add(checkableRadioButton2);
        PrefixedEditText prefixedEditText = this.phoneNumber;
        if (prefixedEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            prefixedEditText = null;
        }
        // The mask is set before the posted focus request below runs, so the field is already
        // formatted when it takes focus.
        prefixedEditText.setFormatText("+# (###) ###-####", "DIGIT");
        // Focus the phone input once the view has been laid out
        view.post(new Runnable() {
            @Override
            public final void run() {
                // This runs on a later pass of the message loop, after onViewCreated has returned,
                // and reads the field at that moment.
                PrefixedEditText prefixedEditText2 = PhoneDeliveryFragment.this.phoneNumber;
                if (prefixedEditText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    prefixedEditText2 = null;
                }
                if (prefixedEditText2.editText == null) {
                    LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
                }
                prefixedEditText2.editText.requestFocus();
            }
        });
        // The listener applies no padding itself; it only hands back a copy of the insets whose
        // system-bar, IME and cutout values are Insets.NONE.
        ViewCompat.setOnApplyWindowInsetsListener(view.findViewById(2131362596), (view2, windowInsetsCompat) -> {
            Intrinsics.checkNotNullParameter(view2, "");
            Intrinsics.checkNotNullParameter(windowInsetsCompat, "");
            // Three inset types (system bars, IME, cutout) are consumed before the insets are passed
            // on to children.
            WindowInsetsCompat insets = new WindowInsetsCompat.Builder(windowInsetsCompat).setInsets(WindowInsetsCompat.Type.systemBars(), Insets.NONE).setInsets(WindowInsetsCompat.Type.ime(), Insets.NONE).setInsets(WindowInsetsCompat.Type.displayCutout(), Insets.NONE).build();
            Intrinsics.checkNotNullExpressionValue(insets, "");
            return insets;
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Registry fragmentHost = getFragmentHost();
        Intrinsics.checkNotNullExpressionValue(fragmentHost, "");
        // The lambda reads onCloseTapped at press time, so a callback set after onStart still
        // takes effect; the lambda returns true whatever that callback does.
        fragmentHost.get(BackPressRegistry.class).addCallback(this, () -> {
            this.onCloseTapped.invoke();
            return true;
        });
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        if (view != null) {
            // This runs before super.onDestroyView, while getView still returns the fragment's
            // view.
            KeyboardUtils.hideKeyboard(view);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        View view = getView();
        if (view != null) {
            // onDestroyView has hidden the keyboard already; this runs only while a view is left.
            KeyboardUtils.hideKeyboard(view);
        }
    }

    @Override
    public void onSubmitTapped(@NotNull Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        LoadingButton loadingButton = this.frap;
        if (loadingButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loadingButton = null;
        }
        // setOnClickListener replaces any earlier listener, so only the latest function0 runs when
        // the button is tapped.
        loadingButton.setOnClickListener(new ClickListenerAdapter(function0));
    }

    @Override
    public void showInlineError(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "");
        PrefixedEditText prefixedEditText = this.phoneNumber;
        if (prefixedEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            prefixedEditText = null;
        }
        // The message is shown on the phone field itself, through its own error display.
        prefixedEditText.setError(str);
    }

    @Override
    @NotNull
    public DeliveryMethod2 getChosenDeliveryOption() {
        CheckableGroup checkableGroup = this.radioGroup;
        CheckableRadioButton checkableRadioButton = null;
        if (checkableGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            checkableGroup = null;
        }
        // This looks up the button at the group's checked index; the result is then compared with
        // smsRadio by equality, not by position.
        CheckableRadioButton checkableRadioButton2 = ListUtil.getOrNull(checkableGroup.buttons, checkableGroup.checkedIndex);
        CheckableRadioButton checkableRadioButton3 = this.smsRadio;
        if (checkableRadioButton3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            checkableRadioButton = checkableRadioButton3;
        }
        // Any result other than smsRadio, including null, yields VOICE, so VOICE is also the
        // answer when no SMS button is found.
        return Intrinsics.areEqual(checkableRadioButton2, checkableRadioButton) ? DeliveryMethod2.SMS : DeliveryMethod2.VOICE;
    }

    @Override
    public void setChosenDeliveryOption(@NotNull DeliveryMethod2 deliveryMethod) {
        Intrinsics.checkNotNullParameter(deliveryMethod, "");
        CheckableRadioButton checkableRadioButton = null;
        // SMS picks smsRadio and VOICE picks voiceRadio; any other constant throws
        // NoWhenBranchMatchedException before the group is touched.
        switch (deliveryMethod) {
            case SMS:
                CheckableRadioButton checkableRadioButton2 = this.smsRadio;
                if (checkableRadioButton2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    checkableRadioButton = checkableRadioButton2;
                }
                break;
            case VOICE:
                CheckableRadioButton checkableRadioButton3 = this.voiceRadio;
                if (checkableRadioButton3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    checkableRadioButton = checkableRadioButton3;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        CheckableGroup checkableGroup = this.radioGroup;
        if (checkableGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            checkableGroup = null;
        }
        checkableGroup.select(checkableRadioButton, false);
    }

    @Override
    public void onCloseTapped(@NotNull Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        // The callback is only stored here and no view gets it as a click listener; the back-press
        // handler from onStart is what invokes it.
        this.onCloseTapped = function0;
    }

    @Override
    public void onTermsTapped(@NotNull Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.termsLink;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        // This uses the same wiring as onSubmitTapped: the callback is wrapped in a
        // ClickListenerAdapter, which replaces any earlier listener on the link.
        view.setOnClickListener(new ClickListenerAdapter(function0));
    }

    @Override
    public void onPrivacyPolicyTapped(@NotNull Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.privacyLink;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        // The privacy link follows the same pattern: the latest callback wins, and the call throws
        // before onViewCreated.
        view.setOnClickListener(new ClickListenerAdapter(function0));
    }

    @Override
    public void onNeedHelpTapped(@NotNull Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.helpLink;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        view.setOnClickListener(new ClickListenerAdapter(function0));
    }

    @Override
    @NotNull
    public ViewGroup getSnackbarContainer() {
        ViewGroup viewGroup = this.clContainer;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewGroup = null;
        }
        // This hands out the container bound in onViewCreated; like the other accessors, it throws
        // if called earlier.
        return viewGroup;
    }
}
