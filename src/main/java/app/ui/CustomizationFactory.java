/*
 * Turns a product form's CustomizationType into a concrete CustomizationOption from one of three
 * sources: a product form with its first category, a valid option category, or a recipe option.
 * Each entry point switches over MODIFIER, ONE, QUANTITY and YES_NO, and throws
 * IllegalArgumentException for any other type. The instance holds no state; all three methods are
 * static.
 */
package app.ui;

import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbRecipeOption;
import com.jaldara.db.model.db.DbValidOptionCategory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizationFactory {
    /**
     * Singleton handle; the private constructor below prevents other instances.
     */
    public static final CustomizationFactory INSTANCE = new CustomizationFactory();

    private CustomizationFactory() {
    }

    public static CustomizationOption create(DbProductForm dbProductForm, CustomizationKey customizationKey, CustomizationKey2 customizationKey2, io.realm.Realm priceResolver) throws IllegalArgumentException {
        Intrinsics.checkNotNullParameter(dbProductForm, "");
        Intrinsics.checkNotNullParameter(customizationKey, "");
        Intrinsics.checkNotNullParameter(customizationKey2, "");
        Intrinsics.checkNotNullParameter(priceResolver, "");
        io.realm.RealmList categories = dbProductForm.getProduct().getCategories();
        Intrinsics.checkNotNullExpressionValue(categories, "");
        // Only the product's first category is used and the rest are ignored; an empty list throws
        // below.
        DbCategory dbCategory = (DbCategory) CollectionsKt.firstOrNull(categories);
        if (dbCategory == null) {
            throw new IllegalArgumentException("A product has no categories.");
        }
        // The type comes from the form, not from the category; a null result would make the switch
        // throw NullPointerException before reaching default.
        CustomizationType fromForm = CustomizationType.fromProductForm(dbProductForm);
        switch (fromForm) {
            case MODIFIER:
                return new ModifierOptionCustomization(dbCategory, dbProductForm, customizationKey2);
            case ONE:
                // Only ONE options receive the Realm; the other three constructors here don't take
                // it.
                return new OneOptionCustomization(dbCategory, customizationKey2, priceResolver);
            case QUANTITY:
                return new CustomizationSizeOption(dbCategory, dbProductForm, customizationKey, customizationKey2);
            case YES_NO:
                return new YesNoOptionCustomization(dbCategory, dbProductForm, customizationKey2);
            default:
                // fromProductForm is called a second time just to build the message.
                throw new IllegalArgumentException("A CustomizationType = " + CustomizationType.fromProductForm(dbProductForm) + ", hasn't been accounted for.");
        }
    }

    public static CustomizationOption createFromCategory(DbValidOptionCategory dbValidOptionCategory, DbProductForm dbProductForm, CustomizationKey customizationKey, CustomizationKey2 customizationKey2) throws IllegalArgumentException {
        Intrinsics.checkNotNullParameter(dbValidOptionCategory, "");
        Intrinsics.checkNotNullParameter(dbProductForm, "");
        Intrinsics.checkNotNullParameter(customizationKey, "");
        Intrinsics.checkNotNullParameter(customizationKey2, "");
        CustomizationType fromForm = CustomizationType.fromProductForm(dbProductForm);
        switch (fromForm) {
            case MODIFIER:
                return new ModifierOptionCustomization(dbValidOptionCategory, dbProductForm, customizationKey2);
            case ONE:
                // Unlike create, this path has no Realm to give the ONE option.
                return new OneOptionCustomization(dbValidOptionCategory, customizationKey2);
            case QUANTITY:
                return new CustomizationSizeOption(dbValidOptionCategory, dbProductForm, customizationKey, customizationKey2);
            case YES_NO:
                return new YesNoOptionCustomization(dbValidOptionCategory, dbProductForm, customizationKey2);
            default:
                throw new IllegalArgumentException("A CustomizationType = " + CustomizationType.fromProductForm(dbProductForm) + ", hasn't been accounted for.");
        }
    }

    /**
     * Builds recipe-specific classes, with the Realm placed before the second key, unlike create.
     * QUANTITY yields a QuantityOption, the type that putCustomization checks for.
     */
    public static CustomizationOption createFromRecipe(DbRecipeOption dbRecipeOption, CustomizationKey customizationKey, io.realm.Realm priceResolver, CustomizationKey2 customizationKey2) throws IllegalArgumentException {
        Intrinsics.checkNotNullParameter(dbRecipeOption, "");
        Intrinsics.checkNotNullParameter(customizationKey, "");
        Intrinsics.checkNotNullParameter(priceResolver, "");
        Intrinsics.checkNotNullParameter(customizationKey2, "");
        // The form is looked up on the recipe option's product by the option's own form code.
        DbProductForm dbProductForm = dbRecipeOption.getProduct().findForm(dbRecipeOption.getFormCode());
        if (dbProductForm != null) {
            CustomizationType fromForm = CustomizationType.fromProductForm(dbProductForm);
            switch (fromForm) {
                case MODIFIER:
                    return new ModifierRecipeCustomization(dbRecipeOption, dbProductForm, customizationKey2);
                case ONE:
                    return new OneRecipeCustomization(dbRecipeOption, priceResolver, customizationKey2);
                case QUANTITY:
                    return new QuantityOption(dbRecipeOption, customizationKey, customizationKey2);
                case YES_NO:
                    return new YesNoRecipeCustomization(dbRecipeOption, customizationKey2);
                default:
                    throw new IllegalArgumentException("A CustomizationType = " + CustomizationType.fromProductForm(dbProductForm) + ", hasn't been accounted for.");
            }
        }
        // Reached only when no form matches that code; the message includes the recipe's pk.
        throw new IllegalArgumentException("The recipe does not have any available form(s) for recipe pk: " + dbRecipeOption.getPk());
    }
}
