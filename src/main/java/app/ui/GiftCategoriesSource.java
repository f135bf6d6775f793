/*
 * A ResourceSource specialised to GiftCategories, giving the store factory a distinct type to
 * resolve.
 */
package app.ui;

import com.jaldara.shared.domain.gift.GiftCategories;

public interface GiftCategoriesSource extends ResourceSource<GiftCategories> {
}
