/*
 * A ResourceSource of ProductIdentifiers; ProductIdentifiersIndex reads its state and reloads it.
 */
package app.ui;

import com.jaldara.shared.domain.productidentifiers.ProductIdentifiers;

public interface ProductIdentifiersQuery extends ResourceSource<ProductIdentifiers> { }
