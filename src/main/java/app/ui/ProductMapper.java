/*
 * Turns a batch of parsed catalog products of one kind into Realm rows: each product is validated
 * and upserted as a DbProduct, then its forms, sizes, nutrition and recipes are built and upserted
 * beneath it, and its categories are linked from CatalogCache. errorSource is a breadcrumb stack
 * passed to every helper; each level pushes an identifier first and pops it only after success, so
 * a thrown RecipeException carries the path to the failing item. Finished products, forms and
 * sizes are removed from their input collections, so those must support Iterator.remove and end up
 * empty on success.
 */
package app.ui;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbNutrition;
import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbSize;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Stack;
import kotlin.jvm.internal.Intrinsics;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmList;
import kotlin.text.StringsKt;

public final class ProductMapper {
    private static ProductMapper INSTANCE = new ProductMapper();

    private ProductMapper() {
    }

    /**
     * Returns the managed DbProducts in input order, and an empty collection gives an empty list.
     * dbSession needs an open write transaction because objects are written with
     * copyToRealmOrUpdate. A RecipeException leaves earlier products, and any forms of the failing
     * product already written, in the session, with the breadcrumb still on the stack.
     */
    public static final RealmList<DbProduct> mapProducts(Collection<app.ui.ProductCatalog> products, ProductKind kind, Stack<String> errorSource, Realm dbSession) throws RecipeException {
        Iterator<app.ui.ProductCatalog> productIterator;
        Intrinsics.checkNotNullParameter(products, "");
        Intrinsics.checkNotNullParameter(kind, "");
        Intrinsics.checkNotNullParameter(errorSource, "");
        Intrinsics.checkNotNullParameter(dbSession, "");
        RealmList<DbProduct> dbProducts = new RealmList<>();
        productIterator = products.iterator();
        while (productIterator.hasNext()) {
            app.ui.ProductCatalog product = productIterator.next();
            Intrinsics.checkNotNullParameter(product, "");
            Intrinsics.checkNotNullParameter(kind, "");
            Intrinsics.checkNotNullParameter(errorSource, "");
            Intrinsics.checkNotNullParameter(dbSession, "");
            // Pushed before any check so each RecipeException names the product number, even an
            // invalid one such as 0.
            errorSource.push("productNumber: " + product.productNumber);
            Intrinsics.checkNotNullParameter(product, "");
            Intrinsics.checkNotNullParameter(kind, "");
            Intrinsics.checkNotNullParameter(errorSource, "");
            // Checks stop at the first failure; productType must equal kind.value exactly, e.g. a
            // product typed Coffee passed with FOOD fails with Unexpected productType [Coffee];
            // expected [Food].
            if (product.productNumber <= 0) {
                throw new RecipeException("Invalid productNumber", errorSource);
            }
            if (product.locale == null || product.locale.length() == 0) {
                throw new RecipeException("Null or empty Product locale", errorSource);
            }
            if (product.dateModified == null || product.dateModified.length() == 0) {
                throw new RecipeException("Null or empty Product dateModified", errorSource);
            }
            if (product.productType == null || product.productType.length() == 0) {
                throw new RecipeException("Null or empty productType", errorSource);
            }
            if (!StringsKt.contentEquals(kind.value, product.productType)) {
                throw new RecipeException("Unexpected productType [" + product.productType + "]; " +
                        "expected [" + kind.value + "]", errorSource);
            }
            if (product.categories == null || product.categories.isEmpty()) {
                throw new RecipeException("Null or empty categories", errorSource);
            }
            if (product.forms == null || product.forms.isEmpty()) {
                throw new RecipeException("Null or empty Product forms", errorSource);
            }

            DbProduct realmProduct = new DbProduct();
            // The id comes from number, locale and type, so re-importing the same product in the
            // same locale yields the same id and upsert target, while the same number in another
            // locale gets a row of its own.
            int productId = Objects.hash(new Object[]{
                    Integer.valueOf(product.productNumber),
                    product.locale,
                    product.productType});
            realmProduct.setId(productId);
            realmProduct.setProductNumber(product.productNumber);
            realmProduct.setLocale(product.locale);
            realmProduct.setDateModified(IsoDateUtils.parseDate(product.dateModified));
            realmProduct.setProductType(product.productType);
            // Later changes go through the managed copy returned here; the unmanaged realmProduct
            // is not used again.
            DbProduct dbProduct = dbSession.copyToRealmOrUpdate(realmProduct, new ImportFlag[0]);
            Intrinsics.checkNotNullExpressionValue(dbProduct, "");

            DbProduct dbProduct2 = dbProduct;
            // Starting from an empty list means only forms from this import stay linked; they are
            // added once every form has been mapped.
            dbProduct2.setForms(new RealmList());

            Collection forms = product.forms;
            Collection availableForms = product.availableForms;
            String locale = product.locale;
            RealmList<DbProductForm> mappedForms = new RealmList<>();
            Iterator formIterator = forms.iterator();
            while (formIterator.hasNext()) {
                ProductDetails form = (ProductDetails) formIterator.next();
                // Look up the form with the same code among the available forms
                ProductDetails availableForm = null;
                // Matches by formCode, iterating availableForms without a null check. A form with
                // no match is still mapped and only logged, but none of its sizes get a name.
                for (Object candidate : availableForms) {
                    if (StringsKt.contentEquals(((ProductDetails) candidate).formCode, form.formCode)) {
                        availableForm = (ProductDetails) candidate;
                        break;
                    }
                }
                if (availableForm == null) {
                    LogInstrumentation.w(FormMapper.TAG, "no available form found for formCode " + form.formCode);
                }
                errorSource.push("formCode: " + form.formCode);
                // Validation runs before anything for this form is written, with the formCode
                // breadcrumb on top.
                FormMapper.validate(form, kind, errorSource);
                DbProductForm productForm = new DbProductForm();
                // The form id takes productId as input, so each form's id follows its parent
                // product's identity.
                int formId = FormMapper.formHash(productId, form);
                productForm.setId(formId);
                productForm.setFormCode(form.formCode);
                productForm.setLocale(locale);
                DbProductForm dbForm = dbSession.copyToRealmOrUpdate(productForm, new ImportFlag[0]);
                Availability availability = form.availability;
                // Availability and both nested availability objects are read without null checks,
                // so every form must carry them.
                dbForm.setCatalogEndDate(IsoDateUtils.parseDate(availability.catalogAvailability.catalogEndDate));
                dbForm.setCatalogStartDate(IsoDateUtils.parseDate(availability.catalogAvailability.catalogStartDate));
                dbForm.setPurchasableEndDate(IsoDateUtils.parseDate(availability.purchaseAvailability.purchasableEndDate));
                dbForm.setPurchasableStartDate(IsoDateUtils.parseDate(availability.purchaseAvailability.purchasableStartDate));
                // Any non-null season, even an empty string, marks the form seasonal.
                dbForm.setSeasonal(availability.season != null);
                dbForm.setMenuTargets(FormMapper.toMenuTargets(availability.menuTargets));
                // isAvailable is asked only after dates and targets are set; a form that is not
                // available keeps just its id, code, locale, dates, season flag and targets, with
                // no names, assets, option categories or sizes.
                if (dbForm.isAvailable()) {
                    dbForm.setDisplayOrder(form.displayOrder.intValue());
                    FormMapper.applyNames(dbForm, form.names, form.descriptions, kind, errorSource);
                    dbForm.setAssets(AssetParser.INSTANCE.parse(form.assets, errorSource, dbSession));
                    dbForm.setOptionCategories(OptionCategoryMapper.map(form.validOptionCategories, formId, errorSource, dbSession));
                    Collection sizes = form.sizes;
                    // Null when no available form matched, which leaves every size name null and
                    // logs a warning for each size.
                    Iterable availableSizes = availableForm != null ? availableForm.sizes : null;
                    RealmList<DbSize> mappedSizes = new RealmList<>();
                    Iterator sizeIterator = sizes.iterator();
                    boolean hasDefault = false;
                    while (sizeIterator.hasNext()) {
                        Product2 size = (Product2) sizeIterator.next();
                        // The size name comes from the matching size of the available form
                        String sizeName = null;
                        if (availableSizes != null) {
                            for (Object candidate : availableSizes) {
                                if (StringsKt.contentEquals(((Product2) candidate).sizeCode, size.sizeCode)) {
                                    sizeName = ((Product2) candidate).name;
                                    break;
                                }
                            }
                        }
                        errorSource.push("sizeCode: " + size.sizeCode);
                        // Each size is validated with its sizeCode breadcrumb on top before its
                        // DbSize is built.
                        SizeValidator.validate(size, errorSource);
                        DbSize dbSize = new DbSize();
                        // The size id takes formId as input, chaining product, form and size
                        // identities.
                        int sizeId = SizeValidator.keyFor(formId, size);
                        dbSize.setId(sizeId);
                        dbSize.setSku(size.commerce.sku);
                        dbSize.setSizeCode(size.sizeCode);
                        dbSize.setDefault(size.isDefault);
                        dbSize.setDisplayOrder(size.displayOrder.intValue());
                        dbSize.setName(sizeName);
                        RedemptionTier2 redemptionTier = size.redemptionTier;
                        // A missing redemption tier stores null instead of failing.
                        dbSize.setRedemptionTier(redemptionTier != null ? redemptionTier.code : null);
                        SizeValidator.addSizeNames(dbSize, size.names, errorSource);
                        if (sizeName == null) {
                            LogInstrumentation.w(SizeValidator.TAG,
                                    ErrorFormatter.breadcrumbMessage("Size Name (fetched from available forms) is null for Size", errorSource));
                        }
                        // The size is upserted before nutrition and recipes, which are then
                        // attached to the managed savedSize.
                        DbSize savedSize = dbSession.copyToRealmOrUpdate(dbSize, new ImportFlag[0]);
                        // Product options skip nutrition, recipes and the default-size rule below.
                        if (kind != ProductKind.PRODUCT_OPTION) {
                            // A nutritionId of -1 marks a size without nutrition and is skipped;
                            // any other value at or below zero, e.g. 0 or -5, throws Invalid
                            // nutritionId.
                            if (size.nutrition != null && size.nutrition.nutritionId != -1) {
                                Nutrition2 nutrition = size.nutrition;
                                errorSource.push("nutritionId: " + nutrition.nutritionId);
                                if (nutrition == null) {
                                    throw new RecipeException("Null nutritionValues", errorSource);
                                }
                                if (nutrition.nutritionId <= 0) {
                                    throw new RecipeException("Invalid nutritionId", errorSource);
                                }
                                NutritionValues nutritionValues = nutrition.nutritionValues;
                                if (nutritionValues == null) {
                                    throw new RecipeException("Null nutritionValues", errorSource);
                                }
                                // Every nutrient read below goes through NutritionMapper.validate
                                // before the DbNutrition is built.
                                NutritionMapper.validate(nutritionValues.calories, "calories", errorSource);
                                NutritionMapper.validate(nutritionValues.servingSize, "servingSize", errorSource);
                                NutritionMapper.validate(nutritionValues.totalFat, "totalFat", errorSource);
                                NutritionMapper.validate(nutritionValues.protein, "protein", errorSource);
                                NutrientValue totalCarbs = nutritionValues.totalCarbs;
                                if (totalCarbs == null) {
                                    throw new RecipeException("Null totalCarbs", errorSource);
                                }
                                NutritionMapper.validate(totalCarbs.sugars, "sugars", errorSource);
                                DbNutrition dbNutrition = new DbNutrition();
                                dbNutrition.setNutritionId(nutrition.nutritionId);
                                // The int cast truncates toward zero, e.g. 189.9 calories store as
                                // 189; sugars are cut the same way, while fat and protein keep
                                // fractions as floats.
                                dbNutrition.setCalories((int) nutritionValues.calories.value.doubleValue());
                                NutrientValue servingSize = nutritionValues.servingSize;
                                double servingValue = servingSize.value.doubleValue();
                                String servingText;
                                // Finite serving sizes are rounded half-up to two places and
                                // stripped of trailing zeros, e.g. 12.005 gives 12.01, 8.0 gives
                                // 8, and toPlainString keeps 100 as 100 rather than 1E+2; NaN and
                                // the infinities get fixed text because BigDecimal cannot
                                // represent them. The unit follows after a space.
                                if (Double.isNaN(servingValue)) {
                                    servingText = "NaN";
                                } else if (servingValue == Double.POSITIVE_INFINITY) {
                                    servingText = "Inf";
                                } else if (servingValue == Double.NEGATIVE_INFINITY) {
                                    servingText = "-Inf";
                                } else {
                                    servingText = BigDecimal.valueOf(servingValue).setScale(2, RoundingMode.HALF_UP)
                                            .stripTrailingZeros().toPlainString();
                                }
                                dbNutrition.setServingSize(servingText + " " + servingSize.unitOfMeasure);
                                NutrientValue sugars = nutritionValues.totalCarbs.sugars;
                                dbNutrition.setSugars((int) sugars.value.doubleValue());
                                dbNutrition.setTotalFat((float) nutritionValues.totalFat.value.doubleValue());
                                dbNutrition.setProtein((float) nutritionValues.protein.value.doubleValue());
                                // Popped before the upsert, so the nutritionId breadcrumb is
                                // present only during validation.
                                errorSource.pop();
                                savedSize.setNutrition(dbSession.copyToRealmOrUpdate(dbNutrition, new ImportFlag[0]));
                            }
                            // Recipes are mapped only when both recipe and its defaults are
                            // present, with sizeId passed in.
                            if (size.recipe != null && size.recipe.defaults != null) {
                                savedSize.setRecipes(RecipeMapper.map(size.recipe.defaults, sizeId, errorSource, dbSession));
                            }
                        }
                        // Pops the sizeCode breadcrumb only after the size has fully succeeded.
                        errorSource.pop();
                        mappedSizes.add(savedSize);
                        // Removing the finished size empties form.sizes as the loop goes.
                        sizeIterator.remove();
                        if (savedSize.isDefault()) {
                            hasDefault = true;
                        }
                    }
                    // Without an explicit default size the first one becomes the default
                    if (kind != ProductKind.PRODUCT_OPTION && !hasDefault) {
                        // Relies on mappedSizes holding at least one entry; e.g. sizes S, M and L
                        // with none flagged make S the default because it was mapped first. The
                        // flag goes onto the managed copy already in the list.
                        mappedSizes.get(0).setDefault(true);
                    }
                    dbForm.setSizes(mappedSizes);
                }
                // Pops formCode for available and unavailable forms alike.
                errorSource.pop();
                mappedForms.add(dbForm);
                formIterator.remove();
            }
            // Each form gets a back-reference to the product and is appended to the product's
            // fresh forms list.
            for (DbProductForm mappedForm : mappedForms) {
                mappedForm.setProduct(dbProduct2);
                dbProduct2.getForms().add(mappedForm);
            }

            dbProduct2.setCategories(new RealmList());
            // Each category number must already be in CatalogCache; the first unknown number
            // throws, after this product's forms were already written and linked.
            for (Object e : product.categories) {
                CatalogCache catalogCache = CatalogCache.INSTANCE;
                DbCategory category = CatalogCache.getCategory(((app.ui.Category)e).categoryNumber);
                if (category != null) {
                    dbProduct2.getCategories().add(category);
                } else {
                    throw new RecipeException("No DbCategory found matching product.categoryNumber [" + ((app.ui.Category)e).categoryNumber + "]", errorSource);
                }
            }
            // Popped only after the whole product succeeded, then the product is removed from the
            // input collection.
            errorSource.pop();
            dbProducts.add(dbProduct2);
            productIterator.remove();
        }

        return dbProducts;
    }
}
