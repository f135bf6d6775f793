package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Do;
import app.ui.Gq;
import app.ui.LabeledIntent;
import app.ui.aO;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nz;

/**
 * Draws one group's title, tagged with its group id and padded by spacing.section.
 */
public final class MenuGroupItemContent implements Function3 {
    private MenuGroupUi parentGroup;
    private MenuGroupUi group;
    private Gq titleStyle;

    public MenuGroupItemContent(MenuGroupUi menuGroupUi, MenuGroupUi menuGroupUi2, Gq textStyle) {
        this.parentGroup = menuGroupUi;
        this.group = menuGroupUi2;
        this.titleStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TestTag groupTag;
        MenuGroupUi menuGroupUi = this.parentGroup;
        MenuGroupUi menuGroupUi2 = this.group;
        Gq textStyle = this.titleStyle;
        LabeledIntent itemScope = (LabeledIntent) obj;
        fO composer = (fO) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "");
        // The title is drawn only when the call returns true. With intValue 16 (bit 16 set, bit 1
        // clear), the first argument is false.
        if (composer.INotificationSideChannelStub((intValue & 17) != 16, intValue & 1)) {
            nz.Activity modifierCompanion = nz.read;
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.$stable;
            // Only the second float, spacing.section, is non-zero, so the title is padded on a
            // single side.
            nz headerModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion,
                    0.0f, ViewModelAccessors.dimens(composer).spacing.section, 0.0f, 0.0f, 13));
            LinkGroupKeys groupKeys = LinkGroupKeys.INSTANCE;
            String str = null;
            if (menuGroupUi != null) {
                str = menuGroupUi.id;
            }
            String str2 = menuGroupUi2.id;
            Intrinsics.checkNotNullParameter(str2, "");
            // With parent "p1" and group "g2", the tag is "parent_group_p1_group_g2". Without a
            // parent it is "group_g2".
            if (str != null) {
                TestTag.Companion companion = TestTag.Companion;
                groupTag = TestTag.Companion.of(groupKeys, "parent_group_" + str + "_group_" + str2, false);
            } else {
                TestTag.Companion companion2 = TestTag.Companion;
                groupTag = TestTag.Companion.of(groupKeys, "group_" + str2, false);
            }
            String tagValue = groupTag.value;
            nz taggedModifier = headerModifier.asBinder(new BG(tagValue));
            // A new MenuSheetDismissHandler is created only when the stored value is the
            // fO.Activity.asBinder() marker. It is then stored, so later passes reuse that
            // instance.
            Object asBinder = composer.Api34Impl();
            if (asBinder == fO.Activity.asBinder()) {
                asBinder = new MenuSheetDismissHandler();
                composer.INotificationSideChannelStub(asBinder);
            }
            nz titleModifier = Do.INotificationSideChannelStub(taggedModifier, (Function1) asBinder);
            aO.INotificationSideChannelStub(menuGroupUi2.title, titleModifier, ViewModelAccessors.colors(composer).textColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }
}
