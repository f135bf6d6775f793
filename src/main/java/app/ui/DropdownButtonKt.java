package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.ColorSpaceTransform;
import app.ui.Gq;
import app.ui.Lo;
import app.ui.MarshalQueryableStreamConfiguration;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.TabActivity;
import app.ui.Vr2dDisplayProperties;
import app.ui.ZipUtils;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hl;
import app.ui.hm;
import app.ui.iJ;
import app.ui.im;
import app.ui.ir;
import app.ui.iz;
import app.ui.kM;
import app.ui.kT;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.yj;

public final class DropdownButtonKt {
    public static final void DropdownButton(nz modifier, MenuButtonStyle menuButtonStyle, DropDownMenuStyle dropDownMenuStyle,
            String primaryText, DropdownMenuOptions options, String secondaryText,
            Function2<? super Integer, ? super DropdownButtonOption, Unit> onOptionSelected, Function0<Unit> onClick, String tag,
            int trailingIcon, Function1<? super Integer, Unit> onItemSelected, fO composer, int changed, int changed1,
            int defaults) {
        // Both must be non-null. The checks run before any composer work, so a null fails here and
        // not partway through a group.
        Intrinsics.checkNotNullParameter(primaryText, "");
        Intrinsics.checkNotNullParameter(options, "");
        // This key opens this function's restartable group. The restart objects below re-enter
        // through the same key.
        fO restarted = composer.onTransact(-5907961);
        // change flags of the parameters, one group of bits per parameter
        int modifierDefault = defaults & 1;
        int dirty;
        // Here a defaulted parameter marks its group with both bits (6), just as 0x30000,
        // 0x180000, 0xc00000 and 0x6000000 do for the later defaults.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.onTransact(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && restarted.onTransact(menuButtonStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && restarted.onTransact(dropDownMenuStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restarted.onTransact(primaryText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restarted.RemoteActionCompatParcelizer(options) ? 16384 : 8192;
        }
        int secondaryTextDefault = defaults & 0x20;
        if (secondaryTextDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restarted.onTransact(secondaryText) ? 131072 : 65536;
        }
        int optionSelectedDefault = defaults & 0x40;
        Function2 currentOnOptionSelected;
        if (optionSelectedDefault != 0) {
            dirty |= 0x180000;
            currentOnOptionSelected = onOptionSelected;
        } else if ((0x180000 & changed) == 0) {
            currentOnOptionSelected = onOptionSelected;
            dirty |= restarted.RemoteActionCompatParcelizer(onOptionSelected) ? 1048576 : 524288;
        } else {
            currentOnOptionSelected = onOptionSelected;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restarted.RemoteActionCompatParcelizer((Object) onClick) ? 8388608 : 4194304;
        }
        int tagDefault = defaults & 0x100;
        if (tagDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restarted.onTransact(tag) ? 67108864 : 33554432;
        }
        // The trailing icon is an int, so it is compared through the int overload.
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && restarted.asInterface(trailingIcon) ? 536870912 : 268435456;
        }
        // The eleventh parameter no longer fits in dirty, so its group starts again at bit 1 of
        // dirty1.
        int itemSelectedDefault = defaults & 0x400;
        int dirty1;
        if (itemSelectedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restarted.RemoteActionCompatParcelizer(onItemSelected) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        im recomposeScope;
        Function2 restartBlock;
        DropDownMenuStyle currentMenuStyle;
        MenuButtonStyle currentButtonStyle;
        String currentSecondaryText;
        String currentTag;
        Function1 currentOnItemSelected;
        Function0 currentOnClick;
        nz currentModifier;
        // The body is skipped only when every checked group of dirty and the low group of dirty1
        // report no change. Otherwise it recomposes.
        if (restarted.INotificationSideChannelStub((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            restarted.touchY();
            // In this branch the passed values are reused and no defaults are rebuilt. The default
            // groups are still cleared, so the values count as unchanged for children.
            if ((changed & 1) != 0 && !restarted.ActivityViewModelLazyKtviewModels4()) {
                restarted.touchX();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x200) != 0) {
                    // 0x8fffffff clears bits 28 to 30 (0x70000000), the trailing icon's group.
                    dirty &= 0x8fffffff;
                }
                currentModifier = modifier;
                currentButtonStyle = menuButtonStyle;
                currentMenuStyle = dropDownMenuStyle;
                currentSecondaryText = secondaryText;
                currentOnClick = onClick;
                currentTag = tag;
                currentOnItemSelected = onItemSelected;
            } else {
                // nz.read is the empty modifier used whenever none is given.
                currentModifier = modifierDefault != 0 ? nz.read : modifier;
                if ((defaults & 2) != 0) {
                    MenuButtonStyle.Companion companion = MenuButtonStyle.Companion;
                    currentButtonStyle = MenuButtonStyle.Companion.defaultStyle();
                    dirty &= ~0x70;
                } else {
                    currentButtonStyle = menuButtonStyle;
                }
                if ((defaults & 4) != 0) {
                    DropDownMenuStyle.Companion companion = DropDownMenuStyle.INSTANCE;
                    long backgroundColor = ThemeColors.menuBackground();
                    long iconColor = ThemeColors.menuIcon();
                    Gq itemTextStyle = ThemeTypography.menuItem();
                    Gq disabledItemTextStyle = ThemeTypography.menuItemDisabled();
                    currentMenuStyle = new DropDownMenuStyle(backgroundColor, iconColor, itemTextStyle,
                            disabledItemTextStyle, (byte) 0);
                    dirty &= ~0x380;
                } else {
                    currentMenuStyle = dropDownMenuStyle;
                }
                currentSecondaryText = secondaryTextDefault != 0 ? null : secondaryText;
                if (optionSelectedDefault != 0) {
                    // Each default callback is created once and kept in its slot. A fresh slot
                    // holds the sentinel returned by fO.Activity.asBinder(), so later passes get
                    // the same instance and callees see no change.
                    Object remembered = restarted.Api34Impl();
                    if (remembered == fO.Activity.asBinder()) {
                        remembered = new DefaultOptionSelected();
                        restarted.INotificationSideChannelStub(remembered);
                    }
                    currentOnOptionSelected = (Function2) remembered;
                }
                if (onClickDefault != 0) {
                    Object remembered = restarted.Api34Impl();
                    if (remembered == fO.Activity.asBinder()) {
                        remembered = new DefaultButtonClick();
                        restarted.INotificationSideChannelStub(remembered);
                    }
                    currentOnClick = (Function0) remembered;
                } else {
                    currentOnClick = onClick;
                }
                if (tagDefault != 0) {
                    currentTag = null;
                } else {
                    currentTag = tag;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    // The default trailing icon is set after the flags are cleared, so callees do
                    // not treat the resource as changed.
                    trailingIcon = com.jaldara.mobilecard.R.drawable.ic_expand_circle_down;
                }
                if (itemSelectedDefault != 0) {
                    Object remembered = restarted.Api34Impl();
                    if (remembered == fO.Activity.asBinder()) {
                        remembered = new DefaultItemSelected();
                        restarted.INotificationSideChannelStub(remembered);
                    }
                    currentOnItemSelected = (Function1) remembered;
                } else {
                    currentOnItemSelected = onItemSelected;
                }
            }
            // The default-resolution block ends here. Everything after it uses the resolved
            // current* values.
            restarted.RemoteActionCompatParcelizer();
            // whether the menu is open
            Object expandedValue = restarted.Api34Impl();
            // The open flag starts false and lives across recompositions in its remembered slot.
            if (expandedValue == fO.Activity.asBinder()) {
                expandedValue = iz.RemoteActionCompatParcelizer(Boolean.FALSE);
                restarted.INotificationSideChannelStub(expandedValue);
            }
            hm expanded = (hm) expandedValue;
            // index of the shown option, reset when the options change
            boolean optionsChanged = restarted.onTransact(options);
            Object selectedValue = restarted.Api34Impl();
            if (optionsChanged || selectedValue == fO.Activity.asBinder()) {
                // The index seeds from options.selectedIndex. It must lie inside options.items,
                // because get throws IndexOutOfBoundsException otherwise.
                selectedValue = ir.INotificationSideChannelStub(options.selectedIndex);
                restarted.INotificationSideChannelStub(selectedValue);
            }
            hl selectedIndex = (hl) selectedValue;
            // With no items, nothing is drawn. The restart is still registered so the button
            // appears once items arrive.
            if (options.items.isEmpty()) {
                recomposeScope = restarted.ActivityViewModelLazyKtviewModels1();
                if (recomposeScope != null) {
                    restartBlock = new DropdownButtonEmptyRestart(currentModifier, currentButtonStyle, currentMenuStyle,
                            primaryText, options, currentSecondaryText, currentOnOptionSelected, currentOnClick,
                            currentTag, trailingIcon, currentOnItemSelected, changed, changed1, defaults);
                    recomposeScope.asBinder(restartBlock);
                    return;
                }
                return;
            }
            int hasMultipleOptions;
            // The trailing icon and its click exist only with two or more items. A single item
            // shows as a plain button.
            if (options.items.size() > 1) {
                hasMultipleOptions = 1;
            } else {
                hasMultipleOptions = 0;
            }
            ns.Application alignmentCompanion = ns.asBinder;
            wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int compositeKeyHash = Long.hashCode(fS.asBinder(restarted));
            ge localMap = restarted.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(restarted, currentModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if (restarted.invoke() == null) {
                fS.onTransact();
            }
            restarted.BackEventCompat();
            if (restarted.swipeEdge()) {
                restarted.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                restarted.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(restarted);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            BackupTransport boxScope = BackupTransport.asBinder;
            Function0 trailingIconClick;
            if (hasMultipleOptions != 0) {
                // Each branch opens its own group key and closes it with viewModels(). This keeps
                // the remembered click of the multi-item branch from being read by the other
                // branch.
                restarted.INotificationSideChannelStub(-991663368);
                int onClickChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                Object clickValue = restarted.Api34Impl();
                if (onClickChanged != 0 || clickValue == fO.Activity.asBinder()) {
                    clickValue = new TrailingIconClick(expanded, currentOnClick);
                    restarted.INotificationSideChannelStub(clickValue);
                }
                trailingIconClick = (Function0) clickValue;
                restarted.viewModels();
            } else {
                restarted.INotificationSideChannelStub(-991525636);
                restarted.viewModels();
                trailingIconClick = null;
            }
            // All four fields come from the same selected item, read at the same index.
            String title = options.items.get(selectedIndex.asInterface()).title;
            String subtitle = options.items.get(selectedIndex.asInterface()).subtitle;
            Integer leadingIcon = options.items.get(selectedIndex.asInterface()).leadingIcon;
            boolean inLoadingState = options.items.get(selectedIndex.asInterface()).inLoadingState;
            Integer trailingIconRes = hasMultipleOptions != 0 ? Integer.valueOf(trailingIcon) : null;
            nz.Activity baseModifier = nz.read;
            // The two ints carry change bits of the forwarded parameters, shifted into the
            // callee's own layout. They must stay in step if parameters are added or reordered.
            RewardsCardLayout.Content(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(baseModifier),
                    currentButtonStyle, trailingIconClick, primaryText, title, subtitle, leadingIcon, inLoadingState,
                    trailingIconRes, currentSecondaryText, 0L, currentTag, currentOnItemSelected, restarted,
                    dirty & 0x1c00 | (dirty & 0x70 | 6) | dirty << 12 & 0x70000000,
                    dirty >> 21 & 0x70 | dirty1 << 6 & 0x380, 1024);
            boolean isExpanded = (Boolean) expanded.onTransact();
            // The menu shape and the background use the same 16-unit rounded shape.
            ColorSpaceTransform menuShape = MarshalQueryableStreamConfiguration.onTransact(Lo.INotificationSideChannelStub(16.0F));
            nz backgroundModifier = RSAPrivateCrtKeySpec.RemoteActionCompatParcelizer(baseModifier,
                    currentMenuStyle.backgroundColor,
                    MarshalQueryableStreamConfiguration.onTransact(Lo.INotificationSideChannelStub(16.0F)));
            float topPadding = Lo.INotificationSideChannelStub(4.0F);
            float bottomPadding = Lo.INotificationSideChannelStub(4.0F);
            nz menuModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(backgroundModifier, 0.0F, topPadding,
                    Lo.INotificationSideChannelStub(24.0F), bottomPadding, 1);
            // The dismiss callback is created once. This holds because it captures expanded, which
            // is itself remembered for the life of this call site.
            Object dismissValue = restarted.Api34Impl();
            hm expandedState;
            if (dismissValue == fO.Activity.asBinder()) {
                dismissValue = new DismissMenu(expandedState = expanded);
                restarted.INotificationSideChannelStub(dismissValue);
            } else {
                expandedState = expanded;
            }
            ZipUtils.INotificationSideChannelStub(isExpanded, (Function0) dismissValue, menuModifier, 0L, null, null, menuShape,
                    0L, 0.0F, 0.0F, null,
                    (Function3) kT.INotificationSideChannelStub(1216176700, new DropdownMenuContent(options, currentMenuStyle,
                            selectedIndex, currentOnOptionSelected, expandedState), restarted),
                    restarted, 48, 48, 1976);
            restarted.IconCompatParcelizer();
        } else {
            restarted.touchX();
            currentModifier = modifier;
            currentButtonStyle = menuButtonStyle;
            currentMenuStyle = dropDownMenuStyle;
            currentSecondaryText = secondaryText;
            currentOnClick = onClick;
            currentTag = tag;
            currentOnItemSelected = onItemSelected;
        }
        // The restart receives the resolved values along with the original changed and defaults,
        // so a restart resolves defaults the same way.
        recomposeScope = restarted.ActivityViewModelLazyKtviewModels1();
        if (recomposeScope == null) {
            return;
        }
        restartBlock = new DropdownButtonRestart(currentModifier, currentButtonStyle, currentMenuStyle, primaryText,
                options, currentSecondaryText, currentOnOptionSelected, currentOnClick, currentTag, trailingIcon,
                currentOnItemSelected, changed, changed1, defaults);
        recomposeScope.asBinder(restartBlock);
    }

    /**
     * Draws one menu row. defaults bit 8 selects the default modifier.
     */
    static final void DropdownItem(DropDownMenuStyle dropDownMenuStyle, DropdownButtonOption option, Function0<Unit> onClick,
            nz modifier, fO composer, int changed, int defaults) {
        fO restarted = composer.onTransact(265388618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restarted.onTransact(dropDownMenuStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.RemoteActionCompatParcelizer(option) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.RemoteActionCompatParcelizer((Object) onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        nz currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restarted.onTransact(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // The skip works as in DropdownButton: the row recomposes only when a checked group
        // reports a change.
        if (restarted.INotificationSideChannelStub((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = nz.read;
            }
            // One interaction source serves both the indication and the row, so pressed state is
            // shared between them.
            Object remembered = restarted.Api34Impl();
            if (remembered == fO.Activity.asBinder()) {
                remembered = TabActivity.asInterface();
                restarted.INotificationSideChannelStub(remembered);
            }
            Vr2dDisplayProperties interactionSource = (Vr2dDisplayProperties) remembered;
            Number leadingIcon = option.leadingIcon;
            // Hiding the lead icon in the dropdown overrides any leadingIcon the option carries.
            if (option.hideLeadIconInDropdown) {
                leadingIcon = null;
            }
            kM leadingContent;
            if (leadingIcon == null) {
                restarted.INotificationSideChannelStub(-841685480);
                restarted.viewModels();
                leadingContent = null;
            } else {
                restarted.INotificationSideChannelStub(-841685479);
                int intValue = leadingIcon.intValue();
                leadingContent = kT.INotificationSideChannelStub(1029441884,
                        new LeadingIconContent(intValue, dropDownMenuStyle), restarted);
                restarted.viewModels();
            }
            Number trailingIcon = option.trailingIcon;
            kM trailingContent;
            if (trailingIcon == null) {
                restarted.INotificationSideChannelStub(-841194409);
                trailingContent = null;
            } else {
                restarted.INotificationSideChannelStub(-841194408);
                int intValue = trailingIcon.intValue();
                trailingContent = kT.INotificationSideChannelStub(-1859775677,
                        new TrailingIconContent(intValue, dropDownMenuStyle), restarted);
            }
            // This closes whichever trailing-icon group was opened above, since neither branch
            // closes its own.
            restarted.viewModels();
            // Only ENABLED rows are enabled. DISABLED and INFORMATIONAL rows both render as not
            // enabled.
            boolean enabled = option.mode == DropdownButtonOption.Mode.ENABLED;
            nz itemModifier = SemanticsNodes.withIndication(currentModifier, interactionSource, 0L, 0L, 0L, null,
                    restarted, dirty >> 9 & 0xe | 0x30, 30);
            ZipUtils.onTransact((Function2) kT.INotificationSideChannelStub(-1583302534,
                    new ItemTextContent(option, dropDownMenuStyle), restarted), onClick, itemModifier,
                    (Function2) leadingContent, (Function2) trailingContent, enabled, null, null, interactionSource, restarted,
                    dirty >> 3 & 0x70 | 0x6000006, 192);
        } else {
            restarted.touchX();
        }
        im recomposeScope = restarted.ActivityViewModelLazyKtviewModels1();
        if (recomposeScope != null) {
            recomposeScope.asBinder(new DropdownItemRestart(dropDownMenuStyle, option, onClick, currentModifier, changed,
                    defaults));
        }
    }
}
