/*
 * Sign-in style dialog fragment with email and password fields, two recovery links and a Compose
 * submit button, implementing LoginView so a presenter can drive it. onViewCreated must run first:
 * it stores the views and toolbar helper that the doOn*, setUp* and setEmail methods read, and
 * each of those throws an uninitialized-property exception while its field is unset. The presenter
 * hands in callbacks through the doOn* methods. showLoading shows or dismisses progress dialogs,
 * toggles the forgot-password link and writes frapLoading, which the submit button collects to
 * draw its busy state; finish clears loading and then dismisses.
 */
package app.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.ref.WeakReference;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.foundation.layout.PaddingKt;
import app.ui.BluetoothSocket;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class AccountRecoveryDialog extends BaseDialogFragment implements LoginView {
    public static final int $stable = 8;
    private ValidatedEditLayout email;
    private View forgotPasswordCTA;
    private View forgotUsernameCTA;
    private ValidatedEditLayout password;
    private View root;
    private ToolbarBinder toolbarUtil;
    /**
     * Loading flag shared by showLoading, its only writer, and the Compose submit button, which
     * collects it as State; it starts false so the button is idle until showLoading(true).
     */
    private final MutableStateFlow<Boolean> frapLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Gathers weak references to each progress dialog that showLoading(true) opens, so
     * showLoading(false) can close them through dismissAll.
     */
    private final DialogTracker loadingController = new DialogTracker();

    @Override
    public void doOnSubmitClicked(final Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View onCreateView = requireView().findViewById(2131362585);
        ((ComposeView) onCreateView).setContent((Function2) ComposableLambdaKt.composableLambdaInstance(301017761, true, new CallbackAdapter4(this, function0)));
        ValidatedEditLayout validatedEditLayout = this.password;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        if (validatedEditLayout.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        validatedEditLayout.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only editor action id 2 submits; any other id returns false and leaves the event
                // to the default handling.
                if (i != 2) {
                    return false;
                }
                // Hiding the keyboard and moving focus to the root takes focus off the password
                // field before the callback runs; the button's click handler repeats these steps
                // in the same order so both paths behave alike.
                KeyboardUtils.hideKeyboard(AccountRecoveryDialog.this);
                View rootView = AccountRecoveryDialog.this.root;
                if (rootView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    rootView = null;
                }
                rootView.requestFocus();
                function0.invoke();
                // True marks the action as consumed so the editor does not process it further.
                return true;
            }
        });
    }

    @Override
    public void setEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        ValidatedEditLayout validatedEditLayout = this.email;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        if (validatedEditLayout.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        validatedEditLayout.editText.setText(str);
    }

    @Override
    public View getSnackbarContainer() {
        View rootView = this.root;
        if (rootView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            rootView = null;
        }
        return rootView;
    }

    @Override
    public void doOnNavBackButton(final Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        ToolbarBinder toolbarBinder = this.toolbarUtil;
        if (toolbarBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarBinder = null;
        }
        toolbarBinder.toolbar.setNavigationOnClickListener(view -> {
            function0.invoke();
            finish();
        });
        ToolbarBinder toolbarBinder2 = this.toolbarUtil;
        if (toolbarBinder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarBinder2 = null;
        }
        toolbarBinder2.bind();
    }

    @Override
    public void finish() {
        showLoading(false);
        dismiss();
    }

    @Override
    public void doOnForgotUserName(final Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View cta = this.forgotUsernameCTA;
        if (cta == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cta = null;
        }
        cta.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(this);
            function0.invoke();
        });
    }

    @Override
    public void doOnForgotPassword(final Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View cta = this.forgotPasswordCTA;
        if (cta == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cta = null;
        }
        cta.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(this);
            function0.invoke();
        });
    }

    @Override
    public void setUpEmailField(Function1<? super ValidatableInput, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        ValidatedEditLayout validatedEditLayout = this.email;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        function1.invoke(validatedEditLayout);
    }

    @Override
    public void setUpPasswordField(Function1<? super ValidatableInput, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        ValidatedEditLayout validatedEditLayout = this.password;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        function1.invoke(validatedEditLayout);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle has to come before the dialog is created to take effect, which is why it is set
        // here rather than in onViewCreated.
        setStyle(0, 2132017590);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(2131558865, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(2131363576);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.root = findViewById;
        View findViewById2 = view.findViewById(2131362580);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.email = (ValidatedEditLayout) findViewById2;
        View findViewById3 = view.findViewById(2131362584);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.password = (ValidatedEditLayout) findViewById3;
        View findViewById4 = view.findViewById(2131362576);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.forgotUsernameCTA = findViewById4;
        View findViewById5 = view.findViewById(2131362573);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.forgotPasswordCTA = findViewById5;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        View rootView = this.root;
        if (rootView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            rootView = null;
        }
        // The toolbar helper is tied to the view lifecycle owner, not the fragment, since the
        // views it manages live only as long as the fragment's view.
        ToolbarBinder toolbarBinder = new ToolbarBinder(viewLifecycleOwner, rootView);
        toolbarBinder.navigationContentDescriptionRes = 2131951829;
        toolbarBinder.navigationIconRes = com.jaldara.mobilecard.R.drawable.ic_left_dark;
        // The title is stored on the helper and also written at once to its title view when that
        // view already exists.
        String title = (String) (toolbarBinder.title = toolbarBinder.context.getString(2131953353));
        TextView titleView = toolbarBinder.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        Intrinsics.checkNotNullExpressionValue(toolbarBinder, "");
        this.toolbarUtil = toolbarBinder;
        ValidatedEditLayout validatedEditLayout = this.email;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        if (validatedEditLayout.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        ViewUtils2.disableTextSelectionMenu(validatedEditLayout.editText);
        ValidatedEditLayout validatedEditLayout2 = this.password;
        if (validatedEditLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout2 = null;
        }
        if (validatedEditLayout2.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        ViewUtils2.disableTextSelectionMenu(validatedEditLayout2.editText);
    }

    @Override
    public void showLoading(boolean z) {
        if (z) {
            FragmentManager parentFragmentManager = getParentFragmentManager();
            DialogTracker dialogTracker = this.loadingController;
            DismissableDialog newInstance = DismissableDialog.newInstance();
            newInstance.setCancelable(true);
            // The weak reference keeps the tracker from holding a dialog in memory once nothing
            // else refers to it.
            dialogTracker.dialogs.add(new WeakReference(newInstance));
            newInstance.show(parentFragmentManager);
        } else {
            getParentFragmentManager();
            this.loadingController.dismissAll();
        }
        View cta = this.forgotPasswordCTA;
        if (cta == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cta = null;
        }
        cta.setClickable(!z);
        this.frapLoading.setValue(Boolean.valueOf(z));
    }

    /**
     * Outer button composable: it collects frapLoading as Compose State, so each change recomposes
     * the button, and wraps the inner content in the app theme.
     */
    private static final Unit doOnSubmitClicked$lambda$8(AccountRecoveryDialog accountRecoveryDialog, Function0 function0, Composer composer, int i) {
        // When the composer reports the call can be skipped, skipToGroupEnd reuses the previous
        // output instead of running the body.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            State loading = SnapshotStateKt.collectAsState(accountRecoveryDialog.frapLoading, null, composer, 0, 1);
            AppTheme.wrap((Function2) ComposableLambdaKt.rememberComposableLambda(-1689984746, true, new TripleCallbackAdapter(accountRecoveryDialog, function0, loading), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Inner button composable: label from a string resource, busy state from the collected loading
     * flag, 16 dp padding, and a click handler kept across recompositions.
     */
    private static final Unit doOnSubmitClicked$lambda$8$lambda$7(AccountRecoveryDialog accountRecoveryDialog, Function0 function0, State loading, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            String string = accountRecoveryDialog.getString(2131953349);
            Intrinsics.checkNotNullExpressionValue(string, "");
            boolean isLoading = isLoading(loading);
            Modifier modifier = ComposeJava.PaddingKt_padding_3ABfNKs(BluetoothSocket.asBinder(BluetoothSocket.onTransact(Modifier.Companion)), 16.0F);
            boolean dialogChanged = composer.changedInstance(accountRecoveryDialog);
            boolean callbackChanged = composer.changed(function0);
            Object onClick = composer.rememberedValue();
            // Remember the click handler unless the dialog or the callback changed
            if (dialogChanged | callbackChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> {
                    KeyboardUtils.hideKeyboard(accountRecoveryDialog);
                    View rootView = accountRecoveryDialog.root;
                    if (rootView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        rootView = null;
                    }
                    rootView.requestFocus();
                    function0.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            // Passing the loading flag makes the button show its busy state while
            // showLoading(true) is in effect.
            ButtonComposablesKt.FrapButton(modifier, null, (Function0) onClick, string, null, null, null, false, isLoading, false, null, null, composer, 0, 0, 3826);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reading the State value during composition subscribes the caller, so a new frapLoading value
     * triggers recomposition.
     */
    private static final boolean isLoading(State<Boolean> loading) {
        return loading.getValue().booleanValue();
    }

    /**
     * Public static bridge to the private inner button body, so classes outside this one can
     * invoke it.
     */
    public static Unit $r8$lambda$Z7QEFoIUnvKD3s4Zq3a4tyGUZOo(AccountRecoveryDialog accountRecoveryDialog, Function0 function0, State loading, Composer composer, int i) {
        return doOnSubmitClicked$lambda$8$lambda$7(accountRecoveryDialog, function0, loading, composer, i);
    }

    /**
     * Public static bridge to the private outer button body.
     */
    public static Unit $r8$lambda$dPLMpYz_rNdojUphaVDUZGef7_I(AccountRecoveryDialog accountRecoveryDialog, Function0 function0, Composer composer, int i) {
        return doOnSubmitClicked$lambda$8(accountRecoveryDialog, function0, composer, i);
    }
}
