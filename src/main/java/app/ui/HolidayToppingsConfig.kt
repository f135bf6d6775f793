/*
 * Holds the setup for the holiday modifier promotion and two helpers for modifier choices. The
 * setup is a list with one promotion entry and a JSON description of that promotion's modifier
 * options. The helpers decide whether a quantity customization counts as selected and which item
 * of a selectable category is its default. Both helpers use isNoSku, so a "no" modifier is never
 * reported as selected in isSelected and is the item the list mode of defaultItem returns.
 */
package app.ui

/**
 * Top-level property, so Upsell.get for the flag runs once, when this file's properties are first
 * initialized. The string id equals the "promotionId" in json.
 */
val promotions: List<ModifierPromoType> = listOf(
    ModifierPromoType(
        "holidayModifiersPromotion",
        Upsell.get<HolidayToppingBarFlag>(),
        // string resources of the promotion
        2131952444,
        2131952440,
        2131952442,
        2131952443,
        2131952441,
        listOf(2, 1)
    )
)

/**
 * Two categories, with four options in the first and six in the second. Every option has formCode
 * "modifier", sizeCode "regular", quantity 1, and a short and a medium name. trimIndent removes
 * the shared leading indentation.
 */
val json: String = """
    {
      "promotionId": "holidayModifiersPromotion",
      "categories": [
        {
          "categoryName": "Holiday Cold Foams",
          "options": [
            {
              "productNumber": 2123166,
              "formCode": "modifier",
              "sizeCode": "regular",
              "quantity": 1,
              "names": { "short": "Vanilla Sweet Cream", "medium": "Vanilla Sweet Cream Cold Foam" }
            },
            {
              "productNumber": 27683,
              "formCode": "modifier",
              "sizeCode": "regular",
              "quantity": 1,
              "names": { "short": "Pecan Cream", "medium": "Pecan Cream Cold Foam" }
            },
            {
              "productNumber": 2123703,
              "formCode": "modifier",
              "sizeCode": "regular",
              "quantity": 1,
              "names": { "short": "Pistachio Cream", "medium": "Pistachio Cream Cold Foam" }
            },
            {
              "productNumber": 2123369,
              "formCode": "modifier",
              "sizeCode": "regular",
              "quantity": 1,
              "names": { "short": "Pumpkin Cream", "medium": "Pumpkin Cream Cold Foam" }
            }
          ]
        },
        {
          "categoryName": "Holiday Toppings",
          "options": [
            {
              "productNumber": 130,
              "formCode": "modifier",
              "sizeCode": "regular",
              "quantity": 1,
              "names": { "short": "Cinnamon Powder", "medium": "Cinnamon Powder" }
            },
            {
              "productNumber": 191,
              "formCode": "modifier",
              "sizeCode": "regular",
              "quantity": 1,
              "names": { "short": "Toasted Coconut Flakes", "medium": "Toasted Coconut Flakes" }
            },
            {
              "productNumber": 2123051,
              "formCode": "modifier",
              "sizeCode": "regular",
              "quantity": 1,
              "names": { "short": "Caramel Crunch", "medium": "Caramel Crunch Topping" }
            },
            {
              "productNumber": 137,
              "formCode": "modifier",
              "sizeCode": "regular",
              "quantity": 1,
              "names": { "short": "Cinnamon Dolce Sprinkles", "medium": "Cinnamon Dolce Sprinkles" }
            },
            {
              "productNumber": 207,
              "formCode": "modifier",
              "sizeCode": "regular",
              "quantity": 1,
              "names": { "short": "Cookie Crumble", "medium": "Cookie Crumble Topping" }
            },
            {
              "productNumber": 2123909,
              "formCode": "modifier",
              "sizeCode": "regular",
              "quantity": 1,
              "names": { "short": "Pecan Crunch", "medium": "Pecan Crunch Topping" }
            }
          ]
        }
      ]
    }
""".trimIndent()

/**
 * Example: a category whose selected item is a ModifierItem with sizeCode "no" gives false, even
 * when its state is SELECTED.
 */
fun QtyCustomizationState.isSelected(): Boolean {
    if (this is SelectableItemCategory) {
        // selectedItem must be null or a SortableItem, otherwise this cast throws
        // ClassCastException.
        val item = selectedItem as SortableItem?
        if (item != null && isNoSku(item)) {
            return false
        }
    }

    // Only these two states count as selected, and every other state gives false.
    return when (state) {
        CustomizationOption.SelectionState.SELECTED,
        CustomizationOption.SelectionState.RECIPES_DEFAULT_IS_SELECTED -> true
        else -> false
    }
}

/**
 * Returns null when no item matches.
 */
fun SelectableItemCategory.defaultItem(isList: Boolean): SortableItem? =
    if (isList) {
        // In list mode the default is the first no-sku item, which is the "none" choice.
        items.firstOrNull { isNoSku(it) }
    } else {
        // A QtyRecipeSink supplies its own default. Other categories take the first item flagged
        // isOptionDefault.
        when (this) {
            is QtyRecipeSink -> this.defaultItem
            else -> items.firstOrNull { it.isOptionDefault }
        }
    }

/**
 * The sizeCode check is case-sensitive, so only "no" matches and "No" does not.
 */
private fun isNoSku(item: SortableItem): Boolean {
    return item is NoSkuItem || (item is ModifierItem && item.sizeCode.equals("no"))
}
