/*
 * Mutable holder for a parsed route: a product id, a form code, an optional size code, and a list
 * of customization items filled from a tilde-separated token.
 */
package app.ui;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

final class RouteSpec {
	int productId;
	String formCode;
	String sizeCode;
	final List<Item> items = new ArrayList<>();

	/**
	 * The token format is id_form[_size], so "12_hot_grande" sets 12, "hot" and "grande". A null
	 * token, a missing form or a non-numeric id throws to the caller, and a two-part token leaves
	 * sizeCode unchanged.
	 */
	final void addProduct(@Nullable String token) throws NullPointerException, IndexOutOfBoundsException, NumberFormatException {
		String[] parts = token.split("_");
		this.productId = Integer.parseInt(parts[0]);
		this.formCode = parts[1];
		if (parts.length > 2) {
			this.sizeCode = parts[2];
		}
	}

	final void addCustomization(@Nullable String token) {
		if (token == null || token.length() == 0) {
			return;
		}
		// Each item needs id_form_size_quantity, for example "5_x_tall_2"; a malformed item is
		// reported to CrashReporter and skipped while the rest are still parsed.
		for (String itemToken : token.split("~")) {
			try {
				String[] parts = itemToken.split("_");
				Item item = new Item();
				item.productId = Integer.parseInt(parts[0]);
				item.formCode = parts[1];
				item.sizeCode = parts[2];
				item.quantity = Integer.parseInt(parts[3]);
				items.add(item);
			} catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
				CrashReporter reporter = ServiceLocator.get(CrashReporter.class);
				reporter.report(e);
			}
		}
	}

	static final class Item {
		int productId;
		String formCode;
		String sizeCode;
		int quantity;
	}
}
