package app.ui;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import app.ui.grZ;
import kotlin.Unit;
import app.ui.guQ;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressDialog extends Dialog {

    private final guQ<Unit> onBackPressedCallback;

    @Override
    @grZ
    public final void onBackPressed() {
        guQ<Unit> callback = this.onBackPressedCallback;
        // When a callback is supplied it replaces the default back handling entirely. The dialog
        // then stays open unless the callback closes it.
        if (callback != null) {
            callback.invoke();
        } else {
            super.onBackPressed();
        }
    }

    public BackPressDialog(FragmentActivity fragmentActivity, int themeResId, guQ<Unit> onBackPressedCallback) {
        super(fragmentActivity, themeResId);
        Intrinsics.checkNotNullParameter(fragmentActivity, "");
        this.onBackPressedCallback = onBackPressedCallback;
    }
}
