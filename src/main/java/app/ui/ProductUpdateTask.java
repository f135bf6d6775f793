/*
 * Imports the product catalog for one locale into a Realm session as a single transaction.
 * Categories come first, then product options, foods, coffees and beverages, in that fixed order,
 * with CatalogCache loaded between steps. Any exception cancels the transaction, clears the cache,
 * notifies the listener and is rethrown. Success commits, clears the cache and calls onComplete.
 */
package app.ui;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.Collection;
import java.util.Iterator;
import java.util.Stack;
import io.realm.Realm;
import kotlin.Unit;

public class ProductUpdateTask extends BackgroundTask<ProductUpdateTask, Unit> {
    /**
     * Returned by getId; log lines use ProductPager.TAG instead.
     */
    private static final String TAG = "ProductUpdateRequest";

    private final ProductPager.ProductService categorySource;
    private final java.util.Locale locale;
    private final ProductPager.ProductListener listener;

    public ProductUpdateTask(ProductPager.ProductService categorySource, ProductPager.ProductListener listener, java.util.Locale locale) {
        this.categorySource = categorySource;
        this.listener = listener;
        this.locale = locale;
    }

    @Override
    public Unit runInBackground(RealmProvider realmProvider) throws Exception {
        return importProducts(realmProvider);
    }

    public Unit importProducts(RealmProvider realmProvider) throws Exception {
        // One session serves the whole import; everything from beginTransaction up to commit or
        // cancel is one transaction.
        Realm session = realmProvider.productSession();
        ProductPager.ProductService source = this.categorySource;

        ProductPager.ProductListener listener = this.listener;

        java.util.Locale locale = this.locale;

        LogInstrumentation.d(ProductPager.TAG, "starting product DB on thread: " + Thread.currentThread());
        long start = System.currentTimeMillis();
        session.beginTransaction();
        // Context trail passed to the parsers and the pager; the locale entry is pushed first and
        // popped only on success.
        Stack<String> validationStack = new Stack<>();
        try {
            validationStack.push("locale: " + locale.toLanguageTag());
            listener.onLocaleChanged(locale);

            Collection<Category> categories = source.getCategories(locale);
            // With null categories, parsing is skipped, but the product imports below still run.
            if (categories == null) {
                LogInstrumentation.i(ProductPager.TAG, "Null topLevelCategories; nothing to process.");
            } else {
                boolean accept;
                for (Category topLevelRoot : categories) {
                    // Top-level categories numbered 0 are skipped; only the children of the other
                    // roots are parsed.
                    if (topLevelRoot.categoryNumber == 0) {
                        accept = true;
                    } else {
                        accept = false;
                    }
                    if (!accept) {

                        // Each child is parsed into the session and then removed through the
                        // iterator, so the children collection from the source is emptied as it is
                        // read.
                        Iterator<Category> iterator = topLevelRoot.children.iterator();
                        while (iterator.hasNext()) {
                            Category category = iterator.next();
                            if (category == null) {
                                // Thrown inside the try, so it reaches the catch below and the
                                // transaction is cancelled.
                                throw new RecipeException("Null category root", validationStack);
                            }
                            CategoryParser.parse(category, validationStack, session);
                            iterator.remove();
                        }
                    }
                }
            }


            // Categories are cached from the session before any product page is fetched.
            CatalogCache.loadCategories(locale, session);

            // now import all the products
            LogInstrumentation.i(ProductPager.TAG, "importing product options...");
            ProductKind optionType = ProductKind.PRODUCT_OPTION;

            // The date argument is looked up per kind and locale in the same session before each
            // fetch.
            ProductPager.fetchAllPages(source,
                    optionType,
                    locale,
                    ProductFormFactory.modifiedDate(optionType, locale, session),
                    validationStack,
                    session);

            LogInstrumentation.i(ProductPager.TAG, "preparing product options...");
            // Options are cached after their import and before foods, coffees and beverages are
            // fetched.
            CatalogCache.loadProducts(locale, session);

            LogInstrumentation.i(ProductPager.TAG, "importing foods...");
            optionType = ProductKind.FOOD;
            ProductPager.fetchAllPages(source,
                    optionType,
                    locale,
                    ProductFormFactory.modifiedDate(optionType, locale, session),
                    validationStack,
                    session);

            LogInstrumentation.i(ProductPager.TAG, "importing coffees...");
            optionType = ProductKind.COFFEE;
            ProductPager.fetchAllPages(source,
                    optionType,
                    locale,
                    ProductFormFactory.modifiedDate(optionType, locale, session),
                    validationStack,
                    session);

            LogInstrumentation.i(ProductPager.TAG, "importing beverages...");
            optionType = ProductKind.BEVERAGE;
            ProductPager.fetchAllPages(source,
                    optionType,
                    locale,
                    ProductFormFactory.modifiedDate(optionType, locale, session),
                    validationStack,
                    session);

            validationStack.pop();

        } catch (Exception ex) {
            // Cleanup order: log, notify the listener, cancel the transaction, clear the cache,
            // then rethrow so the task's caller sees the failure.
            LogInstrumentation.e(ProductPager.TAG, String.format("PRODUCT UPDATE FAILURE (%s). CANCELLING TRANSACTION", locale.toLanguageTag()), ex);
            listener.onError(ex);
            session.cancelTransaction();
            CatalogCache.clear();

            throw ex;
        }
        // Integer division gives whole seconds: 2500 ms is logged as 2 sec. The commit below is
        // not included in this time.
        long duration = (System.currentTimeMillis() - start) / 1000;

        LogInstrumentation.i(ProductPager.TAG, "Product update completed in " + duration + " sec.");
        session.commitTransaction();
        CatalogCache.clear();
        listener.onComplete();
        // The Unit result carries no value, so null is returned.
        return null;
    }

    @Override
    public String getId() {
        return TAG;
    }
}
