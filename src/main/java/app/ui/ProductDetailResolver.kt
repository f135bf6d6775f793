/*
 * Builds a product-and-nutrition view for one form and size. It reads the product form and size
 * from the local database, then fetches the full nutrition forms for that product. Results are
 * kept in a cache keyed by SKU. If the database lookup finds nothing, the returned observable
 * emits an error. If the SKU is already cached, the stored value is emitted immediately and no
 * fetch is made.
 */
package app.ui

import com.jaldara.db.model.db.DbProductForm

class ProductDetailResolver {
    private constructor(cache: ItemCache) {
        _cache = cache
    }

    // Starts with an empty cache; the byte only selects this overload.
    constructor(marker: Byte) : this(ItemCache())

    constructor() : this(0.toByte())

    fun resolve(params: FullNutritionParams): Observable<UiProductInfoAndNutrition> {
        val dataSource = UpsellResolverHolder.instance()[ProductDatabase::class, null, null] as ProductDatabase
        val database: ProductDatabase = dataSource
        val minimalUiData: UiProductInfoAndNutrition? = database.use {
            // Any missing link in the chain gives null for the whole lookup: no form with this pk,
            // no size with sizePk, no nutrition, or a category code that fromValue does not
            // recognise.
            var nutritionData: UiProductInfoAndNutrition? = it.realm
                    .where(DbProductForm::class.java).equalTo("pk", params.formPk).findFirst()?.let { form ->
                        (form.sizes as io.realm.RealmList<com.jaldara.db.model.db.DbSize>).where().equalTo("pk", params.sizePk).findFirst()?.let { size ->
                            size.nutrition?.let { nutrition ->
                                val nutritionId = nutrition.calories
                                ProductKind.Companion.fromValue(form.category.code)?.let { kind ->
                                    val formName = form.name
                                    // The cases are checked in order: category id 1606 gives empty
                                    // text, 1069 gives the size label, and beverages combine label
                                    // and serving. For example, label "Grande" with serving "16 fl
                                    // oz" gives "Grande 16 fl oz", while equal label and serving
                                    // give the label once.
                                    val sizeName = when {
                                        ProductFormCategoryResolver.resolveCategoryId(form)
                                                ?.toInt() == 1606 -> ""
                                        ProductFormCategoryResolver.resolveCategoryId(form)
                                                ?.toInt() == 1069 -> size.label
                                        (form.category
                                                .code == ProductKind.BEVERAGE.value) ->
                                            if (size.nutrition?.serving == null)
                                                ""
                                            else
                                                if (size.label == size.nutrition?.serving)
                                                    size.label
                                                else
                                                    "${size.label} ${size.nutrition?.serving}"
                                        else -> ""
                                    }

                                    // nutritionForms starts empty here and is replaced through
                                    // copy once the fetch response has been mapped.
                                    UiProductInfoAndNutrition(
                                            name = formName,
                                            description = sizeName,
                                            imageUrl = form.images,
                                            nutritionId = nutritionId,
                                            productSku = size.sku,
                                            productKind = kind,
                                            nutritionForms = NutritionFormsResponse(0.toByte())
                                    )
                                }
                            }

                        }

                    }
            nutritionData
        }

        return minimalUiData?.let { data ->
            val cachedData = _cache.items[data.productSku]

            // On a cache hit, this returns from resolve itself, not just from the let block, so
            // the network fetch is skipped.
            if (cachedData != null)
                return Observable<UiProductInfoAndNutrition>().apply {
                    publisher.emit(Resource.success(cachedData))
                }

            val observable = NutritionFormsFetcher(data.productKind, data.productSku).subscribe().map { response ->
                // Remember the nutrition item whose id matches this product's nutrition id.
                response.forms?.forEach {
                    it.mSizes.orEmpty().forEach {
                        it.nutritionMatrix?.mNutritionItems.orEmpty()
                                .forEach {
                                    // If several items share the id, the last one visited wins. If
                                    // none match, nutritionItem keeps whatever value the response
                                    // already had.
                                    if (data.nutritionId == it.nutritionId)
                                        response.nutritionItem = it
                                }
                    }
                }

                data.copy(nutritionForms = response)
            }

            // The success hook stores the mapped result under its SKU, so later calls for the same
            // SKU take the cache path above.
            observable.peek {
                onSuccess {
                    _cache.items[data.productSku] = it
                }
            }

            observable
        } ?: Observable<UiProductInfoAndNutrition>().apply {
            publisher.emit(Resource.error("Could not resolve all nutrition information for: $params"))
        }

    }

    /**
     * Maps SKUs to resolved results. This class never removes entries.
     */
    private val _cache: ItemCache
}
