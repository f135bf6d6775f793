/*
 * Composable functions for the saved-address list. AmenityList lays out a tagged lazy list whose
 * content comes from AmenityListBuilder, AmenityPreview draws a spacer and then a tagged title
 * text, and AmenityHeader draws the thin divider placed under each row. Each function opens a
 * restart group and uses its changed flags to decide whether to run or skip. It then closes the
 * group and registers an updater object that can call it again with the same arguments.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyListState;

public final class StoreAmenityListKt {
    /**
     * In $changed and $dirty, bit 0 forces execution and each parameter takes three bits from bit
     * 1: amenities 1-3, click 4-6, edit 7-9, padding 10-12. In the defaults mask i, bit 3 (value
     * 8) means no padding was passed.
     */
    public static final void AmenityList(final List<SavedAddressItemState> amenities, final Function1<? super SavedAddressItemState, Unit> onAmenityClick, final Function1<? super SavedAddressItemState, Unit> onAmenityEdit, PaddingValues modifier2, Composer $composer, final int $changed, final int i) {
        Intrinsics.checkNotNullParameter(amenities, "");
        Intrinsics.checkNotNullParameter(onAmenityClick, "");
        Intrinsics.checkNotNullParameter(onAmenityEdit, "");
        Composer $composer2 = $composer.startRestartGroup(2067470704);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(amenities) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onAmenityClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onAmenityEdit) ? 256 : 128;
        }
        // When padding is defaulted, both of its bits are set (3072), marking it static so it is
        // never compared.
        int paddingDefault = i & 8;
        if (paddingDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(modifier2) ? 2048 : 1024;
        }
        // With $changed 0 and all four arguments unchanged, $dirty is 2|16|128|1024 = 1170 and the
        // group can be skipped. A changed list records 4 instead of 2, giving 1172 & 1171 = 1168,
        // so the body runs.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (paddingDefault != 0) {
                modifier2 = ComposeJava.PaddingKt_padding_VpY3zN4(0.0f, 0.0f, 3);
            }
            Modifier fillModifier = SizeKt.fillMax(Modifier.Companion);
            SavedAddressListStrings savedAddressListStrings = SavedAddressListStrings.INSTANCE;
            TestTag testTag = SavedAddressListStrings.getList();
            Intrinsics.checkNotNullParameter(fillModifier, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            String str = testTag.tag;
            Modifier listModifier = TestTagKt.testTag(fillModifier, str);
            boolean amenitiesChanged = $composer2.changedInstance(amenities);
            // A pair reads 01 for same and 10 for different, so these flags are true only when
            // that callback was found different above.
            boolean clickChanged = ($dirty & 112) == 32;
            boolean editChanged = ($dirty & 896) == 256;
            Object listContent = $composer2.rememberedValue();
            // The builder is cached in a composer slot and rebuilt only when the list instance or
            // a callback changed, or on first composition, so the lazy list otherwise keeps the
            // same content function.
            if (amenitiesChanged | clickChanged | editChanged || listContent == Composer.Companion.getEmpty()) {
                listContent = new AmenityListBuilder(amenities, onAmenityClick, onAmenityEdit);
                $composer2.updateRememberedValue(listContent);
            }
            // ($dirty >> 3) & 896 moves the padding bits 10-12 into bits 7-9, the pair for
            // lazyList's third argument. 506 marks arguments 1 and 3-8, the null and false ones,
            // as defaulted.
            ScanFilter.lazyList(listModifier, (LazyListState) null, modifier2, false, (Arrangement.Vertical) null, (Alignment.Horizontal) null, (FlingBehavior) null, false, (OverscrollEffect) null, (Function1) listContent, $composer2, ($dirty >> 3) & 896, 506);
        } else {
            $composer2.skipToGroupEnd();
        }
        // Reached on both branches, so the restart group opened above is always closed. A null
        // scope registers no updater.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new AmenityListUpdater(amenities, onAmenityClick, onAmenityEdit, modifier2, $changed, i));
        }
    }

    public static final void AmenityPreview(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-521024122);
        // With no parameters, any nonzero $changed makes the body run, while zero lets the
        // composer skip it.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.stable;
            SpacerKt.spacer(SizeKt.withSize(companion, ViewModelAccessors.spacing($composer2).sectionSpacing), $composer2);
            String title = StringResources_androidKt.stringResource(2131953628, $composer2, 0);
            LabelStyle style = ViewModelAccessors.typography($composer2).bodyStyle();
            TextAlign.Companion alignmentCompanion = TextAlign.Companion;
            int alignment = TextAlign.alignmentValue();
            // The 2 leaves vertical padding at its default, and in the second call only the bottom
            // value is supplied, with the 7 defaulting the other three sides.
            Modifier textModifier = PaddingKt.paddingSides(PaddingKt.paddingSymmetric(SizeKt.fillMax(companion), ViewModelAccessors.spacing($composer2).horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, ViewModelAccessors.layout($composer2).padding.bottom, 7);
            FulfillmentDeliveryStrings fulfillmentDeliveryStrings = FulfillmentDeliveryStrings.INSTANCE;
            TestTag testTag = FulfillmentDeliveryStrings.getTitle();
            Intrinsics.checkNotNullParameter(textModifier, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            String str = testTag.tag;
            Scopes.text(title, TestTagKt.testTag(textModifier, str), 0L, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(alignment), 0L, 0, false, 0, 0, null, style, $composer2, 0, 0, 130044);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new AmenityPreviewUpdater($changed));
        }
    }

    static final void AmenityHeader(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-184378230);
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            float thickness = 0.5f;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.stable;
            // Thickness 0.5 is passed with changed flags 48, both bits of the second argument's
            // pair, marking it static; the final 1 defaults the null first argument.
            CompoundButton.divider(null, thickness, ViewModelAccessors.colors($composer2).dividerColor(), $composer2, 48, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new AmenityHeaderUpdater($changed));
        }
    }
}
