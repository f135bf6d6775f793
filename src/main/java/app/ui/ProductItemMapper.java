package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns one customization option into the row type used to draw it. Availability is read through
 * the presenter host on every call, so labels follow the current state.
 */
public final class ProductItemMapper {

    private final PresenterHost presenterHost;

    public ProductItemMapper(PresenterHost presenterHost) {
        Intrinsics.checkNotNullParameter(presenterHost, "");
        this.presenterHost = presenterHost;
    }

    /**
     * The first matching type wins, so a type that matches more than one check always takes the
     * earlier branch. Unknown types give null, and so can the list mappers. The default topping
     * title is used only for OneCustomization.
     */
    public final CustomizationRow map(CustomizationOption option, String defaultToppingTitle) {
        if (option instanceof DoughCustomization) {
            return mapDoughOption((CustomizationIntOption) option);
        } else if (option instanceof CustomizationPizzaOption) {
            return mapPizzaOption((ListCustomization) option);
        } else if (option instanceof ModifierOption) {
            return mapListCustomizationOrNull((ListCustomization) option);
        } else if (option instanceof YesCustomization) {
            return mapYesOption((CustomizationBoolOption) option, true);
        } else if (option instanceof SizeCustomization) {
            return mapSizeOption((CustomizationIntOption) option);
        } else if (option instanceof OneCustomization) {
            return mapNoSkuOption((NoSkuCustomization) option, defaultToppingTitle);
        } else if (option instanceof CustomizationListOption) {
            return mapListOption((NoSkuCustomization) option);
        } else if (option instanceof YesNoCustomization) {
            return mapYesOption((CustomizationBoolOption) option, false);
        }
        return null;
    }

    // Maps without a default topping title.
    public static CustomizationRow mapCustomization(ProductItemMapper productItemMapper, CustomizationOption customization) {
        return productItemMapper.map(customization, null);
    }

    private final CustomizationRow.Quantity mapSizeOption(CustomizationIntOption option) {
        String abbreviation = option.item.getAbbreviation();
        // A non-null abbreviation gets a leading space, e.g. "oz" becomes " oz" and the label
        // reads name + " oz". A null abbreviation adds nothing.
        String abbreviationSuffix = abbreviation != null ? " " + abbreviation : null;
        if (abbreviationSuffix == null) {
            abbreviationSuffix = "";
        }
        String id = option.item.getName();
        Intrinsics.checkNotNullExpressionValue(id, "");
        CustomizationKey2 key = option.key;
        Intrinsics.checkNotNullExpressionValue(key, "");
        String category = option.parentCategory.name;
        Integer valueOrNull = (Integer) option.getSelectedValue();
        // An option with no selection shows 0.
        int value = valueOrNull != null ? valueOrNull.intValue() : 0;
        // Where dough rows pass the default for the selected size, size rows pass 0, and they pass
        // false where dough rows pass true.
        return new CustomizationRow.Quantity(id, key, category, 0, value, option.lowerBound, option.upperBound, ResourceStrings.format(2131951725, option.item.getName()), option.item.getName() + abbreviationSuffix, false, productMessage(option));
    }

    private final CustomizationRow.Quantity mapDoughOption(CustomizationIntOption option) {
        String abbreviation = option.item.getAbbreviation();
        String abbreviationSuffix = abbreviation != null ? " " + abbreviation : null;
        if (abbreviationSuffix == null) {
            abbreviationSuffix = "";
        }
        String id = option.item.getName();
        Intrinsics.checkNotNullExpressionValue(id, "");
        CustomizationKey2 key = option.key;
        Intrinsics.checkNotNullExpressionValue(key, "");
        String category = option.parentCategory.name;
        Integer valueOrNull = (Integer) option.getSelectedValue();
        int value;
        // The order of fallbacks is: the selected value, then the default for the current size,
        // then 1.
        if (valueOrNull != null) {
            value = valueOrNull.intValue();
        } else {
            Integer defaultOrNull = (Integer) option.defaultSizes.get(option.selectedSize);
            value = defaultOrNull != null ? defaultOrNull.intValue() : 1;
        }
        // The same size lookup fills the default argument and also falls back to 1 when no default
        // exists for that size.
        Integer iceValueOrNull = (Integer) option.defaultSizes.get(option.selectedSize);
        return new CustomizationRow.Quantity(id, key, category, iceValueOrNull != null ? iceValueOrNull.intValue() : 1, value, option.lowerBound, option.upperBound, ResourceStrings.getString(2131952800) + " " + option.item.getName(), option.item.getName() + abbreviationSuffix, true, productMessage(option));
    }

    private final CustomizationRow.Choice mapPizzaOption(ListCustomization option) {
        // The selected item is resolved before the events are built, because findSelection matches
        // it against the events by id.
        CustomizationItem selected = CustomizationSelector.findSelected(option.items, (CustomizationItem) option.getSelectedValue());
        Iterable<CustomizationItem> source = option.items;
        Intrinsics.checkNotNullExpressionValue(source, "");
        List<CustomizationSelectionEvent> items2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (CustomizationItem item : source) {
            CustomizationSelectionEvent selectionEvent = new CustomizationSelectionEvent(item.getId(), item.getName(), item.isSelected(), null, itemMessage(item), 32);
            items2.add(selectionEvent);
        }
        String title = option.title;
        Intrinsics.checkNotNullExpressionValue(title, "");
        String title2 = option.title;
        Intrinsics.checkNotNullExpressionValue(title2, "");
        String category = option.parentCategory.name;
        CustomizationKey2 key = option.key;
        Intrinsics.checkNotNullExpressionValue(key, "");
        DropdownField.Companion companion = DropdownField.Companion;
        return new CustomizationRow.Choice(title, key, items2, findSelection(items2, selected), title2, category, true, DropdownField.defaultMode(), productMessage(option));
    }

    private final CustomizationRow.Choice mapNoSkuOption(NoSkuCustomization option, String defaultToppingTitle) {
        CustomizationItem selected = CustomizationSelector.findSelected(option.items, (CustomizationItem) option.getSelectedValue());
        Iterable<CustomizationItem> source = option.items;
        Intrinsics.checkNotNullExpressionValue(source, "");
        List<CustomizationSelectionEvent> items2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (CustomizationItem item : source) {
            String id = item.getId();
            // Items without a SKU in category 246 get a fixed label and the default topping title
            String itemCardLabel = option.getCategory().categoryNum == 246 && item instanceof NoSkuItem ? ResourceStrings.getString(2131952832) : item.getName();
            boolean isSelected = item.isSelected();
            String subtitle = option.getCategory().categoryNum == 246 && item instanceof NoSkuItem ? defaultToppingTitle : null;
            CustomizationSelectionEvent selectionEvent = new CustomizationSelectionEvent(id, itemCardLabel, isSelected, subtitle, itemMessage(item), item.isEnabled());
            items2.add(selectionEvent);
        }
        String title = option.title;
        Intrinsics.checkNotNullExpressionValue(title, "");
        String title2 = option.title;
        Intrinsics.checkNotNullExpressionValue(title2, "");
        String category = option.parentCategory.name;
        CustomizationKey2 key = option.key;
        Intrinsics.checkNotNullExpressionValue(key, "");
        // Category 246 gets the alternate dropdown mode. Every other category uses the default
        // mode.
        if (option.getCategory().categoryNum == 246) {
            DropdownField.Companion companion = DropdownField.Companion;
            return new CustomizationRow.Choice(title, key, items2, findSelection(items2, selected), title2, category, false, DropdownField.alternateMode(), productMessage(option));
        }
        DropdownField.Companion companion2 = DropdownField.Companion;
        return new CustomizationRow.Choice(title, key, items2, findSelection(items2, selected), title2, category, false, DropdownField.defaultMode(), productMessage(option));
    }

    private final CustomizationRow.Choice mapListOption(NoSkuCustomization option) {
        CustomizationItem selected = CustomizationSelector.findSelected(option.items, (CustomizationItem) option.getSelectedValue());
        Iterable<CustomizationItem> source = option.items;
        Intrinsics.checkNotNullExpressionValue(source, "");
        List<CustomizationSelectionEvent> items2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (CustomizationItem item : source) {
            String id = item.getId();
            String label = item.getName();
            boolean isSelected = item.isSelected();
            String subtitle = null;
            // Only NoSkuItem entries get a subtitle, and it is formatted from the option title.
            if (item instanceof NoSkuItem) {
                subtitle = ResourceStrings.format(2131951725, option.title);
            }
            CustomizationSelectionEvent customizationSelectionEvent = new CustomizationSelectionEvent(id, label, isSelected, subtitle, itemMessage(item), item.isEnabled());
            items2.add(customizationSelectionEvent);
        }
        // An empty list returns null before findSelection runs, because findSelection throws when
        // it has no elements to match.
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
        return new CustomizationRow.Choice(title, key, items2, findSelection(items2, selected), title2, category, false, DropdownField.defaultMode(), productMessage(option));
    }

    private final CustomizationRow.Choice mapListCustomizationOrNull(ListCustomization option) {
        CustomizationItem selected = CustomizationSelector.findSelected(option.items, (CustomizationItem) option.getSelectedValue());
        Iterable<CustomizationItem> source = option.items;
        Intrinsics.checkNotNullExpressionValue(source, "");
        List<CustomizationSelectionEvent> items2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (CustomizationItem item : source) {
            String id = item.getId();
            String label = item.getName();
            boolean isSelected = item.isSelected();
            SizedItem choiceModifier = item instanceof ChoiceModifier ? (ChoiceModifier) item : null;
            String str = null;
            // Only a ChoiceModifier whose sizeCode is exactly "no" gets a subtitle. It is built
            // from a resource string plus the option title.
            if (choiceModifier != null && choiceModifier.sizeCode.equals("no")) {
                str = ResourceStrings.getString(2131952800) + " " + option.title;
            }
            CustomizationSelectionEvent customizationSelectionEvent = new CustomizationSelectionEvent(id, label, isSelected, str, itemMessage(item), 32);
            items2.add(customizationSelectionEvent);
        }
        // An empty list returns null rather than reaching findSelection, which would throw.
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
        return new CustomizationRow.Choice(title, key, items2, findSelection(items2, selected), title2, category, true, DropdownField.defaultMode(), productMessage(option));
    }

    /**
     * selectedOnly has two roles: it is the value used when nothing is selected, and it is also
     * the last argument. Yes options pass true and yes/no options pass false.
     */
    private static CustomizationRow.Toggle mapYesOption(CustomizationBoolOption option, boolean selectedOnly) {
        String id = option.item.getName();
        Intrinsics.checkNotNullExpressionValue(id, "");
        CustomizationKey2 key = option.key;
        Intrinsics.checkNotNullExpressionValue(key, "");
        String category = option.parentCategory.name;
        String name = option.item.getName();
        Intrinsics.checkNotNullExpressionValue(name, "");
        Boolean selectedValue = option.getSelectedValue();
        return new CustomizationRow.Toggle(id, key, category, name, selectedValue != null ? selectedValue.booleanValue() : selectedOnly, selectedOnly);
    }

    /**
     * Returns no label while the product is not sold, out of season or sold out. Missing
     * availability or status still goes to the label provider.
     */
    public final String productMessage(CustomizationOption option) {
        Availability inventory = presenterHost.getPresenter(CustomizationState.class).availability.getValue();
        AvailabilityStatus2 it = inventory != null ? inventory.status : null;
        if (it == AvailabilityStatus2.PRODUCT_NOT_SOLD || it == AvailabilityStatus2.PRODUCT_OUT_OF_SEASON || it == AvailabilityStatus2.PRODUCT_SOLD_OUT) {
            return null;
        }
        return presenterHost.getPresenter(OrderLabelProvider.class).labelFor(option);
    }

    /**
     * Uses the same availability rule as productMessage, but asks for an item-level label.
     */
    private final String itemMessage(CustomizationItem option) {
        Availability inventory = presenterHost.getPresenter(CustomizationState.class).availability.getValue();
        AvailabilityStatus2 it = inventory != null ? inventory.status : null;
        if (it == AvailabilityStatus2.PRODUCT_NOT_SOLD || it == AvailabilityStatus2.PRODUCT_OUT_OF_SEASON || it == AvailabilityStatus2.PRODUCT_SOLD_OUT) {
            return null;
        }
        return presenterHost.getPresenter(OrderLabelProvider.class).labelForItem(option);
    }

    /**
     * Returns the first event whose id equals the selected item's id. A null selection matches an
     * event with a null id. Throws NoSuchElementException when nothing matches, and always on an
     * empty list.
     */
    private static final CustomizationSelectionEvent findSelection(List<CustomizationSelectionEvent> events, CustomizationItem selected) {
        for (CustomizationSelectionEvent event : events) {
            if (Intrinsics.areEqual((Object) event.id, selected != null ? (Object) selected.getId() : (Object) null)) {
                return event;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
