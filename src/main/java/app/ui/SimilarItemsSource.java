/*
 * A ResourceSource of SimilarItems data, declared as its own type so it can be resolved by type.
 */
package app.ui;

import com.jaldara.shared.domain.similaritems.SimilarItems;

public interface SimilarItemsSource extends ResourceSource<SimilarItems> {
}
