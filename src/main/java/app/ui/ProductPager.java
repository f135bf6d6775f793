/*
 * Downloads every page of one product kind from a ProductService and hands each page's list for
 * that kind to ProductMapper to store in the given Realm. It pushes a breadcrumb naming the kind
 * onto path while it works, so errors report where they happened. The loop keeps requesting from
 * the offset that the previous page's paging block reports, until that offset reaches the reported
 * total. The service and listener contracts used for product fetching are declared alongside.
 */
package app.ui;

import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import io.realm.Realm;

public final class ProductPager
{
	public static boolean running;
	public static final String TAG = "ProductUpdateManager";

 	public static void fetchAllPages (ProductService productService, ProductKind productKind, Locale locale,
	                                  @Nullable Date since, Stack<String> path, Realm db)
			throws Exception
	{
		// Offset 0 requests the first page.
		int offset = 0;
		int totalItemsReturned = 0;

		path.push ("productType: " + productKind);
		do
		{
			MenuResponse response = productService.getProducts (productKind, locale, since, offset);

			if (response == null)
			{
				// The breadcrumb is popped before either outcome. A null first page means there is
				// nothing to process, while a null later page is treated as an error.
				path.pop ();
				if (0 != offset)
				{
					throw new RecipeException ("Null response, but not on the first page.", path);
				}
				LogInstrumentation.i (TAG, "Null response, nothing to process: " + productKind.value);
				return;
			}
			List<ProductCatalog> productList;
			switch (productKind)
			{
				case PRODUCT_OPTION:
					productList = response.options;
					break;
				case FOOD:
					productList = response.foods;
					break;
				case COFFEE:
					productList = response.coffees;
					break;
				case BEVERAGE:
					productList = response.beverages;
					break;
				default:
					// Any other kind passes a null list to the mapper.
					productList = null;
					break;
			}
			ProductMapper.mapProducts (productList, productKind, path, db);
			// Example: with a total of 120 and 50 returned per page, offset goes 0, 50, 100, then
			// 120, where the loop stops.
			offset = response.paging.offset + response.paging.returned;
			totalItemsReturned = response.paging.total;
		}
		while (offset < totalItemsReturned);
		// If offset overshoots the total, for example 130 against 120, the exception is thrown
		// with this kind's breadcrumb still on path.
		if (offset > totalItemsReturned)
		{
			throw new RecipeException (
					String.format ("Total items returned (%d) exceeds " +
					               "total reported by Paging (%d): %s",
							offset, totalItemsReturned, productKind.value), path);
		}
		path.pop ();
	}

	public interface ProductService
	{
		Collection<Category> getCategories (Locale locale)
				throws Exception;
		/**
		 * Returns one page starting at offset. A null since is accepted.
		 */
		MenuResponse getProducts (ProductKind productType,
		                          Locale locale, @Nullable Date since, int offset)
				throws Exception;
	}

	public interface ProductListener
	{
		void onError (Throwable e);
		void onComplete ();
		void onLocaleChanged (Locale locale);

		/**
		 * Ignores every callback, for callers that need no notifications.
		 */
		class NoOpListener
				implements ProductListener
		{
			@Override
			public void onError (Throwable e)
			{

			}
			@Override
			public void onComplete ()
			{

			}
			@Override
			public void onLocaleChanged (Locale locale)
			{

			}
		}
	}
}
