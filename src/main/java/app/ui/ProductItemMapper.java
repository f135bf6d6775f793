/*
 * Turns one customization option into the detail-screen row that edits it: a quantity stepper for
 * size and quantity options, a dropdown for list-style options, and a toggle for yes/no options.
 * map picks the converter by the option's runtime type. Each converter reads the option's key,
 * current selection and parent category name. The stepper and dropdown converters also attach
 * availability-dependent messages from productMessage and itemMessage. Those two fetch
 * CustomizationState and OrderLabelProvider from the scope provider given at construction, so both
 * must be obtainable from it whenever a row is built.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductItemMapper {

    /**
     * Nothing is cached from it, so every message lookup re-reads the current availability.
     */
    private final ScopeProvider2 presenterHost;

    public ProductItemMapper(ScopeProvider2 presenterHost) {
        Intrinsics.checkNotNullParameter(presenterHost, "");
        this.presenterHost = presenterHost;
    }

    /**
     * The first matching type wins, so a type that matches more than one check always takes the
     * earlier branch. Unknown types give null, and so can the mappers when an option has no
     * items. The default topping
     * title is used only for OneCustomization.
     */
    public final ProductDetailItem map(CustomizationOption option, String defaultToppingTitle) {
        // Each branch casts the option to its converter's parameter type, so a matching option
        // that is not also of that type throws ClassCastException. QuantityOption uses
        // mapDoughOption, which shows the size's default amount, while CustomizationSizeOption
        // uses mapSizeOption.
        if (option instanceof QuantityOption) {
            return mapDoughOption((CustomizationIntOption) option);
        } else if (option instanceof OneRecipeCustomization) {
            return mapPizzaOption((ListCustomization) option);
        } else if (option instanceof ModifierRecipeCustomization) {
            return mapListCustomizationOrNull((ListCustomization) option);
        } else if (option instanceof YesNoRecipeCustomization) {
            // With no selection, recipe yes/no toggles start on (true) and option yes/no toggles
            // start off (false).
            return mapYesOption((CustomizationBoolOption) option, true);
        } else if (option instanceof CustomizationSizeOption) {
            return mapSizeOption((CustomizationIntOption) option);
        } else if (option instanceof OneOptionCustomization) {
            // This is the only branch that receives defaultToppingTitle, which is null when map is
            // called through the one-argument form.
            return mapNoSkuOption((NoSkuCustomization) option, defaultToppingTitle);
        } else if (option instanceof ModifierOptionCustomization) {
            return mapListOption((NoSkuCustomization) option);
        } else if (option instanceof YesNoOptionCustomization) {
            return mapYesOption((CustomizationBoolOption) option, false);
        }
        return null;
    }

    // Maps without a default topping title.
    public static ProductDetailItem mapCustomization(ProductItemMapper productItemMapper, CustomizationOption customization) {
        return productItemMapper.map(customization, null);
    }

    /** The form the list builder calls, without a default topping title. */
    public final ProductDetailItem map(CustomizationOption customization) {
        return mapCustomization(this, customization);
    }

    /**
     * Builds a stepper whose value is the current selection, or 0 when there is none, bounded by
     * lowerBound and upperBound. It passes 0 where mapDoughOption passes the size's default
     * amount, and false for the last flag.
     */
    private final ProductDetailItem.Quantity mapSizeOption(CustomizationIntOption option) {
        String abbreviation = option.item.getUnitOfMeasure();
        // A unit such as "oz" becomes " oz", so an item named "Shot" is labelled "Shot oz". A null
        // unit leaves the suffix empty, and the label is just the item name.
        String abbreviationSuffix = abbreviation != null ? " " + abbreviation : null;
        if (abbreviationSuffix == null) {
            abbreviationSuffix = "";
        }
        String id = option.item.getName();
        Intrinsics.checkNotNullExpressionValue(id, "");
        CustomizationKey2 key = option.key;
        Intrinsics.checkNotNullExpressionValue(key, "");
        String category = option.parentCategory.name;
        Integer valueOrNull = (Integer) option.getSelection();
        int value = valueOrNull != null ? valueOrNull.intValue() : 0;
        return new ProductDetailItem.Quantity(id, key, category, 0, value, option.lowerBound, option.upperBound, ResourceStrings.format(2131951725, option.item.getName()), option.item.getName() + abbreviationSuffix, false, productMessage(option));
    }

    /**
     * Same stepper shape as mapSizeOption, but the label starts with a string resource followed by
     * a space, and the flag passed is true.
     */
    private final ProductDetailItem.Quantity mapDoughOption(CustomizationIntOption option) {
        String abbreviation = option.item.getUnitOfMeasure();
        String abbreviationSuffix = abbreviation != null ? " " + abbreviation : null;
        if (abbreviationSuffix == null) {
            abbreviationSuffix = "";
        }
        String id = option.item.getName();
        Intrinsics.checkNotNullExpressionValue(id, "");
        CustomizationKey2 key = option.key;
        Intrinsics.checkNotNullExpressionValue(key, "");
        String category = option.parentCategory.name;
        Integer valueOrNull = (Integer) option.getSelection();
        int value;
        if (valueOrNull != null) {
            value = valueOrNull.intValue();
        } else {
            // With no selection, the value falls back to the defaultSizes entry for selectedSize,
            // and then to 1 when that entry is null. For example, an entry of 2 gives 2 and a
            // missing entry gives 1.
            Integer defaultOrNull = option.defaultSizes.get(option.selectedSize);
            value = defaultOrNull != null ? defaultOrNull.intValue() : 1;
        }
        // The same lookup is repeated for the default-amount argument, so the stepper shows the
        // size's default even when a selection exists.
        Integer iceValueOrNull = option.defaultSizes.get(option.selectedSize);
        return new ProductDetailItem.Quantity(id, key, category, iceValueOrNull != null ? iceValueOrNull.intValue() : 1, value, option.lowerBound, option.upperBound, ResourceStrings.getString(2131952800) + " " + option.item.getName(), option.item.getName() + abbreviationSuffix, true, productMessage(option));
    }

    private final ProductDetailItem.DropdownCustomization mapPizzaOption(ListCustomization option) {
        // Entries below are marked selected by reference identity with the item SelectionFinder
        // returns, not by equals.
        SortableItem selected = SelectionFinder.findSelection(option.items, option.getSelection());
        Iterable<SortableItem> source = option.items;
        Intrinsics.checkNotNullExpressionValue(source, "");
        // Presizes the list to the collection's size, or to 10 when the source is not a
        // Collection.
        List<SimpleOutlineDropdownOption> items2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (SortableItem item : source) {
            // Recipe dropdown entries carry no subtitle.
            SimpleOutlineDropdownOption selectionEvent = new SimpleOutlineDropdownOption(item.getId(), item.getName(), item == selected, null, itemMessage(item), 32);
            items2.add(selectionEvent);
        }
        // An option with no items yields null here, before findSelection could throw on the empty
        // list.
        if (items2.isEmpty()) {
            return null;
        }
        String title = option.title;
        Intrinsics.checkNotNullExpressionValue(title, "");
        String title2 = option.title;
        Intrinsics.checkNotNullExpressionValue(title2, "");
        String category = option.parentCategory.name;
        CustomizationKey2 key = option.key;
        Intrinsics.checkNotNullExpressionValue(key, "");
        DropdownField.Companion companion = DropdownField.Companion;
        // The recipe dropdowns pass true for this flag, while the option-based ones pass false.
        // The title fills both the title and label slots.
        return new ProductDetailItem.DropdownCustomization(title, key, items2, findSelection(items2, selected), title2, category, true, DropdownField.getCIRCLE_ICON(), productMessage(option));
    }

    private final ProductDetailItem.DropdownCustomization mapNoSkuOption(NoSkuCustomization option, String defaultToppingTitle) {
        SortableItem selected = SelectionFinder.findSelection(option.items, option.getSelection());
        Iterable<SortableItem> source = option.items;
        Intrinsics.checkNotNullExpressionValue(source, "");
        List<SimpleOutlineDropdownOption> items2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (SortableItem item : source) {
            String id = item.getId();
            // Items without a SKU in category 246 get a fixed label and the default topping title
            String itemCardLabel = option.getCategory().categoryNum == 246 && item instanceof NoSkuItem ? ResourceStrings.getString(2131952832) : item.getName();
            boolean isSelected = item == selected;
            // Other items get no subtitle.
            String subtitle = option.getCategory().categoryNum == 246 && item instanceof NoSkuItem ? defaultToppingTitle : null;
            // Unlike the recipe converters, the option-based converters pass the item's
            // isOptionDefault() in the last slot.
            SimpleOutlineDropdownOption selectionEvent = new SimpleOutlineDropdownOption(id, itemCardLabel, isSelected, subtitle, itemMessage(item), item.isOptionDefault());
            items2.add(selectionEvent);
        }
        if (items2.isEmpty()) {
            return null;
        }
        String title = option.title;
        Intrinsics.checkNotNullExpressionValue(title, "");
        String title2 = option.title;
        Intrinsics.checkNotNullExpressionValue(title2, "");
        String category = option.parentCategory.name;
        CustomizationKey2 key = option.key;
        Intrinsics.checkNotNullExpressionValue(key, "");
        // Category 246 dropdowns use the caret icon, and every other category uses the circle
        // icon.
        if (option.getCategory().categoryNum == 246) {
            DropdownField.Companion companion = DropdownField.Companion;
            return new ProductDetailItem.DropdownCustomization(title, key, items2, findSelection(items2, selected), title2, category, false, DropdownField.getCARET_ICON(), productMessage(option));
        }
        DropdownField.Companion companion2 = DropdownField.Companion;
        return new ProductDetailItem.DropdownCustomization(title, key, items2, findSelection(items2, selected), title2, category, false, DropdownField.getCIRCLE_ICON(), productMessage(option));
    }

    private final ProductDetailItem.DropdownCustomization mapListOption(NoSkuCustomization option) {
        SortableItem selected = SelectionFinder.findSelection(option.items, option.getSelection());
        Iterable<SortableItem> source = option.items;
        Intrinsics.checkNotNullExpressionValue(source, "");
        List<SimpleOutlineDropdownOption> items2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (SortableItem item : source) {
            String id = item.getId();
            String label = item.getName();
            boolean isSelected = item == selected;
            String subtitle = null;
            // Items without a SKU get a subtitle formatted from the option's title, using the same
            // format resource that mapSizeOption applies to item names.
            if (item instanceof NoSkuItem) {
                subtitle = ResourceStrings.format(2131951725, option.title);
            }
            SimpleOutlineDropdownOption customizationSelectionEvent = new SimpleOutlineDropdownOption(id, label, isSelected, subtitle, itemMessage(item), item.isOptionDefault());
            items2.add(customizationSelectionEvent);
        }
        if (items2.isEmpty()) {
            return null;
        }
        String title = option.title;
        Intrinsics.checkNotNullExpressionValue(title, "");
        String title2 = option.title;
        Intrinsics.checkNotNullExpressionValue(title2, "");
        String category = option.parentCategory.name;
        CustomizationKey2 key = option.key;
        Intrinsics.checkNotNullExpressionValue(key, "");
        DropdownField.Companion companion = DropdownField.Companion;
        return new ProductDetailItem.DropdownCustomization(title, key, items2, findSelection(items2, selected), title2, category, false, DropdownField.getCIRCLE_ICON(), productMessage(option));
    }

    private final ProductDetailItem.DropdownCustomization mapListCustomizationOrNull(ListCustomization option) {
        SortableItem selected = SelectionFinder.findSelection(option.items, option.getSelection());
        Iterable<SortableItem> source = option.items;
        Intrinsics.checkNotNullExpressionValue(source, "");
        List<SimpleOutlineDropdownOption> items2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (SortableItem item : source) {
            String id = item.getId();
            String label = item.getName();
            boolean isSelected = item == selected;
            // Only a CartProduct whose sizeCode equals "no" gets a subtitle: a string resource, a
            // space and the option title. Because equals is called on sizeCode, that field must be
            // non-null for CartProduct items.
            CartProduct choiceModifier = item instanceof CartProduct ? (CartProduct) item : null;
            String str = null;
            if (choiceModifier != null && choiceModifier.sizeCode.equals("no")) {
                str = ResourceStrings.getString(2131952800) + " " + option.title;
            }
            SimpleOutlineDropdownOption customizationSelectionEvent = new SimpleOutlineDropdownOption(id, label, isSelected, str, itemMessage(item), 32);
            items2.add(customizationSelectionEvent);
        }
        if (items2.isEmpty()) {
            return null;
        }
        String title = option.title;
        Intrinsics.checkNotNullExpressionValue(title, "");
        String title2 = option.title;
        Intrinsics.checkNotNullExpressionValue(title2, "");
        String category = option.parentCategory.name;
        CustomizationKey2 key = option.key;
        Intrinsics.checkNotNullExpressionValue(key, "");
        DropdownField.Companion companion = DropdownField.Companion;
        return new ProductDetailItem.DropdownCustomization(title, key, items2, findSelection(items2, selected), title2, category, true, DropdownField.getCIRCLE_ICON(), productMessage(option));
    }

    /**
     * Both the toggle's id and its label are the item's name. Its state is the selection, or
     * selectedOnly when nothing is selected, and selectedOnly is also passed as the last argument.
     * No availability message is attached.
     */
    private static ProductDetailItem.Toggle mapYesOption(CustomizationBoolOption option, boolean selectedOnly) {
        String id = option.item.getName();
        Intrinsics.checkNotNullExpressionValue(id, "");
        CustomizationKey2 key = option.key;
        Intrinsics.checkNotNullExpressionValue(key, "");
        String category = option.parentCategory.name;
        String name = option.item.getName();
        Intrinsics.checkNotNullExpressionValue(name, "");
        Boolean selectedValue = option.getSelection();
        return new ProductDetailItem.Toggle(id, key, category, name, selectedValue != null ? selectedValue.booleanValue() : selectedOnly, selectedOnly);
    }

    public final String productMessage(CustomizationOption option) {
        // When availability has no value yet, inventory is null and the label is still fetched.
        // Only the three unavailable statuses suppress it.
        Availability2 inventory = presenterHost.get(CustomizationState.class).availability.getValue();
        AvailabilityStatus2 it = inventory != null ? inventory.type : null;
        if (it == AvailabilityStatus2.PRODUCT_NOT_SOLD || it == AvailabilityStatus2.PRODUCT_OUT_OF_SEASON || it == AvailabilityStatus2.PRODUCT_SOLD_OUT) {
            return null;
        }
        return presenterHost.get(OrderLabelProvider.class).labelFor(option);
    }

    private final String itemMessage(SortableItem option) {
        // Applies the same availability rule as productMessage, but asks for a single item's
        // label.
        Availability2 inventory = presenterHost.get(CustomizationState.class).availability.getValue();
        AvailabilityStatus2 it = inventory != null ? inventory.type : null;
        if (it == AvailabilityStatus2.PRODUCT_NOT_SOLD || it == AvailabilityStatus2.PRODUCT_OUT_OF_SEASON || it == AvailabilityStatus2.PRODUCT_SOLD_OUT) {
            return null;
        }
        return presenterHost.get(OrderLabelProvider.class).labelForItem(option);
    }

    /**
     * Returns the first entry whose id equals the selected item's id. With no selection, it
     * matches the first entry with a null id. If nothing matches, it throws
     * NoSuchElementException, so each dropdown converter relies on the selection being one of its
     * own items.
     */
    private static final SimpleOutlineDropdownOption findSelection(List<SimpleOutlineDropdownOption> events, SortableItem selected) {
        for (SimpleOutlineDropdownOption event : events) {
            if (Intrinsics.areEqual((Object) event.id, selected != null ? (Object) selected.getId() : (Object) null)) {
                return event;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
