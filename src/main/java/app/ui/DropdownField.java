/*
 * Shows the current option's label in an outlined field with a trailing icon, and derives one of
 * four states from the selection, the error and recipe membership; refresh uses that state to set
 * the enabled flag, styling, spoken description and icon together. A click reaches updateFromState
 * through DropdownClickListener, which either applies a flagged default option directly or opens
 * OptionsBottomSheet with the option list. The sheet's pick comes back through SelectionEventBus,
 * observed once per lifecycle owner from onAttachedToWindow, and is accepted only while
 * sheetPending is set. Setters that touch state end in refresh, so a selection must be set by
 * setOptions, setOptionsAndNoneValueLabel or setSelectionSilently before any of them runs.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jaldara.mobilecard.R;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Dropdown field with bottom sheet for option selection.
 */
public final class DropdownField<DROPDOWN_OPTION extends DropdownOption<?> & Serializable> extends OutlineWrapperView {

    public static final DropdownField.Companion Companion = new DropdownField.Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * These three are theme attribute ids, not drawables; each use resolves them through the
     * current theme with resolveAttribute to get the drawable resource id.
     */
    private static final int CARET_THICK_ICON = R.attr.pdpDropdownCaretThickIcon;
    private static final int CARET_ICON = R.attr.pdpDropdownCaretIcon;
    private static final int CIRCLE_ICON = R.attr.pdpDropdownCircleIcon;
    /**
     * String resource ids that updateContentDescription reads with getContext().getString to build
     * the spoken prefix for each state.
     */
    private static final int STATE_NONE = 2131952837;
    private static final int STATE_INACTIVE = 2131952483;
    private static final int STATE_ERROR = 2131952241;
    private static final int STATE_ACTIVE = 2131952092;

    public static final int getCIRCLE_ICON() {
        return CIRCLE_ICON;
    }

    public static final int getSTATE_ERROR() {
        return STATE_ERROR;
    }

    public static final int getCARET_ICON() {
        return CARET_ICON;
    }

    /** The prefix OptionsBottomSheet reads out before an option that has a line under it: the active state's word. */
    public static int getLabelResId() {
        return STATE_ACTIVE;
    }

    /**
     * Starts empty. A click reads the first element when the list is not empty.
     */
    private List<? extends DROPDOWN_OPTION> options = CollectionsKt.emptyList();
    /**
     * Null until setOptions, setOptionsAndNoneValueLabel, setSelectionSilently or a pick assigns
     * it; computeState, updateContentDescription and updateIcon all read it without a null check,
     * so every refresh path needs one of those to have run first.
     */
    private DropdownOption<?> selectedOption;
    private String bottomSheetTitle = "";
    /**
     * A no-op until setOnDropdownOptionSelectedListener replaces it, so a pick made before then
     * reaches no caller.
     */
    private Function1<? super DROPDOWN_OPTION, Unit> onOptionSelectedListener = option -> Unit.INSTANCE;
    private boolean menuRefreshEnabled;
    private boolean partOfRecipe;
    private int noneIcon;
    /**
     * Set just before the sheet is shown and cleared on cancel or on the first option the bus
     * delivers; while it is set, clicks open no second sheet, and the observer acts on a selection
     * only while it is set.
     */
    private boolean sheetPending;
    /**
     * Starts true and only setOptionsAndNoneValueLabel turns it off, never back on in this class;
     * when off, a pick from the sheet is reported to the listener but not shown as the field's
     * selection.
     */
    private boolean selectDefaultOnLoad = true;
    /**
     * The accessibility delegate reads this when node info is built, not when the delegate is
     * installed, so a value from setIndexInGroup reaches the next accessibility query without a
     * refresh.
     */
    Integer indexInGroup;
    private ImageView iconView;
    /** The owner the selection observer is registered with, so a re-attach does not add another. */
    private androidx.lifecycle.LifecycleOwner observedOwner;

    /**
     * All three constructors do the same work: they resolve the circle-icon attribute into
     * noneIcon through the theme, then build the trailing icon view, which also wires the click
     * listener.
     */
    public DropdownField(Context context) {
        super(context);
        TypedValue value = new TypedValue();
        getContext().getTheme().resolveAttribute(CIRCLE_ICON, value, true);
        noneIcon = value.resourceId;
        createIconView(context);
    }

    public DropdownField(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue value = new TypedValue();
        getContext().getTheme().resolveAttribute(CIRCLE_ICON, value, true);
        noneIcon = value.resourceId;
        createIconView(context);
    }

    public DropdownField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedValue value = new TypedValue();
        getContext().getTheme().resolveAttribute(CIRCLE_ICON, value, true);
        noneIcon = value.resourceId;
        createIconView(context);
    }

    public final void setOnDropdownOptionSelectedListener(Function1<? super DROPDOWN_OPTION, Unit> listener) {
        onOptionSelectedListener = listener;
    }

    public final void setBottomSheetTitle(String title) {
        bottomSheetTitle = title;
    }

    /**
     * The equality guard skips redundant work. Otherwise the flag, its icon and a 6 dp margin are
     * updated together, for example 12 px at density 2.0. The flag is also passed to the bottom
     * sheet the next time it opens.
     */
    public final void setMenuRefreshEnabled(boolean enabled) {
        if (enabled == menuRefreshEnabled) {
            return;
        }
        menuRefreshEnabled = enabled;
        updateMenuRefresh(menuRefreshEnabled);
        updateMenuRefreshIcon(menuRefreshEnabled);
        Context context = getContext();
        setMenuRefreshMargin(enabled, (int) TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0F, context.getResources().getDisplayMetrics()));
    }

    /**
     * Recipe membership forces the ACTIVE/INACTIVE branch of computeState even when the selection
     * has a label; refresh(false) restyles without animation and needs selectedOption to be set.
     */
    public final void setPartOfRecipe(boolean partOfRecipe) {
        if (partOfRecipe == this.partOfRecipe) {
            return;
        }
        this.partOfRecipe = partOfRecipe;
        refresh(false);
    }

    public final void setIndexInGroup(Integer indexInGroup) {
        this.indexInGroup = indexInGroup;
    }

    /**
     * Only the icon shown for a labelled selection changes, but the whole refresh runs; an
     * unchanged id returns early.
     */
    public final void setNoneIcon(int icon) {
        if (icon == noneIcon) {
            return;
        }
        noneIcon = icon;
        refresh(false);
    }

    private void createIconView(Context context) {
        ImageView view = new ImageView(context);
        // Builds a 48 dp square icon (144 px at density 3.0) holding the caret drawable, tinted
        // with the theme's dropdown icon colour and centred inside without scaling up.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48.0F, context.getResources().getDisplayMetrics());
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(CARET_ICON, value, true);
        view.setImageResource(value.resourceId);
        view.setColorFilter(ThemeUtil.resolveColor(context, R.attr.pdpDropdownIconColor));
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        iconView = view;
        attachIcon(view);
        // Styles the field INACTIVE directly rather than through refresh, because selectedOption
        // is still null here and computeState would dereference it.
        PriceOutlineView.TaskDescription state = PriceOutlineView.TaskDescription.INACTIVE;
        applyStateStyle(state);
        applyState(state);
        setOnClickListener(new DropdownClickListener(this));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers at most one observer per lifecycle owner: a detach and re-attach under the
        // same owner skips registration, while a new owner gets its own observer.
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(this);
        if (owner != null && owner != observedOwner) {
            observedOwner = owner;
            SelectionEventBus.getInstance().forOwner(owner).observe(selection -> {
                // Selections that arrive while no sheet of this field is pending are ignored, as
                // are values that are not DropdownOption instances; the first matching one clears
                // the flag, so later events are dropped.
                if (sheetPending) {
                    DropdownOption option = selection instanceof DropdownOption ? (DropdownOption) selection : null;
                    if (option != null) {
                        sheetPending = false;
                        if (selectDefaultOnLoad) {
                            // Runs the same sequence as refresh(true), inlined: the new selection
                            // is shown with animation, and the state-driven styling, description
                            // and icon follow it.
                            selectedOption = option;
                            String label = option.getLabel();
                            setValueText(label == null ? option.getDefaultLabel() : label, true);
                            PriceOutlineView.TaskDescription state = computeState();
                            setEnabledState(state != PriceOutlineView.TaskDescription.NONE, true);
                            applyState(state);
                            applyStateStyle(state);
                            updateContentDescription(state);
                            updateIcon();
                        }
                        // The listener runs even when selectDefaultOnLoad is false; the cast is
                        // unchecked, so the bus value is taken to be of this field's option type.
                        onOptionSelectedListener.invoke((DROPDOWN_OPTION) option);
                    }
                }
            });
        }
    }

    /**
     * Installs a placeholder option built from noneLabel as the selection and turns
     * selectDefaultOnLoad off for good, so later sheet picks are only reported, not displayed.
     */
    public final void setOptionsAndNoneValueLabel(List<? extends DROPDOWN_OPTION> options, String noneLabel) {
        this.options = options;
        DropdownOption<String> noneOption = new SimpleOutlineDropdownOption(null, null, false,
            noneLabel, null, 55);
        selectedOption = noneOption;
        selectDefaultOnLoad = false;
        String label = noneOption.getLabel();
        setValueText(label == null ? noneOption.getDefaultLabel() : label, false);
        refresh(true);
    }

    /**
     * Replaces the options and the selection together; the selection need not be one of the
     * options, and the shown text falls back to getDefaultLabel when getLabel is null.
     */
    public final <KEY> void setOptions(List<? extends DROPDOWN_OPTION> options, DropdownOption<KEY> selection) {
        this.options = options;
        selectedOption = selection;
        String label = selection.getLabel();
        setValueText(label == null ? selection.getDefaultLabel() : label, false);
        refresh(true);
    }

    /**
     * Updates the shown selection without calling the listener, unlike a pick from the sheet or a
     * default applied by a click.
     */
    public final void setSelectionSilently(SimpleOutlineDropdownOption option) {
        selectedOption = option;
        String label = option.getLabel();
        setValueText(label == null ? option.getDefaultLabel() : label, false);
        refresh(true);
    }

    /**
     * Each of these four overrides changes the outline's own status or value and then refreshes
     * with animation, so selectedOption must already be set.
     */
    @Override
    public final void setError(String error) {
        setErrorText(error);
        refresh(true);
    }

    /** Takes a shown error away (the product list's rows clear it on each bind). */
    public final void clearError() {
        hideStatus();
        refresh(true);
    }

    @Override
    public final void setBottomLabel(String label) {
        applyBottomLabel(label);
        refresh(true);
    }

    @Override
    public final void reset() {
        clearValue();
        refresh(true);
    }

    /**
     * An error takes precedence. Next, a null label or recipe membership gives INACTIVE for a
     * disabled option and ACTIVE otherwise, and any other labelled selection is NONE. For example,
     * a non-disabled option labelled "Small" is NONE outside a recipe and ACTIVE inside one.
     */
    private PriceOutlineView.TaskDescription computeState() {
        if (hasError()) {
            return PriceOutlineView.TaskDescription.ERROR;
        }
        if (selectedOption.getLabel() == null || partOfRecipe) {
            if (selectedOption.isDisabled()) {
                return PriceOutlineView.TaskDescription.INACTIVE;
            }
            return PriceOutlineView.TaskDescription.ACTIVE;
        }
        return PriceOutlineView.TaskDescription.NONE;
    }

    private void refresh(boolean animate) {
        PriceOutlineView.TaskDescription state = computeState();
        // NONE is the only state that disables the field; the state, style, description and icon
        // all come from one computed state, so they stay in step.
        setEnabledState(state != PriceOutlineView.TaskDescription.NONE, animate);
        applyState(state);
        applyStateStyle(state);
        updateContentDescription(state);
        updateIcon();
    }

    private void updateContentDescription(PriceOutlineView.TaskDescription state) {
        String description;
        // The spoken value falls back to getDefaultLabel when the label is null, the same fallback
        // used for the shown text.
        String value = selectedOption.getLabel();
        if (value == null) {
            value = selectedOption.getDefaultLabel();
        }
        // ACTIVE and INACTIVE speak the prefix, the state text and the value; NONE speaks the
        // prefix and the value; ERROR speaks only "<error prefix>: <error text>", leaving out the
        // value.
        switch (state) {
            case INACTIVE:
                String inactivePrefix = getContext().getString(STATE_INACTIVE);
                String inactiveStateText = getStateText();
                description = inactivePrefix + " " + inactiveStateText + " " + value;
                break;
            case ACTIVE:
                String activePrefix = getContext().getString(STATE_ACTIVE);
                String activeStateText = getStateText();
                description = activePrefix + " " + activeStateText + " " + value;
                break;
            case ERROR:
                String errorPrefix = getContext().getString(STATE_ERROR);
                String errorText = getErrorText();
                description = errorPrefix + ": " + errorText;
                break;
            case NONE:
                String nonePrefix = getContext().getString(STATE_NONE);
                description = nonePrefix + " " + value;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        setContentDescription(description);
        // Installs a new delegate on every refresh; it keeps the default node info, adds the group
        // index and reports the view as a Button.
        ViewCompat.setAccessibilityDelegate(this, new AccessibilityDelegateCompat() {
            @Override
            public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                AccessibilityHelper.setIndexInGroup(info, indexInGroup);
                info.setClassName(Button.class.getName());
            }
        });
    }

    private void updateIcon() {
        int icon;
        // A labelled selection shows noneIcon; an unlabelled one shows the thin caret when
        // disabled and the thick caret otherwise, each resolved from the theme on every call.
        if (selectedOption.getLabel() != null) {
            icon = noneIcon;
        } else {
            if (selectedOption.isDisabled()) {
                Context context = getContext();
                TypedValue value = new TypedValue();
                context.getTheme().resolveAttribute(CARET_ICON, value, true);
                icon = value.resourceId;
            } else {
                Context context = getContext();
                TypedValue value = new TypedValue();
                context.getTheme().resolveAttribute(CARET_THICK_ICON, value, true);
                icon = value.resourceId;
            }
        }
        iconView.setImageResource(icon);
    }

    private void showOptionsSheet() {
        FragmentActivity activity = ThemeUtil.findFragmentActivity(getContext());
        // Returns without opening anything, and without setting sheetPending, when no
        // FragmentActivity is reachable from the context or it has no fragment manager.
        if (activity == null) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        // Set before show, so the bus observer accepts the sheet's pick and further clicks are
        // ignored until the sheet ends.
        sheetPending = true;
        OptionsBottomSheet.Companion companion = OptionsBottomSheet.Companion;
        OptionsBottomSheet sheet = OptionsBottomSheet.Companion.newInstance(bottomSheetTitle, menuRefreshEnabled,
            options);
        // Cancelling clears the flag, so the next click can open a new sheet.
        sheet.onBottomSheetCancelled(() -> {
            sheetPending = false;
            return Unit.INSTANCE;
        });
        sheet.show(fragmentManager, OptionsBottomSheet.class.getSimpleName());
    }

    /**
     * Handles a click: picks the default option when no value is chosen yet, else opens the options sheet.
     */
    public static void updateFromState(DropdownField field) {
        // An empty options list opens the sheet. A default is
        // auto-applied only in NONE state with simple options.
        if (field.computeState() != PriceOutlineView.TaskDescription.NONE || field.options.isEmpty() || !(field.options.get(0) instanceof SimpleOutlineDropdownOption)) {
            // Any state other than NONE, an empty list, or a first option that is not a
            // SimpleOutlineDropdownOption goes straight to the sheet, unless one is already
            // pending.
            if (!field.sheetPending) {
                field.showOptionsSheet();
            }
            return;
        }
        // Only the first element's type is checked; the search skips any later element that is not
        // a SimpleOutlineDropdownOption and takes the first one flagged isOptionDefault. For
        // example, options [A, B, C] with B and C flagged select B.
        Object found = null;
        Iterator iterator = field.options.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if ((next instanceof SimpleOutlineDropdownOption) && ((SimpleOutlineDropdownOption) next).isOptionDefault) {
                found = next;
                break;
            }
        }
        DropdownOption option = (DropdownOption) found;
        if (option != null) {
            // Applies the default as a sheet pick would, with animation, and notifies the listener
            // without opening the sheet.
            field.selectedOption = option;
            String label = option.getLabel();
            field.setValueText(label == null ? option.getDefaultLabel() : label, true);
            PriceOutlineView.TaskDescription state = field.computeState();
            field.setEnabledState(state != PriceOutlineView.TaskDescription.NONE, true);
            field.applyState(state);
            field.applyStateStyle(state);
            field.updateContentDescription(state);
            field.updateIcon();
            field.onOptionSelectedListener.invoke(option);
            return;
        }
        // With no flagged default, the click falls back to the sheet.
        if (!field.sheetPending) {
            field.showOptionsSheet();
        }
    }
}
