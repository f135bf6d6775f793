package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Draws an optional title and a body under one layout node. Takes the scope, the field colors, the
 * composer and the change flags, in that order.
 */
public final class TextBlockRenderer implements Function4 {
    private String title;
    private String action;
    private String body;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        String title = this.title;
        String action = this.action;
        String body = this.body;
        RestoreSession session = (RestoreSession) o1;
        FieldColors fieldColors = (FieldColors) o2;
        Composer composer = (Composer) o3;
        int flags = ((Integer) o4).intValue();
        Intrinsics.asInterface(session, "");
        Intrinsics.checkNotNullParameter(fieldColors, "");
        // Bits 0x30 carry fieldColors state. When the caller left them empty, they are set here:
        // 32 if composer.onTransact(fieldColors) returns true, otherwise 16.
        if ((flags & 0x30) == 0) {
            flags |= composer.onTransact(fieldColors) ? 32 : 16;
        }
        // Rendering is skipped only when (flags & 0x91) equals 144. With 0x90 that test fails and
        // touchX() runs instead. With 0x91 the block is drawn.
        if (composer.INotificationSideChannelStub((flags & 0x91) != 144, flags & 1)) {
            FreezePeriod period = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.Fragment fragment = FreezePeriod.INotificationSideChannelStub();
            Modifier2 modifier = Modifier2.EMPTY;
            Alignment3.Application alignment = Alignment3.Companion;
            Painter2 painter = FileBackupHelperBase.RemoteActionCompatParcelizer(fragment, Alignment3.Application.invoke(), composer, 6);
            int hashCode = Long.hashCode(ComposeHelpersKt.currentKeyHash(composer));
            Bundle2 bundle = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 modifier1 = ModifierChain.materialize(composer, modifier);
            Alignments2.TaskDescription companion = Alignments2.Companion;
            Function0<Alignments2> supplier = Alignments2.TaskDescription.asInterface();
            // If composer.invoke() is null, invalidApplier() is called before any node is created.
            if (composer.invoke() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.BackEventCompat();
            // When swipeEdge() is true, the node is built from supplier. Otherwise the existing
            // one is reached through getTouchX().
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
            ComposerHelper.set(composer1, modifier1, Alignments2.TaskDescription.write());
            RestoreSet set = RestoreSet.INotificationSideChannelStub;
            // The title line is only emitted when a title is set
            if (title == null) {
                // Each branch opens a group with its own key and ends with composer.viewModels().
                // Giving both branches the same key would make them indistinguishable to the
                // composer.
                composer.INotificationSideChannelStub(-492711081);
                composer.viewModels();
            } else {
                composer.INotificationSideChannelStub(-492711080);
                ClickableTokens clickableTokens = ClickableTokens.INSTANCE;
                TestTag testTag = ClickableTokens.titleTag();
                Intrinsics.asInterface(modifier, "");
                Intrinsics.checkNotNullParameter(testTag, "");
                String tag = testTag.value;
                Modifier2 modifier2 = modifier.then(new BurstTextKey(tag));
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                int stability = ViewModelAccessors.STABILITY;
                // If the typography map has no "microLRegular" entry, the default style is used.
                TextStyle textStyle = ViewModelAccessors.typography(composer).styles.get("microLRegular");
                if (textStyle == null) {
                    TextStyle.Activity activity = TextStyle.Companion;
                    textStyle = TextStyle.Activity.RemoteActionCompatParcelizer();
                }
                TextComposable.text(title, modifier2, fieldColors.titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                composer.viewModels();
            }
            ClickableTokens clickableTokens = ClickableTokens.INSTANCE;
            TestTag testTag = ClickableTokens.bodyTag();
            Intrinsics.asInterface(modifier, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            String tag = testTag.value;
            Modifier2 modifier2 = modifier.then(new BurstTextKey(tag));
            // The semantics block is kept in the composer slot. It is rebuilt only when action
            // changes or the slot still holds the Composer.Activity.asBinder() marker, so repeat
            // passes with the same action reuse one StringActionBinder.
            boolean actionChanged = composer.onTransact(action);
            Object content = composer.Api34Impl();
            if (actionChanged || content == Composer.Activity.asBinder()) {
                content = new StringActionBinder(action);
                composer.INotificationSideChannelStub(content);
            }
            Modifier2 modifier3 = IdGenerator.semantics(modifier2, (Function1) content);
            ViewModelAccessors viewModelAccessors2 = ViewModelAccessors.INSTANCE;
            int stability2 = ViewModelAccessors.STABILITY;
            TextStyle textStyle = ViewModelAccessors.typography(composer).styles.get("bodyS");
            if (textStyle == null) {
                TextStyle.Activity activity = TextStyle.Companion;
                textStyle = TextStyle.Activity.RemoteActionCompatParcelizer();
            }
            // Unlike the title, the body is drawn on every pass that reaches this block.
            TextComposable.text(body, modifier3, fieldColors.bodyColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public TextBlockRenderer(String title, String action, String body) {
        this.title = title;
        this.action = action;
        this.body = body;
    }
}
