/*
 * Binds an auto-reload card in the stream. TaskCardHolder looks up its title, subtitle and button
 * views. On its first bind only, it builds a TaskBinder from the card's model and its scope
 * provider and binds itself as the Callbacks view. TaskBinder.onBind then sets the title, the
 * subtitle and the green-styled button through those callbacks, and wires the button to a
 * RefreshTaskAction that opens the auto-reload pay action from the binder's scope.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCardBinder {

    public static final class TaskCardHolder extends BaseStreamCardHolder implements Callbacks {
        /**
         * Makes onBindItem act once per holder; later binds, even with a different card, leave the
         * first binding in place.
         */
        private boolean bound;
        private final Button buttonView;
        private final TextView subtitleView;
        private final TextView titleView;

        @Override // app.ui.TaskCardBinder.Callbacks
        public final void showButton(int text) {
            this.buttonView.setText(StringResources3.getString(2131953324));
            Button buttonView = this.buttonView;
            Intrinsics.checkNotNullExpressionValue(buttonView, "");
            ButtonStyler.applyStyle(buttonView, ButtonStyle4.GREEN);
        }

        @Override // app.ui.TaskCardBinder.Callbacks
        public final void setRetryAction(Function0<Unit> retry) {
            Intrinsics.checkNotNullParameter(retry, "");
            View buttonView = this.buttonView;
            Intrinsics.checkNotNullExpressionValue(buttonView, "");
            Intrinsics.checkNotNullParameter(buttonView, "");
            Intrinsics.checkNotNullParameter(retry, "");
            // Each call replaces the button's click listener, so only the latest retry action runs
            // on tap.
            buttonView.setOnClickListener(new ClickListenerAdapter2(retry));
        }

        @Override // app.ui.TaskCardBinder.Callbacks
        public final void showSubtitle(String result) {
            Intrinsics.checkNotNullParameter(result, "");
            TextView textView = this.subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            CardViewUtils.setCardText(textView, result);
        }

        @Override // app.ui.TaskCardBinder.Callbacks
        public final void showTitle(int title) {
            this.titleView.setText(StringResources3.getString(2131953681));
        }

        @Override // app.ui.BaseStreamCardHolder
        public final void onBindItem(StreamItem2 streamItem2) {
            // The stream item must be an AutoReloadCard; other item types throw
            // ClassCastException.
            AutoReloadCard card = (AutoReloadCard) streamItem2;
            Intrinsics.checkNotNullParameter(card, "");
            if (this.bound) {
                return;
            }
            this.bound = true;
            AutoReloadCardInteractor.Model state = card.input;
            ScopeProvider2 scopeProvider2 = this.scopeProvider;
            Intrinsics.checkNotNullExpressionValue(scopeProvider2, "");
            // The binder holds the card's input model and is built only once per holder because of
            // the bound flag.
            TaskBinder taskBinder = new TaskBinder(state, scopeProvider2);
            ScopeProvider2 scopeProvider22 = this.scopeProvider;
            Intrinsics.checkNotNullExpressionValue(scopeProvider22, "");
            taskBinder.bind(this, scopeProvider22);
        }

        public TaskCardHolder(View itemView, ScopeProvider2 host) {
            super(itemView, host);
            Intrinsics.checkNotNullParameter(itemView, "");
            Intrinsics.checkNotNullParameter(host, "");
            this.titleView = (TextView) itemView.findViewById(2131362856);
            this.subtitleView = (TextView) itemView.findViewById(2131362854);
            this.buttonView = (Button) itemView.findViewById(2131363426);
        }
    }

    public static final class TaskBinder extends ViewBinderBase<Callbacks> {
        private final AutoReloadCardInteractor.Model state;

        @Override // app.ui.ViewBinderBase
        public final void onBind() {
            int completedSteps = this.state.getEarnRate();
            Object value = this.view;
            // A null view means onBind ran with no view attached, and Kotlin's
            // uninitialized-property exception is thrown.
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                value = Unit.INSTANCE;
            }
            Callbacks callbacks = (Callbacks) value;
            callbacks.showTitle(2131953681);
            callbacks.showSubtitle(StringResources3.getString(2131952154));
            callbacks.showButton(2131953324);
            // The retry action keeps this binder so it can reach the binder's scope when tapped.
            callbacks.setRetryAction(new RefreshTaskAction(this));
        }

        public TaskBinder(AutoReloadCardInteractor.Model state, ScopeProvider2 scope) {
            super(scope);
            Intrinsics.checkNotNullParameter(state, "");
            Intrinsics.checkNotNullParameter(scope, "");
            this.state = state;
        }
    }

    /**
     * View contract that TaskBinder drives; TaskCardHolder implements it over its title, subtitle
     * and button views.
     */
    public interface Callbacks {
        void setRetryAction(Function0<Unit> handler);

        void showButton(int i);

        void showSubtitle(String str);

        void showTitle(int i);
    }
}
