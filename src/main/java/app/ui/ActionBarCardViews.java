/*
 * Drives the rewards header card in a stream list. ViewHolder finds the icon, title and subtitle
 * views, and on its first bind creates a Presenter and binds itself to it through the HeaderView
 * interface. Presenter.onBind then calls back into the holder with the title, the subtitle and an
 * OpenActivityAction callback. The holder turns that callback into a throttled click on the whole
 * card, which starts a star-burst reveal from the icon and passes the callback on to
 * RevealLauncher.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state of its own; it only groups the holder, the presenter and the view contract they
 * share.
 */
public final class ActionBarCardViews {


    public static final class ViewHolder extends BaseStreamCardHolder implements HeaderView {
        private final ImageView iconView;
        private final TextView subtitleView;
        private final TextView titleView;
        /**
         * Set on the first onBindItem so that presenter setup happens once per holder instance.
         */
        private boolean bound;
        
        
        public ViewHolder(View itemView, ScopeProvider2 scopeProvider) {
            super(itemView, scopeProvider);
            Intrinsics.checkNotNullParameter(itemView, "");
            Intrinsics.checkNotNullParameter(scopeProvider, "");
            // Each lookup is checked non-null and then cast. A layout that lacks one of the three
            // ids throws while the holder is built, not later on bind.
            View icon = itemView.findViewById(R.id.rewards_header_icon);
            Intrinsics.checkNotNullExpressionValue(icon, "");
            this.iconView = (ImageView) icon;
            View title = itemView.findViewById(R.id.rewards_header_title);
            Intrinsics.checkNotNullExpressionValue(title, "");
            this.titleView = (TextView) title;
            View subtitle = itemView.findViewById(R.id.rewards_header_subtitle);
            Intrinsics.checkNotNullExpressionValue(subtitle, "");
            this.subtitleView = (TextView) subtitle;
        }

        @Override // app.ui.BaseStreamCardHolder
        public final void onBindItem(StreamItem2 streamItem2) {
            // The cast needs a StarRedemptionCard, and any other item type throws
            // ClassCastException. Apart from that the item is not read, because every shown value
            // comes from the presenter.
            Intrinsics.checkNotNullParameter((StarRedemptionCard) streamItem2, "");
            // Later binds of a recycled holder, even to a different item, change nothing, since
            // the presenter only ever pushes fixed resources.
            if (!this.bound) {
                this.bound = true;
                ScopeProvider2 scopeProvider2 = this.scopeProvider;
                Intrinsics.checkNotNullExpressionValue(scopeProvider2, "");
                ViewBinderBase<HeaderView> presenter = new Presenter(scopeProvider2);
                ScopeProvider2 scopeProvider3 = this.scopeProvider;
                Intrinsics.checkNotNullExpressionValue(scopeProvider3, "");
                presenter.bind(this, scopeProvider3);
            }
        }

        @Override // app.ui.ActionBarCardViews.HeaderView
        public final void setTitle(int i) {
            // The argument is ignored, and the text is always rewards_title, which is the same id
            // that Presenter passes.
            this.titleView.setText(R.string.rewards_title);
        }

        @Override // app.ui.ActionBarCardViews.HeaderView
        public final void setSubtitle(int i) {
            // The argument is ignored, and the text is always rewards_greeting.
            this.subtitleView.setText(R.string.rewards_greeting);
        }

        @Override // app.ui.ActionBarCardViews.HeaderView
        public final void setIconClickListener(Function0<Unit> function0) {
            Intrinsics.checkNotNullParameter(function0, "");
            // The listener goes on the whole card view, and the icon is only where the reveal
            // starts. Each call builds a new ClickThrottle2 and replaces any earlier listener.
            View view = this.cardView;
            ViewHolder rewardsHeaderCardViewHolder = this;
            RunnableClickListener3 w = new RunnableClickListener3(() -> {
                // RevealLauncher is looked up when the card is clicked, not when the listener is
                // set, so it comes from whatever the scope holds at click time.
                ScopeProvider2 registry = rewardsHeaderCardViewHolder.scopeProvider;
                Intrinsics.checkNotNullExpressionValue(registry, "");
                RevealLauncher revealLauncher = registry.get(RevealLauncher.class);
                ImageView imageView = rewardsHeaderCardViewHolder.iconView;
                Intrinsics.checkNotNullParameter(imageView, "");
                Intrinsics.checkNotNullParameter(function0, "");
                // The callback is not run here. It is handed to startReveal together with the icon
                // and the star_burst drawable.
                RevealLauncher.startReveal(revealLauncher, imageView, R.drawable.star_burst, true, null, function0, 0, 20);
            });
            ClickThrottle2 u = new ClickThrottle2(1000L);
            view.setOnClickListener(new ClickThrottle2.ThrottledClickListener(u, w));
        }
    }

    public static final class Presenter extends ViewBinderBase<HeaderView> {
        public Presenter(ScopeProvider2 scopeProvider2) {
            super(scopeProvider2);
            Intrinsics.checkNotNullParameter(scopeProvider2, "");
        }

        @Override // app.ui.ViewBinderBase
        public final void onBind() {
            HeaderView headerView = this.view;
            if (headerView == null) {
                // Throws UninitializedPropertyAccessException when no view is attached, so onBind
                // depends on bind having received the HeaderView first. The null assignment after
                // it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("");
                headerView = null;
            }
            HeaderView headerView2 = headerView;
            headerView2.setTitle(R.string.rewards_title);
            headerView2.setSubtitle(R.string.rewards_greeting);
            // OpenActivityAction keeps this presenter and reads its scope only when invoked.
            headerView2.setIconClickListener(new OpenActivityAction(this));
        }
    }

    public interface HeaderView {
        void setIconClickListener(Function0<Unit> function0);

        void setSubtitle(int i);

        void setTitle(int i);
    }
}
