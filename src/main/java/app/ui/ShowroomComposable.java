/*
 * Composes a preview screen for a product detail view: an outer full-size column holds a
 * scrollable inner column with one sample order item, followed by the option controls. Each part
 * of the item (long name, modifiers, prices, calories, discount, star cost, unavailable label,
 * button set) is switched on by a Boolean state read from the shared ShowroomOptionsState, so
 * changing an option recomposes with a different sample. Nodes follow a strict start, update, end
 * order, and the two startNode calls are closed innermost first.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

public final class ShowroomComposable implements Function2 {
    /**
     * Options object also handed to showOptions at the bottom; here its states are only read.
     */
    private ShowroomOptionsState options;

    public ShowroomComposable(ShowroomOptionsState showroomOptionsState) {
        this.options = showroomOptionsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowroomOptionsState showroomOptionsState = this.options;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The low two bits of the change flags decide the first argument: a value of 2 there
        // passes false and lets the composer skip, keeping the earlier output through
        // skipToGroupEnd. For example, changed 0 or 1 passes true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(base, 1.0f);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignments.Defaults alignmentDefaults = Alignments.DEFAULTS;
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.Defaults.start(), composer, 0);
            int outerKeyHash = Long.hashCode(CompositionHelpers.keyHash(composer));
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> outerConstructor = ComposeUiNode.Companion.getConstructor();
            // The applier check happens before startNode, so its failure handler runs before any
            // node is begun.
            if (composer.getApplier() == null) {
                CompositionHelpers.failInvalidApplier();
            }
            composer.startNode();
            // On first composition the composer is inserting and builds a new layout node from the
            // constructor; on recomposition the node already at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(outerConstructor);
            } else {
                composer.useNode();
            }
            Composer outerUpdater = composer;
            // The values gathered before startNode are applied to the node just started or reused,
            // with the modifier set last, after the deactivated-node reconcile step.
            ComposeJava.Updater_set_impl(outerUpdater, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(outerUpdater, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(outerUpdater, Integer.valueOf(outerKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(outerUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(outerUpdater, outerModifier, ComposeUiNode.Companion.getSetModifier());
            // Inner scrollable column taking the remaining height
            Modifier scrollModifier = Scrolling.scroll(SizeKt.fillMaxWidth(ColumnModifiers.weighted(ColumnScopeImpl.INSTANCE,
                    base), 1.0f), Scrolling.rememberState(composer));
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.Defaults.start(), composer,
                    0);
            int innerKeyHash = Long.hashCode(CompositionHelpers.keyHash(composer));
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0<ComposeUiNode> innerConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                CompositionHelpers.failInvalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(innerConstructor);
            } else {
                composer.useNode();
            }
            Composer innerUpdater = composer;
            ComposeJava.Updater_set_impl(innerUpdater, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(innerUpdater, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(innerUpdater, Integer.valueOf(innerKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(innerUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(innerUpdater, innerModifier, ComposeUiNode.Companion.getSetModifier());
            OrderItemFactory factory = OrderItemFactory.INSTANCE;
            // Each section flag is read through stateOf, which creates a false state on first
            // access, so a section stays off until enabled elsewhere; e.g. with LongProductName
            // off the item uses the short title.
            String name = ((Boolean) showroomOptionsState.stateOf(ProductSection.LongProductName).get()).booleanValue()
                    ? "Caffè Latte And Other Things Because Of Long Title" : "Caffè Latte";
            List modifiers;
            // With Modifiers off the list is empty and LongModifierNames is never read. With
            // Modifiers and Prices on but long names off, the item gets three short-named
            // modifiers each carrying its price; with Prices off every modifier price is null.
            if ((Boolean) showroomOptionsState.stateOf(ProductSection.Modifiers).get()) {
                ProductSection longNames = ProductSection.LongModifierNames;
                String mochaName = ((Boolean) showroomOptionsState.stateOf(longNames).get()).booleanValue()
                        ? "Mocha Sauce with extra chocolate and sauciness" : "Mocha Sauce";
                ProductSection prices = ProductSection.Prices;
                String mochaPrice = ((Boolean) showroomOptionsState.stateOf(prices).get()).booleanValue() ? "$0.80"
                        : null;
                ItemModifier mocha = new ItemModifier(mochaName, mochaPrice);
                String sprinklesName = ((Boolean) showroomOptionsState.stateOf(longNames).get()).booleanValue()
                        ? "Little cute sprinkles that have smilie faces on them" : "Sprinkles";
                String sprinklesPrice = ((Boolean) showroomOptionsState.stateOf(prices).get()).booleanValue() ? "$1.25"
                        : null;
                ItemModifier sprinkles = new ItemModifier(sprinklesName, sprinklesPrice);
                String lavenderName = ((Boolean) showroomOptionsState.stateOf(longNames).get()).booleanValue()
                        ? "Lavender powder that makes me sneeze" : "Lavender powder";
                String lavenderPrice = ((Boolean) showroomOptionsState.stateOf(prices).get()).booleanValue() ? "$1.00"
                        : null;
                modifiers = CollectionsKt.listOf(new ItemModifier[]{mocha, sprinkles, new ItemModifier(lavenderName, lavenderPrice)});
            } else {
                modifiers = CollectionsKt.emptyList();
            }
            // Optional labels are null when their section is off, while discounts fall back to an
            // empty list instead; OrderItemFactory.create receives them unchanged.
            String unavailable = ((Boolean) showroomOptionsState.stateOf(ProductSection.Unavailable).get()).booleanValue()
                    ? "Unavailable" : null;
            String starCost = ((Boolean) showroomOptionsState.stateOf(ProductSection.StarCost).get()).booleanValue()
                    ? "300★" : null;
            String calories = ((Boolean) showroomOptionsState.stateOf(ProductSection.Calories).get()).booleanValue()
                    ? "100 calories" : null;
            List discounts = ((Boolean) showroomOptionsState.stateOf(ProductSection.Discount).get()).booleanValue()
                    ? CollectionsKt.listOf(new DiscountLine("Monday Discount", "$0.25")) : CollectionsKt.emptyList();
            String price = ((Boolean) showroomOptionsState.stateOf(ProductSection.Prices).get()).booleanValue()
                    ? "$6.95" : null;
            List buttons;
            // The two button sets sit in replace groups with distinct keys, so remembered
            // callbacks from one branch are not handed to the other when ReviewOrderButtons flips.
            // Within a group the rememberedValue calls must keep the same order across
            // recompositions, because remembered slots are matched by position.
            if ((Boolean) showroomOptionsState.stateOf(ProductSection.ReviewOrderButtons).get()) {
                composer.startReplaceGroup(-127959406);
                // rememberedValue returns the Empty marker on first composition; the new callback
                // is then stored so later recompositions get the same instance.
                Object editRemembered = composer.rememberedValue();
                if (editRemembered == Composer.Companion.getEmpty()) {
                    editRemembered = new EditAction();
                    composer.updateRememberedValue(editRemembered);
                }
                Function0 editAction = (Function0) editRemembered;
                // Each button is wrapped in a fresh MutableValue from StateFactory3 on every run
                // of this branch; only the callbacks are remembered.
                MutableValue editButton = StateFactory3.create(new ActionButton(com.jaldara.mobilecard.R.drawable.ic_edit_solo,
                        "Edit", false, null, editAction, 12));
                Object favoriteRemembered = composer.rememberedValue();
                if (favoriteRemembered == Composer.Companion.getEmpty()) {
                    favoriteRemembered = new FavoriteAction();
                    composer.updateRememberedValue(favoriteRemembered);
                }
                Function0 favoriteAction = (Function0) favoriteRemembered;
                MutableValue favoriteButton = StateFactory3.create(new ActionButton(com.jaldara.mobilecard.R.drawable.ic_favorite_deselected,
                        "Favorite", false, null, favoriteAction, 12));
                Object duplicateRemembered = composer.rememberedValue();
                if (duplicateRemembered == Composer.Companion.getEmpty()) {
                    duplicateRemembered = new DuplicateAction();
                    composer.updateRememberedValue(duplicateRemembered);
                }
                Function0 duplicateAction = (Function0) duplicateRemembered;
                MutableValue duplicateButton = StateFactory3.create(new ActionButton(com.jaldara.mobilecard.R.drawable.ic_duplicate_circle_outline_green,
                        "Duplicate", false, null, duplicateAction, 12));
                Object removeRemembered = composer.rememberedValue();
                if (removeRemembered == Composer.Companion.getEmpty()) {
                    removeRemembered = new RemoveAction();
                    composer.updateRememberedValue(removeRemembered);
                }
                Function0 removeAction = (Function0) removeRemembered;
                // Review mode yields four buttons in the order Edit, Favorite, Duplicate, Remove.
                buttons = CollectionsKt.listOf(new MutableValue[]{editButton, favoriteButton, duplicateButton,
                        StateFactory3.create(new ActionButton(com.jaldara.mobilecard.R.drawable.ic_trash_outline_green,
                        "Remove", false, null, removeAction, 12))});
                composer.endReplaceGroup();
            } else {
                // Without review buttons the item gets two: Favorite, backed by a different
                // callback class than in review mode, and Add to order.
                composer.startReplaceGroup(-126512574);
                Object favoriteRemembered = composer.rememberedValue();
                if (favoriteRemembered == Composer.Companion.getEmpty()) {
                    favoriteRemembered = new FavoriteSingleAction();
                    composer.updateRememberedValue(favoriteRemembered);
                }
                Function0 favoriteAction = (Function0) favoriteRemembered;
                MutableValue favoriteButton = StateFactory3.create(new ActionButton(com.jaldara.mobilecard.R.drawable.ic_favorite_deselected,
                        "Favorite", false, null, favoriteAction, 12));
                Object addRemembered = composer.rememberedValue();
                if (addRemembered == Composer.Companion.getEmpty()) {
                    addRemembered = new AddToOrderAction();
                    composer.updateRememberedValue(addRemembered);
                }
                Function0 addAction = (Function0) addRemembered;
                buttons = CollectionsKt.listOf(new MutableValue[]{favoriteButton,
                        StateFactory3.create(new ActionButton(com.jaldara.mobilecard.R.drawable.ic_add_circle_green,
                        "Add to order", false, null, addAction, 12))});
                composer.endReplaceGroup();
            }
            // The built item is passed to content with a full-width modifier and is the only child
            // of the inner column.
            ProductDetailScreenKt.content(OrderItemFactory.create(name, modifiers, unavailable, starCost, discounts, calories, price, buttons),
                    SizeKt.fillMaxWidth(base, 1.0f), null, null, false, false, false,
                    composer, 48, 124);
            // Closes the inner column first, so showOptions is placed in the outer column below
            // the scrolling area rather than inside it.
            composer.endNode();
            SectionsKt.showOptions(showroomOptionsState, composer, 0);
            // Closes the outer column; on the executing path each startNode above is matched by
            // one endNode in reverse order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
