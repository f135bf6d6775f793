/*
 * Inflates the loading layout for a progress tracker, binds its error box and spinner, and makes a
 * tap on the error box call the listener's onComplete.
 */
package com.jaldara.mobilecard.offers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

class ProgressTrackerLoadingUI {
    final View root;
    @BindView(2131362959)
    ViewGroup errorBox;
    @BindView(2131362960)
    ProgressBar spinner;

    ProgressTrackerLoadingUI(LayoutInflater inflater, ViewGroup parent, final OfferDetailsContainer.ProgressTracker.Listener listener) {
        // Inflated without attaching to parent so that ProgressTracker.setState can add root
        // itself, while the parent still supplies the layout parameters.
        this.root = inflater.inflate(2131558740, parent, false);
        ButterKnife.bind(this, this.root);

        this.errorBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                listener.onComplete();
            }
        });
    }
}
