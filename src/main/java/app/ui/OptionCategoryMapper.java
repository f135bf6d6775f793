/*
 * Turns incoming option categories into stored DbValidOptionCategory rows inside the given Realm,
 * which must be in a write transaction for copyToRealm and the later setters. Each category gets
 * an id hashed from the parent's hash and its category number, is copied in, and is then linked to
 * its DbCategory and to those valid-option products CatalogCache knows. Unknown products are
 * logged and dropped, but an unknown category aborts the whole call. Default sizes are handed to
 * VocDefaultSizeMapper with the category's hash as their parent, so ids chain down the tree. The
 * path stack gets one breadcrumb per category, popped only on success, so a thrown exception still
 * sees it.
 */
package app.ui;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbVOCDefaultSize;
import com.jaldara.db.model.db.DbValidOptionCategory;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Stack;
import kotlin.jvm.internal.Intrinsics;

public final class OptionCategoryMapper {

    public static final OptionCategoryMapper _shared = new OptionCategoryMapper();

    private OptionCategoryMapper() {
    }

    public static io.realm.RealmList<DbValidOptionCategory> map(final Collection<? extends OptionCategory> customizations0, final int parentHash, final Stack<String> path, final io.realm.Realm resolver) throws RecipeException {
        //  propagate hashCodes

        final io.realm.RealmList<DbValidOptionCategory> ample = new io.realm.RealmList<DbValidOptionCategory>();

        Intrinsics.checkNotNull(path, "");
        Intrinsics.checkNotNull(resolver, "");

        if (null != customizations0) {
            for (final OptionCategory category : customizations0) {
                Intrinsics.checkNotNull(category, "");
                Intrinsics.checkNotNull(path, "");
                Intrinsics.checkNotNull(resolver, "");
                final Integer categoryNumber = category.categoryNumber;
                path.push("validOptionCategory.categoryNumber: " + categoryNumber);
                Intrinsics.checkNotNull(path, "");

                if (null == category) {
                    throw new RecipeException("Null ValidOptionCategory", path);
                }
                // Negative numbers are rejected; zero is accepted here.
                if (category.categoryNumber < 0) {
                    throw new RecipeException("Invalid ValidOptionCategory categoryNumber", path);
                }

                final DbValidOptionCategory vocValid = new DbValidOptionCategory();
                // Example: parentHash 0 and categoryNumber 5 give 31*(31*1+0)+5 = 966, which also
                // seeds the default-size ids below.
                final int hashCodeCategory = Objects.hash(parentHash, category.categoryNumber);
                //  hashCode = parentHashCode, categoryNumber
                vocValid.setId(hashCodeCategory);
                // not null
                final io.realm.RealmModel dbModel = resolver.copyToRealm(vocValid, new io.realm.ImportFlag[0]);
                Intrinsics.checkNotNullExpressionValue(dbModel, "");
                // not null
                final Number categoryNumber2 = category.categoryNumber;
                Intrinsics.checkNotNullExpressionValue(categoryNumber2, "");
                final CatalogCache categoryLookup = CatalogCache.INSTANCE;
                // CatalogCache must already hold the categories; if it does not, this throws after
                // the row has been copied in.
                final DbCategory dbCategory = CatalogCache.getCategory(categoryNumber2.intValue());
                if (null == dbCategory) {
                    throw new RecipeException("No DbCategory found matching validOptionCategory.categoryNumber", path);
                }
                final DbValidOptionCategory dbModel2 = (DbValidOptionCategory) dbModel;
                dbModel2.setCategory(dbCategory);
                // Starts with an empty list so only products resolved below are linked.
                dbModel2.setProducts(new io.realm.RealmList<DbProduct>());

                final Iterable<? extends OptionValue> validOptions0 = category.validOptions;
                if (null != validOptions0) {
                    for (final OptionValue validOption : validOptions0) {
                        final CatalogCache categoryLookup2 = CatalogCache.INSTANCE;
                        final Number productNumber = validOption.productNumber;
                        // not null
                        Intrinsics.checkNotNullExpressionValue(productNumber, "");
                        final DbProduct product = CatalogCache.getProduct(productNumber.intValue());
                        // A missing product is not fatal: it is logged under its own tag and the
                        // option skipped.
                        if (null == product) {
                            //  unknown product
                            final Integer productNumber2 = validOption.productNumber;
                            final String msg = "No DbProduct found matching validOption.productNumber [" + productNumber2 + "]";
                            LogInstrumentation.w("MISSING_PRODUCT_OPTION", ErrorFormatter.breadcrumbMessage(msg, path));
                            continue;
                        }
                        dbModel2.getProducts().add(product);
                    }
                }

                final ProductSizeList sizes0 = category.defaults;
                if (null != sizes0) {
                    //  has size data
                    final List<SizeEntry> sizes2 = sizes0.sizes;
                    if (null != sizes2) {
                        final VocDefaultSizeMapper mapper = VocDefaultSizeMapper._shared;
                        // Passing hashCodeCategory, not parentHash, makes size ids depend on this
                        // category.
                        final io.realm.RealmList<DbVOCDefaultSize> vocDefaultSizes = VocDefaultSizeMapper.map(sizes2, hashCodeCategory, path, resolver);
                        dbModel2.setDefaultSizes(vocDefaultSizes);
                    }
                }

                // Popped just before the row is added, so the stack is back to its entry depth
                // after each category.
                path.pop();
                ample.add(dbModel2);
            }
        }

        return ample;
    }

}
