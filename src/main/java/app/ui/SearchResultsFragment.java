/*
 * A search dialog with a text field, a results header, a result list and a no-results view, which
 * hands user actions back through callbacks that its caller sets. onViewCreated must run first,
 * because it looks up every view, saves the field's original key listener and attaches the
 * adapter. Every later setter or update reads those fields, so calling one earlier raises an
 * uninitialized-property error. The field can be typed into only while it has focus; this works by
 * swapping its key listener in and out. Results arrive through updateResults, and row clicks leave
 * through the adapter's onItemClicked callback.
 */
package app.ui;

import android.os.Bundle;
import android.text.method.KeyListener;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsFragment extends BaseDialogFragment implements SearchView2 {
    public static final int $stable = 8;
    private EditText editText;
    /**
     * The field's own key listener, saved in onViewCreated so the focus handler can restore typing
     * after it has set the listener to null.
     */
    private KeyListener editTextKeyListener;
    /**
     * Created together with the fragment, so onResultClicked can give it a callback even before
     * the view exists.
     */
    private final ResultsAdapter adapter = new ResultsAdapter();
    private TextView resultsHeader;
    private RecyclerView rv;
    private Toolbar toolbar;
    private View noResultsView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Unit unit = Unit.INSTANCE;
        // The style is set in onCreate, before the base class builds the dialog from it.
        setStyle(2, 2132018797);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Inflates through a copy of the inflater wrapped in a theme, so the layout gets that
        // theme without changing the fragment's own context. attachToRoot is false because the
        // fragment attaches the returned view itself.
        return inflater.cloneInContext(new ContextThemeWrapper(this.requireContext(), 2132017584))
                .inflate(2131558897, viewGroup, false);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        Unit unit = Unit.INSTANCE;
        final View viewById = view.findViewById(com.jaldara.mobilecard.R.id.search_edit_text);
        Intrinsics.checkNotNullExpressionValue(viewById, "");
        EditText editText = (EditText) viewById;
        this.editText = editText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            editText = null;
        }
        // Kept before anything can set it to null. Without this copy the focus handler would have
        // no listener to restore.
        final KeyListener keyListener = editText.getKeyListener();
        Intrinsics.checkNotNullExpressionValue(keyListener, "");
        this.editTextKeyListener = keyListener;
        final View viewById2 = view.findViewById(com.jaldara.mobilecard.R.id.search_results_header);
        Intrinsics.checkNotNullExpressionValue(viewById2, "");
        this.resultsHeader = (TextView) viewById2;
        final View viewById3 = view.findViewById(com.jaldara.mobilecard.R.id.rv);
        Intrinsics.checkNotNullExpressionValue(viewById3, "");
        this.rv = (RecyclerView) viewById3;
        final View viewById4 = view.findViewById(com.jaldara.mobilecard.R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(viewById4, "");
        this.toolbar = (Toolbar) viewById4;
        final View viewById5 = view.findViewById(com.jaldara.mobilecard.R.id.noResults);
        Intrinsics.checkNotNullExpressionValue(viewById5, "");
        this.noResultsView = viewById5;
        RecyclerView rv = this.rv;
        if (rv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            rv = null;
        }
        // The adapter is attached here once; later result lists reach it through submitList
        // without reattaching.
        rv.setAdapter(this.adapter);
    }

    /**
     * Each call adds another watcher and does not replace the old one, so after two calls every
     * edit reaches both callbacks.
     */
    @Override
    public final void onEntryChanged(final Function1<? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        EditText editText = this.editText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            editText = null;
        }
        editText.addTextChangedListener(new SearchResultsFragment$TextChangeListener(listener));
    }

    @Override
    public final void onSearchEditorClicked(final Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        EditText editText = this.editText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            editText = null;
        }
        // Replaces any earlier focus listener. When the field gains focus, the saved key listener
        // is restored and then the callback runs. When it loses focus, the key listener is set to
        // null, so typed keys are ignored until the field is focused again.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(final View view, final boolean hasFocus) {
                if (hasFocus) {
                    EditText text = SearchResultsFragment.this.editText;
                    if (text == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        text = null;
                    }
                    KeyListener keyListener = SearchResultsFragment.this.editTextKeyListener;
                    if (keyListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        keyListener = null;
                    }
                    text.setKeyListener(keyListener);
                    listener.invoke();
                }
                else {
                    EditText text = SearchResultsFragment.this.editText;
                    if (text == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        text = null;
                    }
                    text.setKeyListener(null);
                }
            }
        });
    }

    @Override
    public final void onSubmitClicked(final Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        RecyclerView rv = this.rv;
        EditText editText = null;
        if (rv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            rv = null;
        }
        // This runs once, when the handler is registered, not on each submit; showEmptyState can
        // change the value again afterwards.
        rv.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        final EditText editText2 = this.editText;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        else {
            editText = editText2;
        }
        // Only the search action runs the callback, dismisses the keyboard and returns true to
        // consume the event. Any other action returns false, so the default handling applies.
        editText.setOnEditorActionListener((textView, actionId, event) -> {
            // 3 is EditorInfo.IME_ACTION_SEARCH
            if (actionId == 3) {
                listener.invoke();
                KeyboardUtils.dismissKeyboard(textView.getContext());
                return true;
            }
            return false;
        });
    }

    @Override
    public final void onCloseClicked(final Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbar = null;
        }
        // Only the toolbar's navigation icon fires this callback; the dialog is dismissed
        // separately, through close().
        toolbar.setNavigationOnClickListener(view -> listener.invoke());
    }

    @Override
    public final void onResultClicked(final Function1<? super PlaceItem, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        final ResultsAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(listener, "");
        // Replaces the adapter's default callback, which does nothing.
        adapter.onItemClicked = listener;
    }

    @Override
    public final void overrideSearchEntry(final String text) {
        Intrinsics.checkNotNullParameter(text, "");
        EditText editText = this.editText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            editText = null;
        }
        // setText notifies the watchers added by onEntryChanged, so an overridden entry reaches
        // the entry callback just as typed text does.
        editText.setText(text);
    }

    @Override
    public final void close() {
        this.dismiss();
    }

    @Override
    public final void showKeyboard(final boolean show) {
        if (show) {
            KeyboardUtils.showKeyboard(this);
        }
        else {
            KeyboardUtils.hideKeyboard(this);
        }
    }

    /**
     * Sets the header from a string resource, then gives the list to the adapter, which diffs it
     * against the current list. Finally it announces the item count on the list: three places
     * announce 3, and an empty list announces 0.
     */
    @Override
    public final void updateResults(final int titleRes, final List<? extends PlaceItem> list) {
        Intrinsics.checkNotNullParameter(list, "");
        final TextView resultsHeader = this.resultsHeader;
        RecyclerView rv = null;
        TextView textView;
        if ((textView = resultsHeader) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(titleRes);
        this.adapter.submitList((List<PlaceItem>) list);
        final RecyclerView rv2 = this.rv;
        if (rv2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        else {
            rv = rv2;
        }
        AccessibilityUtils.announceResults(rv, list.size());
    }

    @Override
    public final void showEmptyState(final boolean visible) {
        final View noResultsView = this.noResultsView;
        View view;
        if ((view = noResultsView) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        // The same flag that shows or hides the no-results view also picks one of two
        // accessibility importance values for the list, so the two always change together.
        ViewVisibilityKt.setVisible(view, visible);
        final RecyclerView rv = this.rv;
        RecyclerView rv2;
        if ((rv2 = rv) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            rv2 = null;
        }
        rv2.setImportantForAccessibility(visible ? 2 : 1);
    }

    /**
     * Holds one row's name and address text views, looked up once per inflated row so that binding
     * does not search the view tree again.
     */
    static final class ResultViewHolder extends RecyclerView.ViewHolder
    {
        final TextView subtitleView;
        final TextView titleView;

        public ResultViewHolder(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            final View viewById = view.findViewById(com.jaldara.mobilecard.R.id.place_name);
            Intrinsics.checkNotNullExpressionValue(viewById, "");
            this.titleView = (TextView) viewById;
            final View viewById2 = view.findViewById(com.jaldara.mobilecard.R.id.place_address);
            Intrinsics.checkNotNullExpressionValue(viewById2, "");
            this.subtitleView = (TextView) viewById2;
        }
    }

    /**
     * ListAdapter of PlaceItem rows. Its diff callback treats two rows as the same item, and as
     * having the same content, only when they are equal, so a changed place shows up as one row
     * removed and another inserted rather than as an update.
     */
    static final class ResultsAdapter extends ListAdapter
    {
        /**
         * The default does nothing, so a click that comes before onResultClicked has set a
         * callback is simply ignored and does not fail.
         */
        Function1<? super PlaceItem, Unit> onItemClicked = item -> {
            Intrinsics.checkNotNullParameter(item, "");
            return Unit.INSTANCE;
        };

        public ResultsAdapter() {
            super(new DiffUtil.ItemCallback() {
                @Override
                public final boolean areContentsTheSame(final Object o, final Object o2) {
                    Intrinsics.checkNotNullParameter(o, "");
                    Intrinsics.checkNotNullParameter(o2, "");
                    return Intrinsics.areEqual(o, o2);
                }

                @Override
                public final boolean areItemsTheSame(final Object o, final Object o2) {
                    Intrinsics.checkNotNullParameter(o, "");
                    Intrinsics.checkNotNullParameter(o2, "");
                    return Intrinsics.areEqual((PlaceItem) o, (PlaceItem) o2);
                }
            });
        }

        /**
         * A new click listener is set on every bind, because a recycled row would otherwise keep
         * the listener for the item it showed before.
         */
        @Override
        public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
            final ResultViewHolder holder = (ResultViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(holder, "");
            final PlaceItem item = (PlaceItem) this.getItem(position);
            holder.titleView.setText(item.primaryText());
            holder.subtitleView.setText(item.secondaryText());
            holder.itemView.setOnClickListener(new ResultClickListener(this, item));
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
            Intrinsics.checkNotNullParameter(viewGroup, "");
            // attachToRoot is false because the RecyclerView adds the row itself.
            final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558852, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "");
            return new ResultViewHolder(inflate);
        }

        /**
         * Reads onItemClicked at the moment it is called, so whichever callback is current then is
         * the one that runs.
         */
        public static void dispatchItemClick(final ResultsAdapter adapter, final PlaceItem item) {
            final Function1 listener = adapter.onItemClicked;
            Intrinsics.checkNotNull(item);
            listener.invoke(item);
        }
    }
}
