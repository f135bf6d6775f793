package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Do;
import app.ui.Gq;
import app.ui.ScanRecord;
import app.ui.aO;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nz;

/**
 * Draws one group's title: a vertical spacer, then the group name as text tagged with the group
 * id.
 */
public final class MenuGroupRenderer implements Function3 {
    private int variant;

    private MenuGroupUi group;

    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2, java.lang.Object o3) {
        int i = variant;
        MenuGroupUi group = this.group;
        ScanRecord record = (ScanRecord) o1;
        fO composer = (fO) o2;
        int changed2 = ((java.lang.Integer) o3).intValue();

        Intrinsics.checkNotNullParameter(record, "");
        if (composer.INotificationSideChannelStub((changed2 & 0x11) != 16, changed2 & 1)) {
            float spacing;
            // Variant 0 takes contentPadding for the spacer; every other variant value takes
            // sectionSpacing.
            if (i == 0) {
                composer.INotificationSideChannelStub(93315651);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                spacing = ViewModelAccessors.getSpacing(composer).contentPadding;
            } else {
                composer.INotificationSideChannelStub(93316131);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                spacing = ViewModelAccessors.getSpacing(composer).sectionSpacing;
            }

            composer.viewModels();
            Spacers.vertical(spacing, composer, 0);
            nz.Activity companion = nz.read;
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.$stable;
            nz paddedModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(AppWidgetManagerInternal.asBinder(companion,
                    ViewModelAccessors.getSpacing(composer).contentPadding, 0.0F, 2));
            MenuGroupTag tagScreen = MenuGroupTag.INSTANCE;
            java.lang.String groupId = group.id;
            Intrinsics.checkNotNullParameter(groupId, "");
            TestTag.Factory tagFactory = TestTag.FACTORY;
            // The tag is "group_title_" plus the id, so id "42" gives "group_title_42"; groups
            // sharing an id share a tag.
            TestTag titleTag = TestTag.Factory.create(tagScreen,
                    new java.lang.StringBuilder().append("group_title_").append(groupId).toString(), false);
            Intrinsics.checkNotNullParameter(paddedModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            java.lang.String tagValue = titleTag.value;
            nz taggedModifier = paddedModifier.asBinder(new BG(tagValue));
            // A GroupTitleSemantics is created only when the composer's stored value equals
            // fO.Activity.asBinder(), and the new instance is then handed to the composer.
            java.lang.Object semantics = composer.Api34Impl();
            if (semantics == fO.Activity.asBinder()) {
                semantics = new GroupTitleSemantics();
                composer.INotificationSideChannelStub(semantics);
            }
            nz titleModifier = Do.INotificationSideChannelStub(taggedModifier, (Function1) semantics);
            java.lang.String name = group.name;
            Gq titleStyle = ViewModelAccessors.getTypography(composer).titleStyle();
            // The name is drawn in the theme text color with titleStyle; the other optional
            // arguments are left at zero or null.
            aO.INotificationSideChannelStub(name, titleModifier, ViewModelAccessors.getColors(composer).getTextColor(), null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
        } else {
            // When the check above fails, nothing is drawn and only touchX runs.
            composer.touchX();
        }

        return Unit.INSTANCE;
    }

    public MenuGroupRenderer(int variant, MenuGroupUi group) {
        this.variant = variant;
        this.group = group;
    }
}
