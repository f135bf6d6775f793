/*
 * Composes one menu entry per dropdown item inside a MenuScope. For each item it builds an
 * index-based test tag, a remembered label lambda, a remembered click action bound to that item
 * and a checkmark icon lambda, and passes them to MenuItemContent.render. The selected flag given
 * to the label and icon comes from comparing the item's id with the selected item's id. The whole
 * list is skipped when the composer allows it.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class MenuItemsRenderer implements Function3<MenuScope, Composer, Integer, Unit> {

    private Function1<? super DropDownItem, Unit> onItemClick;

    private List<DropDownItem> items;
    private DropDownItem selected;

    public MenuItemsRenderer(List<DropDownItem> items, DropDownItem selected, Function1<? super DropDownItem, Unit> onItemClick) {
        this.items = items;
        this.selected = selected;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Unit invoke(MenuScope menuScope, Composer composer, Integer num) {
        List<DropDownItem> items = this.items;
        DropDownItem selected = this.selected;
        Function1<? super DropDownItem, Unit> onItemClick = this.onItemClick;
        int flags = num.intValue();
        Intrinsics.checkNotNullParameter(menuScope, "");
        // Runs unless bit 4 is set and bit 0 is clear. For example, flags 16 may skip, while 17 or
        // 0 compose the list.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            int index = 0;
            for (DropDownItem item : items) {
                // The index only turns negative after passing Integer.MAX_VALUE, and that case
                // aborts through throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // selected must be non-null because its id is read here. Items are compared by id
                // only, so every item sharing the selected id shows as selected.
                boolean isSelected = Intrinsics.areEqual(item.id, selected.id);
                Modifier empty = Modifier.Companion;
                // Tags follow list order: the first item gets menu_item_0, the second menu_item_1,
                // and so on.
                TestTag tag = TestTag.Factory.of(DropdownTextFieldKeys.INSTANCE, "menu_item_" + index, false);
                Intrinsics.checkNotNullParameter(empty, "");
                Intrinsics.checkNotNullParameter(tag, "");
                String tagValue = tag.value;
                Modifier modifier = TestTagKt.testTag(empty, tagValue);
                // The label lambda is remembered in the composer under a fixed key and captures
                // the item together with its selected flag.
                Function2 label = ComposableLambdaKt.rememberComposableLambda(1477922214, true, new LabelContent2(item, isSelected), composer, 54);
                boolean callbackChanged = composer.changed(onItemClick);
                boolean itemChanged = composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                // Reuses the remembered click action unless its inputs changed.
                if (callbackChanged | itemChanged || onClick == Composer.Defaults.getEmpty()) {
                    onClick = new BoundAction(onItemClick, item);
                    composer.updateRememberedValue(onClick);
                }
                MenuItemContent.render((Function2) label, (Function0) onClick, modifier, (Function2) ComposableLambdaKt.rememberComposableLambda(1648362537, true, new CheckmarkIconLambda(isSelected), composer, 54), null, false, null, null, null, composer, 3078, 496);
                index++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
