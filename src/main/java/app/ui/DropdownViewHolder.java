package app.ui;

import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.jaldara.mobilecard.R;

import java.util.List;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * Assist row holding three selectors: a BeverageSelector, a compose view and a DropdownField. All
 * three are looked up in the constructor, and each result goes through gvz.onTransact before the
 * cast.
 */
public final class DropdownViewHolder extends FadeViewHolder<ProductDetailItem.Size> {
    private final KeyValueListener listener;
    final ComposeView composeView;
    final DropdownField<SimpleOutlineDropdownOption> dropdown;
    final BeverageSelector selector;

    public DropdownViewHolder(View view, KeyValueListener aa) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(aa, "");
        this.listener = aa;
        View findViewById = view.findViewById(R.id.beverage_selector);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.selector = (BeverageSelector) findViewById;
        View findViewById2 = view.findViewById(R.id.composeView);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.composeView = (ComposeView) findViewById2;
        // This lookup uses a raw id value rather than an R constant, so renaming the view in the
        // layout does not update it.
        View findViewById3 = view.findViewById(2131363449);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.dropdown = (DropdownField) findViewById3;
    }

    /**
     * i must be a valid index into list. An empty list or an out-of-range i throws
     * IndexOutOfBoundsException from list.get. The option at i is passed as the preselected one.
     */
    final void bind(int i, List<SimpleOutlineDropdownOption> list) {
        dropdown.setBottomSheetTitle(ResourceStrings.getString(2131953372));
        dropdown.setMenuRefreshEnabled(MenuRefreshFlagKt.isMenuRefreshEnabled());
        dropdown.setOptions(list, list.get(i));
        DropdownViewHolder holder = this;
        // Only the option's id and label reach the listener. The dropdown is not rebound here.
        dropdown.setOnDropdownOptionSelectedListener(wd -> {
            Intrinsics.checkNotNullParameter(wd, "");
            holder.listener.onChanged(wd.id, wd.label);
            return Unit.INSTANCE;
        });
    }

    /**
     * Wraps DropdownComposeInvoker in a container. This uses the same low-bit test as
     * renderDropdownContent.
     */
    public static final Unit renderDropdown(SnapshotStateList list, DropdownViewHolder holder, ProductDetailItem.Size content,
            Composer composer, int num) {
        if (composer.shouldExecute((num & 3) != 2, num & 1)) {
            CardThemeKt.CardTheme(null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-384056652, true, new DropdownComposeInvoker(list, holder, content), composer, 54),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards a size chosen in the beverage selector to the listener as id and label.
     */
    public static final Unit selectBeverage(DropdownViewHolder holder, BeverageSize beverageSize) {
        Intrinsics.checkNotNullParameter(beverageSize, "");
        holder.listener.onChanged(beverageSize.sizeCode, beverageSize.sizeLabel);
        return Unit.INSTANCE;
    }

    public static final Unit renderDropdownContent(SnapshotStateList list, DropdownViewHolder holder,
            ProductDetailItem.Size content, Composer composer, int num) {
        if (composer.shouldExecute((num & 3) != 2, num & 1)) {
            Object rememberedValue = composer.rememberedValue();
            // list.get(content.getCompanyName()) runs only when the stored value equals the
            // fO.Activity.asBinder() marker. In that case the selected position (getCompanyName()) must be a valid index into
            // list.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(list.get(content.getCompanyName()), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState selectedState = (MutableState) rememberedValue;
            SizeSelectorUiItem tg = (SizeSelectorUiItem) selectedState.getValue();
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.stable;
            Modifier padded = ComposeJava.PaddingKt_padding_VpY3zN4$default(fillWidth,
                    ViewModelAccessors.dimensions(composer).spacing.horizontal, 0.0F, 2);
            boolean changed = composer.changedInstance(holder);
            Object rememberedValue2 = composer.rememberedValue();
            // The callback is rebuilt when composer.RemoteActionCompatParcelizer(holder) returns
            // true or when the stored value is the marker. This keeps it closed over the current
            // holder.
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1<SizeSelectorUiItem, Unit>) item -> {
                    Intrinsics.checkNotNullParameter(item, "");
                    // The listener is notified before the selection state is set to the chosen
                    // item.
                    holder.listener.onChanged(item.id, item.size);
                    selectedState.setValue(item);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 s2 = (Function1) rememberedValue2;
            boolean changed2 = composer.changedInstance(holder);
            Object rememberedValue3 = composer.rememberedValue();
            // Same rebuild rule as above. This callback's boolean sets the visibility of the
            // dropdown field.
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function1<java.lang.Boolean, Unit>) value -> {
                    boolean visible = (boolean) value;
                    ViewVisibility.setVisible(holder.dropdown, visible);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 s3 = (Function1) rememberedValue3;
            int itemStable = SizeSelectorUiItem.DEFAULT_MASK;
            Tabs.render(list, tg, s2, padded, s3, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
