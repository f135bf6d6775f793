/*
 * View holders for rows of a history list. BaseCardHolder looks up its child views once and
 * implements HistoryCardView, turning each text setter into show-or-hide logic; GiftCard and
 * ReceiptCard each add a presenter that is created lazily, scoped to the card's lifecycle, and
 * reused on every rebind. Binding runs in a fixed order: empty the tipping container, hand the
 * model to the presenter, call onBind, then bind the presenter to this holder with the card
 * lifecycle, so the presenter fills the row through the view interface.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class HistoryCards {
    static {
        new HistoryCards();
    }

    private HistoryCards() {
    }

    public static final class GiftCard extends BaseCardHolder<HistoryItem2.GiftPurchase> implements GiftItemView {
        private final Lazy binder;

        public GiftCard(View view, final ScopeProvider2 scopeProvider) {
            super(view, scopeProvider);
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(scopeProvider, "");
            GiftCard giftCard = this;
            // Built on the first bindModel, not in the constructor; it reads cardLifecycle at that
            // time and throws IllegalStateException if no parent lifecycle has been set.
            this.binder = LazyKt.lazy(() -> {
                StateLifecycle stateLifecycle = giftCard.cardLifecycle;
                if (stateLifecycle == null) {
                    throw new IllegalStateException("#getCardLifecycle called without #setParentLifecycle");
                }
                Intrinsics.checkNotNullExpressionValue(stateLifecycle, "");
                return new GiftCardPresenter3(scopeProvider.scope(stateLifecycle));
            });
        }

        public final void bindModel(HistoryItem2.GiftPurchase giftPurchase) {
            Intrinsics.checkNotNullParameter(giftPurchase, "");
            // Hides and empties any container content left from the row this holder showed before.
            clearContainer();
            GiftCardPresenter3 presenter = (GiftCardPresenter3) this.binder.getValue();
            GiftHistoryItem item = giftPurchase.item;
            Intrinsics.checkNotNullParameter(item, "");
            // The gift is stored on the presenter before bind so the presenter sees this row's
            // item when it fills the view.
            presenter.gift = item;
            onBind();
            // Same lazy instance as above; getValue does not create a second presenter.
            ViewBinderBase viewBinderBase = (GiftCardPresenter3) this.binder.getValue();
            StateLifecycle cardLifecycle = this.cardLifecycle;
            if (cardLifecycle == null) {
                throw new IllegalStateException("#getCardLifecycle called without #setParentLifecycle");
            }
            Intrinsics.checkNotNullExpressionValue(cardLifecycle, "");
            // The holder itself is the view, so the presenter's GiftItemView calls land on the
            // setters below and on BaseCardHolder's.
            viewBinderBase.bind(this, cardLifecycle);
        }

        // GiftItemView is this card's HistoryCardView under the names GiftCardPresenter3 calls
        //: a gift's row opens its receipt while "loading" (tappable; a closed
        // gift's row is not), its value is the detail, its amount the amount and its state the
        // emphasized line.
        @Override
        public void setLoading(boolean loading) {
            setTappable(loading);
        }

        @Override
        public void setDescription(String text) {
            setDetail(text);
        }

        @Override
        public void setPrice(String text) {
            setAmount(text);
        }

        @Override
        public void setAction(Function0<Unit> action) {
            setOnClick(action);
        }

        @Override
        public void setStatus(String text) {
            setStars(text);
        }
    }

    /**
     * Same binding flow as GiftCard, but with a TransactionPresenter, and the holder is passed to
     * it as a plain HistoryCardView.
     */
    public static final class ReceiptCard extends BaseCardHolder<HistoryItem2.Transaction> {
        private final Lazy binder;

        public ReceiptCard(View view, final ScopeProvider2 scopeProvider) {
            super(view, scopeProvider);
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(scopeProvider, "");
            ReceiptCard receiptCard = this;
            this.binder = LazyKt.lazy(() -> {
                StateLifecycle stateLifecycle = receiptCard.cardLifecycle;
                if (stateLifecycle == null) {
                    throw new IllegalStateException("#getCardLifecycle called without #setParentLifecycle");
                }
                Intrinsics.checkNotNullExpressionValue(stateLifecycle, "");
                return new TransactionPresenter(scopeProvider.scope(stateLifecycle));
            });
        }

        public final void bindModel(HistoryItem2.Transaction transaction) {
            Intrinsics.checkNotNullParameter(transaction, "");
            clearContainer();
            ((TransactionPresenter) this.binder.getValue()).setTransaction(transaction);
            onBind();
            ViewBinderBase viewBinderBase = (TransactionPresenter) this.binder.getValue();
            StateLifecycle cardLifecycle = this.cardLifecycle;
            if (cardLifecycle == null) {
                throw new IllegalStateException("#getCardLifecycle called without #setParentLifecycle");
            }
            Intrinsics.checkNotNullExpressionValue(cardLifecycle, "");
            viewBinderBase.bind(this, cardLifecycle);
        }
    }

    /**
     * What a gift purchase's row shows (GiftCardPresenter3's view; missing from the first commit,
     * written from that presenter's calls).
     */
    public interface GiftItemView {
        void setLoading(boolean loading);

        /**
         * setTitle, setSubtitle, setDate and setIcon share names and signatures with
         * HistoryCardView, so BaseCardHolder's versions satisfy them for GiftCard.
         */
        void setTitle(String text);

        void setSubtitle(String text);

        void setDescription(String text);

        void setDate(String text);

        void setPrice(String text);

        void setAction(Function0<Unit> action);

        void setIcon(Integer iconRes);

        void setStatus(String text);
    }

    /**
     * The row contract BaseCardHolder implements; most text setters accept null or empty text to
     * hide the field, and openContainer hands out a host for extra content inside the row.
     */
    public interface HistoryCardView {
        ViewContainer openContainer();

        void setDetail(String text);

        void setTitle(String text);

        void setIcon(Integer iconRes);

        void setStars(String text);

        void setSubtitle(String text);

        void setTappable(boolean tappable);

        void setAmount(String text);

        void setOnClick(Function0<Unit> onClick);

        void setDate(String text);
    }

    /**
     * MODEL ties each subclass to one HistoryItem2 kind; the child views are found once in the
     * constructor and reused whenever the holder is recycled.
     */
    public abstract static class BaseCardHolder<MODEL extends HistoryItem2> extends RecyclerAdapters.LifecycleViewHolder implements HistoryCardView {
        private final FrameLayout tippingContainer;
        private final ImageView iconView;
        private final TextView titleView;
        private final TextView subtitleView;
        private final TextView detailView;
        private final TextView amountView;
        private final TextView starsView;
        private final TextView dateView;
        final ImageView chevronView;
        private final ScopeProvider2.Scope scope;

        public BaseCardHolder(View view, ScopeProvider2 scopeProvider) {
            super(view, scopeProvider);
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(scopeProvider, "");
            // findViewById returns null when the layout has no view with that id, and the setters
            // would then fail with NullPointerException on first use.
            this.tippingContainer = (FrameLayout) view.findViewById(2131362744);
            this.iconView = (ImageView) view.findViewById(2131362735);
            this.titleView = (TextView) view.findViewById(2131362742);
            this.subtitleView = (TextView) view.findViewById(2131362738);
            this.detailView = (TextView) view.findViewById(2131362739);
            this.amountView = (TextView) view.findViewById(2131362736);
            this.starsView = (TextView) view.findViewById(2131362737);
            this.dateView = (TextView) view.findViewById(2131362741);
            this.chevronView = (ImageView) view.findViewById(2131362740);
            // The super constructor must already have set cardLifecycle; if it has not,
            // constructing the holder throws IllegalStateException.
            StateLifecycle cardLifecycle = this.cardLifecycle;
            if (cardLifecycle == null) {
                throw new IllegalStateException("#getCardLifecycle called without #setParentLifecycle");
            }
            Intrinsics.checkNotNullExpressionValue(cardLifecycle, "");
            // One scope for the holder's whole life; openContainer reuses it for every container
            // it hands out.
            this.scope = scopeProvider.scope(cardLifecycle);
            // Attaches the delegate that announces a labeled click action while the chevron is
            // visible.
            ViewCompat.setAccessibilityDelegate(view, new CardAccessibilityDelegate());
        }

        @Override
        public final void setTappable(boolean tappable) {
            // Removing the listener on false stops a click callback from a previous row firing on
            // a row that should not react.
            if (!tappable) {
                this.itemView.setOnClickListener(null);
            }
            // The chevron goes invisible rather than gone, so the row keeps its layout width.
            ViewVisibilityKt.setVisibleOrInvisible(this.chevronView, tappable);
            this.itemView.setClickable(tappable);
        }

        @Override
        public final void setOnClick(Function0<Unit> onClick) {
            Intrinsics.checkNotNullParameter(onClick, "");
            // Android's setOnClickListener also marks the view clickable, so calling this after
            // setTappable(false) makes the row clickable again.
            this.itemView.setOnClickListener(new CardClickListener(onClick));
        }

        @Override
        public final void setTitle(String text) {
            setTextOrHide(this.titleView, text, true);
        }

        @Override
        public final void setSubtitle(String text) {
            setTextOrHide(this.subtitleView, text, false);
        }

        @Override
        public final void setDetail(String text) {
            setTextOrHide(this.detailView, text, false);
        }

        @Override
        public final void setDate(String text) {
            Intrinsics.checkNotNullParameter(text, "");
            // Unlike the other text setters, the date rejects null with a NullPointerException;
            // empty text still hides the view.
            setTextOrHide(this.dateView, text, false);
        }

        @Override
        public final void setAmount(String text) {
            setTextOrHide(this.amountView, text, false);
            // Amounts starting with "+" get their own color.
            if (text != null && StringsKt.startsWith(text, "+", false)) {
                TextView amountView = this.amountView;
                amountView.setTextColor(amountView.getContext().getColor(2131101164));
                return;
            }
            TextView amountView = this.amountView;
            amountView.setTextColor(amountView.getContext().getColor(2131099723));
        }

        @Override
        public final void setStars(String text) {
            setTextOrHide(this.starsView, text, true);
        }

        @Override
        public final void setIcon(Integer iconRes) {
            // A null icon leaves the view invisible, so it keeps its space in the row.
            ViewVisibilityKt.setVisibleOrInvisible(this.iconView, iconRes != null);
            if (iconRes != null) {
                this.iconView.setImageResource(iconRes.intValue());
            }
        }

        @Override
        public final ViewContainer openContainer() {
            // Old children are removed first so each call starts with an empty, visible container.
            this.tippingContainer.removeAllViews();
            ViewVisibilityKt.setVisibleOrGone(this.tippingContainer, true);
            return new FrameViewContainer(this.tippingContainer, this.scope);
        }

        /**
         * Called at the start of bindModel so content added through openContainer for an earlier
         * row does not remain.
         */
        protected final void clearContainer() {
            ViewVisibilityKt.setVisibleOrGone(this.tippingContainer, false);
            this.tippingContainer.removeAllViews();
        }

        // Shows the text, or hides the view when the text is empty.
        private static void setTextOrHide(TextView view, CharSequence text, boolean emphasize) {
            // Null text is shown as an empty string and, like empty text, leaves the view gone;
            // emphasis is applied only when the text is non-empty and emphasize is true.
            view.setText(text == null ? "" : text);
            ViewVisibilityKt.setVisibleOrGone(view, !(text == null || text.length() == 0));
            if (!(text == null || text.length() == 0) && emphasize) {
                TextViewStyler.setEmphasis(view, true);
            }
        }

        /**
         * Runs the callback for CardClickListener; the returned value is discarded.
         */
        public static void invokeCallback(Function0 function0) {
            function0.invoke();
        }

        final class CardAccessibilityDelegate extends AccessibilityDelegateCompat {
            /**
             * Keeps the enclosing holder so the node info can check its chevron.
             */
            private BaseCardHolder<MODEL> holder;

            CardAccessibilityDelegate() {
                this.holder = BaseCardHolder.this;
            }

            @Override
            public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
                Intrinsics.checkNotNullParameter(view, "");
                Intrinsics.checkNotNullParameter(info, "");
                super.onInitializeAccessibilityNodeInfo(view, info);
                View chevron = this.holder.chevronView;
                Intrinsics.checkNotNullParameter(chevron, "");
                // The chevron's visibility follows setTappable, so tappable rows announce a click
                // action with a label from a string resource, while others get none.
                if (chevron.getVisibility() == View.VISIBLE) {
                    CharSequence text = view.getContext().getText(2131953872);
                    Intrinsics.checkNotNullExpressionValue(text, "");
                    info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.getId(), text));
                }
            }
        }
    }
}
