package app.ui;

import app.ui.CC;
import app.ui.Do;
import app.ui.Gq;
import app.ui.aO;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.nz;
import app.ui.qZ;

/**
 * Shows the drop-down item's label in the typography's "labelS" style and the
 * "textHeaderOnPrimary" color. p2 carries the changed flags.
 */
public final class LabelContent2 implements Function2 {
    private boolean enabled;
    private DropDownItem item;

    public LabelContent2(DropDownItem item, boolean enabled) {
        this.item = item;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DropDownItem item = this.item;
        boolean enabled = this.enabled;
        fO $composer2 = (fO) p1;
        int $changed = ((Integer) p2).intValue();
        // When ($changed & 3) equals 2 the test is false and only touchX() runs.
        if ($composer2.INotificationSideChannelStub(($changed & 3) != 2, $changed & 1)) {
            String description = item.label.resolve($composer2, 0);
            String contDesc = CC.asBinder(2131953313, $composer2);
            nz.Activity modifier = nz.read;
            // All three checks run on every pass. StyledTextAction is rebuilt only when enabled,
            // contDesc or description changed, or when the stored value is fO.Activity.asBinder().
            boolean enabledChanged = $composer2.RemoteActionCompatParcelizer(enabled);
            boolean contDescChanged = $composer2.onTransact(contDesc);
            boolean descriptionChanged = $composer2.onTransact(description);
            Object value = $composer2.Api34Impl();
            if (enabledChanged | contDescChanged | descriptionChanged || value == fO.Activity.asBinder()) {
                value = new StyledTextAction(enabled, contDesc, description);
                $composer2.INotificationSideChannelStub(value);
            }
            nz semantics = Do.INotificationSideChannelStub(modifier, (Function1) value);
            // This is the same call that produced description, resolved again for the displayed
            // text.
            String str4 = item.label.resolve($composer2, 0);
            Gq labelStyle = ViewModelAccessors.typography($composer2).styles.get("labelS");
            // Missing style or color keys fall back to defaults instead of failing.
            if (labelStyle == null) {
                labelStyle = Gq.Activity.RemoteActionCompatParcelizer();
            }
            qZ headerColor = ViewModelAccessors.colorScheme($composer2).colors.get("textHeaderOnPrimary");
            long onPrimaryHeader;
            if (headerColor != null) {
                onPrimaryHeader = headerColor.IconCompatParcelizer();
            } else {
                onPrimaryHeader = qZ.ActionBar.ActivityViewModelLazyKt();
            }
            aO.INotificationSideChannelStub(str4, semantics, onPrimaryHeader, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, $composer2, 0, 0, 131064);
        } else {
            $composer2.touchX();
        }
        return Unit.INSTANCE;
    }
}
