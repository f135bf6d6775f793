package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.Ct;
import app.ui.Inflater;
import app.ui.Lo;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nz;
import app.ui.qW;
import app.ui.tp;

/**
 * Draws a menu item's leading icon, tinted with style.iconColor and tagged
 * "dropdownItemLeadingIcon".
 */
public final class DropdownLeadingIconContent implements Function2 {
    private int iconId;
    private DropDownMenuStyle style;
    public DropdownLeadingIconContent(int iconId, DropDownMenuStyle dropDownMenuStyle) {
        this.iconId = iconId;
        this.style = dropDownMenuStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fO composer = (fO) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The first argument is false only when the low two bits of changed are exactly 2. If the
        // composer returns false, touchX is called and the icon is not drawn.
        if (!composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            composer.touchX();
            return Unit.INSTANCE;
        }
        tp iconPainter = Ct.asBinder(this.iconId, composer, 0);
        qW.TaskDescription colorFilterCompanion = qW.INotificationSideChannelStub;
        qW tint = qW.TaskDescription.asBinder(this.style.iconColor);
        // DropdownTrailingIconContent uses the same padding values of 4, 10, 0 and 10, so changing
        // them here alone makes the two icons space differently.
        nz paddedModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(nz.read, Lo.INotificationSideChannelStub(4.0f), Lo.INotificationSideChannelStub(10.0f), 0.0f, Lo.INotificationSideChannelStub(10.0f), 4);
        DropdownItemTokens dropdownItemTokens = DropdownItemTokens.INSTANCE;
        StringResource leadingIconTag = DropdownItemTokens.leadingIcon();
        Intrinsics.checkNotNullParameter(paddedModifier, "");
        Intrinsics.checkNotNullParameter(leadingIconTag, "");
        String tag = leadingIconTag.value;
        tp painter = iconPainter;
        int painterDefault = tp.asInterface;
        Inflater.INotificationSideChannelStub(painter, null, paddedModifier.asBinder(new BG(tag)), null, null, 0.0f, tint, composer, 440, 56);
        return Unit.INSTANCE;
    }
}
