/*
 * Base for spinner adapters that hold a replaceable item list, a selected position and a hint
 * source. getHint asks the current provider and falls back to the default one, which gives null.
 * inflate reuses a recycled row only when its tag says it came from the same layout, so subclasses
 * with several row layouts do not bind into the wrong one. Static helpers style a row as selected
 * or not, and switch focus state on a spinner's selected field view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.res.ResourcesCompat;

public abstract class HintSpinnerAdapter<T> extends BaseAdapter {
    /**
     * Position that subclasses treat as selected; this class never writes it.
     */
    public int selectedPosition;
    public List<? extends T> items;
    public final HintProvider defaultHint = new DefaultHintProvider();
    /**
     * Starts as the default provider and can be replaced or set to null; getHint handles both.
     */
    public HintProvider hintProvider = defaultHint;
    /**
     * View-tag key under which inflate stores the layout resource a row was inflated from.
     */
    private final int tagKey = 1538588939;

    public interface HintProvider {
        String getHint();

        /** The hint as the text of what is wrong with the selection (CardSelectorFragment's name). */
        default String errorMessage() {
            return getHint();
        }
    }

    /** The hint provider that CardListBinder hands the adapter. */
    public interface Hint extends HintProvider {
    }

    /** A hint given as the message of what is wrong with the selection (CardSelectorFragment's). */
    public interface ErrorMessageProvider extends Hint {
        @Override
        String errorMessage();

        @Override
        default String getHint() {
            return errorMessage();
        }
    }

    /** A hint that tells the user what is wrong with the selection (CardSelectionFragment's name). */
    public interface ErrorProvider extends HintProvider {
    }

    /** The hint provider under the name the card selection screen sets it by. */
    public final HintProvider getErrorProvider() {
        return this.hintProvider;
    }

    public final void setErrorProvider(HintProvider provider) {
        this.hintProvider = provider;
    }

    /** The fallback hint provider, which gives none ([defaultHint]). */
    public final HintProvider getDefaultErrorProvider() {
        return this.defaultHint;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, and hasStableIds below says ids are not stable.
        return 0L;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    public HintSpinnerAdapter(byte unused) {
        // Starts with an empty list, so getCount is 0 until setItems.
        this(CollectionsKt.emptyList());
    }

    public HintSpinnerAdapter() {
        this((byte) 0);
    }

    public HintSpinnerAdapter(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.items = list;
    }

    /** Replaces the rows (AddMoneyFragment's call); the caller notifies. */
    public final void setItems(List<? extends T> list) {
        // Unlike the constructor, this does no null check; a null list would fail later in
        // getCount or getItem.
        this.items = list;
    }

    @Override
    public T getItem(int i) {
        // The index must be within 0 to getCount() - 1, or the list throws.
        return this.items.get(i);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    /**
     * Selected rows get the selected background and one font, others the plain background and
     * another; the font goes to the optional main text view and to every view in the list.
     * Example: with a null textView and two extra labels, only those two get the font.
     */
    public static void styleItem(View view, boolean selected, TextView textView, List<? extends TextView> list) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(list, "");
        view.setBackgroundResource(selected ? R.drawable.simple_menu_item_bg_selected : R.drawable.simple_menu_item_bg);
        ArrayList<TextView> textViews = new ArrayList<>();
        if (textView != null) {
            textViews.add(textView);
        }
        textViews.addAll(list);
        for (TextView item : textViews) {
            item.setTypeface(ResourcesCompat.getFont(view.getContext(), selected ? 2131296261 : 2131296260));
        }
    }

    public final View inflate(int layoutRes, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // A recycled view is reused only when its tag equals this layout id; a null view or one
        // from another layout is freshly inflated without being attached to the parent. Example:
        // asking for layout A with a view tagged B inflates A anew.
        if (view == null || !Intrinsics.areEqual(view.getTag(this.tagKey), Integer.valueOf(layoutRes))) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutRes, viewGroup, false);
            Intrinsics.checkNotNull(view);
        }
        // Tagging every returned view lets the next call recognise which layout it holds.
        view.setTag(this.tagKey, Integer.valueOf(layoutRes));
        return view;
    }

    public final String getHint() {
        HintProvider hintProvider = this.hintProvider;
        String hint = hintProvider != null ? hintProvider.getHint() : null;
        // Example: if the provider is null or returns null, the default provider's null is
        // returned; otherwise the provider's text is.
        return hint == null ? this.defaultHint.getHint() : hint;
    }

    /**
     * Does nothing when the spinner shows no selected view or that view is not a FormFieldView;
     * unfocusSelected below works the same way for the off state.
     */
    public static void focusSelected(Spinner spinner) {
        Intrinsics.checkNotNullParameter(spinner, "");
        View selectedView = spinner.getSelectedView();
        FormFieldView formFieldView = selectedView instanceof FormFieldView ? (FormFieldView) selectedView : null;
        if (formFieldView == null) {
            return;
        }
        formFieldView.setFocusedOn();
    }

    public static void unfocusSelected(Spinner spinner) {
        Intrinsics.checkNotNullParameter(spinner, "");
        View selectedView = spinner.getSelectedView();
        FormFieldView formFieldView = selectedView instanceof FormFieldView ? (FormFieldView) selectedView : null;
        if (formFieldView == null) {
            return;
        }
        formFieldView.setFocusedOff();
    }
}
