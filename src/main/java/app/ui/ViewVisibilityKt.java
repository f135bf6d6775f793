/*
 * Provides visibility helpers for a View and two TextWatcher adapters, each of which forwards one
 * TextWatcher callback to a Kotlin function and ignores the other two. The visibility helpers
 * write raw View constants: 0 is VISIBLE, 8 is GONE and 4 is INVISIBLE. Each helper and each
 * forwarded callback rejects a null view or text through Intrinsics before doing anything.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ViewVisibilityKt {
    public static final void setVisibleOrGone(View $this$setVisibleOrGone, boolean visibleOrGone) {
        Intrinsics.checkNotNullParameter($this$setVisibleOrGone, "");
        // GONE takes the view out of the layout entirely.
        $this$setVisibleOrGone.setVisibility(visibleOrGone ? 0 : 8);
    }

    /**
     * Visible, or gone: the member the tree calls as ViewVisibilityKt.setVisible (and Kotlin as
     * view.setVisible); written for the build, the same as setVisibleOrGone.
     */
    public static final void setVisible(View view, boolean visible) {
        setVisibleOrGone(view, visible);
    }

    public static final void setVisibleOrInvisible(View $this$setVisibleOrInvisible, boolean visibleOrInvisible) {
        Intrinsics.checkNotNullParameter($this$setVisibleOrInvisible, "");
        // INVISIBLE hides the view but keeps its layout space.
        $this$setVisibleOrInvisible.setVisibility(visibleOrInvisible ? 0 : 4);
    }

    /**
     * Passes the callback only the final Editable after a change is applied, when the whole text
     * can be read or edited.
     */
    public static final class AfterTextChangedWatcher implements TextWatcher {
        private Function1<? super Editable, Unit> callback;

        @Override // android.text.TextWatcher
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override // android.text.TextWatcher
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        public AfterTextChangedWatcher(Function1<? super Editable, Unit> callback) {
            this.callback = callback;
        }

        @Override // android.text.TextWatcher
        public final void afterTextChanged(Editable s) {
            Intrinsics.checkNotNullParameter(s, "");
            this.callback.invoke(s);
        }
    }

    /**
     * Forwards onTextChanged with start, before and count boxed as Integers: replacing 2
     * characters at index 5 with 3 new ones gives (text, 5, 2, 3).
     */
    public static final class TextChangedWatcher implements TextWatcher {
        private Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> callback;

        @Override // android.text.TextWatcher
        public final void afterTextChanged(Editable s) {
        }

        @Override // android.text.TextWatcher
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        public TextChangedWatcher(Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> callback) {
            this.callback = callback;
        }

        @Override // android.text.TextWatcher
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(charSequence, "");
            this.callback.invoke(charSequence, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count));
        }
    }
}
