/*
 * Factory callback that wraps the view with id rewards_error_retry_button, found under the card's
 * root view, in a new RatingItemViewHolder; each call builds a new holder and sets new listeners.
 */
package app.ui;

import android.view.View;

import com.jaldara.mobilecard.R;

import kotlin.jvm.functions.Function0;

public final class ViewHolderFactory implements Function0 {
    private TierCardViews tierCardViews;
    
    public ViewHolderFactory(TierCardViews tierCardViews) {
        this.tierCardViews = tierCardViews;
    }
    
    @Override
    public final Object invoke() {
        View view = this.tierCardViews.rootView.findViewById(R.id.rewards_error_retry_button);
        return new RatingItemViewHolder(view);
    }
}
