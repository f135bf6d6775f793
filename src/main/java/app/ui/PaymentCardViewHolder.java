/*
 * Holds one stream card with a button, a clickable primary area, a title and a subtitle. It looks
 * these views up once and exposes them through PermissionActions setters. Each bind builds a
 * DriveThruOptInCardPresenter for the stream item and binds it to this holder with the card
 * lifecycle. The presenter therefore gets this holder as its PermissionActions view. The parent
 * lifecycle must be set before any bind.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentCardViewHolder extends BaseStreamCardHolder<StreamItem2> implements PermissionActions {
    private final Button button;
    private final View primaryAction;
    private final TextView subtitleView;
    private final TextView titleView;

    public PaymentCardViewHolder(View way, ScopeProvider2 viewHolderScope) {
        super(way, viewHolderScope);
        Intrinsics.checkNotNullParameter(way, "");
        Intrinsics.checkNotNullParameter(viewHolderScope, "");
        // Each lookup is checked for null, so a layout that lacks any of these four ids fails at
        // once in the constructor and not on first use.
        View buttonView = itemView.findViewById(2131362598);
        Intrinsics.checkNotNullExpressionValue(buttonView, "");
        this.button = (Button) buttonView;
        View actionView = itemView.findViewById(2131362599);
        Intrinsics.checkNotNullExpressionValue(actionView, "");
        this.primaryAction = actionView;
        View titleTextView = itemView.findViewById(2131363236);
        Intrinsics.checkNotNullExpressionValue(titleTextView, "");
        this.titleView = (TextView) titleTextView;
        View subtitleTextView = itemView.findViewById(2131363235);
        Intrinsics.checkNotNullExpressionValue(subtitleTextView, "");
        this.subtitleView = (TextView) subtitleTextView;
    }

    @Override
    public final void setOnPrimaryClick(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        this.primaryAction.setOnClickListener(new ClickListenerAdapter2(function0));
        // The primary area is a plain View, so it gets a button-role accessibility delegate; the
        // Button set in setOnButtonClick needs none.
        AccessibilityHelper.setDelegate(this.primaryAction, new ButtonRoleDelegate());
    }

    @Override
    public final void setOnButtonClick(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        // setOnClickListener replaces any earlier listener, so calling this again keeps only the
        // newest callback.
        this.button.setOnClickListener(new ClickListenerAdapter2(function0));
    }

    @Override
    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.titleView.setText(str);
    }

    @Override
    public final void setSubtitle(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.subtitleView.setText(str);
    }

    @Override
    public final void setButtonText(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.button.setText(str);
    }

    @Override
    protected final void onBindItem(StreamItem2 streamItem) {
        Intrinsics.checkNotNullParameter(streamItem, "");
        // A new presenter is built on every bind, tied to this holder's scope and to the item
        // being bound now.
        ScopeProvider2 scopeProvider2 = this.scopeProvider;
        Intrinsics.checkNotNullExpressionValue(scopeProvider2, "");
        ViewBinderBase<PermissionActions> viewBinderBase = new DriveThruOptInCardPresenter(scopeProvider2, streamItem);
        StateLifecycle stateLifecycle = this.cardLifecycle;
        // cardLifecycle exists only after setParentLifecycle. Binding earlier throws
        // IllegalStateException and does not bind without a lifecycle.
        if (stateLifecycle == null) {
            throw new IllegalStateException("#getCardLifecycle called without #setParentLifecycle");
        }
        Intrinsics.checkNotNullExpressionValue(stateLifecycle, "");
        viewBinderBase.bind(this, stateLifecycle);
    }
}
