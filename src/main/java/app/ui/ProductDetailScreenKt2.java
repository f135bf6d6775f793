package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothGattCallback;
import app.ui.BluetoothGattIncludedService;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.KV;
import app.ui.Lo;
import app.ui.RestoreSession;
import app.ui.RestoreSet;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hm;
import app.ui.iJ;
import app.ui.im;
import app.ui.iz;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.yj;

/**
 * Renders the product header: image, a title, a row with the subtitle and an optional badge,
 * optional information text and info tip, the size selector, and a size dropdown shown only while
 * its visibility flag is true.
 */
public final class ProductDetailScreenKt2 {
    /**
     * changed holds two bits per parameter, starting at bit 1 (headerState 0x6, modifier 0x30,
     * onAction 0x180), plus bit 0. Bit 1 of defaults means modifier was omitted.
     */
    public static final void ProductDetailScreen(ProductDetailScreenHeaderState headerState, nz modifier,
            Function1<? super ProductAction, Unit> onAction, fO parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(headerState, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        fO composer = parentComposer.onTransact(1451387033);
        int dirty;
        // When the caller left headerState's bits at 0, the composer is asked: 4 if it reports a
        // change, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.RemoteActionCompatParcelizer(headerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        nz currentModifier;
        // An omitted modifier gets 0x30. Masked by 0x93 that leaves 0x10, the same as an unchanged
        // modifier, so a default modifier never blocks skipping.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.onTransact(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // onAction gets 256 when the composer reports a change, 128 when not, unless the caller
        // already set its bits.
        int dirtyFlags = (changed & 0x180) == 0
                ? dirty | (composer.RemoteActionCompatParcelizer(onAction) ? 256 : 128) : dirty;
        boolean alwaysTrue = true;
        // The first argument is false only when the masked flags equal 146 (2 + 16 + 128): all
        // three parameters unchanged and bit 0 clear.
        if (composer.INotificationSideChannelStub((dirtyFlags & 0x93) != 146, dirtyFlags & 1)) {
            // The default is resolved inside the body, so the restart lambda still receives the
            // caller's modifier and defaults.
            if (modifierDefault != 0) {
                currentModifier = nz.read;
            }
            // Remembered state for the selected size and the size dropdown visibility
            Object selectedSizeValue = composer.Api34Impl();
            // Built only when the slot read back holds the fO.Activity.asBinder() sentinel, so
            // later passes reuse it. The placeholder item is not taken from headerState.sizes.
            if (selectedSizeValue == fO.Activity.asBinder()) {
                selectedSizeValue = iz.RemoteActionCompatParcelizer(new SizeSelectorUiItem("", "", "", null));
                composer.INotificationSideChannelStub(selectedSizeValue);
            }
            hm selectedSize = (hm) selectedSizeValue;
            Object dropdownVisibleValue = composer.Api34Impl();
            if (dropdownVisibleValue == fO.Activity.asBinder()) {
                // Starts as FALSE, so the dropdown is hidden on the first pass.
                dropdownVisibleValue = iz.RemoteActionCompatParcelizer(Boolean.FALSE);
                composer.INotificationSideChannelStub(dropdownVisibleValue);
            }
            hm dropdownVisible = (hm) dropdownVisibleValue;
            nz columnModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(currentModifier);
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The outer column spaces its children by sectionSpacing. The inner column and the row
            // below use itemSpacing.
            FreezePeriod.Fragment columnArrangement = FreezePeriod.asBinder(AppTheme.dimensions(composer).sectionSpacing);
            ns.Application alignmentCompanion = ns.asBinder;
            wJ columnPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(columnArrangement,
                    ns.Application.viewModels(), composer, 48);
            int columnKeyHash = Long.hashCode(fS.asBinder(composer));
            ge columnLocalMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz columnMaterialized = nt.RemoteActionCompatParcelizer(composer, columnModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> columnFactory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(columnFactory);
            } else {
                composer.getTouchX();
            }
            // The same five-step update sequence repeats for the inner column and the row. Only
            // the policy, local map, key hash and modifier differ.
            fO columnUpdater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(columnUpdater, columnPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(columnUpdater, columnLocalMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(columnUpdater, Integer.valueOf(columnKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(columnUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(columnUpdater, columnMaterialized, yj.TaskDescription.write());
            RestoreSession columnScope = RestoreSet.INotificationSideChannelStub;
            UiProductImage image = headerState.image;
            long imageBackground = AppTheme.colors(composer).imageBackground();
            nz companionModifier = nz.read;
            // Fixed sizes of 260 and 272 are chained onto the bare modifier, not onto the
            // caller's.
            nz imageModifier = BluetoothHealthAppConfiguration.viewModels(BluetoothHealthAppConfiguration.INotificationSideChannelStub(companionModifier,
                    Lo.INotificationSideChannelStub(260.0F)), Lo.INotificationSideChannelStub(272.0F));
            ProductDetailTags2 headerTags = ProductDetailTags2.INSTANCE;
            TestTag imageTag = ProductDetailTags2.getImageTag();
            Intrinsics.checkNotNullParameter(imageModifier, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            String imageTagValue = imageTag.value;
            nz taggedImageModifier = imageModifier.asBinder(new BG(imageTagValue));
            int imageStable = UiProductImage.$stable;
            // The trailing 8 (bit 3) leaves the 0.0F fourth argument at its default.
            ProductImageKt.ProductImage(image, imageBackground, taggedImageModifier, 0.0F, composer, 0, 8);
            ns.Activity innerAlignment = ns.Application.viewModels();
            wJ innerColumnPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.asBinder(AppTheme.dimensions(composer).itemSpacing),
                    innerAlignment, composer, 48);
            int innerKeyHash = Long.hashCode(fS.asBinder(composer));
            ge innerLocalMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            // Only the outer column receives currentModifier. The inner column and the row start
            // from the bare modifier.
            nz innerMaterialized = nt.RemoteActionCompatParcelizer(composer, companionModifier);
            Function0<yj> innerFactory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(innerFactory);
            } else {
                composer.getTouchX();
            }
            fO innerUpdater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(innerUpdater, innerColumnPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(innerUpdater, innerLocalMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(innerUpdater, Integer.valueOf(innerKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(innerUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(innerUpdater, innerMaterialized, yj.TaskDescription.write());
            String title = headerState.title;
            Gq titleStyle = AppTheme.typography(composer).titleStyle();
            long titleColor = AppTheme.colors(composer).textPrimary();
            KV.StateListAnimator textAlignCompanion = KV.asInterface;
            int titleAlign = KV.INotificationSideChannelStub();
            TestTag titleTag = ProductDetailTags2.getTitleTag();
            Intrinsics.checkNotNullParameter(companionModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.value;
            // 130040 (0x1FBF8) leaves arguments 3 to 16 at their defaults, except bit 10, the
            // alignment. Text, modifier, color and style are passed.
            aO.INotificationSideChannelStub(title, companionModifier.asBinder(new BG(titleTagValue)), titleColor, null,
                    0L, null, null, null, 0L, null, KV.onTransact(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
            ns.TaskDescription verticalAlignment = ns.Application.read();
            wJ rowPolicy = BluetoothGattCallback.asInterface(FreezePeriod.asBinder(AppTheme.dimensions(composer).itemSpacing),
                    verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(fS.asBinder(composer));
            ge rowLocalMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz rowMaterialized = nt.RemoteActionCompatParcelizer(composer, companionModifier);
            Function0<yj> rowFactory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(rowFactory);
            } else {
                composer.getTouchX();
            }
            fO rowUpdater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(rowUpdater, rowPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(rowUpdater, rowLocalMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(rowUpdater, Integer.valueOf(rowKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(rowUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(rowUpdater, rowMaterialized, yj.TaskDescription.write());
            BluetoothGattIncludedService rowScope = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            String subtitle = headerState.subtitle;
            Gq subtitleStyle = AppTheme.typography(composer).subtitleStyle();
            long subtitleColor = AppTheme.colors(composer).textPrimary();
            TestTag subtitleTag = ProductDetailTags2.getSubtitleTag();
            Intrinsics.checkNotNullParameter(companionModifier, "");
            Intrinsics.checkNotNullParameter(subtitleTag, "");
            String subtitleTagValue = subtitleTag.value;
            // 131064 is 130040 + 1024. Bit 10 is also a default here, so the subtitle gets no
            // explicit alignment.
            aO.INotificationSideChannelStub(subtitle, companionModifier.asBinder(new BG(subtitleTagValue)), subtitleColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131064);
            // The two branches pass different keys. Keep each key paired with the
            // composer.viewModels() call after the if.
            if (headerState.badge != null) {
                composer.INotificationSideChannelStub(1277399715);
                ProductBadgeKt.ProductBadge(headerState.badge, composer, 0);
            } else {
                composer.INotificationSideChannelStub(1273113593);
            }
            composer.viewModels();
            // Comes right after the badge. Together with the two calls at the end, this gives one
            // such call per layout block opened above.
            composer.IconCompatParcelizer();
            CharSequence information = headerState.information;
            // Null or empty information emits nothing. -2123703363 is the same key the other empty
            // branches pass.
            if (information != null && information.length() != 0) {
                composer.INotificationSideChannelStub(-2119243796);
                String informationText = headerState.information;
                Gq bodyStyle = AppTheme.typography(composer).bodyStyle();
                long bodyColor = AppTheme.colors(composer).textSecondary();
                int informationAlign = KV.INotificationSideChannelStub();
                nz informationModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(companionModifier);
                TestTag informationTag = ProductDetailTags2.getInformationTag();
                Intrinsics.checkNotNullParameter(informationModifier, "");
                Intrinsics.checkNotNullParameter(informationTag, "");
                String informationTagValue = informationTag.value;
                aO.INotificationSideChannelStub(informationText, informationModifier.asBinder(new BG(informationTagValue)), bodyColor, null, 0L, null, null, null,
                        0L, null, KV.onTransact(informationAlign), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130040);
            } else {
                composer.INotificationSideChannelStub(-2123703363);
            }
            composer.viewModels();
            if (headerState.infoTip != null) {
                composer.INotificationSideChannelStub(-2118787290);
                ButtonStyle infoTipButtonStyle = AppTheme.components(composer).buttons.textButton;
                String infoTipLabel = headerState.infoTip.label;
                TestTag infoTipTag = ProductDetailTags2.getInfoTipTag();
                Intrinsics.checkNotNullParameter(companionModifier, "");
                Intrinsics.checkNotNullParameter(infoTipTag, "");
                String infoTipTagValue = infoTipTag.value;
                nz infoTipModifier = columnScope.asInterface(companionModifier.asBinder(new BG(infoTipTagValue)), ns.Application.viewModels());
                // True only when onAction's bits are exactly 256, the "changed" result from the
                // check above. Any other value keeps the cached action.
                boolean onActionChanged = (dirtyFlags & 0x380) != 256 ? false : alwaysTrue;
                boolean headerStateChanged = composer.RemoteActionCompatParcelizer(headerState);
                Object infoTipClickValue = composer.Api34Impl();
                // The non-short-circuit | evaluates both flags. The action is rebuilt when
                // headerState or onAction changed, or when no action is stored yet.
                if (headerStateChanged | onActionChanged || infoTipClickValue == fO.Activity.asBinder()) {
                    infoTipClickValue = new InfoTipClickAction(onAction, headerState);
                    composer.INotificationSideChannelStub(infoTipClickValue);
                }
                Function0 infoTipClick = (Function0) infoTipClickValue;
                int buttonStyleStable = ButtonStyle.$stable;
                // 4068 (0xFE4) leaves arguments 2 and 5 to 11 at their defaults. Style, modifier,
                // label and click are passed.
                StyledButtonKt.StyledButton(infoTipButtonStyle, infoTipModifier, null, infoTipLabel, infoTipClick, null, false, null, null, null, null, false, composer, 0, 0,
                        4068);
            } else {
                composer.INotificationSideChannelStub(-2123703363);
            }
            composer.viewModels();
            // Built from headerState.sizes on every pass, not remembered.
            SnapshotStateList sizeList = iz.asBinder(headerState.sizes);
            SizeSelectorUiItem currentSize = (SizeSelectorUiItem) selectedSize.onTransact();
            TestTag sizeSelectorTag = ProductDetailTags2.getSizeSelectorTag();
            Intrinsics.checkNotNullParameter(companionModifier, "");
            Intrinsics.checkNotNullParameter(sizeSelectorTag, "");
            String sizeSelectorTagValue = sizeSelectorTag.value;
            nz sizeSelectorModifier = companionModifier.asBinder(new BG(sizeSelectorTagValue));
            boolean sizesChanged = composer.RemoteActionCompatParcelizer(headerState);
            Object sizeSelectedValue = composer.Api34Impl();
            // Rebuilt only when headerState changes. selectedSize is remembered, so the handler
            // keeps the same state object.
            if (sizesChanged || sizeSelectedValue == fO.Activity.asBinder()) {
                sizeSelectedValue = new SizeSelectedHandler(selectedSize, headerState);
                composer.INotificationSideChannelStub(sizeSelectedValue);
            }
            Function1 onSizeSelected = (Function1) sizeSelectedValue;
            Object toggleValue = composer.Api34Impl();
            hm dropdownState;
            // Created once and never rebuilt. It captures only dropdownVisible, which is itself
            // remembered.
            if (toggleValue == fO.Activity.asBinder()) {
                toggleValue = new VisibilityToggleHandler(dropdownState = dropdownVisible);
                composer.INotificationSideChannelStub(toggleValue);
            } else {
                dropdownState = dropdownVisible;
            }
            // 24576 (0x6000) sets bits 13 and 14, the pair for the fifth argument, the toggle
            // handler.
            SizeSelectorKt.SizeSelector(sizeList, currentSize, onSizeSelected, sizeSelectorModifier, (Function1) toggleValue, composer, 24576, 0);
            // Unboxed directly. The state holds FALSE from the start.
            if ((Boolean) dropdownState.onTransact()) {
                composer.INotificationSideChannelStub(-2117828336);
                String dropdownTitle = CC.asBinder(2131953371, composer);
                ValidationState.None validationState = ValidationState.None.INSTANCE;
                Iterable sizes = headerState.sizes;
                // Capacity is the size of sizes when it is a Collection, else 10. Empty sizes give
                // an empty dropdown.
                ArrayList<DropDownItem> dropDownItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizes, 10));
                for (SizeSelectorUiItem size : (Iterable<SizeSelectorUiItem>) sizes) {
                    dropDownItems.add(new DropDownItem(size.key, size.label));
                }
                nz.Activity modifierCompanion = nz.read;
                AppTheme dropdownTheme = AppTheme.INSTANCE;
                int dropdownThemeStable = AppTheme.$stable;
                // Mask 13 (bits 0, 2 and 3) leaves the first, third and fourth padding values at
                // their defaults. Only contentPadding, in second place, is passed.
                nz paddedModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion, 0.0F,
                        AppTheme.dimensions(composer).contentPadding, 0.0F, 0.0F, 13);
                ProductDetailTags2 dropdownTags = ProductDetailTags2.INSTANCE;
                TestTag sizeDropdownTag = ProductDetailTags2.getSizeDropdownTag();
                Intrinsics.checkNotNullParameter(paddedModifier, "");
                Intrinsics.checkNotNullParameter(sizeDropdownTag, "");
                String sizeDropdownTagValue = sizeDropdownTag.value;
                nz dropdownModifier = paddedModifier.asBinder(new BG(sizeDropdownTagValue));
                boolean stateChanged = composer.RemoteActionCompatParcelizer(headerState);
                Object dropdownSelectValue = composer.Api34Impl();
                // Captures only headerState, so it is rebuilt only when headerState changes.
                if (stateChanged || dropdownSelectValue == fO.Activity.asBinder()) {
                    dropdownSelectValue = new SizeDropdownSelectHandler(headerState);
                    composer.INotificationSideChannelStub(dropdownSelectValue);
                }
                Function1 onDropdownSelect = (Function1) dropdownSelectValue;
                int validationStable = ValidationState.None.$stable;
                // 216 (0xD8) leaves arguments 3, 4, 6 and 7 at their defaults. validationState is
                // passed explicitly.
                SelectDropDownKt.SelectDropDown(dropdownModifier, dropdownTitle, dropDownItems, null, null, validationState, null, false, onDropdownSelect, composer, 0, 216);
            } else {
                composer.INotificationSideChannelStub(-2123703363);
            }
            composer.viewModels();
            composer.IconCompatParcelizer();
            composer.IconCompatParcelizer();
        } else {
            // Reached only when the skip test passes. The whole body is bypassed, so no child is
            // called on this pass.
            composer.touchX();
        }
        // A null scope leaves nothing to re-run this method. Otherwise the lambda gets the
        // original changed and defaults, not dirtyFlags, so default resolution repeats.
        im scope = composer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new ProductDetailFooterLambda(headerState, currentModifier, onAction, changed, defaults));
        }
    }
}
