/*
 * Holds the views of one payment row, looked up once in the constructor, and a count provider
 * supplied by the caller. The inner accessibility delegate formats a string resource with the
 * row's 1-based position and the provider's count. It then appends that text to the row's content
 * description. dispatchSelect hands a Payment to a selection callback.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldara.mobilecard.R;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentViewHolder extends RecyclerView.ViewHolder {
    private final Function0<Integer> countProvider;
    final TextView errorText;
    final ImageView endIcon;
    final ImageView startIcon;
    final TextView titleView;

    final class PaymentAccessibilityDelegate extends AccessibilityDelegateCompat {
        private PaymentViewHolder holder;
        public PaymentAccessibilityDelegate() {
            this.holder = PaymentViewHolder.this;
        }

        @Override
        public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
            super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
            Context context = this.holder.itemView.getContext();
            Object[] objArr = new Object[2];
            // getAdapterPosition is 0-based, so the third of five rows formats 3 and 5. A row
            // without a position gives RecyclerView.NO_POSITION (-1) plus 1, which is 0.
            objArr[0] = Integer.valueOf(this.holder.getAdapterPosition() + 1);
            // The count is read on each accessibility query, so it reflects the list size at that
            // moment rather than at binding time.
            objArr[1] = PaymentViewHolder.getCountProvider(this.holder).invoke();
            String string = context.getString(2131952959, objArr);
            CharSequence charSequence = nodeInfo.getContentDescription();
            nodeInfo.setContentDescription(charSequence + ". " + string);
        }
    }

    public static final Function0 getCountProvider(PaymentViewHolder holder) {
        return holder.countProvider;
    }

    public PaymentViewHolder(View view, Function0<Integer> countProvider) {
        super(view);
        this.countProvider = countProvider;
        View findViewById = view.findViewById(R.id.start_icon);
        this.startIcon = (ImageView) findViewById;
        findViewById = view.findViewById(R.id.end_icon);
        this.endIcon = (ImageView) findViewById;
        findViewById = view.findViewById(R.id.title_view);
        this.titleView = (TextView) findViewById;
        findViewById = view.findViewById(R.id.error_text);
        this.errorText = (TextView) findViewById;
    }

    public static final void dispatchSelect(Function1 s, Payment payment) {
        s.invoke(payment);
    }
}
