package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Builds the bottom navigation bar, one item per tab in BottomNavTab order. The third argument
 * carries the caller's change flags for the service parameter.
 */
public final class TabsContent implements Function3 {
    private BottomNavBarState state;
    private Ref.ObjectRef description;
    public TabsContent(BottomNavBarState bottomNavBarState, Ref.ObjectRef taskDescription) {
        this.state = bottomNavBarState;
        this.description = taskDescription;
    }
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        int intValue;
        BottomNavBarState bottomNavBarState = this.state;
        Ref.ObjectRef taskDescription = this.description;
        RowScope service = (RowScope)obj;
        Composer composer = (Composer)obj1;
        int intValue2 = (Integer)obj2;
        Intrinsics.checkNotNullParameter(service, "");
        // When the caller left the service bits (mask 6) unset, they are filled in here: 4 if
        // composer.onTransact(service) returns true, otherwise 2. Bits already set by the caller
        // are kept as they are.
        if ((intValue2 & 6) == 0) {
            int i = intValue2;
            if (composer.changed(service)) {
                intValue = i | 4;
            } else {
                intValue = i | 2;
            }
        } else {
            intValue = intValue2;
        }
        // The first argument is false only when (intValue & 19) == 18, meaning bit 0 is clear and
        // bits 1 and 4 are set. In that case touchX() runs instead of the body.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            List<BottomNavTab> list;
            // The asBinder flag adds SCAN as the second tab, giving five tabs instead of four.
            // List order is the order the items are emitted.
            if (bottomNavBarState.signedIn) {
                list = CollectionsKt.listOf(new BottomNavTab[]{BottomNavTab.HOME, BottomNavTab.SCAN, BottomNavTab.ORDER, BottomNavTab.GIFT, BottomNavTab.REWARDS});
            } else {
                list = CollectionsKt.listOf(new BottomNavTab[]{BottomNavTab.HOME, BottomNavTab.ORDER, BottomNavTab.GIFT, BottomNavTab.REWARDS});
            }
            for (BottomNavTab bottomNavTab : list) {
                boolean hoisted = (bottomNavTab == bottomNavBarState.selectedTab);
                // A stored value equal to the fO.Activity.asBinder() marker means nothing is
                // stored yet. A new value is then created and stored, so later passes reuse the
                // same instance.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                MutableInteractionSource vr2dDisplayProperties = (MutableInteractionSource)remembered;
                String str3;
                // With a badge, the spoken label is the title, ". ", then the badge text. For
                // example, title "Order" and badge text "New" give "Order. New".
                if (BadgeComposablesKt.showsOrderBadge(bottomNavTab, bottomNavBarState)) {
                    // Each branch opens with its own key and closes with composer.viewModels().
                    // Keep the keys distinct and the open/close pairs matched.
                    composer.startReplaceGroup(1836438644);
                    String badgeText =
                            StringResources_androidKt.stringResource(2131954016,
                                    new Object[]{bottomNavBarState.itemsInCart}, composer, 0);
                    String string = StringResources_androidKt.stringResource(bottomNavTab.title, composer, 0);
                    str3 = string + ". " + badgeText;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1836615499);
                    str3 = StringResources_androidKt.stringResource(bottomNavTab.title, composer, 0);
                    composer.endReplaceGroup();
                }
                // theme colours looked up by token name, with a fallback colour when a token is missing
                Color ctaIconToken = ViewModelAccessors.colors(composer).tokensMap.get("interactiveCtaPrimaryOnAccentIconDefault");
                long ctaIconColor = ctaIconToken != null ? ComposeJava.Color_unbox_impl(ctaIconToken) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                Color ctaTextToken = ViewModelAccessors.colors(composer).tokensMap.get("interactiveCtaSecondaryOnPrimaryTextDefault");
                long ctaTextColor = ctaTextToken != null ? ComposeJava.Color_unbox_impl(ctaTextToken) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                Color scrimToken = ViewModelAccessors.colors(composer).tokensMap.get("surfaceScrimInteractive");
                long scrimColor = scrimToken != null ? ComposeJava.Color_unbox_impl(scrimToken) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                Color iconToken = ViewModelAccessors.colors(composer).tokensMap.get("iconDefaultOnPrimary");
                long iconColor = iconToken != null ? ComposeJava.Color_unbox_impl(iconToken) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                Color textToken = ViewModelAccessors.colors(composer).tokensMap.get("textBodyPrimary1");
                long textColor = textToken != null ? ComposeJava.Color_unbox_impl(textToken) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                // The last two colours look up the same tokens as iconColor and textColor.
                Color secondIconToken = ViewModelAccessors.colors(composer).tokensMap.get("iconDefaultOnPrimary");
                long secondIconColor = secondIconToken != null ? ComposeJava.Color_unbox_impl(secondIconToken) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                Color secondTextToken = ViewModelAccessors.colors(composer).tokensMap.get("textBodyPrimary1");
                long secondTextColor = secondTextToken != null ? ComposeJava.Color_unbox_impl(secondTextToken) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                NavigationBarItemColors onDateChangedListener =
                        ComposeJavaCtors.NavigationBarItemColors(ctaIconColor, ctaTextColor, scrimColor, iconColor,
                                textColor, secondIconColor, secondTextColor);
                Modifier modifier = SemanticsNodes.semanticsRoot(Modifier.Companion, vr2dDisplayProperties, 0L, 0L, 0L, null, composer, 54, 30);
                BottomNavBarTestTags testTags = BottomNavBarTestTags.INSTANCE;
                Intrinsics.checkNotNullParameter(bottomNavTab, "");
                TestTag.Companion onTransact = TestTag.DEFAULT;
                // The test tag is "tab_" followed by the tab's toString(), so each tab gets its
                // own tag.
                String str4 = "tab_" + bottomNavTab;
                TestTag tabTag = TestTag.Companion.create(testTags, str4, false);
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(tabTag, "");
                Modifier taggedModifier = TestTagKt.testTag(modifier, tabTag.tag);
                // The semantics setter is rebuilt when the label changed or nothing is stored yet.
                // Otherwise the stored TextSetter2 keeps its old label.
                boolean onTransact2 = composer.changed(str3);
                Object textSetter = composer.rememberedValue();
                if (onTransact2 || textSetter == Composer.Companion.getEmpty()) {
                    textSetter = new TextSetter2(str3);
                    composer.updateRememberedValue(textSetter);
                }
                Modifier semanticsModifier = IdGenerator.semantics(taggedModifier, (Function1)textSetter);
                // Uses the non-short-circuit | so both comparisons run on every pass. The handler
                // is rebuilt when either the state or the tab ordinal changed.
                boolean onTransact3 = composer.changed(bottomNavBarState);
                boolean asInterface = composer.changed(bottomNavTab.ordinal());
                Object clickHandler = composer.rememberedValue();
                if (onTransact3 | asInterface || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new TabClickHandler(bottomNavBarState, bottomNavTab);
                    composer.updateRememberedValue(clickHandler);
                }
                // Only the service's bits (intValue & 14) are forwarded. The remaining bits in the
                // flag argument are fixed constants.
                NavigationBarKt.NavigationBarItem(service, hoisted, (Function0)clickHandler, (Function2)ComposableLambdaKt.rememberComposableLambda(819910937, true, new TabIconContent(bottomNavTab, bottomNavBarState), composer, 54), semanticsModifier, false,
                        (Function2)ComposableLambdaKt.rememberComposableLambda(1327665692, true, new BottomNavTabItemLambda(taskDescription, bottomNavTab, str3), composer, 54),
                        false, onDateChangedListener, vr2dDisplayProperties, composer, intValue & 14 | 806882304, 80);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
