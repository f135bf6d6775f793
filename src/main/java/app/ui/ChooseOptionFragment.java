/*
 * Full-page dialog that lets the user pick how a verification code is sent: by text, by voice, or
 * through a no-access button. onViewCreated looks up the three buttons and the message text, so
 * every setter and listener method must run after the view exists. The presenter wires each tap
 * through the on...Tapped methods and may replace the back handler; both the toolbar arrow and the
 * dialog back-press emitter call whichever handler is current.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.view.View;
import com.jaldara.mobilecard.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChooseOptionFragment extends BaseDialogFragment implements ChooseOptionView {
    public static final int $stable = 8;

    private android.widget.TextView chooseOptionsTextView;

    private StyledSpan dontHaveAccessButton;

    private StyledSpan textOptionButton;

    private StyledSpan voiceOptionButton;

    /**
     * By default, going back just dismisses the dialog; onBackTapped(Function0) replaces this
     * handler.
     */
    private Function0<Unit> onBackTapped = () -> {
        dismiss();
        return Unit.INSTANCE;
    };

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 2 is DialogFragment.STYLE_NO_FRAME, drawn with the full-page dialog theme.
        setStyle(2, R.style.AppTheme_FullPageDialog);
    }

    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_option, container, false);
    }

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View chooseTextView = view.findViewById(R.id.choose_option_text);
        this.chooseOptionsTextView = (android.widget.TextView) chooseTextView;
        View smsButtonView = view.findViewById(R.id.sms_code_button);
        this.textOptionButton = (StyledSpan) smsButtonView;
        View voiceButtonView = view.findViewById(R.id.voice_code_button);
        this.voiceOptionButton = (StyledSpan) voiceButtonView;
        View noAccessButtonView = view.findViewById(R.id.dont_have_access_button);
        this.dontHaveAccessButton = (StyledSpan) noAccessButtonView;
        initToolbar(view);
        // The lambda reads the onBackTapped field each time it runs, so a handler set after
        // registration is still used; it returns true to the emitter once that handler has run.
        getDialogBackPressEmitter().register(this, () -> {
            onBackTapped.invoke();
            return true;
        });
    }

    private final void initToolbar(android.view.View view) {
        ToolbarBinder toolbarBinder = new ToolbarBinder(getViewLifecycleOwner(), view.findViewById(R.id.toolbar));
        String title = (String) (toolbarBinder.title = toolbarBinder.context.getString(R.string.choose_option_title));
        android.widget.TextView titleView = toolbarBinder.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        // Keeps the app bar collapsed for this screen.
        toolbarBinder.appBarLayout.setExpanded(false);
        toolbarBinder.navigationContentDescriptionRes = R.string.accessibility_back;
        toolbarBinder.navigationIconRes = R.drawable.ic_left_dark;
        // Like the back-press lambda, this reads the field at click time rather than capturing the
        // handler.
        android.view.View.OnClickListener listener = clicked -> onBackTapped.invoke();
        toolbarBinder.toolbar.setNavigationOnClickListener(listener);
        toolbarBinder.bind();
    }

    @Override
    public final void setChooseChallengeOptionText(String currentNumber, String message) {
        // The message must contain currentNumber: indexOf returns -1 otherwise, and setSpan
        // rejects a negative start. For "Send a code to 5551234567" the number starts at 15, so
        // the span covers 15 to 25.
        int start = message.indexOf(currentNumber);
        SpannableString spannable = new SpannableString(message);
        android.widget.TextView textView = this.chooseOptionsTextView;
        // Style 1 is Typeface.BOLD, applied on top of the brand semi-bold font.
        Typeface typeface = Typeface.create(androidx.core.content.res.ResourcesCompat.getFont(textView.getContext(), R.font.brand_semi_bold), 1);
        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge of the
        // number takes the same typeface.
        spannable.setSpan(new CustomTypefaceSpan(typeface), start, currentNumber.length() + start, 18);
        this.chooseOptionsTextView.setText(spannable);
    }

    @Override
    public final void showDontHaveAccessButton(boolean visible) {
        StyledSpan styledSpan = this.dontHaveAccessButton;
        ViewVisibilityKt.setVisible(styledSpan, visible);
    }

    @Override
    public final void onDontHaveAccessButtonTapped(Function0<Unit> onTapped) {
        View button = this.dontHaveAccessButton;
        button.setOnClickListener(new ClickListenerAdapter(onTapped));
    }

    @Override
    public final void onSMSCodeTapped(Function0<Unit> onTapped) {
        View button = this.textOptionButton;
        button.setOnClickListener(new ClickListenerAdapter(onTapped));
    }

    @Override
    public final void onVoiceCodeTapped(Function0<Unit> onTapped) {
        View button = this.voiceOptionButton;
        button.setOnClickListener(new ClickListenerAdapter(onTapped));
    }

    @Override
    public final void disableOptions() {
        // Only the two delivery buttons are disabled; the no-access button stays tappable.
        View voiceButton = this.voiceOptionButton;
        voiceButton.setEnabled(false);
        View textButton = this.textOptionButton;
        textButton.setEnabled(false);
    }

    @Override
    public final void onBackTapped(Function0<Unit> onBackTapped) {
        // The new handler is picked up by both the toolbar arrow and back press, since both read
        // this field when they fire.
        this.onBackTapped = onBackTapped;
    }
}
