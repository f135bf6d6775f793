package app.ui;

import com.jaldara.mobilecard.R;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.Ct;
import app.ui.Do;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Inflater;
import app.ui.KV;
import app.ui.RestoreSession;
import app.ui.RestoreSet;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.gxN;
import app.ui.iJ;
import app.ui.ns;
import app.ui.nt;
import app.ui.tp;
import app.ui.wJ;
import app.ui.yj;

/**
 * Card content: image, title, body, button and info text, emitted top to bottom with spacers
 * between them. Strings are read from BirthdayCardState, and onClick is wired to the button.
 */
public final class AnchorBenefitBodyContent implements Function3 {
    private BirthdayCardState state;
    private Function0 onClick;

    public AnchorBenefitBodyContent(BirthdayCardState state, Function0 onClick) {
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BirthdayCardState state = this.state;
        Function0 onClick = this.onClick;

        RestoreSession paneScaffoldScope = (RestoreSession) scopeArg;
        fO composer = (fO) composerArg;
        int changed = ((java.lang.Integer) changedArg).intValue();

        Intrinsics.checkNotNullParameter(paneScaffoldScope, "");

        // The body runs unless bit 4 of changed is set and bit 0 is clear. In that case
        // composer.touchX() is called instead.
        if (composer.INotificationSideChannelStub((changed & 0x11) != 16, changed & 1)) {
            nz read = nz.read;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;

            nz paddedModifier = AppWidgetManagerInternal.asInterface(read, ViewModelAccessors.dimensions(composer).spacing.contentPadding);
            ns.Application alignmentCompanion = ns.asBinder;
            ns.Activity horizontalAlignment = ns.Application.viewModels();
            FreezePeriod period = FreezePeriod.INotificationSideChannelStub;
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(composer, paddedModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            // fS.onTransact() is called only when composer.invoke() returns null, before the node
            // is started.
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                composer.getTouchX();
            }

            // Applies measure policy, locals, key hash and modifier to the column node
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            RestoreSet restoreSet = RestoreSet.INotificationSideChannelStub;
            BirthdayCardSlots slots = BirthdayCardSlots.INSTANCE;

            // Each child gets a BG wrapper with its own BirthdayCardSlots tag value. This gives
            // the image, title, body, button and info distinct tags.
            TestTag imageTag = BirthdayCardSlots.imageTag();
            Intrinsics.checkNotNullParameter(read, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            String imageTagValue = imageTag.value;
            nz imageModifier = read.asBinder(new BG(imageTagValue));
            tp painter = Ct.asBinder(R.drawable.birthday_coupon, composer, 0);
            int painterStable = tp.asInterface;
            Inflater.INotificationSideChannelStub(painter, null, imageModifier, null, null, 0.0F, null, composer, 56, 120);
            // Spacers follow emission order: cardPadding after the image, titleGap after the
            // title, and sectionGap after both the body and the button.
            TextFieldIconsKt.VerticalSpacer(ViewModelAccessors.dimensions(composer).spacing.cardPadding, composer, 0);

            // Remembered semantics block for the title
            Object titleSemantics = composer.Api34Impl();
            // A new handler is built and stored only when the stored value equals
            // fO.Activity.asBinder(). Otherwise the stored object is reused and cast to guS.
            if (titleSemantics == fO.Activity.asBinder()) {
                titleSemantics = new BenefitActionHandler();
                composer.INotificationSideChannelStub(titleSemantics);
            }

            nz titleBase = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(Do.INotificationSideChannelStub(read, (Function1) titleSemantics));
            TestTag titleTag = BirthdayCardSlots.titleTag();
            Intrinsics.checkNotNullParameter(titleBase, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.value;
            nz titleModifier = titleBase.asBinder(new BG(titleTagValue));
            KV.StateListAnimator textAlignCompanion = KV.asInterface;
            int titleAlign = KV.INotificationSideChannelStub();
            // The title format takes one argument: state.titleValue passed through
            // gxN.IconCompatParcelizer and converted with toString.
            String title = CC.INotificationSideChannelStub(R.string.birthday_cashback_claim_bonus_title, new Object[]{gxN.IconCompatParcelizer((CharSequence) state.titleValue).toString()}, composer);
            Gq titleStyle = ViewModelAccessors.typography(composer).title();
            aO.INotificationSideChannelStub(title, titleModifier, ViewModelAccessors.colors(composer).titleText(), null, 0L, null, null, null, 0L, null, KV.onTransact(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);

            TextFieldIconsKt.VerticalSpacer(ViewModelAccessors.dimensions(composer).spacing.titleGap, composer, 0);

            nz bodyBase = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(read);
            TestTag bodyTag = BirthdayCardSlots.bodyTag();
            Intrinsics.checkNotNullParameter(bodyBase, "");
            Intrinsics.checkNotNullParameter(bodyTag, "");
            String bodyTagValue = bodyTag.value;
            nz bodyModifier = bodyBase.asBinder(new BG(bodyTagValue));
            int bodyAlign = KV.INotificationSideChannelStub();
            // The body string takes no format arguments, so it does not depend on state.
            String body = CC.asBinder(R.string.birthday_cashback_body_v3, composer);
            Gq bodyStyle = ViewModelAccessors.typography(composer).body();
            aO.INotificationSideChannelStub(body, bodyModifier, ViewModelAccessors.colors(composer).bodyText(), null, 0L, null, null, null, 0L, null, KV.onTransact(bodyAlign), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130040);

            TextFieldIconsKt.VerticalSpacer(ViewModelAccessors.dimensions(composer).spacing.sectionGap, composer, 0);

            TestTag buttonTag = BirthdayCardSlots.buttonTag();
            Intrinsics.checkNotNullParameter(read, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            String buttonTagValue = buttonTag.value;
            nz buttonModifier = read.asBinder(new BG(buttonTagValue));
            String buttonLabel = CC.asBinder(R.string.birthday_cashback_claim_coupon_v3, composer);
            ButtonStyle buttonStyle = ViewModelAccessors.buttons(composer).primary.style;
            int buttonStyleStable = ButtonStyle.stable;
            // onClick is handed to the button unchanged. This is its only use in the content.
            ButtonsKt.Button(buttonStyle, buttonModifier, null, buttonLabel, onClick, null, false, null, null, null, null, false, composer, 0, 0, 4068);
            TextFieldIconsKt.VerticalSpacer(ViewModelAccessors.dimensions(composer).spacing.sectionGap, composer, 0);

            nz infoBase = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(read);
            TestTag infoTag = BirthdayCardSlots.infoTag();
            Intrinsics.checkNotNullParameter(infoBase, "");
            Intrinsics.checkNotNullParameter(infoTag, "");
            String infoTagValue = infoTag.value;
            nz infoModifier = infoBase.asBinder(new BG(infoTagValue));
            int infoAlign = KV.INotificationSideChannelStub();
            String info;
            // showSecondaryInfo picks the format: two arguments (infoValue and secondaryInfoValue)
            // or one (infoValue). Each branch opens with its own integer key and closes with
            // composer.viewModels(), so both branches must keep that pair.
            if (state.showSecondaryInfo) {
                composer.INotificationSideChannelStub(-1748709879);
                info = CC.INotificationSideChannelStub(R.string.birthday_cashback_claim_info, new Object[]{state.infoValue, state.secondaryInfoValue}, composer);
                composer.viewModels();
            } else {
                composer.INotificationSideChannelStub(-1748588576);
                info = CC.INotificationSideChannelStub(R.string.birthday_cashback_claim_info_v3, new Object[]{state.infoValue}, composer);
                composer.viewModels();
            }
            Gq infoStyle = ViewModelAccessors.typography(composer).info();
            aO.INotificationSideChannelStub(info, infoModifier, ViewModelAccessors.colors(composer).infoText(), null, 0L, null, null, null, 0L, null, KV.onTransact(infoAlign), 0L, 0, false, 0, 0, null, infoStyle, composer, 0, 0, 130040);

            // Called once after the last child, matching the single composer.BackEventCompat()
            // before the node setup.
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

}
