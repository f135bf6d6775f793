/*
 * Checks and converts one incoming product form for the database. Hard defects such as a missing
 * form code, missing availability or several default sizes on an XOP-targeted form throw a
 * RecipeException carrying the breadcrumb path. Softer gaps, such as names or descriptions that
 * resolve to nothing, are only logged as warnings and the form is kept. A form's id is derived
 * from its parent's hash and its form code, the same way the other mappers derive child ids.
 */
package app.ui;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.jaldara.db.model.db.DbProductForm;

import java.util.Collection;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormMapper {

    /**
     * Shared instance; the private constructor keeps it the only one, though every helper here is
     * static.
     */
    public static final FormMapper _shared = new FormMapper();

    /**
     * Log tag for the warnings below, the simple class name.
     */
    static final String TAG = FormMapper.class.getSimpleName();

    private FormMapper() {
    }

    /**
     * Computed as Objects.hash, i.e. 31*(31+parentHash) plus the formCode hash; a null formCode
     * contributes 0, so forms under the same parent with equal codes share an id.
     */
    static int formHash(final int parentHash, final ProductDetails ol) {
        return Objects.hash(parentHash, ol.formCode);
    }

    /**
     * A null names0 leaves the stored name untouched rather than clearing it; every problem here
     * is logged against the breadcrumb path and never thrown.
     */
    static void applyNames(DbProductForm dbo, LocalizedName names0, LocalizedName names1, ProductKind ol, Iterable<String> ample) {
        if (null != names0) {
            dbo.setName(IsoDateUtils.pickLocalizedName(names0));
            if (null == dbo.getName()) {
                LogInstrumentation.w(TAG, ErrorFormatter.breadcrumbMessage("ProductForm name variants all null or empty; consuming anyway", ample));
            }
        } else {
            LogInstrumentation.w(TAG, ErrorFormatter.breadcrumbMessage("ProductForm names object null; consuming anyway", ample));
        }

        //  descriptions are only applied to forms that are not product options
        if (ol != ProductKind.PRODUCT_OPTION) {
            if (null != names1) {
                dbo.setDescription(IsoDateUtils.pickLocalizedName(names1));
                if (null == dbo.getDescription()) {
                    LogInstrumentation.w(TAG, ErrorFormatter.breadcrumbMessage("ProductForm description variants all null or empty for base product; consuming anyway", ample));
                }
            } else {
                LogInstrumentation.w(TAG, ErrorFormatter.breadcrumbMessage("ProductForm description object null for base product; consuming anyway", ample));
            }
        }
    }

    /**
     * True only when some target's code matches "XOP" exactly; a null or empty collection gives
     * false.
     */
    static boolean hasXopMenuTarget(final Collection<? extends MenuTarget> targets) {
        boolean flag = false;
        if (null != targets && !targets.isEmpty()) {
            final String regex = "XOP";
            for (final MenuTarget ol : targets) {
                if (StringsKt.contentEquals(regex, ol.code)) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    /**
     * Checks run in a fixed order and the first failure throws, so only one problem is reported
     * per call.
     */
    public static void validate(final ProductDetails ol, final ProductKind formType, final Iterable<String> ample) throws RecipeException {
        Intrinsics.checkNotNull(ol, "");
        Intrinsics.checkNotNull(formType, "");
        Intrinsics.checkNotNull(ample, "");

        if (null == ol.formCode || 0 == ol.formCode.length()) {
            throw new RecipeException("Null or empty formCode", ample);
        }

        // Only options must carry a code that CustomizationType recognises; its
        // IllegalArgumentException is rewrapped with the path.
        if (formType == ProductKind.PRODUCT_OPTION) {
            try {
                CustomizationType.fromFormCode(ol.formCode);
            } catch (IllegalArgumentException e) {
                throw new RecipeException("Unrecognized ProductOption formCode [" + ol.formCode + "]", ample);
            }
        }

        if (null == ol.availability) {
            throw new RecipeException("Null ProductForm Availability", ample);
        }

        if (null == ol.availability.catalogAvailability) {
            throw new RecipeException("Null ProductForm CatalogAvailability", ample);
        }

        if (null == ol.availability.purchaseAvailability) {
            throw new RecipeException("Null ProductForm PurchaseAvailability", ample);
        }

        // Size rules apply only to XOP-targeted forms; other forms may have no sizes at all.
        if (FormMapper.hasXopMenuTarget(ol.availability.menuTargets)) {
            if (null == ol.sizes || ol.sizes.isEmpty()) {
                throw new RecipeException("Null or empty Sizes for ProductForm with MenuTarget XOP", ample);
            } else {
                int defaultSizeCount = 0;
                for (final Product2 sz : ol.sizes) {
                    if (null == sz) {
                        throw new RecipeException("Null or empty Size object in sizes for ProductForm with MenuTarget XOP", ample);
                    }

                    if (sz.isDefault) {
                        defaultSizeCount++;
                    }
                }

                // Example: sizes [small default, large default] count 2 and throw; [small, large]
                // count 0 and, for a base product, only log.
                if (defaultSizeCount > 1) {
                    throw new RecipeException("ProductForm with MenuTarget XOP contains multiple default sizes", ample);
                } else if (defaultSizeCount <= 0) {
                    //  product options without a default size are accepted silently
                    if (formType != ProductKind.PRODUCT_OPTION) {
                        //  consume anyway
                        LogInstrumentation.w(TAG, ErrorFormatter.breadcrumbMessage("ProductForm with MenuTarget XOP contains no default sizes. The first size will be forcibly set to the default.", ample));
                    }
                }
            }
        }
    }

    /** The form's menu targets as the database stores them: one row per target code (written by cleanup). */
    static io.realm.RealmList<com.jaldara.db.model.db.MenuTarget> toMenuTargets(final Collection<? extends MenuTarget> targets) {
        // Rows are built here but not passed through copyToRealm; a null collection gives an empty
        // list.
        io.realm.RealmList<com.jaldara.db.model.db.MenuTarget> rows = new io.realm.RealmList<>();
        if (null != targets) {
            for (final MenuTarget target : targets) {
                com.jaldara.db.model.db.MenuTarget row = new com.jaldara.db.model.db.MenuTarget();
                row.setPrimaryKey(target.code);
                rows.add(row);
            }
        }
        return rows;
    }
}
