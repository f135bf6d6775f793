package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.ExecutionException;

public final class CatalogService implements CatalogRepository.Source {
    /**
     * Requests the list of categories and waits for it
     * @param locale the locale of the request
     * @return the categories, or null when there are none
     * @throws Exception when the request failed or was interrupted
     */
    @Override
    public Collection<Category> requestCategories(@NonNull final java.util.Locale locale) throws Exception {
        final BlockingFuture<Category[]> catFuture = new BlockingFuture<>();
        final CategoryRequest catRequest = new CategoryRequest(catFuture, locale);
        catRequest.execute();

        final Collection<Category> categories;
        try {
            final Category[] categoriesArr = catFuture.get();
            if(categoriesArr == null) {
                final Object error = catFuture.fallback;
                if(error != null && !error.equals(AuthScope.defaultKey()))
                    throw new Exception(error.toString());
                return null;
            }
            categories = new ArrayList<>();
            Collections.addAll(categories, categoriesArr);

            return categories;
        } catch (InterruptedException e) {
            throw new Exception("Interrupted exception in request categories");
        } catch (ExecutionException e) {
            throw new Exception("Execution exception in request categories");
        }
    }

    /**
     * Requests the products of one kind and waits for them
     * @param kind the kind of products to request
     * @param locale the requester's locale
     * @param date the date of the query
     * @param categoryID the numeric id sent with the query
     * @return the menu response, or null when there is none
     * @throws Exception when the request failed or was interrupted
     */
    @Override
    public MenuResponse requestProducts(@NonNull final ProductKind kind, @NonNull final java.util.Locale locale, @Nullable final Date date, int categoryID) throws Exception {
        final BlockingFuture<MenuResponse> productFuture = new BlockingFuture<>();
        final ProductRequest productRequest = new ProductRequest(productFuture, locale, kind, date, categoryID);
        productRequest.execute();

        final MenuResponse products;
        try {
            products = productFuture.get();
            if (products == null) {
                final Object error = productFuture.fallback;
                if(error != null && !error.equals(AuthScope.defaultKey()))
                    throw new Exception(error.toString());
            }

            return products;
        } catch (InterruptedException e) {
            throw new Exception("Interrupted exception in request products");
        } catch (ExecutionException e) {
            throw new Exception("Execution exception in request products");
        }
    }

}
