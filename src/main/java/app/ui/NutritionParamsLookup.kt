package app.ui

import com.jaldara.db.model.db.DbProductForm
import com.jaldara.db.model.db.DbSize
import io.realm.exceptions.RealmException

/**
 * The product database's keys of a nutrition request (NutritionFragment's request): the form of the
 * product numbered as the request asks (the given form code's, else the first form that has the size)
 * and, in it, the size whose code the request names, as the nutrition page looks its data up by.
 */
object NutritionParamsLookup {
    /** The form and size keys, or null when the database lacks the product, the form or the size. */
    @JvmStatic
    fun paramsFor(request: NutritionRequest, formCode: String?): FullNutritionParams? {
        val realmManager = UpsellResolverHolder.resolver().resolve(RealmManager::class, null, null) as RealmManager
        return try {
            ResourceCloser(DbSession.open(realmManager.productRealmConfiguration)).use { db ->
                val product = ProductLookup.findProduct(request.productNumber, LocaleUtil.localeFor(), db.session)
                    ?: return@use null
                val forms = ProductLookup.formFor(product, formCode)?.let { listOf(it) }
                    ?: product.getForms().filterIsInstance<DbProductForm>()
                forms.firstNotNullOfOrNull { form ->
                    (form.sizes as List<*>).map { it as DbSize }
                        .firstOrNull { (it.code ?: it.sizeCode) == request.sizeCode }
                        ?.let { FullNutritionParams(form.pk, it.pk) }
                }
            }
        } catch (e: RealmException) {
            null
        }
    }
}
