/*
 * Bottom sheet that lists selectable options passed in through fragment arguments.
 * Companion.newInstance stores a title, a menu-refresh flag and a copy of the options list in a
 * Bundle, and lazy properties read them back on first use. onViewCreated inflates one row per
 * option into a LinearLayout and styles it by the flag and by whether the option has a subtitle.
 * It gives each row a spoken description and a button delegate. A tap posts the option as a
 * success to SelectionEventBus and dismisses the sheet. A 40dp spacer closes the list.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsBottomSheet<DROPDOWN_OPTION extends DropdownOption<?> & Serializable> extends FrapBottomSheetFragment {
    public static final Companion Companion = new Companion((byte) 0);
    public static final int $stable = 8;
    /**
     * Set in onViewCreated; each later access checks it and throws an uninitialized-property
     * exception if onViewCreated has not run yet.
     */
    private LinearLayout linearLayout;
    /**
     * Holds the label text of the row being built; each loop pass overwrites it before reading it
     * back.
     */
    private String optionLabel;
    private final Lazy titleLazy;
    private final Lazy optionsLazy;

    public OptionsBottomSheet() {
        OptionsBottomSheet optionsBottomSheet = this;
        // The title falls back to an empty string when there are no arguments or no "title" key,
        // so getTitleText never returns null.
        this.titleLazy = LazyKt.lazy(() -> {
            String string;
            Bundle arguments = optionsBottomSheet.getArguments();
            return (arguments == null || (string = arguments.getString("title")) == null) ? "" : string;
        });
        // Yields null when there are no arguments or "options" is not a List; onViewCreated then
        // adds no rows, and getIndexOfAccessibilityString passes a null size.
        this.optionsLazy = LazyKt.lazy(() -> {
            Object serializable;
            Bundle arguments = optionsBottomSheet.getArguments();
            if (arguments != null) {
                serializable = arguments.getSerializable("options");
            } else {
                serializable = null;
            }
            return serializable instanceof List ? (List) serializable : null;
        });
    }

    private final String getTitleText() {
        return (String) this.titleLazy.getValue();
    }

    /**
     * Read from the arguments on every call rather than cached. A missing bundle or key gives
     * false, which selects the other theme, keeps the header and row bottom lines and skips the
     * compact padding.
     */
    private final boolean isMenuRefreshEnabled() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getBoolean("isMenuRefreshEnabled");
        }
        return false;
    }

    private final List<DROPDOWN_OPTION> getOptions() {
        return (List<DROPDOWN_OPTION>) this.optionsLazy.getValue();
    }

    @Override
    public final boolean showHeaderBottomLine() {
        return !isMenuRefreshEnabled();
    }

    @Override
    public final LayoutInflater getInflater(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        FragmentActivity activity = getActivity();
        // One of two themes is chosen by the flag. The inflater is cloned onto the themed context
        // so that rows inflated through it take on that theme.
        int themeResId = isMenuRefreshEnabled() ? 2132017662 : 2132017661;
        ContextThemeWrapper themedContext = new ContextThemeWrapper(activity, themeResId);
        LayoutInflater cloneInContext = LayoutInflater.from(this.getContext()).cloneInContext(themedContext);
        Intrinsics.checkNotNullExpressionValue(cloneInContext, "");
        return cloneInContext;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        showTitle(getTitleText(), view);
        View findViewById = view.findViewById(2131362429);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.linearLayout = (LinearLayout) findViewById;
        LayoutInflater from = LayoutInflater.from(getContext());
        Intrinsics.checkNotNullExpressionValue(from, "");
        // Rows are inflated through getInflater, so they get the flag-dependent theme rather than
        // the plain one from the context.
        LayoutInflater inflater = getInflater(from);
        List<DROPDOWN_OPTION> options = getOptions();
        if (options != null) {
            // The index counts rows from 0. It hides the divider on the first row and gives the
            // 1-based position used in each row's position text.
            int index = 0;
            for (DropdownOption<?> option : options) {
                int nextIndex = index + 1;
                // The index only goes negative if it wraps past Integer.MAX_VALUE; the Kotlin
                // helper then throws instead of going on with a negative index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                LinearLayout parent = this.linearLayout;
                if (parent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayout");
                    parent = null;
                }
                // attachToRoot is false, so the row takes its layout params from the parent but is
                // added only at the end of the pass, after its views are set up.
                final View itemView = inflater.inflate(2131558555, parent, false);
                View checkView = (TextView) itemView.findViewById(2131363786);
                TextView labelView = (TextView) itemView.findViewById(2131362440);
                TextView secondaryTextView = (TextView) itemView.findViewById(2131362438);
                View dividerView = itemView.findViewById(2131362433);
                RelativeLayout subtitleContainer = (RelativeLayout) itemView.findViewById(2131362434);
                TextView subtitleView = (TextView) itemView.findViewById(2131362436);
                View contentLayout = (LinearLayout) itemView.findViewById(2131362437);
                // hasSubtitle decides three things below: bottom-only or compact padding, whether
                // the subtitle container shows, and which content-description branch is used.
                boolean hasSubtitle = option.getSubtitle() != null;
                // With a subtitle, only the bottom padding is set, whatever the flag; top padding
                // and margins keep their layout values.
                if (hasSubtitle) {
                    contentLayout.setPadding(0, 0, 0, itemView.getContext().getResources().getDimensionPixelSize(2131166210));
                } else {
                    // With no subtitle and the refresh flag on, the content gets equal top and
                    // bottom padding, and the label and check views lose their top margins, so
                    // that vertical spacing comes only from the padding.
                    if (isMenuRefreshEnabled()) {
                        int dimensionPixelSize = itemView.getContext().getResources().getDimensionPixelSize(2131166211);
                        contentLayout.setPadding(0, dimensionPixelSize, 0, dimensionPixelSize);
                        ViewGroup.LayoutParams layoutParams = labelView.getLayoutParams();
                        // The margin is changed only when the params support margins; params of
                        // other types are left as they are.
                        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                        if (marginLayoutParams != null) {
                            marginLayoutParams.topMargin = 0;
                            labelView.setLayoutParams(marginLayoutParams);
                        }
                        ViewGroup.LayoutParams layoutParams2 = checkView.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
                        if (marginLayoutParams2 != null) {
                            marginLayoutParams2.topMargin = 0;
                            checkView.setLayoutParams(marginLayoutParams2);
                        }
                    }
                }
                View bottomLineView = itemView.findViewById(2131362435);
                Intrinsics.checkNotNullExpressionValue(bottomLineView, "findViewById(...)");
                ViewVisibilityKt.setVisible(bottomLineView, !isMenuRefreshEnabled());
                String string;
                // a "No" option is shown together with the sheet title
                if (Intrinsics.areEqual(option.getLabel(), "No")) {
                    // For example, with the title "Pets" the label becomes "No Pets"; the
                    // comparison is exact and case-sensitive, so "no" is left as it is.
                    string = option.getLabel() + " " + getTitleText();
                } else {
                    string = option.getLabel();
                }
                this.optionLabel = string;
                String optionLabel = this.optionLabel;
                if (optionLabel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    optionLabel = null;
                }
                labelView.setText(optionLabel);
                Intrinsics.checkNotNull(checkView);
                ViewVisibilityKt.setVisible(checkView, option.isSelected());
                Intrinsics.checkNotNull(dividerView);
                // The divider is hidden on the first row only, so dividers appear only between
                // rows.
                ViewVisibilityKt.setVisible(dividerView, index != 0);
                Intrinsics.checkNotNull(subtitleContainer);
                ViewVisibilityKt.setVisible(subtitleContainer, hasSubtitle);
                subtitleView.setText(option.getSubtitle());
                itemView.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        // The option reaches callers only through the shared bus, wrapped as a
                        // success Resource; the sheet dismisses itself straight after posting.
                        SelectionEventBus.getInstance().select(Resource.success(option));
                        OptionsBottomSheet.this.dismiss();
                    }
                });
                // Precedence: a subtitle row reads "prefix label subtitle. position", where prefix
                // is DropdownField's label string. A selected "No" row reads "selectedText. No
                // title. position", any other selected row reads "selectedText. label. position",
                // and the rest read "label. position". Selection is not spoken on subtitle rows.
                // With no context, prefix or selectedText is null, and StringBuilder appends it as
                // the text "null".
                String message;
                if (option.getSubtitle() != null) {
                    Context ownerContext = this.getContext();
                    String prefix = ownerContext != null ? ownerContext.getString(DropdownField.getLabelResId()) : null;
                    String label = option.getLabel();
                    String subtitle = option.getSubtitle();
                    String indexOfAccessibilityString = getIndexOfAccessibilityString(index);
                    StringBuilder builder = new StringBuilder();
                    builder.append(prefix);
                    builder.append(" ");
                    builder.append(label);
                    builder.append(" ");
                    builder.append(subtitle);
                    builder.append(". ");
                    builder.append(indexOfAccessibilityString);
                    message = builder.toString();
                } else if (option.isSelected()) {
                    if (Intrinsics.areEqual(option.getLabel(), "No")) {
                        Context ownerContext = this.getContext();
                        String selectedText = ownerContext != null ? ownerContext.getString(2131953424) : null;
                        String label2 = option.getLabel();
                        String titleText = this.getTitleText();
                        String indexOfAccessibilityString2 = this.getIndexOfAccessibilityString(index);
                        StringBuilder builder = new StringBuilder();
                        builder.append(selectedText);
                        builder.append(". ");
                        builder.append(label2);
                        builder.append(" ");
                        builder.append(titleText);
                        builder.append(". ");
                        builder.append(indexOfAccessibilityString2);
                        message = builder.toString();
                    } else {
                        Context ownerContext = this.getContext();
                        String selectedText = ownerContext != null ? ownerContext.getString(2131953424) : null;
                        String label3 = option.getLabel();
                        String indexOfAccessibilityString3 = this.getIndexOfAccessibilityString(index);
                        StringBuilder builder = new StringBuilder();
                        builder.append(selectedText);
                        builder.append(". ");
                        builder.append(label3);
                        builder.append(". ");
                        builder.append(indexOfAccessibilityString3);
                        message = builder.toString();
                    }
                } else {
                    String label4 = option.getLabel();
                    String indexOfAccessibilityString4 = this.getIndexOfAccessibilityString(index);
                    StringBuilder builder = new StringBuilder();
                    builder.append(label4);
                    builder.append(". ");
                    builder.append(indexOfAccessibilityString4);
                    message = builder.toString();
                }
                itemView.setContentDescription(message);
                Context context = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "");
                // Replaces any delegate already set on the row, so accessibility services announce
                // it as a button with a labelled click action.
                ViewCompat.setAccessibilityDelegate(itemView, new ButtonAccessibilityDelegate(context));
                ViewGroup targetLayout = this.linearLayout;
                if (targetLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayout");
                    targetLayout = null;
                }
                // Rows are appended in list order, so their order on screen matches the indices
                // used in the position text.
                targetLayout.addView(itemView);
                index = nextIndex;
            }
        }
        ViewGroup rootLayout = this.linearLayout;
        if (rootLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayout");
            rootLayout = null;
        }
        View layoutForSpacer = this.linearLayout;
        if (layoutForSpacer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayout");
            layoutForSpacer = null;
        }
        final View view2 = new View(layoutForSpacer.getContext());
        View layoutForSize = this.linearLayout;
        if (layoutForSize == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayout");
            layoutForSize = null;
        }
        Context context2 = layoutForSize.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "");
        Intrinsics.checkNotNullParameter(context2, "");
        Intrinsics.checkNotNullParameter(context2, "");
        Resources resources = context2.getResources();
        // 40dp spacer at the end of the list
        view2.setLayoutParams(new ViewGroup.LayoutParams(-2, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0f, resources.getDisplayMetrics())));
        rootLayout.addView(view2);
    }

    @Override
    public final BottomSheetConfig getConfig() {
        return new BottomSheetConfig(false, false, 5);
    }

    /**
     * Formats a string resource with i + 1 and the option count, e.g. index 2 of 5 options passes
     * 3 and 5. The size is null when there are no options, and the result is "" when the fragment
     * has no context.
     */
    private final String getIndexOfAccessibilityString(int i) {
        Context context = this.getContext();
        if (context != null) {
            List<DROPDOWN_OPTION> options = getOptions();
            Integer size = options != null ? Integer.valueOf(options.size()) : null;
            String string = context.getString(2131954026, Integer.valueOf(i + 1), size);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    private static void getOptions$annotations() {
    }

    @Override
    public final int getContentLayout() {
        return 2131558554;
    }

    @Override
    public final int getTitle() {
        return 2131953935;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The options are copied into an ArrayList so that the Bundle holds a Serializable list,
         * whatever List type the caller passes. A null title or null options list throws through
         * the Kotlin checks.
         */
        public static <DROPDOWN_OPTION extends DropdownOption<?> & Serializable> OptionsBottomSheet<DROPDOWN_OPTION> newInstance(String title, boolean isMenuRefreshEnabled, List<? extends DROPDOWN_OPTION> options) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(options, "");
            OptionsBottomSheet<DROPDOWN_OPTION> fragment = new OptionsBottomSheet<>();
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putBoolean("isMenuRefreshEnabled", isMenuRefreshEnabled);
            bundle.putSerializable("options", new ArrayList<>(options));
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(byte b) {
            this();
        }
    }
}
