/*
 * A second ResourceSource of ProductCustomization, resolved separately by this type in
 * CustomizationModule.
 */
package app.ui;

import com.jaldara.shared.domain.productcustomization.ProductCustomization;

public interface ProductCustomizationSource extends ResourceSource<ProductCustomization> { }
