/*
 * A ResourceSource of ProductCustomization that CustomizationModule resolves by this type.
 */
package app.ui;

import com.jaldara.shared.domain.productcustomization.ProductCustomization;

public interface ProductCustomizationQuery extends ResourceSource<ProductCustomization> { }
