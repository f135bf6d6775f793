package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A click listener that runs an action (missing from the tree; written from VerificationCodeFragment,
 * which wraps its verify and "another option" taps in it).
 */
public final class FragmentViewLifecycleAdapter implements View.OnClickListener {
    private final Function0<?> action;

    public FragmentViewLifecycleAdapter(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
