/*
 * Drives the add-funds upsell card. ViewHolder caches the title, body, button and illustration
 * views, and on its first bind creates a Presenter and binds itself through UpsellView.
 * Presenter.onBind pushes the title, the image, the body text from StringResources3, a GREEN
 * reload button and a ReloadPaymentMethodsAction click handler. The holder applies each one to its
 * views.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrchestraCardViews {

    public interface UpsellView {
        void setBody(java.lang.String str);

        void setButton(int i, ButtonStyle4 buttonStyle4);

        void setButtonClickListener(Function0<Unit> function0);

        void setImage(int i);

        void setTitle(int i);
    }

    /**
     * bound ensures that the first bind is the only one that creates a Presenter.
     */
    public static final class ViewHolder extends BaseStreamCardHolder implements UpsellView {
        private boolean bound;
        private final Button buttonView;
        private final ImageView imageView;
        /**
         * These initializers run right after the super constructor returns and before the
         * constructor body, so itemView must already be set by then. The results are cast without
         * a null check.
         */
        private final TextView bodyView = (TextView) this.itemView.findViewById(R.id.message_upsell_body);
        private final TextView titleView = (TextView) this.itemView.findViewById(R.id.message_upsell_title);
        
        
        public ViewHolder(View itemView, ScopeProvider2 scopeProvider) {
            super(itemView, scopeProvider);
            Intrinsics.checkNotNullParameter(itemView, "");
            Intrinsics.checkNotNullParameter(scopeProvider, "");
            this.buttonView = (Button) this.itemView.findViewById(R.id.message_upsell_button);
            this.imageView = (ImageView) this.itemView.findViewById(R.id.message_upsell_illustration);
        }

        @Override // app.ui.BaseStreamCardHolder
        public final void onBindItem(StreamItem2 streamItem2) {
            // The cast needs an SvcUpsellCard, and any other type throws ClassCastException. The
            // item is not otherwise read.
            Intrinsics.checkNotNullParameter((SvcUpsellCard) streamItem2, "");
            if (!this.bound) {
                this.bound = true;
                ScopeProvider2 scopeProvider2 = this.scopeProvider;
                Intrinsics.checkNotNullExpressionValue(scopeProvider2, "");
                ViewBinderBase<UpsellView> presenter = new Presenter(scopeProvider2);
                ScopeProvider2 scopeProvider3 = this.scopeProvider;
                Intrinsics.checkNotNullExpressionValue(scopeProvider3, "");
                presenter.bind(this, scopeProvider3);
            }
        }

        @Override // app.ui.OrchestraCardViews.UpsellView
        public final void setTitle(int i) {
            // The argument is ignored, and the text is always add_funds_upsell_title.
            this.titleView.setText(R.string.add_funds_upsell_title);
        }

        @Override // app.ui.OrchestraCardViews.UpsellView
        public final void setImage(int i) {
            // The argument is ignored, and the image is always the add_funds drawable.
            this.imageView.setImageResource(R.drawable.add_funds);
        }

        @Override // app.ui.OrchestraCardViews.UpsellView
        public final void setBody(java.lang.String str) {
            Intrinsics.checkNotNullParameter(str, "");
            this.bodyView.setText(str);
            TextView textView = this.bodyView;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            // The text is set first, and then StarTextFormatter.applyTo runs on the same view with
            // true.
            StarTextFormatter.applyTo(textView, true);
        }

        @Override // app.ui.OrchestraCardViews.UpsellView
        public final void setButton(int i, ButtonStyle4 buttonStyle4) {
            Intrinsics.checkNotNullParameter(buttonStyle4, "");
            // The label is always reload_button. Only the style comes from the caller, and
            // ButtonStyler applies it.
            this.buttonView.setText(R.string.reload_button);
            Button button = this.buttonView;
            Intrinsics.checkNotNullExpressionValue(button, "");
            ButtonStyler.applyStyle(button, buttonStyle4);
        }

        @Override // app.ui.OrchestraCardViews.UpsellView
        public final void setButtonClickListener(Function0<Unit> function0) {
            Intrinsics.checkNotNullParameter(function0, "");
            View view = this.buttonView;
            Intrinsics.checkNotNullExpressionValue(view, "");
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(function0, "");
            // Only the button is clickable, not the whole card. Each call replaces the previous
            // listener.
            view.setOnClickListener(new ClickListenerAdapter2(function0));
        }
    }

    public static final class Presenter extends ViewBinderBase<UpsellView> {
        public Presenter(ScopeProvider2 scopeProvider2) {
            super(scopeProvider2);
            Intrinsics.checkNotNullParameter(scopeProvider2, "");
        }

        @Override // app.ui.ViewBinderBase
        public final void onBind() {
            UpsellView upsellView = this.view;
            if (upsellView == null) {
                // Throws when no view is attached, so it depends on bind having received the
                // UpsellView. The null assignment after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("");
                upsellView = null;
            }
            UpsellView upsellView2 = upsellView;
            upsellView2.setTitle(R.string.add_funds_upsell_title);
            upsellView2.setImage(R.drawable.add_funds);
            // The body is resolved to a String here because setBody takes text, not a resource id.
            upsellView2.setBody(StringResources3.getString(R.string.add_funds_upsell_body));
            upsellView2.setButton(R.string.reload_button, ButtonStyle4.GREEN);
            // A tap runs ReloadPaymentMethodsAction with this presenter.
            upsellView2.setButtonClickListener(new ReloadPaymentMethodsAction(this));
        }
    }
}
