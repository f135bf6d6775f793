/*
 * Implements SettingsCallbacks over a settings section view group. Each action setter attaches the
 * given Kotlin callback as the click listener of one child view. setTitle fills the message text,
 * and setAccountInfo fills an embedded ComposeView with account actions. Child views are looked up
 * once in the constructor, so every method assumes the group contains those ids.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.core.view.ViewCompat;

public final class SectionViewHolder implements SettingsCallbacks {
    private final ComposeView composeView;
    private final ViewGroup confirmContainer;
    private final View dismissView;
    private final Button cancelButton;
    private final View retryView;
    private final TextView messageView;
    private final ViewGroup root;
    private final View skipView;

    @Override
    public void clearSettings() {
        // This only hides the cancel button. Listeners on the other views stay attached.
        this.cancelButton.setVisibility(View.GONE);
    }

    @Override
    public void setLinkAction(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "");
        // Calling a setter again replaces that view's earlier listener, since a View holds one
        // OnClickListener.
        this.cancelButton.setOnClickListener(new CancelClickListener(action));
    }

    @Override
    public void setShareAction(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "");
        // The whole confirm container is the click target, not a button inside it.
        this.confirmContainer.setOnClickListener(new ConfirmClickListener(action));
    }

    @Override
    public void setNavigator(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "");
        this.skipView.setOnClickListener(new SkipClickListener(action));
    }

    @Override
    public void setHelpAction(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "");
        this.dismissView.setOnClickListener(new DismissClickListener(action));
    }

    @Override
    public void setSupportAction(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "");
        this.retryView.setOnClickListener(new RetryClickListener2(action));
    }

    @Override
    public void setTitle(String message) {
        Intrinsics.checkNotNullParameter(message, "");
        this.messageView.setText(message);
    }

    @Override
    public void setAccountInfo(boolean show, Function1<? super AccountAction, Unit> actionsContent) {
        Intrinsics.checkNotNullParameter(actionsContent, "");
        if (show) {
            // The composition is disposed when the view tree's lifecycle is destroyed.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
            // When show is false nothing happens and any earlier content stays. Each true call
            // replaces the content with a new composable wrapping actionsContent.
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1101041574, true, new ActionsComposable(actionsContent)));
        }
    }

    public SectionViewHolder(ViewGroup viewGroup) {
        super();
        Intrinsics.checkNotNullParameter(viewGroup, "");
        this.root = viewGroup;
        this.confirmContainer = (ViewGroup)this.root.findViewById(R.id.confirmContainer);
        this.skipView = this.root.findViewById(R.id.skipView);
        this.dismissView = this.root.findViewById(R.id.dismissView);
        this.retryView = this.root.findViewById(R.id.retryView);
        this.cancelButton = (Button)this.root.findViewById(R.id.cancelButton);
        this.messageView = (TextView)this.root.findViewById(R.id.messageView);
        this.composeView = (ComposeView)this.root.findViewById(R.id.accountActionContainer);
        // Only the confirm, skip and dismiss views get a ViewLabelDelegate. The retry and cancel
        // views keep default accessibility.
        ViewCompat.setAccessibilityDelegate(this.confirmContainer, new ViewLabelDelegate(this.confirmContainer));
        ViewCompat.setAccessibilityDelegate(this.skipView, new ViewLabelDelegate(this.skipView));
        ViewCompat.setAccessibilityDelegate(this.dismissView, new ViewLabelDelegate(this.dismissView));
    }
}
