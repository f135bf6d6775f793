package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Works like TextBlockRenderer, but is scoped to a BluetoothGattService and always draws the
 * title.
 */
public final class SecondaryTextRenderer implements Function4 {
    private String title;
    private String action;
    private String body;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        String title = this.title;
        String action = this.action;
        String body = this.body;
        BluetoothGattService service = (BluetoothGattService) o1;
        FieldColors fieldColors = (FieldColors) o2;
        Composer composer = (Composer) o3;
        int intValue = ((Integer) o4).intValue();
        Intrinsics.asInterface(service, "");
        Intrinsics.checkNotNullParameter(fieldColors, "");
        int flags;
        // Bits 0x6 carry service state. When the caller left them empty, they are set from
        // composer.onTransact(service): 4 if true, 2 if false.
        if ((intValue & 6) == 0) {
            flags = (composer.onTransact(service) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        // This tests intValue rather than flags. Both give the same answer here, because the step
        // above only touches bits 0x6.
        if ((intValue & 0x30) == 0) {
            flags |= composer.onTransact(fieldColors) ? 32 : 16;
        }
        // Compared with TextBlockRenderer, the mask gains bit 0x2 for service. The block is
        // skipped only when (flags & 0x93) equals 146. For example, 0x92 skips and 0x93 draws.
        if (composer.INotificationSideChannelStub((flags & 0x93) != 146, flags & 1)) {
            Modifier2 modifier = Modifier2.EMPTY;
            // Only the container modifier is derived from service with 1.0F. The title and body
            // modifiers below start again from the plain modifier.
            Modifier2 modifier1 = BluetoothGattService.INotificationSideChannelStub(service, modifier, 1.0F);
            FreezePeriod period = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.Fragment fragment = FreezePeriod.INotificationSideChannelStub();
            Alignment3.Application alignment = Alignment3.Companion;
            Painter2 painter = FileBackupHelperBase.RemoteActionCompatParcelizer(fragment, Alignment3.Application.invoke(), composer, 6);
            int hashCode = Long.hashCode(ComposeHelpersKt.currentKeyHash(composer));
            Bundle2 bundle = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 modifier2 = ModifierChain.materialize(composer, modifier1);
            Alignments2.TaskDescription companion = Alignments2.Companion;
            Function0<Alignments2> supplier = Alignments2.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(supplier);
            } else {
                composer.getTouchX();
            }
            Composer composer1 = ComposerHelper.updater(composer);
            ComposerHelper.set(composer1, painter, Alignments2.TaskDescription.ActivityViewModelLazyKt());
            ComposerHelper.set(composer1, bundle, Alignments2.TaskDescription.IconCompatParcelizer());
            ComposerHelper.set(composer1, Integer.valueOf(hashCode), Alignments2.TaskDescription.RemoteActionCompatParcelizer());
            ComposerHelper.apply(composer1, Alignments2.TaskDescription.onTransact());
            ComposerHelper.set(composer1, modifier2, Alignments2.TaskDescription.write());
            RestoreSet set = RestoreSet.INotificationSideChannelStub;
            ClickableTokens clickableTokens = ClickableTokens.INSTANCE;
            TestTag testTag = ClickableTokens.titleTag();
            Intrinsics.asInterface(modifier, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            String tag = testTag.value;
            Modifier2 modifier3 = modifier.then(new BurstTextKey(tag));
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.STABILITY;
            TextStyle textStyle = ViewModelAccessors.typography(composer).styles.get("microLRegular");
            if (textStyle == null) {
                TextStyle.Activity activity = TextStyle.Companion;
                textStyle = TextStyle.Activity.RemoteActionCompatParcelizer();
            }
            // The title is passed to TextComposable.text even when it is null. There is no branch
            // for it here.
            TextComposable.text(title, modifier3, fieldColors.titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
            TestTag testTag2 = ClickableTokens.bodyTag();
            Intrinsics.asInterface(modifier, "");
            Intrinsics.checkNotNullParameter(testTag2, "");
            String tag2 = testTag2.value;
            Modifier2 modifier4 = modifier.then(new BurstTextKey(tag2));
            // LabelActionBinder is kept in the slot and rebuilt only when action changes or the
            // slot is still empty.
            boolean actionChanged = composer.onTransact(action);
            Object content = composer.Api34Impl();
            if (actionChanged || content == Composer.Activity.asBinder()) {
                content = new LabelActionBinder(action);
                composer.INotificationSideChannelStub(content);
            }
            Modifier2 modifier5 = IdGenerator.semantics(modifier4, (Function1) content);
            TextStyle textStyle2 = ViewModelAccessors.typography(composer).styles.get("bodyS");
            if (textStyle2 == null) {
                TextStyle.Activity activity = TextStyle.Companion;
                textStyle2 = TextStyle.Activity.RemoteActionCompatParcelizer();
            }
            TextComposable.text(body, modifier5, fieldColors.bodyColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131064);
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public SecondaryTextRenderer(String title, String action, String body) {
        this.title = title;
        this.action = action;
        this.body = body;
    }
}
