/*
 * Submits the code typed into a CodeEntryView. Nothing happens unless the presenter's scope
 * lifecycle is active; an empty entry shows an inline error, and a non-empty one is sent only once
 * presenter.challengeRef is set. Submitting hides the keyboard and builds the auth flow from the
 * code, phone, flow type, challenge reference and username. The flow is then subscribed bound to
 * the scope: loading shows on start and hides on finish, success goes to ShowSideChannelHandler
 * and errors go to MfaEntryErrorHandler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class SubmitCodeAction implements Function0<Unit> {
    private MfaEntryPresenter presenter;
    /**
     * The view the code text is read from when invoke runs; inline errors go to presenter.view
     * instead.
     */
    private CodeEntryView view;

    @Override
    public final Unit invoke() {
        MfaEntryPresenter presenter = this.presenter;
        String text = this.view.getEnteredText();
        ScopeProvider2.Scope scope = presenter.scope;
        Intrinsics.checkNotNullParameter(scope, "");
        // Taps made while the scope is not active are dropped silently, with nothing shown or
        // sent.
        boolean capture = NavigationUtils.isActive(SnackbarUtils.lifecycleOf(scope));

        if (capture) {
            // Example: an empty string, length 0, shows the inline error and never reaches the
            // flow.
            if (text.length() == 0) {
                Object view2 = presenter.view;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    view2 = Unit.INSTANCE;
                }
                ((CodeEntryView) view2).showInlineError(StringResources3.getString(2131951945));
            } else {
                String verificationId = presenter.challengeRef;
                // PhoneTextUpdater stores challengeRef; while it is null, a non-empty code is
                // ignored without any feedback.
                if (verificationId != null) {
                    MfaEntryPresenter $this$validateAndSubmitCode = presenter;
                    KeyboardUtils.hideKeyboard($this$validateAndSubmitCode.scope.get(ActivityHolder.class).activity);
                    AuthFlowBuilder authFlowBuilder = presenter.scope.get(AuthFlowBuilder.class);
                    // Each argument is read from the presenter at submit time, so changes made
                    // earlier to phone or challengeRef are the ones sent.
                    ObservableBuilder flow = AuthFlowBuilder.buildAuthFlow(
                            text, presenter.phone, presenter.flowType,
                            verificationId, presenter.username);
                    LifecycleOwner lifecycleOwner = $this$validateAndSubmitCode.scope;
                    Intrinsics.checkNotNullParameter(lifecycleOwner, "");
                    flow.subscribe(new Function1() {
                        public final Object invoke(Object it) {
                            return ObservableBuilder.bindToLifecycle(flow, lifecycleOwner, (Observer) it);
                        }
                    })
                     .onStart(new ResendLoadingRunnable($this$validateAndSubmitCode))
                     .finished(new ResendLoadingHideHandler($this$validateAndSubmitCode))
                     .success(new ShowSideChannelHandler($this$validateAndSubmitCode))
                     .error(new MfaEntryErrorHandler($this$validateAndSubmitCode));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SubmitCodeAction(MfaEntryPresenter mfaEntryPresenter, CodeEntryView codeEntryView) {
        this.presenter = mfaEntryPresenter;
        this.view = codeEntryView;
    }
}
