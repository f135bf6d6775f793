package app.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BluetoothGattCallback;
import app.ui.BluetoothGattIncludedService;
import app.ui.BluetoothGattService;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.CZ;
import app.ui.Ct;
import app.ui.DigitalClock;
import app.ui.Do;
import app.ui.Dz;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Lo;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.tp;
import app.ui.wJ;
import app.ui.yj;

/**
 * Every parameter owns a three-bit slot in "changed" and "dirty", starting at bit 1. Bit 0 is set
 * by the restart wrappers at the bottom. In a slot, 2 means the composer reported the argument
 * unchanged, 4 means changed, and 0 means not yet checked.
 */
public final class SwipeRowsKt {
    private static final float ROW_HEIGHT = Lo.INotificationSideChannelStub(50.0F);
    private static final float ICON_SIZE = Lo.INotificationSideChannelStub(48.0F);

    // Lays out one row per product and exposes the list size as collection semantics.
    public static final void SwipeRows(List<InCartRecommendedProductState> products, Function1<? super InCartRecommendedProductState, Unit> onPrimaryClick, Function1<? super InCartRecommendedProductState, Unit> onSecondaryClick, boolean enabled, fO parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(products, "");
        Intrinsics.checkNotNullParameter(onPrimaryClick, "");
        Intrinsics.checkNotNullParameter(onSecondaryClick, "");
        fO composer = parentComposer.onTransact(-676828118);
        int dirty;
        // Slot 0 (mask 6) holds products. Only a zero slot is compared here; a slot the caller
        // filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.RemoteActionCompatParcelizer(products) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(onPrimaryClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(onSecondaryClick) ? 256 : 128;
        }
        // Bit 3 of defaults marks enabled as omitted. Its slot is then set to 0xc00 so no
        // comparison runs, and enabled becomes false below.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(enabled) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the "unchanged" bit of each of the four slots. The first
        // argument is false only when all four slots read 2 and bit 0 is clear, i.e. dirty & 0x493
        // == 1170 (0x492).
        if (composer.INotificationSideChannelStub((dirty & 0x493) != 1170, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            nz.Activity baseModifier = nz.read;
            boolean productsChanged = composer.RemoteActionCompatParcelizer(products);
            Object semanticsBlock = composer.Api34Impl();
            // The block captures products, so it is rebuilt when products differ or nothing is
            // cached yet. Otherwise a cached block would keep reporting an old size.
            if (productsChanged || semanticsBlock == fO.Activity.asBinder()) {
                semanticsBlock = (Function1<Dz, Unit>) receiver -> {
                    Intrinsics.checkNotNullParameter(receiver, "");
                    CollectionSemantics.collectionInfo(products.size(), 1);
                    return Unit.INSTANCE;
                };
                composer.INotificationSideChannelStub(semanticsBlock);
            }
            nz listModifier = Do.INotificationSideChannelStub(baseModifier, (Function1) semanticsBlock);
            FreezePeriod.Fragment arrangement = FreezePeriod.asBinder(ViewModelAccessors.dimensions(composer).list.itemSpacing);
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(arrangement, ns.Application.invoke(), composer, 0);
            // Long.hashCode folds the 64-bit key into an int by XOR of its two halves.
            int compositeKeyHash = Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(composer, listModifier);
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                composer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            composer.INotificationSideChannelStub(34224009);
            Iterator<InCartRecommendedProductState> iterator = products.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // index goes negative only after int overflow on a very long iterable.
                // throwIndexOverflow throws ArithmeticException rather than pass a negative index
                // to SwipeRow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                InCartRecommendedProductState product = (InCartRecommendedProductState) next;
                // Bits 7-9 are the onSecondaryClick slot, and 256 means reported changed. The
                // per-product lambda is rebuilt when that callback or this product changes, so it
                // never calls an old callback or product.
                boolean callbackChanged = (dirty & 0x380) == 256;
                boolean productChanged = composer.RemoteActionCompatParcelizer(product);
                Object clickAction = composer.Api34Impl();
                if (callbackChanged | productChanged || clickAction == fO.Activity.asBinder()) {
                    clickAction = (Function1<InCartRecommendedProductState, Unit>) clicked -> {
                        Intrinsics.checkNotNullParameter(clicked, "");
                        onSecondaryClick.invoke(product);
                        return Unit.INSTANCE;
                    };
                    composer.INotificationSideChannelStub(clickAction);
                }
                Function1 rowClick = (Function1) clickAction;
                // Shifting by three moves slot 1 (onPrimaryClick, 0x70) to SwipeRow's slot 2
                // (0x380) and slot 3 (enabled, 0xc00) to its slot 4 (0xe000). Product, index and
                // rowClick get 0, so SwipeRow compares them itself. Example: dirty 0x810 gives
                // 0x4080.
                int shiftedDirty = dirty << 3;
                SwipeRow(product, index, onPrimaryClick, rowClick, enabled, composer, shiftedDirty & 0x380 | shiftedDirty & 0xe000, 0);
                index++;
            }
            composer.viewModels();
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        // A returned scope gets an invoker holding the original arguments, changed and defaults,
        // on both the skipped and the executed path.
        im scope = composer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new ItemListInvoker(products, onPrimaryClick, onSecondaryClick, enabled, changed, defaults));
        }
    }

    /**
     * Builds one row: a full-width clickable container with a test tag. It holds the product image
     * (primary click), the product id as text, and the add icon (secondary click). Slots are
     * product 0, index 1, onPrimaryClick 2, onSecondaryClick 3 and enabled 4.
     */
    private static final void SwipeRow(InCartRecommendedProductState product, int index, Function1<? super InCartRecommendedProductState, Unit> onPrimaryClick, Function1<? super InCartRecommendedProductState, Unit> onSecondaryClick, boolean enabled, fO parentComposer, int changed, int defaults) {
        fO composer = parentComposer.onTransact(-1342812315);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (value 8) of changed selects which of the composer's two comparisons is used
            // for product. The result goes into slot 0 as 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.onTransact(product) : composer.RemoteActionCompatParcelizer(product)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.asInterface(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(onPrimaryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(onSecondaryClick) ? 2048 : 1024;
        }
        // Bit 4 of defaults marks enabled as omitted. Slot 4 becomes 0x6000 and enabled is forced
        // to false.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(enabled) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the unchanged bit of all five slots. 9362 (0x2492) is the
        // all-unchanged value, and only it lets the body be skipped while bit 0 is clear.
        if (composer.INotificationSideChannelStub((dirty & 0x2493) != 9362, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            nz.Activity baseModifier = nz.read;
            nz fullWidthModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(baseModifier);
            int indexChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.Api34Impl();
            // The item semantics capture only index. So only a changed index (slot 1 equal to 32)
            // or an empty cache rebuilds them.
            if (indexChanged != 0 || semanticsBlock == fO.Activity.asBinder()) {
                semanticsBlock = (Function1<Dz, Unit>) receiver -> {
                    Intrinsics.checkNotNullParameter(receiver, "");
                    CollectionSemantics.collectionItemInfo(index, 0, 0, 0, 14);
                    return Unit.INSTANCE;
                };
                composer.INotificationSideChannelStub(semanticsBlock);
            }
            nz rowSemantics = Do.RemoteActionCompatParcelizer(fullWidthModifier, true, (Function1) semanticsBlock);
            int rowRole = CZ.INotificationSideChannelStub();
            int secondaryDirty = dirty & 0x1c00;
            int secondaryChanged = secondaryDirty == 2048 ? 1 : 0;
            int productDirty = dirty & 0xe;
            // True when slot 0 reads 4, or when bit 8 is set and the composer reports product
            // changed. The same test guards each of the three cached click lambdas.
            int rowProductChanged = productDirty != 4 && ((dirty & 8) == 0 || !composer.RemoteActionCompatParcelizer(product)) ? 0 : 1;
            Object rowClick = composer.Api34Impl();
            if ((secondaryChanged | rowProductChanged) != 0 || rowClick == fO.Activity.asBinder()) {
                rowClick = (Function0<Unit>) () -> {
                    onSecondaryClick.invoke(product);
                    return Unit.INSTANCE;
                };
                composer.INotificationSideChannelStub(rowClick);
            }
            nz clickableRow = ClickModifiers.clickable(rowSemantics, (Function0) rowClick, false, 0L, 0L, 0L, 0L, null, CZ.INotificationSideChannelStub(rowRole),
                    null, null, composer, 0, 0, 894);
            TestTag rowTag = SwipeRowsTestTags.rowTag();
            Intrinsics.checkNotNullParameter(clickableRow, "");
            Intrinsics.checkNotNullParameter(rowTag, "");
            String rowTagValue = rowTag.value;
            nz taggedRow = clickableRow.asBinder(new BG(rowTagValue));
            FreezePeriod.Fragment arrangement = FreezePeriod.asBinder(ViewModelAccessors.spacing(composer).rowGap);
            wJ measurePolicy = BluetoothGattCallback.asInterface(arrangement, ns.Application.read(), composer, 48);
            int compositeKeyHash = Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(composer, taggedRow);
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                composer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            BluetoothGattIncludedService rowScope = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            int imageRole = CZ.INotificationSideChannelStub();
            int primaryChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int imageProductChanged = productDirty != 4 && ((dirty & 8) == 0 || !composer.RemoteActionCompatParcelizer(product)) ? 0 : 1;
            Object imageClick = composer.Api34Impl();
            if ((primaryChanged | imageProductChanged) != 0 || imageClick == fO.Activity.asBinder()) {
                imageClick = (Function0<Unit>) () -> {
                    onPrimaryClick.invoke(product);
                    return Unit.INSTANCE;
                };
                composer.INotificationSideChannelStub(imageClick);
            }
            nz clickableImage = ClickModifiers.clickable(baseModifier, (Function0) imageClick, false, 0L, 0L, 0L, 0L, null, CZ.INotificationSideChannelStub(imageRole),
                    null, null, composer, 6, 0, 894);
            // The image side reuses ROW_HEIGHT, so the image matches the row height.
            float imageSize = ROW_HEIGHT;
            float cornerRadius = Lo.INotificationSideChannelStub(16.0F);
            // Slot 0 (product) passes through unchanged. 0x1b0 sets slots 1 and 2 (imageSize,
            // cornerRadius) to 6, so they are not compared. Enabled moves over from slot 4, and
            // the modifier slot stays 0 so it is compared.
            ProductImageKt.ProductImage(product, imageSize, cornerRadius, clickableImage, enabled, composer, productDirty | 0x1b0 | dirty & 0xe000, 0);
            String productId = product.productId;
            nz weightedText = BluetoothGattService.INotificationSideChannelStub(rowScope, baseModifier, 1.0F);
            TestTag nameTag = SwipeRowsTestTags.nameTag();
            Intrinsics.checkNotNullParameter(weightedText, "");
            Intrinsics.checkNotNullParameter(nameTag, "");
            String nameTagValue = nameTag.value;
            nz taggedText = weightedText.asBinder(new BG(nameTagValue));
            Gq textStyle = ViewModelAccessors.typography(composer).body();
            aO.INotificationSideChannelStub(productId, taggedText, ViewModelAccessors.colors(composer).primaryText(), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            // The add icon fires onSecondaryClick, the same callback as the row body. Each keeps
            // its own cached lambda.
            int addSecondaryChanged = secondaryDirty == 2048 ? 1 : 0;
            int addProductChanged = productDirty != 4 && ((dirty & 8) == 0 || !composer.RemoteActionCompatParcelizer(product)) ? 0 : 1;
            Object addClick = composer.Api34Impl();
            if ((addSecondaryChanged | addProductChanged) != 0 || addClick == fO.Activity.asBinder()) {
                addClick = (Function0<Unit>) () -> {
                    onSecondaryClick.invoke(product);
                    return Unit.INSTANCE;
                };
                composer.INotificationSideChannelStub(addClick);
            }
            // Flag 6 marks the modifier slot as set, so inside SwipeIcon only the click lambda is
            // compared.
            SwipeIcon(baseModifier, (Function0) addClick, composer, 6, 0);
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        im scope = composer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new ItemRowInvoker(product, index, onPrimaryClick, onSecondaryClick, enabled, changed, defaults));
        }
    }

    /**
     * Builds a fixed-size clickable icon with a test tag. Bit 0 of defaults omits modifier, which
     * is then replaced by nz.read. Bit 1 omits onClick, which is then replaced by a cached no-op.
     */
    private static final void SwipeIcon(nz modifier, Function0<Unit> onClick, fO parentComposer, int changed, int defaults) {
        fO composer = parentComposer.onTransact(-1142019811);
        int modifierDefault = defaults & 1;
        int dirty;
        nz currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.onTransact(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            currentOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            currentOnClick = onClick;
            dirty |= composer.RemoteActionCompatParcelizer((Object) onClick) ? 32 : 16;
        } else {
            currentOnClick = onClick;
        }
        // Mask 0x13 keeps bit 0 and both slots' unchanged bits. 18 means both slots are unchanged
        // and no restart flag is set.
        if (composer.INotificationSideChannelStub((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = nz.read;
            }
            if (onClickDefault != 0) {
                // The no-op has no key, so it is created once and then reused from the cache.
                Object emptyClick = composer.Api34Impl();
                if (emptyClick == fO.Activity.asBinder()) {
                    emptyClick = (Function0<Unit>) () -> Unit.INSTANCE;
                    composer.INotificationSideChannelStub(emptyClick);
                }
                currentOnClick = (Function0) emptyClick;
            }
            nz sizedModifier = BluetoothHealthAppConfiguration.write(currentModifier, ICON_SIZE);
            nz clickableModifier = ClickModifiers.clickable(sizedModifier, currentOnClick, false, 0L, 0L, 0L, 0L, null,
                    CZ.INotificationSideChannelStub(CZ.INotificationSideChannelStub()), null, null, composer, dirty & 0x70, 0,
                    894);
            TestTag buttonTag = SwipeRowsTestTags.addButtonTag();
            Intrinsics.checkNotNullParameter(clickableModifier, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            String buttonTagValue = buttonTag.value;
            nz taggedModifier = clickableModifier.asBinder(new BG(buttonTagValue));
            wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKt(), false);
            int compositeKeyHash = Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(composer, taggedModifier);
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                composer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            tp painter = Ct.asBinder(com.jaldara.mobilecard.R.drawable.ic_plus_circle_regular, composer, 0);
            String contentDescription = CC.asBinder(2131951721, composer);
            long tint = ViewModelAccessors.colors(composer).iconTint();
            DigitalClock.asBinder(painter, contentDescription, null, tint, composer, 8, 4);
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        im scope = composer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            // Receives the resolved modifier and click plus the original defaults. A replay
            // therefore replaces omitted values again in the same way.
            scope.asBinder(new ItemIconInvoker(currentModifier, currentOnClick, changed, defaults));
        }
    }

    // Restart entry points: force the group and swap each parameter's "same"/"different" flag bits.
    public static Unit SwipeRow(InCartRecommendedProductState product, int index, Function1 onPrimaryClick, Function1 onSecondaryClick, boolean enabled, int changed, int defaults, fO composer) {
        // Sets bit 0. In each three-bit slot a 4 becomes 2, while 2, 6 and 0 keep their value;
        // bits 0, 3, 6… pass through. Example: changed 4 gives flags 5 and a result of 3, i.e. bit
        // 0 plus slot 0 equal to 2.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SwipeRow(product, index, onPrimaryClick, onSecondaryClick, enabled, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public static Unit SwipeIcon(nz modifier, Function0 onClick, int changed, int defaults, fO composer) {
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SwipeIcon(modifier, onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public static Unit SwipeRows(List products, Function1 onPrimaryClick, Function1 onSecondaryClick, boolean enabled, int changed, int defaults, fO composer) {
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SwipeRows(products, onPrimaryClick, onSecondaryClick, enabled, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
