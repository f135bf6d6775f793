package com.jaldara.mobilecard.order.interactors

import app.ui.Resource
import app.ui.ResultLiveData

/**
 * The state of the product data the order screens read (missing from the tree; written from its
 * caller, ProductCard, which reloads a product's availability on each change): the product data the
 * app holds now, as one change.
 */
class ProductDataStatusInteractor {
    fun statusChanges(): ResultLiveData<Unit> = ResultLiveData(Resource.success(Unit))
}
