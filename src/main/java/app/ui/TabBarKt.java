package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BackupDataInputStream;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.ColorSpaceTransform;
import app.ui.DoubleBinaryOperator;
import app.ui.Inflater;
import app.ui.Lo;
import app.ui.MarshalQueryableStreamConfiguration;
import app.ui.TabActivity;
import app.ui.Vr2dDisplayProperties;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.im;
import app.ui.nz;
import app.ui.tp;

/**
 * Back-arrow icon button for the tab bar.
 */
public final class TabBarKt {

    /**
     * function0 is required. Bit 0 of i2 defaults the modifier to nz.read, and bit 2 of i2
     * defaults contentDescription to null.
     */
    @ComposableApi
    public static final void INotificationSideChannelStub(nz materialDesignToken,
                                                          Function0<Unit> function0,
                                                          String contentDescription,
                                                          fO composer, int i,
                                                          int i2) {
        Intrinsics.checkNotNullParameter(function0, "");
        fO group = composer.onTransact(-1690447572);
        // the caller's flags are kept in i for recomposition, the updated ones in flags
        int flags = i;
        // A defaulted parameter gets flag 6. Otherwise it gets 4 when changed or 2 when unchanged.
        // If i = 0 and i2 = 0 and all three parameters changed, flags = 4 | 32 | 256 = 292.
        if ((i2 & 1) != 0) {
            flags |= 6;
        } else if ((i & 6) == 0) {
            flags |= group.onTransact(materialDesignToken) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            flags |= group.RemoteActionCompatParcelizer(
                    (Object) function0) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            flags |= 384;
        } else {
            if ((i & 384) == 0) {
                flags |= group.onTransact(contentDescription) ? 256 : 128;
            }
        }
        // False only when bit 0 is clear and bits 1, 4 and 7 are all set. For example, 2 | 16 |
        // 128 = 146 goes to touchX().
        if (group.INotificationSideChannelStub((flags & 147) != 146, flags & 1)) {
            // Defaults are applied only inside this branch. The recompose callback below still
            // receives the caller's values.
            if ((i2 & 1) != 0) {
                materialDesignToken = nz.read;
            }
            if ((i2 & 4) != 0) {
                contentDescription = null;
            }
            Object remembered = group.Api34Impl();
            if (remembered == fO.Activity.asBinder()) {
                remembered = TabActivity.asInterface();
                group.INotificationSideChannelStub(remembered);
            }
            Vr2dDisplayProperties vr2dDisplayProperties =
                    (Vr2dDisplayProperties) remembered;
            Alignment3 alignment = Alignment3.Application.INotificationSideChannelStub();
            float firstSpacing = SpacingTokens2.RemoteActionCompatParcelizer();

            float secondSpacing = SpacingTokens2.RemoteActionCompatParcelizer();
            nz sizedModifier =
                    BluetoothHealthAppConfiguration.onTransact(materialDesignToken,
                            firstSpacing, secondSpacing);
            nz wrappedModifier = DoubleBinaryOperator.asBinder(sizedModifier,
                    false, null, 2);

            StringResource backTag = TabBarTestTags.RemoteActionCompatParcelizer();
            Intrinsics.checkNotNullParameter(wrappedModifier, "");
            Intrinsics.checkNotNullParameter(backTag, "");
            nz taggedModifier = wrappedModifier.asBinder(new BurstTextKey(backTag.INotificationSideChannelStub));

            ColorToken3.ActionBar asInterface = ColorToken3.asInterface;

            // flags << 3 & 0x380 moves function0's slot (bits 4–6) to bits 7–9, so 32 becomes 256.
            nz clickableModifier = SemanticsNodes.asBinder(taggedModifier, vr2dDisplayProperties,
                    function0, ColorToken3.ActionBar.onTransact(), null, false, null, group,
                    flags << 3 & 0x380 | 0xc30, 56);
            Painter2 measurePolicy = BackupDataInputStream.asInterface(alignment, false);
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(group));
            Bundle2 locals = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = ModifierChain.RemoteActionCompatParcelizer(group, clickableModifier);
            Function0<Alignments2> nodeFactory = Alignments2.TaskDescription.asInterface();
            if (group.invoke() == null) {
                ComposeHelpersKt.onTransact();
            }
            // The updater sets the measure policy, locals, hash and then the modifier, in that
            // order. The branch always ends with group.IconCompatParcelizer().
            group.BackEventCompat();
            // When swipeEdge() is true, a new node is created through nodeFactory. Otherwise
            // getTouchX() is called.
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                group.getTouchX();
            }
            fO updater = ComposerHelper.INotificationSideChannelStub(group);
            ComposerHelper.asBinder(updater, measurePolicy,
                    Alignments2.TaskDescription.ActivityViewModelLazyKt());
            ComposerHelper.asBinder(updater, locals,
                    Alignments2.TaskDescription.IconCompatParcelizer());
            ComposerHelper.asBinder(updater, hashCode,
                    Alignments2.TaskDescription.RemoteActionCompatParcelizer());
            ComposerHelper.RemoteActionCompatParcelizer(updater,
                    Alignments2.TaskDescription.onTransact());
            ComposerHelper.asBinder(updater, materializedModifier,
                    Alignments2.TaskDescription.write());

            tp icon = IconResource.asBinder(com.jaldara.mobilecard.R.drawable.ic_left_arrow_green, group, 0);
            ColorFilter2.TaskDescription componentsActivity =
                    ColorFilter2.INotificationSideChannelStub;
            // theme colours looked up by token name, with a fallback colour when a token is missing
            ColorToken3 iconToken = DesignTokens.write(group).RemoteActionCompatParcelizer.get("interactiveIconButtonOnPrimaryDefault");
            long iconColor = iconToken != null ? iconToken.IconCompatParcelizer() : ColorToken3.ActionBar.ActivityViewModelLazyKt();

            ColorFilter2 tint =
                    ColorFilter2.TaskDescription.asBinder(iconColor);
            nz paddedModifier =
                    ModifierPadding.INotificationSideChannelStub(nz.read,
                            MarshalQueryableStreamConfiguration.RemoteActionCompatParcelizer());

            ColorSpaceTransform interactiveToken = MarshalQueryableStreamConfiguration.RemoteActionCompatParcelizer();

            // The same token as iconColor is looked up again, this time for the indication colour.
            ColorToken3 indicationToken = DesignTokens.write(group).RemoteActionCompatParcelizer.get("interactiveIconButtonOnPrimaryDefault");
            long indicationColor = indicationToken != null ? indicationToken.IconCompatParcelizer() : ColorToken3.ActionBar.ActivityViewModelLazyKt();
            nz indicationModifier =
                    SemanticsNodes.INotificationSideChannelStub(paddedModifier, vr2dDisplayProperties,
                            indicationColor, ColorToken3.ActionBar.viewModels(), ColorToken3.ActionBar.viewModels(),
                            interactiveToken, group, 27696, 0);
            // True only when contentDescription's slot (bits 7–9) reads 256, i.e. changed. A
            // defaulted description (384) never refreshes a stored setter.
            boolean onTransact1 =
                    (flags & 896) == 256;
            Object titleSetter = group.Api34Impl();
            if (onTransact1 || titleSetter == fO.Activity.asBinder()) {
                titleSetter = new TabTitleSetter(contentDescription);
                group.INotificationSideChannelStub(titleSetter);
            }
            nz iconModifier =
                    AppWidgetManagerInternal.asInterface(IdGenerator.INotificationSideChannelStub(indicationModifier, (Function1) titleSetter), Lo.INotificationSideChannelStub(4.0f));
            int asInterface1 = tp.asInterface;
            // (flags >> 3) & 112 moves contentDescription's slot to bits 4–6, so 256 becomes 32.
            // The constant 8 is then added on top.
            Inflater.INotificationSideChannelStub(icon, contentDescription, iconModifier, null, null, 0.0f, tint, group, ((flags >> 3) & 112) | 8, 56);
            group.IconCompatParcelizer();
        } else {
            group.touchX();
        }
        // The callback is registered with the original i and i2, not the updated flags, so a
        // re-run recomputes the defaults.
        im scope = group.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new TabBarRecomposer(materialDesignToken,
                    function0, contentDescription, i, i2));
        }
    }
}
