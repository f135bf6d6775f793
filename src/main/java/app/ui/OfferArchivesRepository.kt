/*
 * Fetches personal offers over the network, stores the ones not already handled and returns
 * whatever the loader then reads back. A request object is created reflectively and awaited, and
 * its data is mapped to models before being saved through the loader's store.
 */
package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration
import com.jaldara.db.model.db.libra.PersonalOfferModel
import java.lang.reflect.Constructor

class OfferArchivesRepository private constructor(
    @JvmField val loader: ActivityLoader
) {
    constructor() : this(ActivityLoader())

    suspend fun loadArchives(): List<OfferArchive.Entry> {
        // The request is built through a cached reflective constructor lookup.
        val request = try {
            val cached = MemberCache.lookup(1389976666)
            ((cached ?: MemberCache.resolve(
                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 26,
                (ViewConfiguration.getScrollBarSize() shr 8) + 5,
                -1308540848,
                false,
                null,
                emptyArray<Class<*>>()
            )) as Constructor<*>).newInstance() as HttpMethodHolder
        } catch (e: Throwable) {
            // Reflective construction wraps constructor failures in InvocationTargetException, so
            // the underlying cause is rethrown when there is one.
            throw e.cause ?: e
        }

        val offers = ApiResults.dataOrNull(ApiCalls.await(request)) as Array<PersonalOfferDto>?
        val list = offers?.toList()
        // A null or failed response skips saving, but archives are still loaded and returned
        // below.
        if (list != null) {
            val store = loader.store
            val models: List<PersonalOfferModel> = if (list.isNotEmpty()) {
                val result = ArrayList<PersonalOfferModel>()
                for (offer in list) {
                    // Offers the handler already knows are counted as skipped and not converted;
                    // an empty response still saves an empty list.
                    if (PersonalOfferHandler.lookup(offer) != null) {
                        store.onSkipped()
                        continue
                    }
                    val model = PersonalOfferModel(offer.key)
                    PersonalOfferStore.bind(model, offer)
                    result.add(model)
                }
                result
            } else {
                emptyList()
            }
            store.saveAll(models)
        }
        return loader.load()
    }
}
