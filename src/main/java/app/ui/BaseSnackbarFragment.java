/*
 * An abstract bottom-sheet fragment that implements Messenger and DialogShower. It sends messages
 * to snackbars in its container view and shows notice dialogs through the child fragment manager.
 * When its view is created, it shows its title. The MessageTone argument is checked non-null, but
 * no shown override changes how a message looks because of it.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/*
 * Names mended for the build (README, appui-gift): SnackHelper's snackbars are the build's
 * MessageDisplay's; a notice dialog's NoticeProvider/NoticeDialog are DialogShower's DialogParams and
 * the AlertDialog it builds.
 */
public abstract class BaseSnackbarFragment extends FrapBottomSheetFragment implements Messenger, DialogShower {
    /**
     * Reuses the parent's stability value.
     */
    public static final int $stable = FrapBottomSheetFragment.$stable;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Runs after super so the created view is available from getView for the title.
        showTitle(getTitle(), getView());
    }

    /**
     * Override point for the snackbar host view. Among the message methods here, only the action
     * variant reads it; the indefinite one uses getBaseSnackbarContainer directly.
     */
    protected View getSnackbarContainer() {
        return getBaseSnackbarContainer();
    }

    @Override
    public void showMessage(int i, MessageTone messageTone) {
        Intrinsics.checkNotNullParameter(messageTone, "");
        // Resolves the string resource first, then hands the text to Messenger's default helper
        // rather than to showSnackbar.
        String string2 = getString(i);
        Intrinsics.checkNotNullExpressionValue(string2, "");
        Messenger.showDefaultMessage(this, string2);
    }

    @Override
    public void showMessage(CharSequence charSequence, MessageTone messageTone) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        Intrinsics.checkNotNullParameter(messageTone, "");
        showSnackbar(charSequence.toString());
    }

    @Override
    public void showMessageWithAction(CharSequence charSequence, CharSequence charSequence2, Integer num, Runnable runnable, MessageTone messageTone) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        Intrinsics.checkNotNullParameter(charSequence2, "");
        Intrinsics.checkNotNullParameter(runnable, "");
        Intrinsics.checkNotNullParameter(messageTone, "");
        // The Runnable is wrapped in a click listener for the action button. The Integer argument
        // is not passed on.
        MessageDisplay.showActionSnackbar(getSnackbarContainer(), charSequence.toString(), charSequence2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runnable.run();
            }
        });
    }

    @Override
    public void showIndefiniteDismissableMessage(CharSequence charSequence, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        // function0 is not null-checked here, so it is passed through as given.
        MessageDisplay.showIndefiniteSnackbar(getBaseSnackbarContainer(), charSequence, function0);
    }

    @Override
    public void showNoticeDialog(DialogShower.DialogParams noticeProvider) {
        AlertDialog noticeDialog;
        // Returns silently when there are no params or when build yields null.
        if (noticeProvider == null || (noticeDialog = noticeProvider.build(requireContext())) == null) {
            return;
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
        // The dialog is tagged with the AlertDialog class's simple name in the child fragment
        // manager.
        noticeDialog.show(childFragmentManager, AlertDialog.class.getSimpleName());
    }

    /**
     * Does nothing in this class.
     */
    @Override
    public void hide() {
    }

}
