package app.ui;

import app.ui.AbstractList;
import app.ui.AppWidgetManagerInternal;
import app.ui.Lo;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.RemoteAnimationDefinition;
import app.ui.RenderNode;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.im;
import app.ui.kT;
import app.ui.nz;

public final class AnchorBenefitContentKt {
    public static final void AnchorBenefitContent(nz modifier, BirthdayCardState birthdayCardState, Function0<Unit> onClick, fO composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(birthdayCardState, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        fO composer2 = composer.onTransact(-350371924);
        // When bit 0 of defaults is set, the caller's modifier is replaced by nz.read below and
        // the modifier slot is marked with 6.
        int modifierDefault = defaults & 1;
        int dirty;
        nz modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer2.onTransact(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.onTransact(birthdayCardState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.RemoteActionCompatParcelizer((Object) onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each slot. The body is skipped only when the result
        // is exactly 0x92 (146): the three slots hold 2, 16 and 128, and bit 0 is clear.
        if (composer2.INotificationSideChannelStub((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = nz.read;
            }
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            // Card background, padding and border
            nz cardModifier = AbstractList.asInterface(AppWidgetManagerInternal.asInterface(RSAPrivateCrtKeySpec.RemoteActionCompatParcelizer(modifier2,
                    ViewModelAccessors.colors(composer2).background(),
                    ViewModelAccessors.dimensions(composer2).shapes.card),
                    ViewModelAccessors.dimensions(composer2).spacing.cardPadding),
                    Lo.INotificationSideChannelStub(1.0F), ViewModelAccessors.colors(composer2).border(),
                    ViewModelAccessors.dimensions(composer2).shapes.card);
            RemoteAnimationDefinition definition = RemoteAnimationDefinition.INotificationSideChannelStub;
            long containerColor = ViewModelAccessors.colors(composer2).background();
            int definitionStable = RemoteAnimationDefinition.onTransact;
            RenderNode.onTransact(cardModifier, null, RemoteAnimationDefinition.INotificationSideChannelStub(containerColor, composer2, 0), null,
                    null, (Function3) kT.INotificationSideChannelStub(-264502534, new AnchorBenefitBodyContent(birthdayCardState, onClick), composer2), composer2, 196608, 26);
        } else {
            composer2.touchX();
        }
        im recomposeScope = composer2.ActivityViewModelLazyKtviewModels1();
        // With no scope, nothing is registered and no restart invoker is created.
        if (recomposeScope != null) {
            // The invoker receives the original changed and defaults, not dirty, and modifier2 may
            // already have been replaced by nz.read.
            recomposeScope.asBinder(new AnchorBenefitContentInvoker(modifier2, birthdayCardState, onClick, changed, defaults));
        }
    }
}
