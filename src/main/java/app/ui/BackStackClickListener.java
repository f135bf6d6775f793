/*
 * Click listener that pops the back stack of the fragment it was built with, through
 * ToolbarBinder.popBackStack; it does nothing when the fragment has no fragment manager.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class BackStackClickListener implements View.OnClickListener {

    private Fragment fragment;

    public BackStackClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ToolbarBinder.popBackStack(this.fragment);
    }
}
