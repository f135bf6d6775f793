package app.ui;

import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.LabeledIntent;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.yj;

/**
 * Draws the parent group's footer inside a node tagged with footerTag.
 */
public final class MenuFooterContent implements Function3 {
    private ShopSection footer;
    private Function1 onAction;

    public MenuFooterContent(ShopSection shopSection, Function1 function1) {
        this.footer = shopSection;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShopSection shopSection = this.footer;
        Function1 function1 = this.onAction;
        LabeledIntent itemScope = (LabeledIntent) obj;
        fO composer = (fO) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "");
        if (composer.INotificationSideChannelStub((intValue & 17) != 16, intValue & 1)) {
            nz modifierCompanion = nz.read;
            LinkGroupKeys groupKeys = LinkGroupKeys.INSTANCE;
            TestTag footerTag = LinkGroupKeys.footerTag();
            Intrinsics.checkNotNullParameter(modifierCompanion, "");
            Intrinsics.checkNotNullParameter(footerTag, "");
            String tagValue = footerTag.value;
            nz taggedModifier = modifierCompanion.asBinder(new BG(tagValue));
            ns.Application alignmentCompanion = ns.asBinder;
            wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            // keyHash is the hash of a long, so different longs can share a value.
            int keyHash = Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(composer, taggedModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            // The steps from here to composer.IconCompatParcelizer() run in a fixed order. The
            // footer content is emitted between BackEventCompat and IconCompatParcelizer.
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            // When swipeEdge is true, the node is created through nodeFactory. Otherwise getTouchX
            // is called and no new node is made.
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                composer.getTouchX();
            }
            // The measure policy, local map, key hash and modifier are written through updater in
            // this order, with one value-less update between the key hash and the modifier.
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            BackupTransport boxScope = BackupTransport.asBinder;
            // The footer receives the same onAction that the sections builder receives.
            ShopSectionKt.ShopSectionFooter(shopSection, function1, composer, 0);
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }
}
