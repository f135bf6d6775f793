/*
 * Draws a bottom navigation bar and the icon for each tab, adding a cart count badge to the order
 * tab while it is not selected. badge builds the bar from themed window insets and a surface color
 * token, and hands the bar state plus a remembered boolean holder to TabsContent. tabIcon uses
 * showsOrderBadge to choose between a badged box and a plain icon, and tabImage loads the selected
 * or unselected drawable and passes the tab title string to the icon call. Each composable opens a
 * restart group and on exit registers a callback object built from its original arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.NavigationBarDefaults;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public final class BadgeComposablesKt {
    public static final void badge(final BottomNavBarState bottomNavBarState, Composer composer, final int i) {
        // Throws before the restart group is opened, so a null state never leaves the composer
        // with an unbalanced group.
        Intrinsics.checkNotNull(bottomNavBarState, "");
        Composer composerInvoke = composer.startRestartGroup(24259976);
        int changed;
        // When the caller left the state bits (mask 6) unset, the composer compares the state: 4
        // records it as changed and 2 as unchanged. Example: i = 0 with an unchanged state gives
        // changed = 2.
        if ((i & 6) == 0) {
            changed = (composerInvoke.changed(bottomNavBarState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The first argument is false only when the low two bits are exactly 2, meaning the state
        // is unchanged and bit 0 is clear; with changed = 2 the body can be skipped, while 4 or 3
        // makes it run.
        if (!composerInvoke.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerInvoke.skipToGroupEnd();
        } else {
            // The holder is passed to TabsContent, which therefore shares the same remembered
            // state object as this composable.
            Ref.ObjectRef<Object> stateHolder = new Ref.ObjectRef<>();
            Object remembered = composerInvoke.rememberedValue();
            // The boolean state is created only on first composition, starting false, when the
            // slot reports Empty; later recompositions reuse the stored object.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerInvoke.updateRememberedValue(remembered);
            }
            stateHolder.element = remembered;
            NavigationBarDefaults containerShapes = NavigationBarDefaults.INSTANCE;
            int i2 = NavigationBarDefaults.$stable;
            WindowInsets containerShape = NavigationBarDefaults.INSTANCE.getWindowInsets(composerInvoke, 6);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i3 = ViewModelAccessors.VERSION;
            Color surfaceColor = ViewModelAccessors.colors(composerInvoke).tokensMap.get("surfacePrimary1");
            long color;
            // A missing surfacePrimary1 token falls back to Color.Unspecified rather than failing.
            if (surfaceColor != null) {
                color = ComposeJava.Color_unbox_impl(surfaceColor);
            } else {
                Color.Companion companion = Color.Companion;
                color = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // The tab row is a remembered composable lambda keyed in this group, so its
            // TabsContent instance is kept across recompositions and reads the current state and
            // holder.
            ComposeJava.NavigationBarKt_NavigationBar_HsRjFd4(null, color, 0L, 0.0F, containerShape, (Function3) ComposableLambdaKt.rememberComposableLambda(-571254783, true, new TabsContent(bottomNavBarState, stateHolder), composerInvoke, 54), composerInvoke, 196608, 13);
        }
        // The callback stores the incoming flags i rather than the computed changed, so a restart
        // recomputes the state comparison itself.
        ScopeUpdateScope updateScope = composerInvoke.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BadgeComposableLambda(bottomNavBarState, i));
        }
    }

    static final void tabIcon(BottomNavTab tab, BottomNavBarState state, Composer composer, int i) {
        Composer group = composer.startRestartGroup(1115142792);
        int changed;
        // Bits under mask 6 describe tab, compared by ordinal, and bits under 0x30 describe state,
        // where 32 means changed and 16 means unchanged.
        if ((i & 6) == 0) {
            changed = (group.changed(tab.ordinal()) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= group.changed(state) ? 32 : 16;
        }
        boolean unselected = false;
        // 0x13 keeps bit 0 plus the low bits of each parameter; the value 18 is 2 + 16, tab and
        // state both unchanged, and only then with bit 0 clear can the body be skipped.
        if (group.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (showsOrderBadge(tab, state)) {
                // The two branches use separate replace-group keys, so switching between badged
                // and plain icons replaces the group contents instead of reusing slots from the
                // other branch.
                group.startReplaceGroup(-352951492);
                // BadgedBox takes the badge content first (TabIndicatorContent over the state) and
                // the anchored content last (TabLabelContent over the tab).
                BadgeKt.BadgedBox((Function3) ComposableLambdaKt.rememberComposableLambda(-1237817749, true, new TabIndicatorContent(state), group, 54), null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(656516137, true, new TabLabelContent(tab), group, 54), group, 390, 2);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-352421609);
                // Only the tab bits (changed & 0xe) are forwarded; the selected flag is computed
                // here, so its flag bits are 0 and tabImage compares it itself.
                tabImage(tab, tab == state.selectedTab ? true : unselected, group, changed & 0xe);
                group.endReplaceGroup();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = group.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TabItemLayout(tab, state, i));
        }
    }

    // The order badge is shown only on the unselected order tab while the count is positive.
    static final boolean showsOrderBadge(BottomNavTab tab, BottomNavBarState state) {
        // Example: with ORDER selected and 3 items in the cart, selected is 1 and no badge shows;
        // with another tab selected and 0 items, no badge shows either.
        int selected = tab == state.selectedTab ? 1 : 0;
        return tab == BottomNavTab.ORDER && state.itemsInCart > 0 && selected == 0;
    }

    static final void tabImage(BottomNavTab tab, boolean selected, Composer composer, int i) {
        Composer group = composer.startRestartGroup(-390392639);
        int changed;
        if ((i & 6) == 0) {
            changed = (group.changed(tab.ordinal()) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Bits under mask 0x30 carry the selected flag and are filled from the composer's
        // comparison only when the caller sent none.
        if ((i & 0x30) == 0) {
            changed |= group.changed(selected) ? 32 : 16;
        }
        if (group.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The drawable follows selected, while the title string resolved from tab.title is the
            // same in both states.
            Painter painter = PainterResources_androidKt.painterResource(selected ? tab.iconSelected : tab.iconUnselected, group, 0);
            String title = StringResources_androidKt.stringResource(tab.title, group, 0);
            int stability = Painter.$stable;
            ComposeJava.IconKt_Icon_ww6aTOc(painter, title, null, 0L, group, 8, 12);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = group.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TabItemContent(tab, selected, i));
        }
    }
}
