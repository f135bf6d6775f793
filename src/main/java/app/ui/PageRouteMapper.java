/*
 * Turns parsed RouteSpec entries into BaseUIProduct values by looking up products, forms and sizes
 * in a Realm session. For each spec, toProduct resolves the main product, form and size, then
 * resolves every customization item through toCartProducts. map keeps only the specs that resolve
 * fully, so any lookup miss gives null rather than a partial product.
 */
package app.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbSize;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import io.realm.Realm;

final class PageRouteMapper {

	static @Nullable BaseUIProduct toProduct(@NonNull RouteSpec parsed, @NonNull Realm session, @Nullable Locale locale) {
		// Without a locale no lookup is attempted, so map returns an empty list when the locale is
		// null.
		if (locale == null) {
			return null;
		}
		DbProduct product = ProductLookup.findProduct(parsed.productId, locale, session);
		DbProductForm form = product != null ? product.findForm(parsed.formCode) : null;
		BaseUIProduct uiProduct = null;
		if (form != null) {
			DbProduct formProduct = form.getProduct();
			if (formProduct != null) {
				uiProduct = BaseUIProduct.Companion.fromForm(null, formProduct, form);
			}
		}
		DbSize size = null;
		if (form != null) {
			// An empty or null size code falls back to IsoDateUtils.findAvailableSize; otherwise
			// the size must match the code by name.
			size = TextUtils.isEmpty(parsed.sizeCode) ? IsoDateUtils.findAvailableSize(form) : IsoDateUtils.findSizeByName(form, parsed.sizeCode);
		}
		// Item lookups run even when the main product did not resolve, and one unresolved item
		// makes the whole product null.
		List<OrderedCartProduct> cartItems = toCartProducts(parsed.items, session, locale);
		if (uiProduct != null && size != null && cartItems != null) {
			return BaseUIProduct.Companion.fromProduct(uiProduct, null, size, cartItems);
		}
		return null;
	}

	static @NonNull List<BaseUIProduct> map(@NonNull List<RouteSpec> parsedItems, @NonNull Realm session, @Nullable Locale locale) {
		ArrayList<BaseUIProduct> products = new ArrayList<>();
		// Results keep input order, and specs that do not resolve are skipped without being
		// reported.
		for (RouteSpec parsed : parsedItems) {
			BaseUIProduct uiProduct = toProduct(parsed, session, locale);
			if (uiProduct != null) {
				products.add(uiProduct);
			}
		}
		return products;
	}

	/**
	 * All or nothing: returns the list only if every item's product, form and size are found; an
	 * empty item list gives an empty list, which still counts as resolved.
	 */
	private static @Nullable List<OrderedCartProduct> toCartProducts(@NonNull List<RouteSpec.Item> items, @NonNull Realm session, @NonNull Locale locale) {
		ArrayList<OrderedCartProduct> products = new ArrayList<>();
		for (RouteSpec.Item item : items) {
			DbProduct product = ProductLookup.findProduct(item.productId, locale, session);
			DbProductForm form = product != null ? product.findForm(item.formCode) : null;
			DbSize size = null;
			if (form != null) {
				size = IsoDateUtils.findSizeByName(form, item.sizeCode);
			}
			if (form == null || size == null) {
				return null;
			}
			products.add(new OrderedCartProduct(item.productId, form, size, item.quantity));
		}
		return products;
	}
}
