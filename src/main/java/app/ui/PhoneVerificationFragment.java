/*
 * Android fragment that renders the phone-verification screen and acts as the
 * PhoneVerificationView a presenter drives. onCreateView inflates the layout, and onViewCreated
 * looks up each child view and builds the toolbar. Every view method therefore has to run after
 * onViewCreated, or the lateinit checks throw UninitializedPropertyAccessException. The presenter
 * pushes text, icons and loading state in and registers click callbacks, each wrapped in a
 * ClickListenerAdapter2. Child fragments added through showChildFragment go onto the child back
 * stack, and a back-stack listener hides the main content from accessibility while any are
 * present.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jaldara.mobilecard.R;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;

public final class PhoneVerificationFragment extends BaseFragment implements PhoneVerificationView {
    private Button cta;
    private View editButton;
    /**
     * Hosts child fragments; it keeps whatever visibility the layout gives it until
     * showChildFragment makes it visible.
     */
    private ViewGroup fragmentContainer;
    private View privacyLink;
    private View termsLink;
    /**
     * Built at the end of onViewCreated; setTitle and onDismissTapped both rely on it being set.
     */
    private ToolbarBinder toolbarUtil;
    /**
     * Keeps weak handles to the loading dialogs opened by showLoading(true), so showLoading(false)
     * can ask the tracker to dismiss them through dismissAll.
     */
    private final DialogTracker loadingController = new DialogTracker();
    /**
     * Bound to the view with id title, not to a separate phone-number view; showPhoneNumber writes
     * the number here.
     */
    private TextView phoneNumber;
    /**
     * Receives the spoken description built in showPhoneNumber, which is kept apart from the
     * visible title text.
     */
    private View phoneNumberContainer;
    private ImageView phoneIcon;
    /**
     * Main content: showContainer makes it visible, and the back-stack listener hides it from
     * accessibility while a child fragment is on the stack.
     */
    private View contentContainer;
    private View helpLink;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131558669, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Each lookup is checked for null, so a layout missing any of these ids fails here with an
        // exception instead of later in a setter.
        View findViewById = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.phoneNumber = (TextView) findViewById;
        findViewById = view.findViewById(R.id.cta);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.cta = (Button) findViewById;
        findViewById = view.findViewById(R.id.edit_button);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.editButton = findViewById;
        findViewById = view.findViewById(R.id.mfa_content_container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.contentContainer = findViewById;
        findViewById = view.findViewById(R.id.phone_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.phoneIcon = (ImageView) findViewById;
        findViewById = view.findViewById(R.id.privacy_statement_link);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.privacyLink = findViewById;
        findViewById = view.findViewById(R.id.terms_link);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.termsLink = findViewById;
        findViewById = view.findViewById(R.id.help_link);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.helpLink = findViewById;
        findViewById = view.findViewById(R.id.fragment_container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.fragmentContainer = (ViewGroup) findViewById;
        findViewById = view.findViewById(R.id.phone_number_container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.phoneNumberContainer = findViewById;
        // Hide the main content from accessibility while a child fragment is shown
        getChildFragmentManager().addOnBackStackChangedListener(() -> {
            boolean z = false;
            // Any entry on the child back stack counts, so the content stays hidden until the last
            // child fragment is popped.
            if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                z = true;
            }
            View container = this.contentContainer;
            if (container == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the container
            // and all its children from accessibility services. 0 is AUTO, which hands the
            // decision back to the platform.
            container.setImportantForAccessibility(z ? 4 : 0);
        });
        // The binder is tied to the view lifecycle owner, so a new one is built each time the view
        // is created.
        ToolbarBinder toolbarBinder = new ToolbarBinder(getViewLifecycleOwner(), view);
        // The title is stored on the binder and also pushed at once to its title view if the
        // binder already has one; bind() runs afterwards.
        toolbarBinder.title = toolbarBinder.context.getString(2131953686);
        TextView textView = toolbarBinder.titleView;
        if (textView != null) {
            textView.setText(toolbarBinder.title);
        }
        toolbarBinder.bind();
        // Assigned last, so setTitle or onDismissTapped called before this point throw.
        this.toolbarUtil = toolbarBinder;
    }

    @Override
    public final void setCtaText(int i) {
        Button button = this.cta;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Takes a string resource id, not literal text.
        button.setText(i);
    }

    @Override
    public final void showContainer() {
        View view = this.contentContainer;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // No method in this class sets it back to hidden.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onNeedHelpTapped(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.helpLink;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(function0, "");
        // setOnClickListener replaces any earlier listener on the view, so only the most recently
        // registered callback runs; the same holds for the other tap registrations below.
        view.setOnClickListener(new ClickListenerAdapter2(function0));
    }

    @Override
    public final void onDismissTapped(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        ToolbarBinder toolbarBinder = this.toolbarUtil;
        if (toolbarBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Sets the navigation icon to a close drawable and its content description by resource id,
        // then routes navigation taps to the callback.
        toolbarBinder.navigationContentDescriptionRes = 2131951998;
        toolbarBinder.navigationIconRes = R.drawable.ic_close_dark;
        // A second registration replaces this handler, so only the latest callback is invoked.
        toolbarBinder.toolbar.setNavigationOnClickListener(view -> function0.invoke());
    }

    @Override
    public final void onCtaTapped(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.cta;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(function0, "");
        view.setOnClickListener(new ClickListenerAdapter2(function0));
    }

    @Override
    public final void onEditTapped(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.editButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(function0, "");
        view.setOnClickListener(new ClickListenerAdapter2(function0));
    }

    @Override
    public final void onPrivacyTapped(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.privacyLink;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(function0, "");
        view.setOnClickListener(new ClickListenerAdapter2(function0));
    }

    @Override
    public final void onTermsTapped(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.termsLink;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(function0, "");
        view.setOnClickListener(new ClickListenerAdapter2(function0));
    }

    @Override
    public final void showLoading(boolean z) {
        DialogTracker dialogTracker = this.loadingController;
        FragmentManager childFragmentManager = getChildFragmentManager();
        // With true, each call opens a new loading dialog, so two true calls in a row leave two
        // dialogs tracked. With false, the tracker dismisses them.
        if (z) {
            DismissableDialog loadingDialog = DismissableDialog.newInstance();
            // Cancelable, so the back button can close the dialog before showLoading(false) runs.
            loadingDialog.setCancelable(true);
            // Keep only a weak handle so a dismissed dialog can be collected
            dialogTracker.dialogs.add(new WeakReference(loadingDialog));
            // Shown on the child fragment manager, so the dialog is tied to this fragment rather
            // than the activity.
            loadingDialog.show(childFragmentManager);
            return;
        }
        dialogTracker.dismissAll();
    }

    @Override
    public final void setPhoneIcon(PhoneVerificationView.PhoneIcon phoneStatus) {
        Intrinsics.checkNotNullParameter(phoneStatus, "");
        ImageView imageView = this.phoneIcon;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        int i;
        // VERIFIED maps to the green check-circle drawable and UNVERIFIED to the unverified
        // drawable. Any other value reaches the default branch and throws
        // NoWhenBranchMatchedException.
        switch (phoneStatus) {
            case VERIFIED:
                i = R.drawable.ic_green_circle_with_check;
                break;
            case UNVERIFIED:
                i = R.drawable.ic_unverified;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        imageView.setImageResource(i);
    }

    @Override
    public final void setTitle(int i) {
        ToolbarBinder toolbarBinder = this.toolbarUtil;
        String str = "";
        if (toolbarBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
        }
        // Same title update as in onViewCreated: stored on the binder and pushed to the title view
        // when one exists.
        toolbarBinder.title = toolbarBinder.context.getString(i);
        TextView textView = toolbarBinder.titleView;
        if (textView != null) {
            textView.setText(toolbarBinder.title);
        }
        // Reads the field again; the first check above has already thrown if it was null.
        ToolbarBinder toolbarBinder2 = this.toolbarUtil;
        if (toolbarBinder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
        }
        View announcement = toolbarBinder2.toolbar;
        String string = getString(i);
        // The new title is also announced through the toolbar so screen-reader users hear the
        // change.
        announcement.announceForAccessibility(string);
    }

    @Override
    public final void finish() {
        // Pops the top entry of the parent fragment manager's back stack; this closes the screen
        // when that entry is the one that added this fragment.
        getParentFragmentManager().popBackStack();
    }

    @Override
    public final void showPhoneNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        TextView textView = this.phoneNumber;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        textView.setText(str);
        View view = this.phoneNumberContainer;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // The container's spoken description fills a format string with the number passed through
        // PhoneNumberKt.format, while the visible text keeps the raw string.
        view.setContentDescription(getString(2131952974, PhoneNumberKt.format(str)));
    }

    @Override
    public final void onDestroy() {
        // ErrorHelper.release receives the activity before the fragment's own teardown in
        // super.onDestroy runs.
        ErrorHelper.release(getActivity());
        super.onDestroy();
    }

    public final void showChildFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ViewGroup viewGroup = this.fragmentContainer;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Made visible before the transaction so the new child is not placed into a hidden
        // container.
        viewGroup.setVisibility(View.VISIBLE);
        // replace removes any child already in the container, and addToBackStack(null) lets back
        // undo it, which also fires the listener registered in onViewCreated.
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
    }

    @Override
    public final View getSnackbarContainer() {
        // Looked up from the current view on each call; requireView throws IllegalStateException
        // when no view exists.
        View view = requireView().findViewById(R.id.snackbar_container);
        Intrinsics.checkNotNullExpressionValue(view, "");
        return view;
    }
}
