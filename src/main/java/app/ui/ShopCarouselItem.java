/*
 * Draws one child row of a menu group in the shop list. From its index it takes the child group
 * and builds a DoorwayItem from the child's title, its subtitle and the menu-group icon renderer.
 * It tags the row with the parent and child keys and hands it to ComposeScreen, together with a
 * remembered click callback and a ShopCarouselTitle slot for the child. ShopGroupsBuilder
 * registers one of these for each group's children, using the same list it gives the key and
 * content-type mappers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.TestTagKt;

public final class ShopCarouselItem implements Function4 {
    private java.util.List groups;
    private MenuGroupUi group;
    private Function1 onClick;

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        LazyItemScope itemScope = (LazyItemScope) p0;
        int index = ((java.lang.Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((java.lang.Number) p3).intValue();
        int dirty;
        // The scope's slot is filled with 4 when it changed and 2 when it did not, but only if the
        // caller left that slot at zero. The index slot below works the same way with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // False only when dirty holds 2 and 16 for scope and index, bit 0x80 from the caller is
        // set, and bit 0 is clear. For example, dirty 0x92 gives false and 0x94 gives true.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // ShopGroupsBuilder registers groups.size() rows for this lambda, so index is read
            // against the same list.
            MenuGroupUi child = (MenuGroupUi) groups.get(index);
            composer.startReplaceableGroup(1145502565);
            java.lang.String title = child.title;
            java.lang.String subtitle = child.subtitle;
            MenuScreens menuScreens = MenuScreens.INSTANCE;
            Function4<Dp, java.lang.String, Composer, java.lang.Integer, Unit> renderer = MenuScreens.getMenuGroupRenderer();
            app.ui.Icon2.Content icon = new app.ui.Icon2.Content(renderer);
            app.ui.DoorwayItem doorwayItem = new app.ui.DoorwayItem(title, subtitle, icon);
            Modifier modifier = Modifier.Companion;
            MenuGroupTag tag = MenuGroupTag.INSTANCE;
            java.lang.String groupKey = group.key;
            java.lang.String childKey = child.key;
            Intrinsics.checkNotNullParameter(groupKey, "");
            Intrinsics.checkNotNullParameter(childKey, "");
            TestTag.Companion companion = TestTag.Companion;
            // The tag text joins both keys. For example, parent key coffee and child key latte
            // give group_coffee_sub_group_latte.
            TestTag resource = TestTag.Companion.create(tag, "group_" + groupKey + "_sub_group_" + childKey, false);
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(resource, "");
            java.lang.String testTag = resource.value;
            Modifier taggedModifier = TestTagKt.testTag(modifier, testTag);
            boolean clickChanged = composer.changed(onClick);
            boolean childChanged = composer.changed(child);
            java.lang.Object onItemClick = composer.rememberedValue();
            // The click callback is rebuilt when onClick or the child changes, or on first
            // composition when the slot still holds Empty. Otherwise the remembered instance is
            // reused.
            if (clickChanged | childChanged || onItemClick == Composer.Companion.getEmpty()) {
                Function1 click = onClick;
                onItemClick = new app.ui.ShopCarouselClick(click, child);
                composer.updateRememberedValue(onItemClick);
            }
            // The title slot gets the child rather than the parent group.
            ComposeScreensKt.ComposeScreen(taggedModifier, doorwayItem, (Function0) onItemClick, (Function2) ComposableLambdaKt.composableLambdaInstance(1498576835, new app.ui.ShopCarouselTitle(child), composer), composer, 3136, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ShopCarouselItem(java.util.List groups, MenuGroupUi group, Function1 onClick) {
        this.groups = groups;
        this.group = group;
        this.onClick = onClick;
    }
}
