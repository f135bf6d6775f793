package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BackupHelper;
import app.ui.BackupTransport;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.CZ;
import app.ui.Ct;
import app.ui.Do;
import app.ui.Gq;
import app.ui.Inflater;
import app.ui.Lo;
import app.ui.MarshalQueryableStreamConfiguration;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.gKC;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.hl;
import app.ui.iJ;
import app.ui.im;
import app.ui.ir;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.oI;
import app.ui.qZ;
import app.ui.tp;
import app.ui.vY;
import app.ui.wJ;
import app.ui.wZ;
import app.ui.we;
import app.ui.yj;

public final class PanelLayoutKt {
    /**
     * Draws the profile row, a cart button or welcome text in the centre, and the trailing header,
     * and switches to a taller stacked layout when the centre does not fit. Bit n of i2 marks a
     * defaulted parameter (1 profile, 2 trailing, 4 pillList, 8 b, 16 b1). Parameter k owns bits
     * 3k+1 to 3k+3 of i, and a value v in that slot is written as v << 3k.
     */
    public static final void Panel(StoreLocatorHeaderButton profileButton, StoreLocatorHeaderButton trailingButton,
            LeftAndRightButtonsPillState pillList, boolean b, boolean b1,
            Function1<? super HeaderAction, Unit> function1, fO composer, int i, int i2) {
        LeftAndRightButtonsPillState pillState = pillList;
        fO $composer = composer.onTransact(608954715);
        // A defaulted parameter gets 6 in its slot, so no comparison is made for it here.
        int profileDefault = i2 & 1;
        int dirty;
        StoreLocatorHeaderButton profile;
        if (profileDefault != 0) {
            dirty = i | 6;
            profile = profileButton;
        } else if ((i & 6) == 0) {
            profile = profileButton;
            // A value is compared only when the caller left its slot empty. The result writes 4 or
            // 2 into the slot, and every later reuse check reads those two values.
            dirty = ($composer.onTransact(profileButton) ? 4 : 2) | i;
        } else {
            profile = profileButton;
            dirty = i;
        }
        int trailingDefault = i2 & 2;
        StoreLocatorHeaderButton trailing;
        if (trailingDefault != 0) {
            dirty |= 0x30;
            trailing = trailingButton;
        } else if ((i & 0x30) == 0) {
            trailing = trailingButton;
            dirty |= $composer.onTransact(trailingButton) ? 32 : 16;
        } else {
            trailing = trailingButton;
        }
        if ((i & 0x180) == 0) {
            dirty |= (i2 & 4) == 0
                    && ((i & 0x200) == 0 ? $composer.onTransact(pillList) : $composer.RemoteActionCompatParcelizer(pillList))
                    ? 256 : 128;
        }
        int cartDefault = i2 & 8;
        if (cartDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= $composer.RemoteActionCompatParcelizer(b) ? 2048 : 1024;
        }
        int welcomeDefault = i2 & 0x10;
        if (welcomeDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= $composer.RemoteActionCompatParcelizer(b1) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= $composer.RemoteActionCompatParcelizer(function1) ? 131072 : 65536;
        }
        int changedTrue = 1;
        StoreLocatorHeaderButton header;
        // Worked mask: 0x12493 keeps bit 0 and the 2 bit of each of the six slots. The result
        // equals 74898 (0x12492 = 2 + 16 + 128 + 1024 + 8192 + 65536) only when every slot holds 2
        // or 6 and bit 0 is clear. The composer receives that result together with bit 0 and
        // decides whether the body runs.
        if ($composer.INotificationSideChannelStub((0x12493 & dirty) != 74898, dirty & 1)) {
            $composer.touchY();
            // With bit 0 of i set and the composer check false, the caller's values are kept as
            // given and no defaults are applied. The trailing button is still used as header.
            if ((i & 1) != 0 && !$composer.ActivityViewModelLazyKtviewModels4()) {
                $composer.touchX();
                if ((i2 & 4) != 0) {
                    // Clears the pillList slot so that the cart dispatch, which forwards this
                    // slot, sees it empty rather than describing the default.
                    dirty &= ~0x380;
                }
                header = trailing;
            } else {
                // Defaults: a defaulted trailing button leaves header null, which later skips
                // PanelHeader. A defaulted pillList gets a new state object.
                header = null;
                if (profileDefault != 0) {
                    profile = null;
                }
                if (trailingDefault == 0) {
                    header = trailing;
                }
                if ((i2 & 4) != 0) {
                    pillState = new LeftAndRightButtonsPillState();
                    dirty &= ~0x380;
                }
                if (cartDefault != 0) {
                    b = false;
                }
                if (welcomeDefault != 0) {
                    b1 = false;
                }
            }
            $composer.RemoteActionCompatParcelizer();
            // Read on every pass, even when the welcome text is not shown.
            String welcomeText = CC.asBinder(2131951973, $composer);
            // Each width holder is created with 0 only when the composer slot holds the empty
            // sentinel, and it is then stored there. The same holder comes back on later passes,
            // so the size callbacks cached around it keep writing to the object read below.
            Object containerWidthValue = $composer.Api34Impl();
            if (containerWidthValue == fO.Activity.asBinder()) {
                containerWidthValue = ir.INotificationSideChannelStub(0);
                $composer.INotificationSideChannelStub(containerWidthValue);
            }
            hl containerWidth = (hl) containerWidthValue;
            Object rowWidthValue = $composer.Api34Impl();
            if (rowWidthValue == fO.Activity.asBinder()) {
                rowWidthValue = ir.INotificationSideChannelStub(0);
                $composer.INotificationSideChannelStub(rowWidthValue);
            }
            hl rowWidth = (hl) rowWidthValue;
            Object centerWidthValue = $composer.Api34Impl();
            if (centerWidthValue == fO.Activity.asBinder()) {
                centerWidthValue = ir.INotificationSideChannelStub(0);
                $composer.INotificationSideChannelStub(centerWidthValue);
            }
            hl centerWidth = (hl) centerWidthValue;
            Object headerWidthValue = $composer.Api34Impl();
            if (headerWidthValue == fO.Activity.asBinder()) {
                headerWidthValue = ir.INotificationSideChannelStub(0);
                $composer.INotificationSideChannelStub(headerWidthValue);
            }
            hl headerWidth = (hl) headerWidthValue;
            // Stack the layout when the centre content does not fit between the side buttons
            boolean stacked;
            // Each side is given the width of the wider side, so the centre gets equal room on
            // both. Example: container 400, row 60, header 80 gives 400 - 2 * 80 = 240, so a
            // centre of 250 stacks and a centre of 200 does not. While all four holders are still
            // 0, 0 > 0 is false and the layout starts unstacked.
            if (centerWidth.asInterface() > containerWidth.asInterface()
                    - (Math.max(rowWidth.asInterface(), headerWidth.asInterface()) << 1)) {
                stacked = true;
            } else {
                stacked = false;
            }
            // centerMode is compared against the value stored on the previous pass below, so a
            // change of stacking rebuilds the cart and welcome callbacks that take it.
            int centerMode = stacked ? 1 : 3;
            nz.Activity emptyModifier = nz.read;
            nz fillWidth = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(emptyModifier);
            Object semanticsValue = $composer.Api34Impl();
            if (semanticsValue == fO.Activity.asBinder()) {
                semanticsValue = new VisibilityEnabler();
                $composer.INotificationSideChannelStub(semanticsValue);
            }
            nz withSemantics = Do.INotificationSideChannelStub(fillWidth, (Function1) semanticsValue);
            qZ.ActionBar insetsCompanion = qZ.asInterface;
            nz withInsets = RSAPrivateCrtKeySpec.INotificationSideChannelStub(withSemantics, qZ.ActionBar.IconCompatParcelizer());
            PanelKeys keys = PanelKeys.INSTANCE;
            TestTag containerTag = PanelKeys.containerTag();
            String containerTagValue = containerTag.value;
            nz tagged = withInsets.asBinder(new BG(containerTagValue));
            Object containerSizeValue = $composer.Api34Impl();
            if (containerSizeValue == fO.Activity.asBinder()) {
                containerSizeValue = new IndexSelector(containerWidth);
                $composer.INotificationSideChannelStub(containerSizeValue);
            }
            nz container = BluetoothHealthAppConfiguration.INotificationSideChannelStub(wZ.asInterface(tagged, (Function1) containerSizeValue),
                    Lo.INotificationSideChannelStub(stacked ? 112.0F : 56.0F));
            ns.Application alignmentCompanion = ns.asBinder;
            wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int compositeKeyHash = Long.hashCode(fS.asBinder($composer));
            ge localMap = $composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer($composer, container);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> factory = yj.TaskDescription.asInterface();
            if ($composer.invoke() == null) {
                fS.onTransact();
            }
            $composer.BackEventCompat();
            if ($composer.swipeEdge()) {
                $composer.RemoteActionCompatParcelizer(factory);
            } else {
                $composer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub($composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            BackupHelper boxScope = BackupTransport.asBinder;
            // When not stacked, the profile row is emitted before the centre content; when
            // stacked, it is emitted after it. The branch that draws nothing opens the empty group
            // -1361756703, so each branch opens exactly one group for the shared viewModels() call
            // to close.
            if (!stacked) {
                $composer.INotificationSideChannelStub(-1357831545);
                Object rowSizeValue = $composer.Api34Impl();
                if (rowSizeValue == fO.Activity.asBinder()) {
                    rowSizeValue = new IndexReceiver(rowWidth);
                    $composer.INotificationSideChannelStub(rowSizeValue);
                }
                // Flags for PanelRow: the profile slot moves from bits 1-3 to 4-6 (<< 3), and the
                // function1 slot moves from 16-18 to 7-9 (>> 9). 0x30c06 puts 6 in the boxScope,
                // size and modifier slots, so PanelRow does not compare them. The isPickup slot
                // stays empty, so PanelRow compares stacked itself.
                PanelRow(boxScope, profile, function1, 2.0F, stacked, wZ.asInterface(emptyModifier, (Function1) rowSizeValue), $composer,
                        dirty >> 9 & 0x380 | (dirty << 3 & 0x70 | 0x30c06), 0);
            } else {
                $composer.INotificationSideChannelStub(-1361756703);
            }
            $composer.viewModels();
            // The cart takes precedence: the welcome text appears only when b is false and b1 is
            // true.
            if (b) {
                $composer.INotificationSideChannelStub(-1357629611);
                String cartLabel = CC.asBinder(2131952980, $composer);
                String cartDescription = CC.asBinder(2131952106, $composer);
                nz cartHeight = BluetoothHealthAppConfiguration.INotificationSideChannelStub(emptyModifier,
                        Lo.INotificationSideChannelStub(56.0F));
                Object cartSizeValue = $composer.Api34Impl();
                if (cartSizeValue == fO.Activity.asBinder()) {
                    cartSizeValue = new IndexNotifier(centerWidth);
                    $composer.INotificationSideChannelStub(cartSizeValue);
                }
                nz cartSized = wZ.asInterface(cartHeight, (Function1) cartSizeValue);
                boolean modeChanged = $composer.asInterface(centerMode);
                Object cartSemanticsValue = $composer.Api34Impl();
                if (modeChanged || cartSemanticsValue == fO.Activity.asBinder()) {
                    cartSemanticsValue = new IntAlphaApplier(centerMode);
                    $composer.INotificationSideChannelStub(cartSemanticsValue);
                }
                nz cartAligned = boxScope.asBinder(Do.INotificationSideChannelStub(cartSized, (Function1) cartSemanticsValue),
                        stacked ? ns.Application.viewModelsdefault() : ns.Application.INotificationSideChannelStub());
                TestTag cartTag = PanelKeys.cartTag();
                String cartTagValue = cartTag.value;
                nz cartModifier = cartAligned.asBinder(new BG(cartTagValue));
                // The function1 slot reads 4 (4 << 15 = 131072) only when it changed, and then the
                // click callback is rebuilt around the new function.
                int actionChanged = (0x70000 & dirty) != 131072 ? 0 : changedTrue;
                Object onClickValue = $composer.Api34Impl();
                if (actionChanged != 0 || onClickValue == fO.Activity.asBinder()) {
                    onClickValue = new DeliveryRunner(function1);
                    $composer.INotificationSideChannelStub(onClickValue);
                }
                Object[] args = new Object[9];
                Function0 onClick = (Function0) onClickValue;
                Integer modeArg = centerMode;
                // Forwards pillList's slot (bits 7-9) and sets bit 0x200.
                Integer changedArg = dirty & 0x380 | 0x200;
                Integer defaultArg = 0;
                args[0] = cartLabel;
                args[1] = cartDescription;
                args[2] = pillState;
                args[3] = onClick;
                args[4] = modeArg;
                args[5] = cartModifier;
                args[6] = $composer;
                args[7] = changedArg;
                args[8] = defaultArg;
                int firstKey = gKC.RemoteActionCompatParcelizer();
                int secondKey = gKC.RemoteActionCompatParcelizer();
                ButtonComposables.dispatch(483814956, gKC.RemoteActionCompatParcelizer(),
                        gKC.RemoteActionCompatParcelizer(), secondKey, firstKey, -483814954, args);
                $composer.viewModels();
            } else {
                if (b1) {
                    $composer.INotificationSideChannelStub(-1356963266);
                    Gq welcomeStyle = ThemeProvider.welcomeTextStyle();
                    nz welcomeHeight = BluetoothHealthAppConfiguration.INotificationSideChannelStub(emptyModifier,
                            Lo.INotificationSideChannelStub(56.0F));
                    boolean modeChanged = $composer.asInterface(centerMode);
                    Object welcomeSemanticsValue = $composer.Api34Impl();
                    if (modeChanged || welcomeSemanticsValue == fO.Activity.asBinder()) {
                        welcomeSemanticsValue = new FloatAlphaApplier(centerMode);
                        $composer.INotificationSideChannelStub(welcomeSemanticsValue);
                    }
                    nz welcomeWithSemantics = Do.INotificationSideChannelStub(welcomeHeight, (Function1) welcomeSemanticsValue);
                    TestTag welcomeTag = PanelKeys.welcomeTag();
                    String welcomeTagValue = welcomeTag.value;
                    nz welcomeWrapped = BluetoothHealthAppConfiguration.onTransact(welcomeWithSemantics.asBinder(new BG(welcomeTagValue)),
                            ns.Application.read(), false, 2);
                    Object welcomeSizeValue = $composer.Api34Impl();
                    if (welcomeSizeValue == fO.Activity.asBinder()) {
                        welcomeSizeValue = new OffsetChangeListener(centerWidth);
                        $composer.INotificationSideChannelStub(welcomeSizeValue);
                    }
                    aO.INotificationSideChannelStub(welcomeText,
                            boxScope.asBinder(wZ.asInterface(welcomeWrapped, (Function1) welcomeSizeValue),
                            stacked ? ns.Application.viewModelsdefault() : ns.Application.INotificationSideChannelStub()),
                            0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, welcomeStyle, $composer, 0, 0,
                            131068);
                } else {
                    $composer.INotificationSideChannelStub(-1361756703);
                }
                $composer.viewModels();
            }
            if (stacked) {
                $composer.INotificationSideChannelStub(-1356343545);
                Object rowSizeValue = $composer.Api34Impl();
                if (rowSizeValue == fO.Activity.asBinder()) {
                    rowSizeValue = new IndexDispatcher(rowWidth);
                    $composer.INotificationSideChannelStub(rowSizeValue);
                }
                PanelRow(boxScope, profile, function1, 2.0F, stacked, wZ.asInterface(emptyModifier, (Function1) rowSizeValue), $composer,
                        dirty << 3 & 0x70 | 0x30c06 | dirty >> 9 & 0x380, 0);
            } else {
                $composer.INotificationSideChannelStub(-1361756703);
            }
            $composer.viewModels();
            // A null header emits only an empty group, whose key is one below the key of the
            // header branch.
            if (header == null) {
                $composer.INotificationSideChannelStub(-1356160522);
            } else {
                $composer.INotificationSideChannelStub(-1356160521);
                Object headerSemanticsValue = $composer.Api34Impl();
                if (headerSemanticsValue == fO.Activity.asBinder()) {
                    headerSemanticsValue = new AlphaApplier();
                    $composer.INotificationSideChannelStub(headerSemanticsValue);
                }
                nz headerWithSemantics = Do.INotificationSideChannelStub(emptyModifier, (Function1) headerSemanticsValue);
                TestTag headerTag = PanelKeys.headerTag();
                String headerTagValue = headerTag.value;
                nz headerTagged = headerWithSemantics.asBinder(new BG(headerTagValue));
                Object headerSizeValue = $composer.Api34Impl();
                if (headerSizeValue == fO.Activity.asBinder()) {
                    headerSizeValue = new IndexForwarder(headerWidth);
                    $composer.INotificationSideChannelStub(headerSizeValue);
                }
                // Flags for PanelHeader: the trailing slot moves from bits 4-6 to 1-3 (>> 3), and
                // the function1 slot moves from 16-18 to 4-6 (>> 12). The modifier slot stays
                // empty, so PanelHeader compares it.
                PanelHeader(header, function1,
                        boxScope.asBinder(wZ.asInterface(headerTagged, (Function1) headerSizeValue),
                        stacked ? ns.Application.asInterface() : ns.Application.ActivityViewModelLazyKt()), $composer,
                        dirty >> 3 & 0xe | dirty >> 12 & 0x70);
                Unit unit = Unit.INSTANCE;
            }
            $composer.viewModels();
            $composer.IconCompatParcelizer();
        } else {
            $composer.touchX();
            header = trailing;
        }
        // When the composer returns a scope, it gets a renderer holding the current arguments and
        // the original i and i2, so a later run repeats the same default handling.
        im scope = $composer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new ItemRenderer(profile, header, pillState, b, b1, function1, i, i2));
        }
    }

    /**
     * Draws one optional button inside boxScope, aligned by isPickup. Slots: boxScope 1-3, item
     * 4-6, onAction 7-9, size 10-12, isPickup 13-15, modifier 16-18. Bit 0 of $default marks item
     * as defaulted.
     */
    static final void PanelRow(BackupHelper boxScope, StoreLocatorHeaderButton item, Function1<? super HeaderAction, Unit> onAction,
            float size, boolean isPickup, nz modifier, fO $composer, int $changed, int $default) {
        fO composer = $composer.onTransact(1737724953);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.onTransact(boxScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int itemDefault = $default & 1;
        StoreLocatorHeaderButton button;
        if (itemDefault != 0) {
            dirty |= 0x30;
            button = item;
        } else if (($changed & 0x30) == 0) {
            button = item;
            dirty |= composer.onTransact(item) ? 32 : 16;
        } else {
            button = item;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(onAction) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.asInterface(size) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(isPickup) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.onTransact(modifier) ? 131072 : 65536;
        }
        int changedFalse = 0;
        // Same skip rule as Panel, applied to six slots: 0x12493 masked against 74898.
        if (composer.INotificationSideChannelStub((0x12493 & dirty) != 74898, dirty & 1)) {
            // A defaulted item is null, so only an empty group is emitted.
            if (itemDefault != 0) {
                button = null;
            }
            if (button == null) {
                composer.INotificationSideChannelStub(1323508414);
            } else {
                composer.INotificationSideChannelStub(1323508415);
                // The size slot reads 4 (4 << 9 = 2048) only when size changed, and then the
                // cached callback is replaced.
                int sizeChanged = (dirty & 0x1c00) == 2048 ? 1 : changedFalse;
                Object scaleValue = composer.Api34Impl();
                if (sizeChanged != 0 || scaleValue == fO.Activity.asBinder()) {
                    scaleValue = new FloatScaleApplier(size);
                    composer.INotificationSideChannelStub(scaleValue);
                }
                nz scaled = Do.INotificationSideChannelStub(modifier, (Function1) scaleValue);
                PanelKeys keys = PanelKeys.INSTANCE;
                TestTag rowTag = PanelKeys.rowTag();
                String rowTagValue = rowTag.value;
                nz tagged = scaled.asBinder(new BG(rowTagValue));
                ns alignment;
                if (isPickup) {
                    ns.Application alignmentCompanion = ns.asBinder;
                    alignment = ns.Application.onTransact();
                } else {
                    ns.Application alignmentCompanion = ns.asBinder;
                    alignment = ns.Application.IconCompatParcelizer();
                }
                // The item and onAction slots (bits 4-9) shift down by 3 into PanelHeader's first
                // two slots. Its modifier slot is left empty.
                PanelHeader(button, onAction, boxScope.asBinder(tagged, alignment), composer, dirty >> 3 & 0x7e);
            }
            composer.viewModels();
        } else {
            composer.touchX();
        }
        im scope = composer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            // Passes the original $changed and $default, so a later run applies the same defaults
            // again.
            scope.asBinder(new PagedRenderer(boxScope, button, onAction, size, isPickup, modifier, $changed, $default));
        }
    }

    /**
     * Draws one clickable header button: a text label when iconRes is null, an icon otherwise,
     * both 56 high before further sizing. Slots: item 1-3, onAction 4-6, modifier 7-9.
     */
    static final void PanelHeader(StoreLocatorHeaderButton item, Function1<? super HeaderAction, Unit> onAction, nz modifier,
            fO $composer, int $changed) {
        fO composer = $composer.onTransact(-926012670);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.onTransact(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(onAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.onTransact(modifier) ? 256 : 128;
        }
        int changedTrue = 1;
        // Skip rule over three slots: 0x93 keeps bit 0 and each slot's 2 bit. The value 146 (0x92
        // = 2 + 16 + 128) means all three slots hold 2 or 6 and bit 0 is clear.
        if (composer.INotificationSideChannelStub((dirty & 0x93) != 146, dirty & 1)) {
            // Buttons without an icon are drawn as a text label
            if (item.iconRes == null) {
                composer.INotificationSideChannelStub(-268312600);
                nz sized = BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier,
                        Lo.INotificationSideChannelStub(56.0F));
                // The click callback is rebuilt when either onAction (slot value 32) or item (slot
                // value 4) changed, so it never keeps an old item.
                int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                int itemChanged = (dirty & 0xe) != 4 ? 0 : changedTrue;
                Object onClickValue = composer.Api34Impl();
                if ((actionChanged | itemChanged) != 0 || onClickValue == fO.Activity.asBinder()) {
                    onClickValue = new HeaderButtonClick(onAction, item);
                    composer.INotificationSideChannelStub(onClickValue);
                }
                Function0 onClick = (Function0) onClickValue;
                CZ.TaskDescription rippleCompanion = CZ.asInterface;
                nz padded = AppWidgetManagerInternal.RemoteActionCompatParcelizer(oI.INotificationSideChannelStub(ClickableModifiers.clickable(sized,
                        onClick, false, 0L, 0L, 0L, 0L, null,
                        CZ.INotificationSideChannelStub(CZ.INotificationSideChannelStub()), null, null, composer, 0, 0, 894),
                        MarshalQueryableStreamConfiguration.RemoteActionCompatParcelizer()),
                        Lo.INotificationSideChannelStub(16.0F), 0.0F, Lo.INotificationSideChannelStub(16.0F), 0.0F, 10);
                SpacingTokens2 spacing = SpacingTokens2.INSTANCE;
                nz withHeight = BluetoothHealthAppConfiguration.INotificationSideChannelStub(padded,
                        SpacingTokens2.buttonSize());
                ns.Application alignmentCompanion = ns.asBinder;
                nz wrapped = BluetoothHealthAppConfiguration.onTransact(withHeight, ns.Application.read(), false, 2);
                wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
                int compositeKeyHash = Long.hashCode(fS.asBinder(composer));
                ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
                nz materialized = nt.RemoteActionCompatParcelizer(composer, wrapped);
                yj.TaskDescription nodeCompanion = yj.onTransact;
                Function0<yj> factory = yj.TaskDescription.asInterface();
                if (composer.invoke() == null) {
                    fS.onTransact();
                }
                composer.BackEventCompat();
                if (composer.swipeEdge()) {
                    composer.RemoteActionCompatParcelizer(factory);
                } else {
                    composer.getTouchX();
                }
                fO updater = iJ.INotificationSideChannelStub(composer);
                iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
                iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
                iJ.asBinder(updater, Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
                iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
                iJ.asBinder(updater, materialized, yj.TaskDescription.write());
                BackupTransport boxScope = BackupTransport.asBinder;
                aO.INotificationSideChannelStub(CC.asBinder(item.labelRes, composer), null, 0L, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeProvider.buttonLabelStyle(), composer, 0, 0,
                        131070);
                composer.IconCompatParcelizer();
                composer.viewModels();
            } else {
                composer.INotificationSideChannelStub(-267745176);
                // iconRes is unboxed only in this branch, where it is not null.
                tp painter = Ct.asBinder(item.iconRes.intValue(), composer, 0);
                String description = CC.asBinder(item.labelRes, composer);
                vY.ActionBar colorCompanion = vY.RemoteActionCompatParcelizer;
                we tint = vY.ActionBar.read();
                nz sized = BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier,
                        Lo.INotificationSideChannelStub(56.0F));
                SpacingTokens2 spacing = SpacingTokens2.INSTANCE;
                nz squared = BluetoothHealthAppConfiguration.INotificationSideChannelStub(BluetoothHealthAppConfiguration.viewModels(sized,
                        SpacingTokens2.buttonSize()), SpacingTokens2.buttonSize());
                // Same rebuild rule as the text branch: a change to onAction or item replaces the
                // cached click callback.
                int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                int itemChanged = (dirty & 0xe) != 4 ? 0 : changedTrue;
                Object onClickValue = composer.Api34Impl();
                if ((actionChanged | itemChanged) != 0 || onClickValue == fO.Activity.asBinder()) {
                    onClickValue = new HeaderIconClick(onAction, item);
                    composer.INotificationSideChannelStub(onClickValue);
                }
                Function0 onClick = (Function0) onClickValue;
                CZ.TaskDescription rippleCompanion = CZ.asInterface;
                nz clipped = oI.INotificationSideChannelStub(ClickableModifiers.clickable(squared, onClick, false, 0L, 0L, 0L, 0L, null,
                        CZ.INotificationSideChannelStub(CZ.INotificationSideChannelStub()), null, null, composer, 0, 0, 894),
                        MarshalQueryableStreamConfiguration.RemoteActionCompatParcelizer());
                int painterCompanion = tp.asInterface;
                Inflater.INotificationSideChannelStub(painter, description, clipped, null, tint, 0.0F, null, composer, 24584, 104);
                composer.viewModels();
            }
        } else {
            composer.touchX();
        }
        im scope = composer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new HeaderRenderer(item, onAction, modifier, $changed));
        }
    }
}
