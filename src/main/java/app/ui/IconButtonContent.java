package app.ui;

import app.ui.AbstractList;
import app.ui.AppWidgetManagerInternal;
import app.ui.BackupDataInputStream;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.ColorSpaceTransform;
import app.ui.Comparator;
import app.ui.Ct;
import app.ui.DigitalClock;
import app.ui.Do;
import app.ui.ExpandableListAdapter;
import app.ui.Lo;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.Vr2dDisplayProperties;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.iJ;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.tp;
import app.ui.wJ;
import app.ui.yj;

/**
 * Box content of an icon button. All twelve values are fixed by the constructor and copied into
 * locals on each invoke. $this$Box is never read.
 */
public final class IconButtonContent implements Function3 {
    private nz modifier;
    private boolean enabled;
    private String contentDescription;
    private long contentColor;
    private long backgroundColor;
    private Function0 onClick;
    private int iconRes;
    private ColorSpaceTransform shape;
    private BadgeConfig badge;
    private Comparator border;
    private IconButtonStyle style;
    private Vr2dDisplayProperties interactionSource;

    public IconButtonContent(nz modifier, String contentDescription, int iconRes, BadgeConfig badge, Comparator border, ColorSpaceTransform shape, long backgroundColor, IconButtonStyle style, Function0 onClick, boolean enabled, Vr2dDisplayProperties interactionSource, long contentColor) {
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.iconRes = iconRes;
        this.badge = badge;
        this.border = border;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.style = style;
        this.onClick = onClick;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object $this$Box, Object $composer, Object $changed) {
        nz modifier = this.modifier;
        String contentDescription = this.contentDescription;
        int iconRes = this.iconRes;
        BadgeConfig badge = this.badge;
        Comparator border = this.border;
        ColorSpaceTransform shape = this.shape;
        long backgroundColor = this.backgroundColor;
        IconButtonStyle style = this.style;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        Vr2dDisplayProperties interactionSource = this.interactionSource;
        long contentColor = this.contentColor;
        fO composer = (fO) $composer;
        int changed = ((Integer) $changed).intValue();
        // Bit 0 of changed is passed along with the test. When (changed & 17) equals 16 the test
        // is false, and only composer.touchX() runs, so nothing is emitted.
        if (composer.INotificationSideChannelStub((changed & 17) != 16, changed & 1)) {
            // Remember the semantics block, keyed on the description and the icon.
            boolean descriptionChanged = composer.onTransact(contentDescription);
            boolean iconChanged = composer.asInterface(iconRes);
            Object value = composer.Api34Impl();
            // Both change checks above run on every pass. The block is rebuilt only when one of
            // them reports a change or the stored value is fO.Activity.asBinder().
            if (descriptionChanged | iconChanged || value == fO.Activity.asBinder()) {
                value = new TextStyleApplier2(contentDescription, iconRes);
                composer.INotificationSideChannelStub(value);
            }
            nz semantics = ExpandableListAdapter.asBinder(Do.INotificationSideChannelStub(modifier, (Function1) value));
            nz badgeBorder;
            // With no badge, or when the helper returns null, this layer is nz.read. Otherwise it
            // is a 1.0F outline in badge.contentColor using the same shape as the border and
            // background.
            if (badge != null) {
                long j = badge.contentColor;
                badgeBorder = AbstractList.asInterface(nz.read, Lo.INotificationSideChannelStub(1.0F), j, shape);
                if (badgeBorder == null) {
                    badgeBorder = nz.read;
                }
            } else {
                badgeBorder = nz.read;
            }
            // Chained in this order: semantics, badge layer, border, background, then onClick,
            // enabled and the style palette colors. The result is finally combined with
            // style.dimensions.container.value. Every step gets the same shape.
            nz buttonModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(SemanticsNodes.resolve(RSAPrivateCrtKeySpec.RemoteActionCompatParcelizer(AbstractList.onTransact(semantics.asBinder(badgeBorder),
                    border, shape), backgroundColor, shape), onClick, enabled, 0L,
                    style.colors.tokens.palette.container(),
                    style.colors.tokens.palette.content(),
                    style.colors.tokens.palette.border(),
                    shape, null, interactionSource, null, composer, 805306368, 0, 644), style.dimensions.container.value);
            // Emit the box node that hosts the icon.
            wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            // p is derived from the composer and written to the node below, together with the
            // measure policy and local map.
            int p = Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(composer, buttonModifier);
            Function0<yj> factory = yj.TaskDescription.asInterface();
            // fS.onTransact() runs only when composer.invoke() returns null. The node then goes
            // through factory if composer.swipeEdge() is true; otherwise composer.getTouchX()
            // runs.
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(factory);
            } else {
                composer.getTouchX();
            }
            // Node values are written in this order: measure policy, local map, p, the
            // TaskDescription.onTransact() entry, then the materialized modifier.
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(p), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            // The icon inside the box is padded by style.dimensions.iconPadding.value and drawn
            // with contentColor.
            nz modifier3 = BluetoothHealthAppConfiguration.write(nz.read, style.dimensions.iconPadding.value);
            tp painter = Ct.asBinder(iconRes, composer, 0);
            DigitalClock.asBinder(painter, null, modifier3, contentColor, composer, 56, 0);
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }
}
