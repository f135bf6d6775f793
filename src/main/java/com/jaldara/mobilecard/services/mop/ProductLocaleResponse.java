/*
 * Pairs an array of Product2 results with the locale they belong to, passing the locale up to
 * MopLocaleResponseWrapper. The array reference is stored as given, with no copy.
 */
package com.jaldara.mobilecard.services.mop;

import o.Product2;

public class ProductLocaleResponse extends MopLocaleResponseWrapper {

    private Product2[] mProducts;

    public ProductLocaleResponse(Product2[] products, String locale) {
        super(locale);
        mProducts = products;
    }

    public Product2[] getProducts() {
        return mProducts;
    }

    public void setProducts(Product2[] products) {
        mProducts = products;
    }
}
