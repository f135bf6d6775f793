/*
 * Dialog that lets its owner replace back-press handling: when a callback was supplied, a back
 * press runs only that callback, and otherwise Dialog's default handling applies.
 */
package app.ui;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressDialog extends Dialog {

    private final Function0<Unit> onBackPressedCallback;

    @Override
    @Deprecated
    public final void onBackPressed() {
        Function0<Unit> callback = this.onBackPressedCallback;
        if (callback != null) {
            callback.invoke();
        } else {
            super.onBackPressed();
        }
    }

    public BackPressDialog(FragmentActivity fragmentActivity, int themeResId, Function0<Unit> onBackPressedCallback) {
        super(fragmentActivity, themeResId);
        Intrinsics.checkNotNullParameter(fragmentActivity, "");
        // May be null, which selects the default path in onBackPressed.
        this.onBackPressedCallback = onBackPressedCallback;
    }
}
