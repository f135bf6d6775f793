package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.ui.BluetoothGattService;
import app.ui.OnDateChangedListener;
import app.ui.RadialTimePickerView;
import app.ui.TabActivity;
import app.ui.Vr2dDisplayProperties;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nz;

/**
 * Builds the bottom navigation bar, one item per tab in BottomNavTab order. The third argument
 * carries the caller's change flags for the service parameter.
 */
public final class TabsContent implements Function3 {
    private BottomNavBarState state;
    private DescriptorHost.TaskDescription description;
    public TabsContent(BottomNavBarState bottomNavBarState, DescriptorHost.TaskDescription taskDescription) {
        this.state = bottomNavBarState;
        this.description = taskDescription;
    }
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        int intValue;
        BottomNavBarState bottomNavBarState = this.state;
        DescriptorHost.TaskDescription taskDescription = this.description;
        BluetoothGattService service = (BluetoothGattService)obj;
        fO composer = (fO)obj1;
        int intValue2 = (Integer)obj2;
        Intrinsics.checkNotNullParameter(service, "");
        // When the caller left the service bits (mask 6) unset, they are filled in here: 4 if
        // composer.onTransact(service) returns true, otherwise 2. Bits already set by the caller
        // are kept as they are.
        if ((intValue2 & 6) == 0) {
            int i = intValue2;
            if (composer.onTransact(service)) {
                intValue = i | 4;
            } else {
                intValue = i | 2;
            }
        } else {
            intValue = intValue2;
        }
        // The first argument is false only when (intValue & 19) == 18, meaning bit 0 is clear and
        // bits 1 and 4 are set. In that case touchX() runs instead of the body.
        if (composer.INotificationSideChannelStub((intValue & 19) != 18, intValue & 1)) {
            List<BottomNavTab> list;
            // The asBinder flag adds SCAN as the second tab, giving five tabs instead of four.
            // List order is the order the items are emitted.
            if (bottomNavBarState.asBinder) {
                list = CollectionsKt.listOf(new BottomNavTab[]{BottomNavTab.HOME, BottomNavTab.SCAN, BottomNavTab.ORDER, BottomNavTab.GIFT, BottomNavTab.REWARDS});
            } else {
                list = CollectionsKt.listOf(new BottomNavTab[]{BottomNavTab.HOME, BottomNavTab.ORDER, BottomNavTab.GIFT, BottomNavTab.REWARDS});
            }
            for (BottomNavTab bottomNavTab : list) {
                boolean hoisted = (bottomNavTab == bottomNavBarState.onTransact);
                // A stored value equal to the fO.Activity.asBinder() marker means nothing is
                // stored yet. A new value is then created and stored, so later passes reuse the
                // same instance.
                Object remembered = composer.Api34Impl();
                if (remembered == fO.Activity.asBinder()) {
                    remembered = TabActivity.asInterface();
                    composer.INotificationSideChannelStub(remembered);
                }
                Vr2dDisplayProperties vr2dDisplayProperties = (Vr2dDisplayProperties)remembered;
                String str3;
                // With a badge, the spoken label is the title, ". ", then the badge text. For
                // example, title "Order" and badge text "New" give "Order. New".
                if (BadgeComposablesKt.onTransact(bottomNavTab, bottomNavBarState)) {
                    // Each branch opens with its own key and closes with composer.viewModels().
                    // Keep the keys distinct and the open/close pairs matched.
                    composer.INotificationSideChannelStub(1836438644);
                    String badgeText =
                            StringResources.INotificationSideChannelStub(2131954016,
                                    new Object[]{bottomNavBarState.RemoteActionCompatParcelizer}, composer);
                    String string = StringResources.asBinder(bottomNavTab.title, composer);
                    str3 = string + ". " + badgeText;
                    composer.viewModels();
                } else {
                    composer.INotificationSideChannelStub(1836615499);
                    str3 = StringResources.asBinder(bottomNavTab.title, composer);
                    composer.viewModels();
                }
                // theme colours looked up by token name, with a fallback colour when a token is missing
                ColorToken3 ctaIconToken = DesignTokens.write(composer).RemoteActionCompatParcelizer.get("interactiveCtaPrimaryOnAccentIconDefault");
                long ctaIconColor = ctaIconToken != null ? ctaIconToken.IconCompatParcelizer() : ColorToken3.ActionBar.ActivityViewModelLazyKt();
                ColorToken3 ctaTextToken = DesignTokens.write(composer).RemoteActionCompatParcelizer.get("interactiveCtaSecondaryOnPrimaryTextDefault");
                long ctaTextColor = ctaTextToken != null ? ctaTextToken.IconCompatParcelizer() : ColorToken3.ActionBar.ActivityViewModelLazyKt();
                ColorToken3 scrimToken = DesignTokens.write(composer).RemoteActionCompatParcelizer.get("surfaceScrimInteractive");
                long scrimColor = scrimToken != null ? scrimToken.IconCompatParcelizer() : ColorToken3.ActionBar.ActivityViewModelLazyKt();
                ColorToken3 iconToken = DesignTokens.write(composer).RemoteActionCompatParcelizer.get("iconDefaultOnPrimary");
                long iconColor = iconToken != null ? iconToken.IconCompatParcelizer() : ColorToken3.ActionBar.ActivityViewModelLazyKt();
                ColorToken3 textToken = DesignTokens.write(composer).RemoteActionCompatParcelizer.get("textBodyPrimary1");
                long textColor = textToken != null ? textToken.IconCompatParcelizer() : ColorToken3.ActionBar.ActivityViewModelLazyKt();
                // The last two colours look up the same tokens as iconColor and textColor.
                ColorToken3 secondIconToken = DesignTokens.write(composer).RemoteActionCompatParcelizer.get("iconDefaultOnPrimary");
                long secondIconColor = secondIconToken != null ? secondIconToken.IconCompatParcelizer() : ColorToken3.ActionBar.ActivityViewModelLazyKt();
                ColorToken3 secondTextToken = DesignTokens.write(composer).RemoteActionCompatParcelizer.get("textBodyPrimary1");
                long secondTextColor = secondTextToken != null ? secondTextToken.IconCompatParcelizer() : ColorToken3.ActionBar.ActivityViewModelLazyKt();
                OnDateChangedListener onDateChangedListener =
                        new OnDateChangedListener(ctaIconColor, ctaTextColor, scrimColor, iconColor,
                                textColor, secondIconColor, secondTextColor, (byte) 0);
                nz modifier = SemanticsNodes.INotificationSideChannelStub(nz.read, vr2dDisplayProperties, 0L, 0L, 0L, null, composer, 54, 30);
                BottomNavBarTestTags testTags = BottomNavBarTestTags.INotificationSideChannelStub;
                Intrinsics.checkNotNullParameter(bottomNavTab, "");
                StringResource.Application onTransact = StringResource.onTransact;
                // The test tag is "tab_" followed by the tab's toString(), so each tab gets its
                // own tag.
                String str4 = "tab_" + bottomNavTab;
                StringResource tabTag = StringResource.Application.asBinder(testTags, str4, false);
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(tabTag, "");
                nz taggedModifier = modifier.asBinder(new BurstTextKey(tabTag.INotificationSideChannelStub));
                // The semantics setter is rebuilt when the label changed or nothing is stored yet.
                // Otherwise the stored TextSetter2 keeps its old label.
                boolean onTransact2 = composer.onTransact(str3);
                Object textSetter = composer.Api34Impl();
                if (onTransact2 || textSetter == fO.Activity.asBinder()) {
                    textSetter = new TextSetter2(str3);
                    composer.INotificationSideChannelStub(textSetter);
                }
                nz semanticsModifier = IdGenerator.INotificationSideChannelStub(taggedModifier, (Function1)textSetter);
                // Uses the non-short-circuit | so both comparisons run on every pass. The handler
                // is rebuilt when either the state or the tab ordinal changed.
                boolean onTransact3 = composer.onTransact(bottomNavBarState);
                boolean asInterface = composer.asInterface(bottomNavTab.ordinal());
                Object clickHandler = composer.Api34Impl();
                if (onTransact3 | asInterface || clickHandler == fO.Activity.asBinder()) {
                    clickHandler = new TabClickHandler(bottomNavBarState, bottomNavTab);
                    composer.INotificationSideChannelStub(clickHandler);
                }
                // Only the service's bits (intValue & 14) are forwarded. The remaining bits in the
                // flag argument are fixed constants.
                RadialTimePickerView.onTransact(service, hoisted, (Function0)clickHandler, (Function2)ComposableLambdas.INotificationSideChannelStub(819910937,
                        new TabIconContent(bottomNavTab, bottomNavBarState), composer), semanticsModifier, false,
                        (Function2)ComposableLambdas.INotificationSideChannelStub(1327665692, new TabTextContent(taskDescription, bottomNavTab, str3), composer),
                        false, onDateChangedListener, vr2dDisplayProperties, composer, intValue & 14 | 806882304, 80);
            }
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }
}
