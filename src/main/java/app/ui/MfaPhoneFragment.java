/*
 * Dialog fragment for the phone factor, implementing PhoneAuthView. onViewCreated finds the phone
 * number text, the edit and turn-off buttons, the help, terms and privacy links, and the loading
 * image, then builds a toolbar whose back action dismisses the dialog. A caller drives it through
 * the view methods: it sets the number, registers tap callbacks, toggles loading, and enables or
 * disables all options together. Each of those methods reads a field set in onViewCreated, so none
 * may run before it.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.jaldara.mobilecard.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MfaPhoneFragment extends BaseDialogFragment implements PhoneAuthView {
    public static final int $stable = 8;
    private Button editButton;
    private View helpLink;
    private LoadingImageView loadingBar;
    private TextView phoneNumber;
    private View privacyLink;
    private View termsLink;
    private Button turnOffButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog and its view exist, because
        // DialogFragment reads it when it creates the dialog.
        setStyle(2, 2132017591);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        return inflater.inflate(2131558671, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Every lookup is null-checked, so the layout must contain all seven of these IDs or view
        // setup fails here.
        View findViewById = view.findViewById(R.id.auth_phone_number);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.phoneNumber = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.auth_edit_button);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.editButton = (Button) findViewById2;
        View findViewById3 = view.findViewById(R.id.auth_turn_off_button);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.turnOffButton = (Button) findViewById3;
        View findViewById4 = view.findViewById(R.id.auth_phone_help_link);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.helpLink = findViewById4;
        View findViewById5 = view.findViewById(R.id.terms_link);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.termsLink = findViewById5;
        View findViewById6 = view.findViewById(R.id.privacy_link);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        this.privacyLink = findViewById6;
        View findViewById7 = view.findViewById(R.id.loading_image);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "");
        this.loadingBar = (LoadingImageView) findViewById7;
        initToolbar(view);
    }

    public final void showPhoneNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "");
    }

    @Override
    public final void setPhoneNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "");
        // The number is shown exactly as passed, with no formatting or masking here.
        TextView textView = this.phoneNumber;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(number);
    }

    /**
     * Showing calls start and sets animating to true; hiding only clears animating and never calls
     * start.
     */
    @Override
    public final void showLoading(boolean show) {
        LoadingImageView loadingImageView = this.loadingBar;
        if (loadingImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loadingImageView = null;
        }
        if (show) {
            loadingImageView.start();
        }
        loadingImageView.animating = show;
    }

    /**
     * Each on...Tapped method wraps the callback in a ClickListenerAdapter2 and sets it as the
     * view's only click listener. A second call for the same view therefore replaces the first
     * callback instead of adding to it.
     */
    @Override
    public final void onEditTapped(Function0<Unit> onTap) {
        Intrinsics.checkNotNullParameter(onTap, "");
        Button button = this.editButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button = null;
        }
        Intrinsics.checkNotNullParameter(button, "");
        Intrinsics.checkNotNullParameter(onTap, "");
        button.setOnClickListener(new ClickListenerAdapter2(onTap));
    }

    @Override
    public final void onTurnOffTapped(Function0<Unit> onTap) {
        Intrinsics.checkNotNullParameter(onTap, "");
        Button button = this.turnOffButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button = null;
        }
        Intrinsics.checkNotNullParameter(button, "");
        Intrinsics.checkNotNullParameter(onTap, "");
        button.setOnClickListener(new ClickListenerAdapter2(onTap));
    }

    @Override
    public final void onNeedHelpTapped(Function0<Unit> onTap) {
        Intrinsics.checkNotNullParameter(onTap, "");
        View view = this.helpLink;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(onTap, "");
        view.setOnClickListener(new ClickListenerAdapter2(onTap));
    }

    @Override
    public final void onTermsTapped(Function0<Unit> onTap) {
        Intrinsics.checkNotNullParameter(onTap, "");
        View view = this.termsLink;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(onTap, "");
        view.setOnClickListener(new ClickListenerAdapter2(onTap));
    }

    @Override
    public final void onPrivacyTapped(Function0<Unit> onTap) {
        Intrinsics.checkNotNullParameter(onTap, "");
        View view = this.privacyLink;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(onTap, "");
        view.setOnClickListener(new ClickListenerAdapter2(onTap));
    }

    /**
     * enableOptions and disableOptions both go through updateOptions, so the five tappable views
     * always change together.
     */
    @Override
    public final void enableOptions() {
        updateOptions(true);
    }

    @Override
    public final void disableOptions() {
        updateOptions(false);
    }

    /**
     * Sets the enabled state of the turn-off button, the edit button and the help, terms and
     * privacy links, in that order; the phone number text and the loading image are left alone. If
     * a field is unset, the method throws at that field, and the views before it have already
     * changed; for example, an unset helpLink leaves the turn-off and edit buttons already
     * updated.
     */
    private final void updateOptions(boolean enabled) {
        Button button = this.turnOffButton;
        View button2 = null;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button = null;
        }
        button.setEnabled(enabled);
        Button button3 = this.editButton;
        if (button3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button3 = null;
        }
        button3.setEnabled(enabled);
        View view = this.helpLink;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        view.setEnabled(enabled);
        View view2 = this.termsLink;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view2 = null;
        }
        view2.setEnabled(enabled);
        View view3 = this.privacyLink;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            button2 = view3;
        }
        button2.setEnabled(enabled);
    }

    private final void initToolbar(View view) {
        // Unlike the account ID fragment, this binder gets the view found by R.id.toolbar rather
        // than the root view, and it is kept only in a local variable.
        ToolbarBinder toolbarBinder = new ToolbarBinder(getViewLifecycleOwner(), view.findViewById(R.id.toolbar));
        toolbarBinder.navigationContentDescriptionRes = 2131951829;
        toolbarBinder.navigationIconRes = R.drawable.ic_left_dark;
        // The navigation button dismisses this dialog through the static helper below; the
        // listener is attached before the title is set and before bind runs.
        toolbarBinder.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                MfaPhoneFragment.initToolbar$lambda$8$lambda$7(MfaPhoneFragment.this, view2);
            }
        });
        String title = (String) (toolbarBinder.title = toolbarBinder.context.getString(2131953686));
        TextView titleView = toolbarBinder.titleView;
        // The title view may be missing, so the title text is applied only when it exists.
        if (titleView != null) {
            titleView.setText(title);
        }
        toolbarBinder.bind();
    }

    /**
     * Target of the toolbar navigation listener; it receives the fragment explicitly and ignores
     * the clicked view.
     */
    private static final void initToolbar$lambda$8$lambda$7(MfaPhoneFragment mfaPhoneFragment, View view) {
        mfaPhoneFragment.dismiss();
    }
}
