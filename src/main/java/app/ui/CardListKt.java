/*
 * Composes one layout node that holds an icon box for each item state, then a weight-1 spacer,
 * then a text line when the title state is non-null. Each item value is read from its MutableState
 * during composition. Small remembered blocks that write semantics properties (traversal index,
 * icon id, text) are attached through Dp.pointerInput, and OrderItemFactory supplies test tags for
 * every box, icon and the text. Control follows the Compose restart protocol: compute change bits,
 * maybe skip, emit nodes in start/set/end order, then register a restart block.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.TestTagKt;

public final class CardListKt {
    /**
     * i holds the caller's change bits in 3-bit slots (items in slot 0, title in slot 1, modifier
     * in slot 2) above a force bit 0. i2 is the default mask, where bit 2 means modifier was
     * omitted.
     */
    public static final void CardList(List<? extends MutableState<Item>> items, MutableState<String> title, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        // A null items or title fails here, before startRestart, so no group is left open.
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(title, "");
        Composer startRestart = composer.startRestart(-1253848922);
        // Zero slot bits mean the caller gave no stability information. The list is then compared
        // here by identity: 4 means different and 2 means same.
        if ((i & 6) == 0) {
            i3 = (startRestart.changedInstance(items) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // This compares the MutableState holder, not its current value. Writes to the title reach
        // the body because title.getValue() is read inside it.
        if ((i & 48) == 0) {
            i3 |= startRestart.changed(title) ? 32 : 16;
        }
        // 384 marks an omitted modifier's slot as static, so it can never by itself force the body
        // to run.
        int defaultModifierMask = i2 & 4;
        if (defaultModifierMask != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= startRestart.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 keeps bit 0 plus the low bit of each slot, which is set for same or static (2, 16,
        // 128) and clear for different (4, 32, 256). Example: items same, title different,
        // modifier omitted gives i3 = 2|32|384 = 418, and 418 & 147 = 130, which is not 146, so
        // the body runs.
        if (startRestart.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (defaultModifierMask != 0) {
                modifier2 = Modifier.Companion;
            }
            // The resolved modifier is padded with 4 and 8 (mask 6 leaves the other two arguments
            // at default), then given the DismissClickSemantics block. The result becomes the
            // outer node's modifier.
            Modifier padded = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier2, 4.0f, 0.0f, 0.0f, 8.0f, 6);
            // The block captures no arguments, so it is created once, when the slot is empty, and
            // reused on every later composition.
            Object rememberedValue = startRestart.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DismissClickSemantics();
                startRestart.updateRememberedValue(rememberedValue);
            }
            Modifier pointerInput = Dp.pointerInput(padded, (Function1) rememberedValue);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            // The outer node gets this policy: top arrangement, start alignment.
            MeasurePolicy rememberLazyGridState = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), startRestart, 0);
            int asFloat = ComposeHelpersKt.compositeKeyHash(startRestart);
            CompositionLocalMap currentCompositionLocalScope$ui_release = startRestart.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestart, pointerInput);
            ComposeUiNode.Companion updater = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Fails when no applier is attached, before any node is started.
            if (startRestart.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // A new node is created on first composition (inserting) and reused otherwise. It
            // stays open until the endNode after all children.
            startRestart.startReusableNode();
            if (startRestart.getInserting()) {
                startRestart.createNode(constructor);
            } else {
                startRestart.useNode();
            }
            Composer nodeComposer = startRestart;
            // Updater set writes only on insert or when the value differs from the last
            // composition. reconcile runs its block every time.
            ComposeJava.Updater_set_impl(nodeComposer, rememberLazyGridState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(nodeComposer, currentCompositionLocalScope$ui_release, ComposeUiNode.Companion.getSetDensity());
            ComposeJava.Updater_set_impl(nodeComposer, Integer.valueOf(asFloat), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(nodeComposer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Slots inside the loop are positional: the item at index n reuses the remembered
            // values of whatever was at index n before.
            startRestart.startReplaceGroup(-1507040649);
            Iterator<? extends MutableState<Item>> iterator = items.iterator();
            int i4 = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // i4 goes negative only after wrapping past Integer.MAX_VALUE, which throws rather
                // than tagging an item with a negative index.
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // The read is recorded during composition, so writing any item's state recomposes
                // this scope.
                Item item = (Item) ((MutableState) next).getValue();
                Modifier.Companion empty = Modifier.Companion;
                Dimens dimens = Dimens.INSTANCE;
                float iconSize = Dimens.iconSize();
                Modifier sized = ComposeJava.SizeKt_size_VpY3zN4(empty, Dimens.iconSize(), iconSize);
                // Rebuilt only when the Item differs by identity; a new but equal Item still gets
                // a new ItemClickAction.
                boolean itemChanged = startRestart.changedInstance(item);
                Object onClick = startRestart.rememberedValue();
                if (itemChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ItemClickAction(item);
                    startRestart.updateRememberedValue(onClick);
                }
                Modifier clickable = SizeKt.wrapContentSize(SemanticsNodes.clickable(sized, (Function0) onClick,
                        false, 0L, 0L, 0L, 0L, null, null, null, null, startRestart, 0, 0, 1022), null, 3);
                boolean indexChanged = startRestart.changed(i4);
                Object indexSemantics = startRestart.rememberedValue();
                if (indexChanged || indexSemantics == Composer.Companion.getEmpty()) {
                    // This gives items traversal indices 0, 1, 2, … in list order.
                    indexSemantics = new SpacingSetter(i4);
                    startRestart.updateRememberedValue(indexSemantics);
                }
                Modifier withIndex = Dp.pointerInput(clickable, (Function1) indexSemantics);
                OrderItemFactory factory = OrderItemFactory.INSTANCE;
                TestTag itemTag = OrderItemFactory.itemTag();
                Intrinsics.checkNotNullParameter(withIndex, "");
                Intrinsics.checkNotNullParameter(itemTag, "");
                String str = itemTag.value;
                Modifier taggedItem = TestTagKt.testTag(withIndex, str);
                Alignment.Companion itemCompanion = Alignment.Companion;
                // Centres the icon in the box; false keeps min constraints from being passed down
                // to it.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int itemKeyHash = ComposeHelpersKt.compositeKeyHash(startRestart);
                CompositionLocalMap itemLocals = startRestart.getCurrentCompositionLocalMap();
                Modifier itemModifier = ComposedModifierKt.materializeModifier(startRestart, taggedItem);
                ComposeUiNode.Companion itemUpdater = ComposeUiNode.Companion;
                Function0<ComposeUiNode> itemConstructor = ComposeUiNode.Companion.getConstructor();
                if (startRestart.getApplier() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                startRestart.startReusableNode();
                if (startRestart.getInserting()) {
                    startRestart.createNode(itemConstructor);
                } else {
                    startRestart.useNode();
                }
                Composer itemComposer = startRestart;
                ComposeJava.Updater_set_impl(itemComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(itemComposer, itemLocals, ComposeUiNode.Companion.getSetDensity());
                ComposeJava.Updater_set_impl(itemComposer, Integer.valueOf(itemKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(itemComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(itemComposer, itemModifier, ComposeUiNode.Companion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Painter painterResource = PainterResources_androidKt.painterResource(item.icon, startRestart, 0);
                String contentDescription = item.contentDescription;
                boolean iconItemChanged = startRestart.changedInstance(item);
                Object iconSemantics = startRestart.rememberedValue();
                if (iconItemChanged || iconSemantics == Composer.Companion.getEmpty()) {
                    iconSemantics = new CommandBinder(item);
                    startRestart.updateRememberedValue(iconSemantics);
                }
                // Starts from the bare Modifier, so the size, click and index semantics apply to
                // the box and not to the icon.
                Modifier iconModifier = Dp.pointerInput(empty, (Function1) iconSemantics);
                TestTag itemIconTag = OrderItemFactory.itemIconTag();
                Intrinsics.checkNotNullParameter(iconModifier, "");
                Intrinsics.checkNotNullParameter(itemIconTag, "");
                String str2 = itemIconTag.value;
                Modifier taggedIcon = TestTagKt.testTag(iconModifier, str2);
                int alpha = Painter.defaultAlpha;
                ImageKt.Image(painterResource, contentDescription, taggedIcon, null, null, 0.0f, null, startRestart, 8, 120);
                // Closes this item's box; the index is advanced only after the box is complete.
                startRestart.endNode();
                i4++;
            }
            startRestart.endReplaceGroup();
            Modifier.Companion empty = Modifier.Companion;
            // Emitted after the item group, so it follows every box in the outer node.
            SpacerKt.Spacer(RowScope.weight(rowScope, empty, 1.0f), startRestart);
            String value = title.getValue();
            // The two branches use different group keys, so switching between null and non-null
            // replaces the content. A null title emits an empty group, and both branches close at
            // the shared endReplaceGroup.
            if (value == null) {
                startRestart.startReplaceGroup(527414453);
            } else {
                startRestart.startReplaceGroup(527414454);
                // The visible Text shows the raw value. This resource string, formatted with the
                // value as its argument, only feeds the text semantics via TextSetter.
                String text = StringResources_androidKt.stringResource(2131953654, new Object[]{value}, startRestart);
                TextStyle textStyle = ThemeProvider.smallTextStyle();
                Alignment.Companion textCompanion = Alignment.Companion;
                Modifier aligned = rowScope.align(empty, Alignment.Companion.getTop());
                boolean textChanged = startRestart.changed(text);
                Object textSemantics = startRestart.rememberedValue();
                if (textChanged || textSemantics == Composer.Companion.getEmpty()) {
                    textSemantics = new TextSetter(text);
                    startRestart.updateRememberedValue(textSemantics);
                }
                Modifier withText = Dp.pointerInput(aligned, (Function1) textSemantics);
                OrderItemFactory factory = OrderItemFactory.INSTANCE;
                TestTag errorTag = OrderItemFactory.errorTag();
                Intrinsics.checkNotNullParameter(withText, "");
                Intrinsics.checkNotNullParameter(errorTag, "");
                String str3 = errorTag.value;
                ComposeJava.TextKt_Text_Nvy7gAk(value, TestTagKt.testTag(withText, str3), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestart, 0, 0, 131068);
                Unit unit = Unit.INSTANCE;
            }
            startRestart.endReplaceGroup();
            // Closes the outer node; the boxes, spacer and optional text are its children.
            startRestart.endNode();
        } else {
            // Keeps everything emitted earlier in this group unchanged.
            startRestart.skipToGroupEnd();
        }
        // Null when nothing read in the body can invalidate it. Otherwise CardListRestart
        // re-invokes CardList with the original flags.
        ScopeUpdateScope endRestartGroup = startRestart.endRestart();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardListRestart(items, title, modifier2, i, i2));
        }
    }
}
