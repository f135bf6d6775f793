/*
 * Converts a ProductCustomizationDto graph into the domain ProductCustomization through one static
 * call, map. The private helpers copy groups, sellable items, sizes, nutrition and recipes into
 * their domain twins. Alongside that copy, map derives a flat list of CustomizationCategory
 * objects: it fixes one size code from the product's default or first sellable item, gathers the
 * product numbers of every menu product in each customization, and has toSubCategory turn each
 * group's products into CustomizationOption entries for that size. WhenMappings supplies the
 * integer index that toSubCategory switches on when it names options. The class keeps no mutable
 * state, so each result depends only on the argument.
 */
package app.ui;

import com.jaldara.shared.data.productcustomization.CaloriesDto;
import com.jaldara.shared.data.productcustomization.CaloriesFromFatDto;
import com.jaldara.shared.data.productcustomization.CustomizationChannelEligibilityDto;
import com.jaldara.shared.data.productcustomization.CustomizationDefaultValueDto;
import com.jaldara.shared.data.productcustomization.CustomizationDto;
import com.jaldara.shared.data.productcustomization.CustomizationEffectiveDateDto;
import com.jaldara.shared.data.productcustomization.CustomizationGroupDto;
import com.jaldara.shared.data.productcustomization.CustomizationIdDto;
import com.jaldara.shared.data.productcustomization.CustomizationMenuProductDto;
import com.jaldara.shared.data.productcustomization.CustomizationProductFormDto;
import com.jaldara.shared.data.productcustomization.CustomizationProductNameDto;
import com.jaldara.shared.data.productcustomization.CustomizationProductSizeDto;
import com.jaldara.shared.data.productcustomization.CustomizationProductTagDto;
import com.jaldara.shared.data.productcustomization.CustomizationPromotionDto;
import com.jaldara.shared.data.productcustomization.CustomizationRecipeValueDto;
import com.jaldara.shared.data.productcustomization.CustomizationRelatedMenuProductDto;
import com.jaldara.shared.data.productcustomization.CustomizationRuleActionDto;
import com.jaldara.shared.data.productcustomization.CustomizationRuleConditionDto;
import com.jaldara.shared.data.productcustomization.CustomizationRuleDto;
import com.jaldara.shared.data.productcustomization.CustomizationSellableItemDto;
import com.jaldara.shared.data.productcustomization.CustomizationVolumeDto;
import com.jaldara.shared.data.productcustomization.NutritionDto;
import com.jaldara.shared.data.productcustomization.ProductCategoryDto;
import com.jaldara.shared.data.productcustomization.ProductCustomizationDto;
import com.jaldara.shared.data.productcustomization.ProductImageDto;
import com.jaldara.shared.data.productcustomization.ProductTypeDto;
import com.jaldara.shared.data.productcustomization.ProteinDto;
import com.jaldara.shared.data.productcustomization.RecipeDto;
import com.jaldara.shared.data.productcustomization.RecipeModifierDto;
import com.jaldara.shared.data.productcustomization.RecipeSellableItemDto;
import com.jaldara.shared.data.productcustomization.RelatedMenuProductRefDto;
import com.jaldara.shared.data.productcustomization.SaturatedFatDto;
import com.jaldara.shared.data.productcustomization.SugarsDto;
import com.jaldara.shared.data.productcustomization.TotalFatDto;
import com.jaldara.shared.data.productcustomization.TransFatDto;
import com.jaldara.shared.domain.productcustomization.Calories;
import com.jaldara.shared.domain.productcustomization.CaloriesFromFat;
import com.jaldara.shared.domain.productcustomization.Customization;
import com.jaldara.shared.domain.productcustomization.CustomizationCategory;
import com.jaldara.shared.domain.productcustomization.CustomizationChannelEligibility;
import com.jaldara.shared.domain.productcustomization.CustomizationDefaultValue;
import com.jaldara.shared.domain.productcustomization.CustomizationEffectiveDate;
import com.jaldara.shared.domain.productcustomization.CustomizationGroup;
import com.jaldara.shared.domain.productcustomization.CustomizationId;
import com.jaldara.shared.domain.productcustomization.CustomizationMenuProduct;
import com.jaldara.shared.domain.productcustomization.CustomizationOption;
import com.jaldara.shared.domain.productcustomization.CustomizationProductForm;
import com.jaldara.shared.domain.productcustomization.CustomizationProductName;
import com.jaldara.shared.domain.productcustomization.CustomizationProductSize;
import com.jaldara.shared.domain.productcustomization.CustomizationProductTag;
import com.jaldara.shared.domain.productcustomization.CustomizationPromotion;
import com.jaldara.shared.domain.productcustomization.CustomizationRecipeValue;
import com.jaldara.shared.domain.productcustomization.CustomizationRelatedMenuProduct;
import com.jaldara.shared.domain.productcustomization.CustomizationRule;
import com.jaldara.shared.domain.productcustomization.CustomizationRuleAction;
import com.jaldara.shared.domain.productcustomization.CustomizationRuleCondition;
import com.jaldara.shared.domain.productcustomization.CustomizationSellableItem;
import com.jaldara.shared.domain.productcustomization.CustomizationSubCategory;
import com.jaldara.shared.domain.productcustomization.CustomizationVolume;
import com.jaldara.shared.domain.productcustomization.Nutrition;
import com.jaldara.shared.domain.productcustomization.ProductCategory;
import com.jaldara.shared.domain.productcustomization.ProductCustomization;
import com.jaldara.shared.domain.productcustomization.ProductImage;
import com.jaldara.shared.domain.productcustomization.ProductType;
import com.jaldara.shared.domain.productcustomization.Protein;
import com.jaldara.shared.domain.productcustomization.Recipe;
import com.jaldara.shared.domain.productcustomization.RecipeModifier;
import com.jaldara.shared.domain.productcustomization.RecipeSellableItem;
import com.jaldara.shared.domain.productcustomization.RelatedMenuProductRef;
import com.jaldara.shared.domain.productcustomization.SaturatedFat;
import com.jaldara.shared.domain.productcustomization.Sugars;
import com.jaldara.shared.domain.productcustomization.TotalFat;
import com.jaldara.shared.domain.productcustomization.TransFat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class ProductCustomizationMapper {
    /**
     * Reads the DTO in two passes: first a field-by-field copy of customizations, images and
     * sellable items, then a second walk over the customizations that builds the categories. A
     * change to how groups are read may need to be made in both passes. The argument and its name,
     * form and customizationId must be non-null because they are dereferenced directly.
     * productType, productCategory, promotion and defaultValues may be null.
     */
    public static final ProductCustomization map(ProductCustomizationDto productCustomizationDto) {
        // Linear search for the sellable item whose id equals defaultSellableItemId. The first
        // match wins, and when nothing matches, defaultItem is null after the loop.
        CustomizationSellableItemDto defaultItem = null;
        Iterator<CustomizationSellableItemDto> itemIterator = productCustomizationDto.sellableItems.iterator();
        while (true) {
            if (!itemIterator.hasNext()) {
                defaultItem = null;
                break;
            }
            CustomizationSellableItemDto item = itemIterator.next();
            // Both ids are plain int, so == compares their values.
            if (item.id == productCustomizationDto.defaultSellableItemId) {
                defaultItem = item;
                break;
            }
        }
        // Size of the default sellable item, else of the first one
        CustomizationProductSizeDto defaultSize = defaultItem != null ? defaultItem.size : null;
        String sizeCode = defaultSize != null ? defaultSize.sizeCode : null;
        // The fallback runs only when the default path gives null: no default item, no size, or no
        // code. A default item with a code therefore wins even when the first item differs.
        // Example: items [id 5 size S, id 7 size M] with default id 7 give M, and with default id
        // 9 give S.
        if (sizeCode == null) {
            // firstOrNull returns null for an empty list, so sizeCode can stay null. toSubCategory
            // then compares item sizes against null through StringUtils.matches.
            CustomizationSellableItemDto firstItem = (CustomizationSellableItemDto) CollectionsKt.firstOrNull(productCustomizationDto.sellableItems);
            CustomizationProductSizeDto firstSize = firstItem != null ? firstItem.size : null;
            sizeCode = firstSize != null ? firstSize.sizeCode : null;
        }
        List<CustomizationDto> customizationDtos = productCustomizationDto.customizations;
        // collectionSizeOrDefault presizes the list to the source's size, or to 10 when the source
        // is not a Collection. It affects capacity only, never the content.
        ArrayList<Customization> customizations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customizationDtos, 10));
        for (CustomizationDto customizationDto : customizationDtos) {
            List<CustomizationGroupDto> groupDtos = customizationDto.groups;
            ArrayList<CustomizationGroup> groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupDtos, 10));
            // mapGroup recurses into sub-groups, so the domain groups keep the full nesting of the
            // DTO tree.
            for (CustomizationGroupDto groupDto : groupDtos) {
                groups.add(mapGroup(groupDto));
            }
            List<CustomizationRuleDto> ruleDtos = customizationDto.rules;
            ArrayList<CustomizationRule> rules = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ruleDtos, 10));
            // Each rule's action is read field by field and must be non-null. Its conditions keep
            // their order and are copied one for one.
            for (CustomizationRuleDto ruleDto : ruleDtos) {
                String ruleId = ruleDto.id;
                String ruleType = ruleDto.type;
                String ruleDescription = ruleDto.description;
                List<String> targets = ruleDto.targets;
                List<CustomizationRuleConditionDto> conditionDtos = ruleDto.conditions;
                ArrayList<CustomizationRuleCondition> conditions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conditionDtos, 10));
                for (CustomizationRuleConditionDto conditionDto : conditionDtos) {
                    conditions.add(new CustomizationRuleCondition(conditionDto.type, conditionDto.values, conditionDto.ids));
                }
                CustomizationRuleActionDto actionDto = ruleDto.action;
                CustomizationRuleAction action = new CustomizationRuleAction(actionDto.type, actionDto.minimum, actionDto.maximum);
                rules.add(new CustomizationRule(ruleId, ruleType, ruleDescription, targets, conditions, action));
            }
            // A null list becomes an empty list here. toSubCategory reads the DTO list again and
            // applies the same null-to-empty rule on its own.
            List<CustomizationDefaultValueDto> defaultValueDtos = customizationDto.defaultValues;
            List<CustomizationDefaultValue> defaultValues;
            if (defaultValueDtos != null) {
                ArrayList<CustomizationDefaultValue> mappedDefaultValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(defaultValueDtos, 10));
                for (CustomizationDefaultValueDto defaultValueDto : defaultValueDtos) {
                    mappedDefaultValues.add(new CustomizationDefaultValue(defaultValueDto.optionId, defaultValueDto.name, defaultValueDto.type, defaultValueDto.quantity, defaultValueDto.sizeCodes));
                }
                defaultValues = mappedDefaultValues;
            } else {
                defaultValues = CollectionsKt.emptyList();
            }
            CustomizationPromotionDto promotionDto = customizationDto.promotion;
            CustomizationPromotion promotion;
            // A missing promotion stays null in the Customization, not an empty object.
            if (promotionDto != null) {
                promotion = new CustomizationPromotion(promotionDto.code, promotionDto.message);
            } else {
                promotion = null;
            }
            customizations.add(new Customization(customizationDto.id, customizationDto.name, groups, rules, defaultValues, promotion));
        }
        int productNumber = productCustomizationDto.productNumber;
        CustomizationProductNameDto nameDto = productCustomizationDto.name;
        CustomizationProductName productName = new CustomizationProductName(nameDto.value);
        ProductTypeDto productTypeDto = productCustomizationDto.productType;
        ProductType productType = null;
        // productType and productCategory are optional and stay null when absent, unlike name and
        // form, which are required.
        if (productTypeDto != null) {
            productType = new ProductType(productTypeDto.id, productTypeDto.name);
        }
        ProductCategoryDto productCategoryDto = productCustomizationDto.productCategory;
        ProductCategory productCategory = null;
        if (productCategoryDto != null) {
            productCategory = new ProductCategory(productCategoryDto.id, productCategoryDto.name);
        }
        String description = productCustomizationDto.description;
        List<ProductImageDto> imageDtos = productCustomizationDto.images;
        // images must be a non-null list. Each entry keeps its type and url in order.
        ArrayList<ProductImage> images = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageDtos, 10));
        for (ProductImageDto productImageDto : imageDtos) {
            images.add(new ProductImage(productImageDto.type, productImageDto.url));
        }
        CustomizationProductFormDto formDto = productCustomizationDto.form;
        CustomizationProductForm productForm = new CustomizationProductForm(formDto.code, formDto.name);
        String uri = productCustomizationDto.uri;
        int defaultSellableItemId = productCustomizationDto.defaultSellableItemId;
        List<CustomizationSellableItemDto> sellableItemDtos = productCustomizationDto.sellableItems;
        // Product-level sellable items go through the same mapSellableItem as menu-product items
        // in mapGroup, so defaults for a null amount, isDefault or list are identical in both
        // places.
        ArrayList<CustomizationSellableItem> sellableItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sellableItemDtos, 10));
        for (CustomizationSellableItemDto sellableItemDto : sellableItemDtos) {
            sellableItems.add(mapSellableItem(sellableItemDto));
        }
        CustomizationIdDto customizationIdDto = productCustomizationDto.customizationId;
        CustomizationId customizationId = new CustomizationId(customizationIdDto.value, customizationIdDto.version);
        String availability = productCustomizationDto.availability;
        String label = productCustomizationDto.label;
        String displayName = productCustomizationDto.displayName;
        String formCode = productCustomizationDto.formCode;
        String caption = productCustomizationDto.caption;
        String subtitle = productCustomizationDto.subtitle;
        String footnote = productCustomizationDto.footnote;
        String disclaimer = productCustomizationDto.disclaimer;
        // Collects, per customization in order, one CustomizationCategory for each top-level group
        // that yields at least one option.
        List<CustomizationCategory> categories = new ArrayList<>();
        for (CustomizationDto customizationDto : productCustomizationDto.customizations) {
            // Product numbers of the menu products in this customization, sub-groups included
            ArrayList<CustomizationMenuProductDto> menuProducts = new ArrayList<>();
            for (CustomizationGroupDto groupDto : customizationDto.groups) {
                // flattenMenuProducts walks sub-groups at every depth. productNumbers therefore
                // covers nested groups, even though only one level of sub-groups becomes
                // sub-categories below.
                CollectionsKt.addAll(menuProducts, flattenMenuProducts(groupDto));
            }
            // A FilteringSequence with true keeps only the elements MenuProductFilter accepts. The
            // sequence is lazy and is evaluated once, by the loop that follows.
            Sequence<CustomizationMenuProductDto> filteredMenuProducts = new FilteringSequence<>(CollectionsKt.asSequence(menuProducts), true, new MenuProductFilter());
            // LinkedHashSet drops repeated product numbers and keeps first-seen order.
            // toSubCategory uses it only for contains checks when it decides hasRelatedProduct.
            LinkedHashSet<Integer> productNumbers = new LinkedHashSet<>();
            Iterator<CustomizationMenuProductDto> menuProductIterator = filteredMenuProducts.iterator();
            while (menuProductIterator.hasNext()) {
                productNumbers.add(menuProductIterator.next().productNumber);
            }
            Collection<CustomizationCategory> customizationCategories = new ArrayList<>();
            // Each top-level group of the customization yields at most one category, in the
            // groups' list order.
            for (CustomizationGroupDto groupDto : customizationDto.groups) {
                List<CustomizationGroupDto> subGroups = groupDto.subGroups;
                List<CustomizationSubCategory> subCategories;
                // A group with a non-empty sub-group list gets one sub-category per direct
                // sub-group, and its own products are not turned into options. A null or empty
                // list makes the group itself the single sub-category. Sub-groups nested deeper
                // than one level are not visited here.
                if (subGroups != null && !subGroups.isEmpty()) {
                    subCategories = new ArrayList<>();
                    for (CustomizationGroupDto subGroup : groupDto.subGroups) {
                        CustomizationSubCategory subCategory = toSubCategory(subGroup, sizeCode, customizationDto, productNumbers);
                        // toSubCategory returns null when no product of the sub-group has an item
                        // in sizeCode, and such sub-groups are skipped.
                        if (subCategory != null) {
                            subCategories.add(subCategory);
                        }
                    }
                } else {
                    // listOfNotNull gives an empty list when toSubCategory returns null, and the
                    // group then produces no category.
                    subCategories = CollectionsKt.listOfNotNull(toSubCategory(groupDto, sizeCode, customizationDto, productNumbers));
                }
                CustomizationCategory category;
                // An empty sub-category list drops the group. Otherwise hasDefault and hasSelected
                // are true when any sub-category carries the flag, the same rule toSubCategory
                // applies to options.
                if (subCategories.isEmpty()) {
                    category = null;
                } else {
                    boolean hasDefault = false;
                    for (CustomizationSubCategory subCategory : subCategories) {
                        if (subCategory.hasDefault) {
                            hasDefault = true;
                            break;
                        }
                    }
                    boolean hasSelected = false;
                    for (CustomizationSubCategory subCategory : subCategories) {
                        if (subCategory.hasSelected) {
                            hasSelected = true;
                            break;
                        }
                    }
                    // The group's name must be non-null, since its value is read directly.
                    category = new CustomizationCategory(groupDto.id, groupDto.name.value, groupDto.sortOrder, hasDefault, hasSelected, subCategories);
                }
                if (category != null) {
                    customizationCategories.add(category);
                }
            }
            CollectionsKt.addAll(categories, customizationCategories);
        }
        // Arguments are positional, so their order must match the ProductCustomization constructor
        // exactly. The run of adjacent Strings from availability to disclaimer would still compile
        // if two were swapped.
        return new ProductCustomization(productNumber, productName, productType, productCategory, description, images, productForm, uri, defaultSellableItemId, sellableItems, customizationId, availability, label, displayName, formCode, caption, subtitle, footnote, disclaimer, customizations, categories);
    }

    /**
     * Copies one group and, through recursion on subGroups, its whole tree. The group name and
     * each product's name and form must be non-null. A null relatedProducts list, or null refs
     * inside it, become empty lists. Null tags and null subGroups stay null in the result, so
     * consumers must null-check those two.
     */
    private static CustomizationGroup mapGroup(CustomizationGroupDto customizationGroupDto) {
        String groupId = customizationGroupDto.id;
        String groupName = customizationGroupDto.name.value;
        int sortOrder = customizationGroupDto.sortOrder;
        List<CustomizationMenuProductDto> productDtos = customizationGroupDto.products;
        ArrayList<CustomizationMenuProduct> products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productDtos, 10));
        for (CustomizationMenuProductDto customizationMenuProductDto : productDtos) {
            int productNumber = customizationMenuProductDto.productNumber;
            CustomizationProductNameDto customizationProductNameDto = customizationMenuProductDto.name;
            CustomizationProductName customizationProductName = new CustomizationProductName(customizationProductNameDto.value);
            CustomizationProductFormDto customizationProductFormDto = customizationMenuProductDto.form;
            CustomizationProductForm customizationProductForm = new CustomizationProductForm(customizationProductFormDto.code, customizationProductFormDto.name);
            int displayOrder = customizationMenuProductDto.displayOrder;
            String unit = customizationMenuProductDto.unit;
            // The product's defaultSellableItemId is copied as is. It is not checked against the
            // ids in its sellableItems.
            int defaultSellableItemId = customizationMenuProductDto.defaultSellableItemId;
            List<CustomizationSellableItemDto> sellableItemDtos = customizationMenuProductDto.sellableItems;
            ArrayList<CustomizationSellableItem> sellableItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sellableItemDtos, 10));
            for (CustomizationSellableItemDto sellableItemDto : sellableItemDtos) {
                // Menu-product items use the same mapSellableItem as the top-level product, so
                // their null defaults match.
                sellableItems.add(mapSellableItem(sellableItemDto));
            }
            List<CustomizationRelatedMenuProductDto> relatedProductDtos = customizationMenuProductDto.relatedProducts;
            List<CustomizationRelatedMenuProduct> relatedProducts;
            if (relatedProductDtos != null) {
                ArrayList<CustomizationRelatedMenuProduct> mappedRelatedProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedProductDtos, 10));
                for (CustomizationRelatedMenuProductDto customizationRelatedMenuProductDto : relatedProductDtos) {
                    String relationType = customizationRelatedMenuProductDto.relationType;
                    List<RelatedMenuProductRefDto> refDtos = customizationRelatedMenuProductDto.products;
                    List<RelatedMenuProductRef> refs;
                    if (refDtos != null) {
                        // Each reference keeps only its product number. The relation type sits on
                        // the enclosing CustomizationRelatedMenuProduct.
                        refs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(refDtos, 10));
                        for (RelatedMenuProductRefDto relatedMenuProductRefDto : refDtos) {
                            refs.add(new RelatedMenuProductRef(relatedMenuProductRefDto.productNumber));
                        }
                    } else {
                        refs = CollectionsKt.emptyList();
                    }
                    mappedRelatedProducts.add(new CustomizationRelatedMenuProduct(relationType, refs));
                }
                relatedProducts = mappedRelatedProducts;
            } else {
                relatedProducts = CollectionsKt.emptyList();
            }
            List<CustomizationProductTagDto> tagDtos = customizationMenuProductDto.tags;
            ArrayList<CustomizationProductTag> tags = null;
            if (tagDtos != null) {
                // tags stays null when the DTO has none, so a null and an empty tag list remain
                // distinguishable downstream.
                tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagDtos, 10));
                for (CustomizationProductTagDto customizationProductTagDto : tagDtos) {
                    tags.add(new CustomizationProductTag(customizationProductTagDto.name, customizationProductTagDto.value));
                }
            }
            products.add(new CustomizationMenuProduct(productNumber, customizationProductName, customizationProductForm, displayOrder, unit, defaultSellableItemId, sellableItems, relatedProducts, tags));
        }
        List<CustomizationGroupDto> subGroupDtos = customizationGroupDto.subGroups;
        ArrayList<CustomizationGroup> subGroups = null;
        // Each sub-group goes through this same method, so the recursion depth equals the nesting
        // depth of the DTO tree.
        if (subGroupDtos != null) {
            subGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subGroupDtos, 10));
            for (CustomizationGroupDto subGroupDto : subGroupDtos) {
                subGroups.add(mapGroup(subGroupDto));
            }
        }
        return new CustomizationGroup(groupId, groupName, sortOrder, products, subGroups);
    }

    /**
     * Maps one sellable item. Null recipeValues, optionIds and channelEligibilities become empty
     * lists, while a null size, nutrition or recipe stays null. The name must be non-null.
     */
    private static CustomizationSellableItem mapSellableItem(CustomizationSellableItemDto customizationSellableItemDto) {
        int id = customizationSellableItemDto.id;
        CustomizationProductNameDto customizationProductNameDto = customizationSellableItemDto.name;
        CustomizationProductName customizationProductName = new CustomizationProductName(customizationProductNameDto.value);
        CustomizationProductSizeDto customizationProductSizeDto = customizationSellableItemDto.size;
        CustomizationProductSize productSize = customizationProductSizeDto != null ? mapProductSize(customizationProductSizeDto) : null;
        Number amount = customizationSellableItemDto.amount;
        // amount may be any Number and is cut to int by intValue. For example, 2.7 becomes 2 and
        // null becomes 0.
        int amountValue = amount != null ? amount.intValue() : 0;
        Boolean isDefault = customizationSellableItemDto.isDefault;
        // A null isDefault counts as false.
        boolean isDefaultValue = isDefault != null ? isDefault.booleanValue() : false;
        List<CustomizationRecipeValueDto> recipeValueDtos = customizationSellableItemDto.recipeValues;
        List<CustomizationRecipeValue> recipeValues;
        if (recipeValueDtos != null) {
            ArrayList<CustomizationRecipeValue> mappedRecipeValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipeValueDtos, 10));
            for (CustomizationRecipeValueDto customizationRecipeValueDto : recipeValueDtos) {
                mappedRecipeValues.add(new CustomizationRecipeValue(customizationRecipeValueDto.sizeCode, customizationRecipeValueDto.quantity));
            }
            recipeValues = mappedRecipeValues;
        } else {
            recipeValues = CollectionsKt.emptyList();
        }
        List<Integer> optionIds = customizationSellableItemDto.optionIds;
        // A non-null optionIds list is passed on unchanged, and only a null one is replaced.
        if (optionIds == null) {
            optionIds = CollectionsKt.emptyList();
        }
        List<CustomizationChannelEligibilityDto> eligibilityDtos = customizationSellableItemDto.channelEligibilities;
        List<CustomizationChannelEligibility> eligibilities;
        if (eligibilityDtos != null) {
            eligibilities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eligibilityDtos, 10));
            for (CustomizationChannelEligibilityDto customizationChannelEligibilityDto : eligibilityDtos) {
                eligibilities.add(mapChannelEligibility(customizationChannelEligibilityDto));
            }
        } else {
            eligibilities = CollectionsKt.emptyList();
        }
        NutritionDto nutritionDto = customizationSellableItemDto.nutrition;
        Nutrition nutrition = nutritionDto != null ? mapNutrition(nutritionDto) : null;
        RecipeDto recipeDto = customizationSellableItemDto.recipe;
        Recipe recipe = recipeDto != null ? mapRecipe(recipeDto) : null;
        // Positional arguments again. Note that the ninth position receives the literal false
        // rather than a DTO field.
        return new CustomizationSellableItem(id, customizationProductName, productSize, amountValue, isDefaultValue, recipeValues, optionIds, eligibilities, false, nutrition, recipe);
    }

    /**
     * effectiveDates stays null when the DTO list is null, unlike the empty lists that
     * mapSellableItem produces. Each date keeps its start, end and time zone strings unchanged.
     */
    private static CustomizationChannelEligibility mapChannelEligibility(CustomizationChannelEligibilityDto customizationChannelEligibilityDto) {
        String channel = customizationChannelEligibilityDto.channel;
        boolean eligible = customizationChannelEligibilityDto.eligible;
        List<CustomizationEffectiveDateDto> effectiveDateDtos = customizationChannelEligibilityDto.effectiveDates;
        ArrayList<CustomizationEffectiveDate> effectiveDates = null;
        if (effectiveDateDtos != null) {
            effectiveDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(effectiveDateDtos, 10));
            for (CustomizationEffectiveDateDto customizationEffectiveDateDto : effectiveDateDtos) {
                effectiveDates.add(new CustomizationEffectiveDate(customizationEffectiveDateDto.startDate, customizationEffectiveDateDto.endDate, customizationEffectiveDateDto.timeZone));
            }
        }
        return new CustomizationChannelEligibility(channel, eligible, effectiveDates);
    }

    /**
     * volumes stays null for a null DTO list. This helper serves both sellable items and recipe
     * sellable items, so both get the same size shape.
     */
    private static CustomizationProductSize mapProductSize(CustomizationProductSizeDto customizationProductSizeDto) {
        String sizeCode = customizationProductSizeDto.sizeCode;
        String sizeName = customizationProductSizeDto.name;
        List<CustomizationVolumeDto> volumeDtos = customizationProductSizeDto.volumes;
        ArrayList<CustomizationVolume> volumes = null;
        if (volumeDtos != null) {
            volumes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(volumeDtos, 10));
            for (CustomizationVolumeDto customizationVolumeDto : volumeDtos) {
                volumes.add(new CustomizationVolume(customizationVolumeDto.amount, customizationVolumeDto.unit));
            }
        }
        return new CustomizationProductSize(sizeCode, sizeName, volumes);
    }

    /**
     * All four parts must be non-null. Only the nutrition object as a whole is optional, at the
     * mapSellableItem level.
     */
    private static Nutrition mapNutrition(NutritionDto nutritionDto) {
        return new Nutrition(mapCalories(nutritionDto.calories), mapTotalFat(nutritionDto.totalFat), mapSugars(nutritionDto.sugars), mapProtein(nutritionDto.protein));
    }

    /**
     * minimum and maximum are boxed Integers and pass through, null included. caloriesFromFat is
     * read directly and must be non-null.
     */
    private static Calories mapCalories(CaloriesDto caloriesDto) {
        String label = caloriesDto.label;
        String unit = caloriesDto.unit;
        String value = caloriesDto.value;
        Integer minimum = caloriesDto.minimum;
        Integer maximum = caloriesDto.maximum;
        CaloriesFromFatDto caloriesFromFatDto = caloriesDto.caloriesFromFat;
        return new Calories(label, unit, value, minimum, maximum, new CaloriesFromFat(caloriesFromFatDto.label, caloriesFromFatDto.unit, caloriesFromFatDto.value));
    }

    /**
     * saturatedFat and transFat must both be non-null, since their helpers dereference them at
     * once.
     */
    private static TotalFat mapTotalFat(TotalFatDto totalFatDto) {
        return new TotalFat(totalFatDto.label, totalFatDto.unit, totalFatDto.value, totalFatDto.percentDailyValue, mapSaturatedFat(totalFatDto.saturatedFat), mapTransFat(totalFatDto.transFat));
    }

    /**
     * Label, unit, value and percentDailyValue are passed through without conversion.
     */
    private static SaturatedFat mapSaturatedFat(SaturatedFatDto saturatedFatDto) {
        return new SaturatedFat(saturatedFatDto.label, saturatedFatDto.unit, saturatedFatDto.value, saturatedFatDto.percentDailyValue);
    }

    /**
     * Three string-like fields copied straight across, with no percentage field unlike
     * SaturatedFat.
     */
    private static TransFat mapTransFat(TransFatDto transFatDto) {
        return new TransFat(transFatDto.label, transFatDto.unit, transFatDto.value);
    }

    /**
     * Same three-field copy as TransFat.
     */
    private static Sugars mapSugars(SugarsDto sugarsDto) {
        return new Sugars(sugarsDto.label, sugarsDto.unit, sugarsDto.value);
    }

    /**
     * minimum and maximum pass through unchanged, in the same way as in mapCalories.
     */
    private static Protein mapProtein(ProteinDto proteinDto) {
        return new Protein(proteinDto.label, proteinDto.unit, proteinDto.value, proteinDto.minimum, proteinDto.maximum);
    }

    /**
     * modifiers must be non-null. Each modifier is mapped in list order.
     */
    private static Recipe mapRecipe(RecipeDto recipeDto) {
        boolean customizable = recipeDto.customizable;
        List<RecipeModifierDto> modifierDtos = recipeDto.modifiers;
        ArrayList<RecipeModifier> modifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifierDtos, 10));
        for (RecipeModifierDto recipeModifierDto : modifierDtos) {
            modifiers.add(mapRecipeModifier(recipeModifierDto));
        }
        return new Recipe(customizable, modifiers);
    }

    /**
     * Both form and sellableItem must be non-null, since they are read without a check.
     */
    private static RecipeModifier mapRecipeModifier(RecipeModifierDto recipeModifierDto) {
        int quantity = recipeModifierDto.quantity;
        CustomizationProductFormDto customizationProductFormDto = recipeModifierDto.form;
        CustomizationProductForm customizationProductForm = new CustomizationProductForm(customizationProductFormDto.code, customizationProductFormDto.name);
        RecipeSellableItem recipeSellableItem = mapRecipeSellableItem(recipeModifierDto.sellableItem);
        return new RecipeModifier(quantity, customizationProductForm, recipeSellableItem);
    }

    /**
     * Unlike mapSellableItem, quantity is kept as a possibly null Integer instead of being given a
     * default.
     */
    private static RecipeSellableItem mapRecipeSellableItem(RecipeSellableItemDto recipeSellableItemDto) {
        int id = recipeSellableItemDto.id;
        CustomizationProductSizeDto customizationProductSizeDto = recipeSellableItemDto.size;
        CustomizationProductSize productSize = customizationProductSizeDto != null ? mapProductSize(customizationProductSizeDto) : null;
        Integer quantity = recipeSellableItemDto.quantity;
        return new RecipeSellableItem(id, productSize, quantity);
    }

    // Menu products of the group followed by those of all its sub-groups
    private static final List<CustomizationMenuProductDto> flattenMenuProducts(CustomizationGroupDto customizationGroupDto) {
        // A null subGroups list adds nothing. The walk is depth-first: group A with products [a1]
        // and sub-groups B [b1] and C [c1], where C holds D [d1], gives a1, b1, c1, d1.
        List<CustomizationGroupDto> subGroups = customizationGroupDto.subGroups;
        List<CustomizationMenuProductDto> subGroupProducts;
        if (subGroups != null) {
            subGroupProducts = new ArrayList<>();
            for (CustomizationGroupDto subGroup : subGroups) {
                CollectionsKt.addAll(subGroupProducts, flattenMenuProducts(subGroup));
            }
        } else {
            subGroupProducts = CollectionsKt.emptyList();
        }
        // plus builds a new list, so neither the DTO's products list nor subGroupProducts is
        // changed. products must be non-null.
        return CollectionsKt.plus((Collection) customizationGroupDto.products, (Iterable) subGroupProducts);
    }

    /**
     * Builds the options of one group for the chosen sizeCode: each sellable item of each product
     * whose size code matches becomes one CustomizationOption with its quantities, limits and
     * display name. customizationDto supplies the size-specific default values. productNumbers,
     * from map, decides whether a QTY-form product refers to another product of the same
     * customization. Returns null when no option results, which callers use to drop the group.
     */
    private static final CustomizationSubCategory toSubCategory(CustomizationGroupDto customizationGroupDto, String sizeCode, CustomizationDto customizationDto, Set<Integer> productNumbers) {
        ArrayList<CustomizationOption> options = new ArrayList<>();
        for (CustomizationMenuProductDto customizationMenuProductDto : customizationGroupDto.products) {
            // Sellable items of this product in the selected size
            ArrayList<CustomizationSellableItemDto> sizeItems = new ArrayList<>();
            for (CustomizationSellableItemDto item : customizationMenuProductDto.sellableItems) {
                CustomizationProductSizeDto itemSize = item.size;
                // An item without a size passes null to StringUtils.matches. A product with no
                // matching item adds no options at all.
                if (StringUtils.matches(itemSize != null ? itemSize.sizeCode : null, sizeCode)) {
                    sizeItems.add(item);
                }
            }
            Collection<CustomizationOption> productOptions;
            if (sizeItems.isEmpty()) {
                productOptions = CollectionsKt.emptyList();
            } else {
                // A quantity product counts as related when it refers to a menu product of this customization
                boolean hasRelatedProduct = false;
                if (CustomizationType.Companion.fromCode(customizationMenuProductDto.form.code) == CustomizationType.QTY) {
                    List<CustomizationRelatedMenuProductDto> relatedProducts = customizationMenuProductDto.relatedProducts;
                    // The search stops at the first reference found in productNumbers. A null
                    // reference list counts as empty.
                    if (relatedProducts != null) {
                        outer:
                        for (CustomizationRelatedMenuProductDto relatedProduct : relatedProducts) {
                            List<RelatedMenuProductRefDto> refs = relatedProduct.products;
                            if (refs == null) {
                                refs = CollectionsKt.emptyList();
                            }
                            for (RelatedMenuProductRefDto ref : refs) {
                                if (productNumbers.contains(ref.productNumber)) {
                                    hasRelatedProduct = true;
                                    break outer;
                                }
                            }
                        }
                    }
                }
                ArrayList<CustomizationOption> mappedOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizeItems, 10));
                for (CustomizationSellableItemDto customizationSellableItemDto : sizeItems) {
                    // Default quantity: the recipe value for the size, else 1 for a default item
                    int defaultQuantity;
                    // The first recipe value whose sizeCode matches wins. Example: recipe values
                    // [S→1, M→2] with sizeCode M give 2. With no match, an item whose isDefault is
                    // true gets 1 and any other item gets 0.
                    CustomizationRecipeValueDto recipeValue = null;
                    List<CustomizationRecipeValueDto> recipeValues = customizationSellableItemDto.recipeValues;
                    if (recipeValues != null) {
                        for (CustomizationRecipeValueDto candidate : recipeValues) {
                            if (StringUtils.matches(candidate.sizeCode, sizeCode)) {
                                recipeValue = candidate;
                                break;
                            }
                        }
                    }
                    if (recipeValue != null) {
                        defaultQuantity = recipeValue.quantity;
                    } else {
                        Boolean isDefault = customizationSellableItemDto.isDefault;
                        if (isDefault != null && isDefault) {
                            defaultQuantity = 1;
                        } else {
                            defaultQuantity = 0;
                        }
                    }
                    // Keeps only default values that list the selected size in sizeCodes. A value
                    // is added once even when several of its codes match, and sizeCodes must be
                    // non-null.
                    List<CustomizationDefaultValueDto> defaultValues = customizationDto.defaultValues;
                    if (defaultValues == null) {
                        defaultValues = CollectionsKt.emptyList();
                    }
                    ArrayList<CustomizationDefaultValueDto> sizeDefaultValues = new ArrayList<>();
                    for (CustomizationDefaultValueDto defaultValue : defaultValues) {
                        for (String defaultSizeCode : defaultValue.sizeCodes) {
                            if (StringUtils.matches(defaultSizeCode, sizeCode)) {
                                sizeDefaultValues.add(defaultValue);
                                break;
                            }
                        }
                    }
                    // Uses the first size-filtered default value whose optionId string equals one
                    // of the item's optionIds written in decimal. Example: optionIds [42, 7] give
                    // "42" and "7", so a default value with optionId "7" matches and its quantity
                    // is used.
                    CustomizationDefaultValueDto matchingDefaultValue = null;
                    for (CustomizationDefaultValueDto defaultValue : sizeDefaultValues) {
                        List<Integer> itemOptionIds = customizationSellableItemDto.optionIds;
                        List<String> optionIdStrings;
                        if (itemOptionIds != null) {
                            optionIdStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemOptionIds, 10));
                            for (Number optionId : itemOptionIds) {
                                optionIdStrings.add(String.valueOf(optionId.intValue()));
                            }
                        } else {
                            optionIdStrings = CollectionsKt.emptyList();
                        }
                        if (optionIdStrings.contains(defaultValue.optionId)) {
                            matchingDefaultValue = defaultValue;
                            break;
                        }
                    }
                    // quantity prefers the customization's default value over the item's own
                    // default. selectedQuantity ignores default values and is nonzero only for
                    // items whose isDefault is true. Example: isDefault true, recipe value 2 for
                    // the size and a matching default value of 3 give defaultQuantity 2, quantity
                    // 3 and selectedQuantity 2.
                    int quantity = matchingDefaultValue != null ? matchingDefaultValue.quantity : defaultQuantity;
                    Boolean itemIsDefault = customizationSellableItemDto.isDefault;
                    int selectedQuantity;
                    if (itemIsDefault != null && itemIsDefault) {
                        selectedQuantity = defaultQuantity;
                    } else {
                        selectedQuantity = 0;
                    }
                    String productName = customizationMenuProductDto.name.value;
                    String optionName = customizationSellableItemDto.name.value;
                    String unit = customizationMenuProductDto.unit;
                    CustomizationProductSizeDto itemSize = customizationSellableItemDto.size;
                    String itemSizeCode = itemSize != null ? itemSize.sizeCode : null;
                    String formCode = customizationMenuProductDto.form.code;
                    int itemId = customizationSellableItemDto.id;
                    int defaultSellableItemId = customizationMenuProductDto.defaultSellableItemId;
                    // fromCode may return null, which gives index -1. A constant with no entry in
                    // WhenMappings reads 0.
                    CustomizationType customizationType = CustomizationType.Companion.fromCode(formCode);
                    int typeIndex;
                    if (customizationType == null) {
                        typeIndex = -1;
                    } else {
                        typeIndex = WhenMappings.$EnumSwitchMapping$0[customizationType.ordinal()];
                    }
                    // Index 1 (QTY) builds a quantity label. Index 2 (MODIFIER) keeps the item's
                    // own name, except for the product's default sellable item. Every other index,
                    // including -1 and 0, uses the product name.
                    if (typeIndex != 1) {
                        if (typeIndex != 2 || itemId == defaultSellableItemId) {
                            optionName = productName;
                        }
                    } else {
                        // Quantity products are named like "2 <unit> <product>"
                        if (!StringUtils.matches(itemSizeCode, "no") && selectedQuantity > 0 && unit != null) {
                            // The prefix is skipped when the item's size code matches "no", when
                            // nothing is selected, or when the product has no unit. Example:
                            // selectedQuantity 2, unit "cup" and product "Milk" give "2 cup Milk".
                            productName = new StringBuilder().append(selectedQuantity).append(" ").append(unit).append(" ").append(productName).toString();
                        }
                        optionName = productName;
                    }
                    int minQuantity;
                    // A QTY item gets minimum 1 only when its isDefault is true and the product
                    // has no related product in this customization. Any non-QTY product gets 1.
                    if (CustomizationType.Companion.fromCode(customizationMenuProductDto.form.code) == CustomizationType.QTY) {
                        Boolean isDefault = customizationSellableItemDto.isDefault;
                        if (isDefault == null || !isDefault || hasRelatedProduct) {
                            minQuantity = 0;
                        } else {
                            minQuantity = 1;
                        }
                    } else {
                        minQuantity = 1;
                    }
                    // A QTY item may range from minQuantity up to 12. All other forms are fixed at
                    // exactly 1.
                    int maxQuantity = CustomizationType.Companion.fromCode(customizationMenuProductDto.form.code) != CustomizationType.QTY ? 1 : 12;
                    int productNumber = customizationMenuProductDto.productNumber;
                    int optionItemId = customizationSellableItemDto.id;
                    CustomizationProductSizeDto optionSize = customizationSellableItemDto.size;
                    String optionSizeCode = optionSize != null ? optionSize.sizeCode : null;
                    String optionFormCode = customizationMenuProductDto.form.code;
                    Number amount = customizationSellableItemDto.amount;
                    // Same truncation as mapSellableItem: a fractional amount drops its fraction,
                    // and null gives 0.
                    int amountValue = amount != null ? amount.intValue() : 0;
                    Boolean optionIsDefault = customizationSellableItemDto.isDefault;
                    boolean isDefaultValue = optionIsDefault != null ? optionIsDefault.booleanValue() : false;
                    // isSelected repeats isDefault, since both are read from the same isDefault
                    // field.
                    boolean isSelectedValue = itemIsDefault != null ? itemIsDefault.booleanValue() : false;
                    String optionUnit = customizationMenuProductDto.unit;
                    // Several int arguments sit side by side (amount, default, selected, quantity,
                    // min, max), so swapping two of them would compile without complaint.
                    mappedOptions.add(new CustomizationOption(productNumber, optionName, optionItemId, optionSizeCode, optionFormCode, amountValue, defaultQuantity, selectedQuantity, quantity, minQuantity, maxQuantity, isDefaultValue, isSelectedValue, optionUnit));
                }
                productOptions = mappedOptions;
            }
            CollectionsKt.addAll(options, productOptions);
        }
        // With no option for this size, the group reports null instead of an empty sub-category.
        if (options.isEmpty()) {
            return null;
        }
        // hasDefault and hasSelected are true when any option has the flag. Because isSelected
        // mirrors isDefault here, the two flags always agree for sub-categories built by this
        // method.
        boolean hasDefault = false;
        for (CustomizationOption option : options) {
            if (option.isDefault) {
                hasDefault = true;
                break;
            }
        }
        boolean hasSelected = false;
        for (CustomizationOption option : options) {
            if (option.isSelected) {
                hasSelected = true;
                break;
            }
        }
        return new CustomizationSubCategory(customizationGroupDto.id, customizationGroupDto.name.value, customizationGroupDto.sortOrder, hasDefault, hasSelected, options);
    }

    // Maps CustomizationType constants to the indices used when choosing an option's name
    public static final class WhenMappings {
        /**
         * Indexed by CustomizationType ordinal. Slots left at 0 belong to constants that have no
         * case of their own.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized by the enum's constant count, so every ordinal falls inside it.
            int[] mapping = new int[CustomizationType.values().length];
            // Each assignment is guarded. If a constant is absent at run time, NoSuchFieldError is
            // swallowed and its slot keeps 0, instead of class initialization failing.
            try {
                mapping[CustomizationType.QTY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[CustomizationType.MODIFIER.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
