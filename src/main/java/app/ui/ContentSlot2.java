package app.ui;

import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Inflater;
import app.ui.Lo;
import app.ui.aAP;
import app.ui.aAS;
import app.ui.fO;
import app.ui.gsi;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nz;
import app.ui.tp;
import app.ui.vY;

/**
 * This slot draws either the placeHolder content or the painter held by the scope, depending on
 * the scope's state.
 */
public final class ContentSlot2 implements Function3 {
    private Icon2 placeHolder;
    private float size;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Icon2 placeHolder = this.placeHolder;
        float size = this.size;
        aAP scope = (aAP) scopeArg;
        fO composer = (fO) composerArg;
        Intrinsics.checkNotNullParameter(scope, "");
        aAS state = scope.onTransact();
        // A state equal to either constant falls through to the placeholder branch.
        if (!Intrinsics.areEqual(state, aAS.Application.INotificationSideChannelStub)
                && !Intrinsics.areEqual(state, aAS.StateListAnimator.RemoteActionCompatParcelizer)) {
            // Only aAS.Activity states reach the painter. Any other state throws gsi.
            if (!(state instanceof aAS.Activity)) {
                // Each branch passes its own key to composer.INotificationSideChannelStub and
                // calls composer.viewModels before leaving, even before throwing. Keep these calls
                // paired.
                composer.INotificationSideChannelStub(275752247);
                composer.viewModels();
                throw new gsi();
            }
            composer.INotificationSideChannelStub(-41407915);
            tp painter = scope.asInterface();
            vY.ActionBar scaleCompanion = vY.RemoteActionCompatParcelizer;
            vY contentScale = vY.ActionBar.onTransact();
            nz modifier = BluetoothHealthAppConfiguration.INotificationSideChannelStub(nz.read);
            int i = tp.asInterface;
            Inflater.INotificationSideChannelStub(painter, null, modifier, null, contentScale, 0.0f, null, composer, 25016, 104);
            composer.viewModels();
        } else {
            composer.INotificationSideChannelStub(-41549647);
            ((Icon2.Content) placeHolder).content.invoke(Lo.onTransact(size), null, composer, 54);
            composer.viewModels();
        }
        return Unit.INSTANCE;
    }

    public ContentSlot2(Icon2 placeHolder, float size) {
        this.placeHolder = placeHolder;
        this.size = size;
    }
}
