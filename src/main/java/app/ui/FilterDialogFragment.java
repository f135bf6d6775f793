/*
 * Full-height dialog that lists filters as labelled groups of text options and reports taps
 * through callbacks its caller registers. onViewCreated looks up the toolbar, options container,
 * reset and apply views, and sets up the toolbar with a close icon. Most FilterView methods use
 * those fields, so calling them earlier throws an uninitialized-property exception. addOptionBlock
 * fills a new block with options tagged by filter id. Tapping one passes its id to the function
 * from onFilterToggle, and selectFilterSilently restyles the option with that tag. Reset, apply
 * and close taps run the functions given to the matching on*Click methods.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jaldara.mobilecard.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;

public final class FilterDialogFragment extends BaseDialogFragment implements FilterView {
    public static final int $stable = 8;
    private AppBarLayout appBar;
    private LoadingButton applyFrap;
    private ViewGroup filtersContainer;
    private TooltipFrame resetButton;
    private ToolbarBinder toolbarUtil;
    /**
     * Placeholder until onFilterToggle replaces it. It only rejects a null id and does nothing
     * else, so option taps before then have no effect.
     */
    private Function1<? super String, Unit> onFilterToggled = filterId -> {
        Intrinsics.checkNotNullParameter(filterId, "");
        return Unit.INSTANCE;
    };

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 0 is DialogFragment.STYLE_NORMAL, so only the theme changes here. setStyle has to run
        // before the dialog is created, which calling it in onCreate ensures.
        setStyle(0, R.style.full_height_dialog);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The parent is passed only so the root gets matching layout params; false leaves
        // attaching the view to the DialogFragment.
        return layoutInflater.inflate(R.layout.layout_dialog_filter, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Built first because the title and icon steps below write into this binder before bind()
        // runs.
        this.toolbarUtil = new ToolbarBinder(getViewLifecycleOwner(), view);
        View findViewById = view.findViewById(R.id.app_bar_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.appBar = (AppBarLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.filters_container);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.filtersContainer = (ViewGroup) findViewById2;
        View findViewById3 = view.findViewById(R.id.reset_button);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.resetButton = (TooltipFrame) findViewById3;
        View findViewById4 = view.findViewById(R.id.apply_button);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.applyFrap = (LoadingButton) findViewById4;
        ToolbarBinder toolbarBinder = this.toolbarUtil;
        if (toolbarBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarBinder = null;
        }
        // The title is stored on the binder and, if its title view already exists, also written
        // there directly. The close icon and its accessibility label are set before bind().
        String string = toolbarBinder.context.getString(R.string.kStoreListFilterTitle);
        toolbarBinder.title = string;
        TextView titleView = toolbarBinder.titleView;
        if (titleView != null) {
            titleView.setText(string);
        }
        toolbarBinder.navigationContentDescriptionRes = R.string.kAccessibilityCloseButton;
        toolbarBinder.navigationIconRes = R.drawable.ic_close_dark;
        toolbarBinder.bind();
        View findViewById5 = view.findViewById(R.id.header_text);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        // The header text only gets the TooltipListener accessibility delegate; the view is
        // checked for null but not kept in a field.
        View view2 = findViewById5;
        Intrinsics.checkNotNullParameter(view2, "");
        ViewCompat.setAccessibilityDelegate(view2, new Tooltips.TooltipListener());
    }

    /**
     * Builds one option view with its text, its filter id as tag, and a click listener that hands
     * the id to the toggle callback. The caller adds the view to a container and sets its width.
     */
    private final TextView createFilterOption(String str, String filterId) {
        View view = this.filtersContainer;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        // Inflated with no parent, so the view has no layout params yet. The options container
        // supplies its defaults when addView runs, which addOptionBlock relies on.
        View inflate = LayoutInflater.from(view.getContext()).inflate(R.layout.layout_filter_item, (ViewGroup) null);
        Intrinsics.checkNotNull(inflate, "");
        TextView textView = (TextView) inflate;
        textView.setText(str);
        // selectFilterSilently finds the option again by this tag, comparing with equals. If two
        // options share an id, only the first one in the container's tree is restyled.
        textView.setTag(filterId);
        // The field is read when the tap happens, not when the view is built, so a callback set
        // later through onFilterToggle still reaches options made earlier.
        textView.setOnClickListener(clicked -> this.onFilterToggled.invoke(filterId));
        return textView;
    }

    @Override
    public final void addOptionBlock(int title, List<FilterButton> list) {
        Intrinsics.checkNotNullParameter(list, "");
        View view = this.filtersContainer;
        ViewGroup viewGroup = null;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(view.getContext());
        ViewGroup viewGroup1 = this.filtersContainer;
        if (viewGroup1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewGroup1 = null;
        }
        // With a non-null root and no flag, inflate attaches the block to the container after any
        // earlier blocks.
        layoutInflater.inflate(R.layout.layout_filter_block, viewGroup1);
        ViewGroup viewGroup2 = this.filtersContainer;
        if (viewGroup2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewGroup2 = null;
        }
        // The label of the block that was just inflated is the last one with this id.
        TextView textView = null;
        for (int index = viewGroup2.getChildCount() - 1; index >= 0; index--) {
            View childAt = viewGroup2.getChildAt(index);
            if (childAt.getId() == R.id.filter_label) {
                textView = (TextView) childAt;
                break;
            }
        }
        if (textView != null) {
            textView.setText(title);
        }
        ViewGroup viewGroup3 = this.filtersContainer;
        if (viewGroup3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewGroup3 = null;
        }
        // Same backward scan for the options view. The loop stops at index 0, and an empty
        // container leaves viewGroup null.
        int i = viewGroup3.getChildCount() - 1;
        if (i >= 0) {
            int i2 = i;
            while (true) {
                View childAt = viewGroup3.getChildAt(i2);
                if (childAt.getId() == R.id.filter_options) {
                    viewGroup = (ViewGroup) childAt;
                    break;
                } else if (i2 == 0) {
                    break;
                } else {
                    i2--;
                }
            }
        }
        // With no options view found, the whole list is dropped. An empty list adds nothing and
        // leaves the block with only its label.
        if (viewGroup != null) {
            FilterDialogFragment filterDialogFragment = this;
            for (final FilterButton filterButton : list) {
                TextView createFilterOption = filterDialogFragment.createFilterOption(filterButton.filter, filterButton.tag);
                viewGroup.addView(createFilterOption);
                ViewGroup.LayoutParams layoutParams2 = createFilterOption.getLayoutParams();
                Intrinsics.checkNotNull(layoutParams2, "");
                // addView gave the option its parent's default params, so this cast holds only if
                // the options view is a FlexboxLayout.
                FlexboxLayout.LayoutParams layoutParams3 = (FlexboxLayout.LayoutParams) layoutParams2;
                // Width is the text width rounded up, plus both total paddings, plus 4dp truncated
                // to whole pixels. Example: text measuring 57.3px becomes 58, and paddings of 24
                // and 24 bring it to 106. At density 2.625, 4dp is 10.5, cast to 10, so the width
                // is 116.
                int floor = (int) (float) Math.ceil(createFilterOption.getPaint().measureText(filterButton.filter));
                int paddingStart = floor + createFilterOption.getTotalPaddingStart() + createFilterOption.getTotalPaddingEnd();
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "");
                Intrinsics.checkNotNullParameter(context, "");
                Intrinsics.checkNotNullParameter(context, "");
                layoutParams3.width = paddingStart + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, context.getResources().getDisplayMetrics());
                createFilterOption.setLayoutParams(layoutParams3);
            }
        }
    }

    private final <T extends View> T findLastViewById(ViewGroup viewGroup, int i) {
        for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = viewGroup.getChildAt(childCount);
            if (childAt.getId() == i) {
                Intrinsics.reifiedOperationMarker(1, "T");
                return (T) childAt;
            }
        }
        return null;
    }

    @Override
    public final void selectFilterSilently(String str, boolean z) {
        int i;
        int i2;
        int i3;
        Intrinsics.checkNotNullParameter(str, "");
        View view = this.filtersContainer;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        TextView textView = (TextView) view.findViewWithTag(str);
        if (textView != null) {
            if (z) {
                i = R.drawable.button_green;
            } else {
                i = R.drawable.button_clear_to_green_with_outline;
            }
            textView.setBackgroundResource(i);
            if (z) {
                i2 = R.style.adjudication_button_filled;
            } else {
                i2 = R.style.adjudication_button_outlined;
            }
            TextViewStyler.applyTextAppearance(textView, i2);
            CharSequence text = textView.getText();
            if (z) {
                i3 = R.string.kAccessibilitySelectedFilterItem;
            } else {
                i3 = R.string.kAccessibilityUnselectedFilterItem;
            }
            // The state description is the visible text, then ". ", then the selected or
            // unselected string. An option showing Open now reads "Open now. " followed by that
            // string.
            String string = getString(i3);
            StringBuilder sb = new StringBuilder();
            sb.append(text);
            sb.append(". ");
            sb.append(string);
            AccessibilityUtils.setStateDescription(textView, sb.toString(), R.string.kAccessibilityRoleToggle);
        }
    }

    @Override
    public final void setFilterActionText(String text) {
        Intrinsics.checkNotNullParameter(text, "");
        LoadingButton loadingButton = this.applyFrap;
        View view = null;
        if (loadingButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loadingButton = null;
        }
        loadingButton.setText(text);
        View view2 = this.applyFrap;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            view = view2;
        }
        view.announceForAccessibility(text);
    }

    @Override
    public final void showResetAction(boolean visible) {
        TooltipFrame tooltipFrame = null;
        if (visible) {
            TooltipFrame tooltipFrame3 = this.resetButton;
            if (tooltipFrame3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                tooltipFrame = tooltipFrame3;
            }
            // Shown and hidden through ViewAnimations (a fade) rather than by setting visibility directly.
            ViewAnimations.fade(tooltipFrame, true);
            return;
        }
        TooltipFrame tooltipFrame4 = this.resetButton;
        if (tooltipFrame4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            tooltipFrame = tooltipFrame4;
        }
        ViewAnimations.fade(tooltipFrame, false);
    }

    @Override
    public final void close() {
        dismiss();
    }

    @Override
    public final void onCloseClick(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        ToolbarBinder toolbarBinder = this.toolbarUtil;
        if (toolbarBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarBinder = null;
        }
        View.OnClickListener listener = clicked -> function0.invoke();
        toolbarBinder.toolbar.setNavigationOnClickListener(listener);
    }

    @Override
    public final void onResetClick(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.resetButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        view.setOnClickListener(clicked -> function0.invoke());
    }

    @Override
    public final void onApplyClick(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.applyFrap;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        view.setOnClickListener(clicked -> function0.invoke());
    }

    @Override
    public final void onFilterToggle(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.onFilterToggled = function1;
    }

    @Override
    public final void setAnnouncementAfterReset() {
        View view = this.resetButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        view.announceForAccessibility(getString(R.string.kAccessibilityResetFilter));
    }
}
