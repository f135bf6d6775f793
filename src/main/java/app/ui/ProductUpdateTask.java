package app.ui;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.Collection;
import java.util.Iterator;
import java.util.Stack;
import io.realm.Realm;

public class ProductUpdateTask extends BackgroundTask {
    private static final String TAG = "ProductUpdateRequest";

    private final ProductPager.CategorySource categorySource;
    private final java.util.Locale locale;
    private final ProductPager.ImportListener listener;

    public ProductUpdateTask(ProductPager.CategorySource categorySource, ProductPager.ImportListener listener, java.util.Locale locale) {
        this.categorySource = categorySource;
        this.listener = listener;
        this.locale = locale;
    }

    @Override
    public Object run(RealmProvider realmProvider) throws Exception {
        return importProducts(realmProvider);
    }

    public TaskResult importProducts(RealmProvider realmProvider) throws Exception {
        Realm session = realmProvider.getSession();
        ProductPager.CategorySource source = this.categorySource;

        ProductPager.ImportListener listener = this.listener;

        java.util.Locale locale = this.locale;

        LogInstrumentation.d(ProductPager.TAG, "starting product DB on thread: " + Thread.currentThread());
        long start = System.currentTimeMillis();
        session.begin();
        Stack<String> validationStack = new Stack<>();
        try {
            validationStack.push("locale: " + locale.toLanguageTag());
            listener.onStart(locale);

            Collection<Category> categories = source.fetchTopLevelCategories(locale);
            if (categories == null) {
                LogInstrumentation.i(ProductPager.TAG, "Null topLevelCategories; nothing to process.");
            } else {
                boolean accept;
                for (Category topLevelRoot : categories) {
                    if (topLevelRoot.categoryNumber == 0) {
                        accept = true;
                    } else {
                        accept = false;
                    }
                    if (!accept) {

                        Iterator<Category> iterator = topLevelRoot.children.iterator();
                        while (iterator.hasNext()) {
                            Category category = iterator.next();
                            if (category == null) {
                                throw new ProductValidationException("Null category root", validationStack);
                            }
                            CategoryParser.parse(category, validationStack, session);
                            iterator.remove();
                        }
                    }
                }
            }


            CatalogCache.warmCategories(locale, session);

            // now import all the products
            LogInstrumentation.i(ProductPager.TAG, "importing product options...");
            OptionType optionType = OptionType.PRODUCT_OPTION;

            ProductPager.importItems(source,
                    optionType,
                    locale,
                    ProductFormFactory.create(optionType, locale, session),
                    validationStack,
                    session);

            LogInstrumentation.i(ProductPager.TAG, "preparing product options...");
            CatalogCache.prepareProductOptions(locale, session);

            LogInstrumentation.i(ProductPager.TAG, "importing foods...");
            optionType = OptionType.FOOD;
            ProductPager.importItems(source,
                    optionType,
                    locale,
                    ProductFormFactory.create(optionType, locale, session),
                    validationStack,
                    session);

            LogInstrumentation.i(ProductPager.TAG, "importing coffees...");
            optionType = OptionType.COFFEE;
            ProductPager.importItems(source,
                    optionType,
                    locale,
                    ProductFormFactory.create(optionType, locale, session),
                    validationStack,
                    session);

            LogInstrumentation.i(ProductPager.TAG, "importing beverages...");
            optionType = OptionType.BEVERAGE;
            ProductPager.importItems(source,
                    optionType,
                    locale,
                    ProductFormFactory.create(optionType, locale, session),
                    validationStack,
                    session);

            validationStack.pop();

        } catch (Exception ex) {
            LogInstrumentation.e(ProductPager.TAG, String.format("PRODUCT UPDATE FAILURE (%s). CANCELLING TRANSACTION", locale.toLanguageTag()), ex);
            listener.onFailure(ex);
            session.rollback();
            CatalogCache.clear();

            throw ex;
        }
        long duration = (System.currentTimeMillis() - start) / 1000;

        LogInstrumentation.i(ProductPager.TAG, "Product update completed in " + duration + " sec.");
        session.commit();
        CatalogCache.clear();
        listener.onComplete();
        return null;
    }

    @Override
    public String getTaskName() {
        return TAG;
    }
}
