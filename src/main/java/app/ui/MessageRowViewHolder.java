/*
 * Binds a message row made of a title, an icon and an action button, with static helpers that
 * return Kotlin's Unit. setButtonVisible shows or hides the button and installs or clears its
 * click handler. bindRow sets the text, color and icon only when the row is to be visible. It
 * always updates the title's visibility and its content description.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageRowViewHolder extends BaseRenderer<CustomizationRow.MessageRow> {
    final Button button;
    final ImageView icon;
    final PresenterHost presenter;
    final TextView title;

    public MessageRowViewHolder(View view, PresenterHost presenterHost) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(presenterHost, "");
        this.presenter = presenterHost;
        this.title = (TextView) view.findViewById(R.id.title);
        this.icon = (ImageView) view.findViewById(R.id.icon);
        this.button = (Button) view.findViewById(R.id.action_button);
    }

    public static Unit setButtonVisible(MessageRowViewHolder holder, boolean z, Function1 onClick) {
        Button button = holder.button;
        Intrinsics.checkNotNullExpressionValue(button, "");
        ViewVisibility.setVisible(button, z);
        // A null handler clears any listener, so a reused holder does not keep an earlier row's
        // click action.
        holder.button.setOnClickListener(onClick != null ? (view -> onClick.invoke(view)) : null);
        return Unit.INSTANCE;
    }

    public static Unit bindRow(MessageRowViewHolder holder, CustomizationRow.MessageRow row, int colorRes, int iconRes, boolean z) {
        if (z) {
            holder.title.setText(row.text);
            TextView textView = holder.title;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            Intrinsics.checkNotNullParameter(textView, "");
            // colorRes is a color resource id that is resolved through the title's context.
            textView.setTextColor(textView.getContext().getColor(colorRes));
            holder.icon.setImageResource(iconRes);
        }
        TextView textView2 = holder.title;
        Intrinsics.checkNotNullExpressionValue(textView2, "");
        // Visibility follows z even when the text was not refreshed above.
        ViewVisibility.setVisible(textView2, z);
        View titleView = holder.title;
        CharSequence contentDescription = holder.icon.getContentDescription();
        CharSequence text = holder.title.getText();
        // The description is the icon's description, a space, then the title text; for example
        // "Warning" and "Sold out" give "Warning Sold out". When z is false, the title's existing
        // text is used.
        titleView.setContentDescription(new StringBuilder().append((Object) contentDescription).append(" ").append((Object) text).toString());
        return Unit.INSTANCE;
    }
}
