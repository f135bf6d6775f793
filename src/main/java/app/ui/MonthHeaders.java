/*
 * Month section headers for the history list. HeaderViewHolder lazily creates one HeaderBinder,
 * stores the row's Header on it, calls onBind, then binds it with the card lifecycle; the binder
 * formats the header's date with a shared month-and-year pattern, or uses a string resource when
 * the header has no date, and writes the result back through HeaderView.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class MonthHeaders {
    /**
     * One formatter for all headers, built with the default locale, so month names follow that
     * locale.
     */
    private static final SimpleDateFormat monthFormat;

    private MonthHeaders() {
    }

    static {
        new MonthHeaders();
        // "MMMM yyyy" gives the full month name, a space and the four-digit year.
        monthFormat = new SimpleDateFormat("MMMM yyyy");
    }

    public static final SimpleDateFormat getMonthFormat() {
        return monthFormat;
    }

    public static final class HeaderBinder implements ViewBinder {
        /**
         * Must be assigned before bind; reading it unset throws
         * UninitializedPropertyAccessException.
         */
        public HistoryItem2.Header header;

        @Override
        public final void bind(Object headerView, LifecycleOwner lifecycleOwner) {
            // The view argument is cast to HeaderView, so any other type throws
            // ClassCastException.
            bindHeader((HeaderView) headerView, lifecycleOwner);
        }

        public final void bindHeader(HeaderView headerView, LifecycleOwner lifecycleOwner) {
            Intrinsics.checkNotNullParameter(headerView, "");
            Intrinsics.checkNotNullParameter(lifecycleOwner, "");
            HistoryItem2.Header header = this.header;
            if (header == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                header = null;
            }
            Date date = header.date;
            // Only the nullable raw date is used here, not Header's epoch fallback, so a dateless
            // header shows the resource text rather than the epoch's month.
            if (date != null) {
                String format = MonthHeaders.getMonthFormat().format(date);
                Intrinsics.checkNotNullExpressionValue(format, "");
                headerView.setText(format);
                return;
            }
            headerView.setText(StringResources3.getString(2131953158));
        }
    }

    public interface HeaderView {
        void setText(String text);
    }

    public static final class HeaderViewHolder extends RecyclerAdapters.LifecycleViewHolder implements HeaderView {
        private final TextView headerText;
        private final Lazy binder;

        public HeaderViewHolder(View view, LifecycleOwner lifecycleOwner) {
            super(view, lifecycleOwner);
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(lifecycleOwner, "");
            this.headerText = (TextView) view.findViewById(2131362733);
            // One binder per holder, reused across rebinds; only its header field changes.
            this.binder = LazyKt.lazy(() -> new HeaderBinder());
        }

        public final void bindHeader(HistoryItem2.Header header) {
            Intrinsics.checkNotNullParameter(header, "");
            ((HeaderBinder) this.binder.getValue()).header = header;
            onBind();
            HeaderBinder headerBinder = (HeaderBinder) this.binder.getValue();
            StateLifecycle stateLifecycle = this.cardLifecycle;
            if (stateLifecycle == null) {
                throw new IllegalStateException("#getCardLifecycle called without #setParentLifecycle");
            }
            Intrinsics.checkNotNullExpressionValue(stateLifecycle, "");
            headerBinder.bindHeader(this, stateLifecycle);
        }

        @Override
        public final void setText(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            this.headerText.setText(str);
        }
    }
}
