package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.Ct;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Inflater;
import app.ui.Lo;
import app.ui.MarshalQueryableStreamConfiguration;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.oI;
import app.ui.tp;
import app.ui.wJ;
import app.ui.yj;

public final class SizeSelectorRenderer {
    /**
     * Builds a tagged column holding the kind's image and an UpsellCard. i holds the caller's
     * change flags and i2 the default flags.
     */
    public static final void render(UpsellKind kind, Function1<? super UpsellButton2, Unit> content, boolean z, fO composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(kind, "");
        Intrinsics.checkNotNullParameter(content, "");
        fO startRestartGroup = composer.onTransact(708648988);
        int i3 = i;
        // Each argument's field is computed only when the caller left it zero. The values are:
        // kind 2 or 4, content 16 or 32, enabled 128 or 256.
        if ((i & 6) == 0) {
            i3 |= startRestartGroup.asInterface(kind.ordinal()) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.RemoteActionCompatParcelizer(content) ? 32 : 16;
        }
        boolean z2 = z;
        int i4 = i2 & 4;
        // Bit 4 of i2 marks enabled as defaulted. Its field is forced to 384, and z2 becomes false
        // below.
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.RemoteActionCompatParcelizer(z2) ? 256 : 128;
        }
        // The body is skipped only when i3 & 147 equals 146. For example, i3 = 146 skips it, while
        // 147 or 148 runs it.
        if (startRestartGroup.INotificationSideChannelStub((i3 & 147) != 146, i3 & 1)) {
            if (i4 != 0) {
                z2 = false;
            }
            String b2 = CC.asBinder(kind.bodyRes, startRestartGroup);
            UpsellCardState2 upsellCardState2 = new UpsellCardState2(b2);
            int[] mapping = WhenMappings.$EnumSwitchMapping$0;
            TestTag rootTag;
            // Only PREVIOUS and FAVORITES are mapped; any other kind reads 0 and throws
            // NoWhenBranchMatchedException.
            switch (mapping[kind.ordinal()]) {
                case 1:
                    rootTag = UpsellImages.previousRoot();
                    break;
                case 2:
                    rootTag = UpsellImages.favoritesRoot();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TestTag imageTag;
            // The same mapping picks the image tag, so the root and image tags always belong to
            // the same kind.
            switch (mapping[kind.ordinal()]) {
                case 1:
                    imageTag = UpsellImages.imageUpsellPrevious();
                    break;
                case 2:
                    imageTag = UpsellImages.imageUpsellFavorites();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            nz.Activity modifier = nz.read;
            // The 8.0f value is applied before the root tag is appended.
            nz paddedModifier = oI.INotificationSideChannelStub(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(modifier),
                    MarshalQueryableStreamConfiguration.onTransact(Lo.INotificationSideChannelStub(8.0f)));
            Intrinsics.checkNotNullParameter(paddedModifier, "");
            Intrinsics.checkNotNullParameter(rootTag, "");
            String rootTagName = rootTag.tag;
            nz columnModifier = paddedModifier.asBinder(new BG(rootTagName));
            // Column layout node: measure policy, node creation and node properties.
            FreezePeriod.VoiceInteractor arrangement = FreezePeriod.write();
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(arrangement, ns.Application.invoke(), startRestartGroup, 0);
            int keyHash = Long.hashCode(fS.asBinder(startRestartGroup));
            ge localMap = startRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(startRestartGroup, columnModifier);
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if (startRestartGroup.invoke() == null) {
                fS.onTransact();
            }
            startRestartGroup.BackEventCompat();
            // A node is created through nodeFactory only when swipeEdge() is true; otherwise
            // getTouchX() is called instead.
            if (startRestartGroup.swipeEdge()) {
                startRestartGroup.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                startRestartGroup.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(startRestartGroup);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            // The first child uses the spacing value from ViewModelAccessors and is emitted before
            // the image and the card.
            BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier,
                    ViewModelAccessors.invoke(startRestartGroup).spacing), startRestartGroup);
            tp painter = Ct.asBinder(kind.image, startRestartGroup, 0);
            ns alignment = ns.Application.INotificationSideChannelStub();
            nz imageModifier = AppWidgetManagerInternal.asBinder(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(modifier),
                    ViewModelAccessors.invoke(startRestartGroup).imageSize, 0.0f, 2);
            Intrinsics.checkNotNullParameter(imageModifier, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            String imageTagName = imageTag.tag;
            nz taggedImageModifier = imageModifier.asBinder(new BG(imageTagName));
            Inflater.INotificationSideChannelStub(painter, null, taggedImageModifier, alignment, null, 0.0f, null, startRestartGroup, 3128, 112);
            // 1008 keeps bits 4 to 9, passing content's and enabled's fields through and dropping
            // kind's bits and bit 0.
            UpsellCard.UI(upsellCardState2, content, z2, startRestartGroup, i3 & 1008, 0);
            startRestartGroup.IconCompatParcelizer();
        } else {
            startRestartGroup.touchX();
        }
        // A non-null result registers a call that reruns render with the original i and i2; z2 may
        // already hold the defaulted false.
        im endRestartGroup = startRestartGroup.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new SizeSelectorRenderCall(kind, content, z2, i, i2));
        }
    }

    public static final class WhenMappings {
        /**
         * Maps each ordinal to a switch case. NoSuchFieldError is swallowed, so a missing constant
         * leaves its slot at 0 and falls to the throwing default.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] iArr = new int[UpsellKind.values().length];
            try {
                iArr[UpsellKind.PREVIOUS.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[UpsellKind.FAVORITES.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
