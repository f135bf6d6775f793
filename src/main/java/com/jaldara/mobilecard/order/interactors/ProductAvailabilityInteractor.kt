package com.jaldara.mobilecard.order.interactors

import app.ui.BaseUIProduct
import app.ui.MenuHelper
import app.ui.MenuInteractor
import app.ui.Resource
import app.ui.ResultLiveData

/**
 * Whether a product of a past order can be ordered at the chosen store (missing from the tree;
 * written from its caller, ProductCard, which shows the result's message under the product and
 * enables its add button by it): the store menu's form of the product (same number and form code)
 * and the menu's availability message for it; a product the menu lacks is not available.
 */
class ProductAvailabilityInteractor {
    class Availability(val message: String?, val available: Boolean)

    fun availabilityFor(product: BaseUIProduct, screenName: String): ResultLiveData<Availability> {
        val form = MenuInteractor().allProducts()
            .firstOrNull { it.productNumber == product.productNumber && it.formCode == product.formCode }
        val availability = Availability(form?.let { MenuHelper.availabilityMessage(it) }, form?.availability == "Available")
        return ResultLiveData(Resource.success(availability))
    }
}
