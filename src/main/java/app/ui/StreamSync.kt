/*
 * Turns server stream items into Realm records, writes them to the user realm, and removes stored
 * items that the server no longer lists. syncItems passes each item through convert, which filters
 * by registered type, payload, validator and content. It then calls buildPair, which makes a
 * BaseStreamType plus an optional type-specific model, and both are stored with a LibraContent in
 * one blocking insert-or-update transaction. dropMissing opens its own transaction and lets
 * collectStale pick stored ids that are absent from the given set and hand them to
 * StreamItemUpdater. Realm instances come from the RealmManager user configuration found through
 * the ServiceLocator, and use closes each one after its block. The companion also fills personal
 * offer models and records an opt-in choice asynchronously.
 */
package app.ui

import android.util.Pair
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import app.ui.RealmManager as MopDB
import com.jaldara.db.model.db.libra.BaseStreamType
import com.jaldara.db.model.db.libra.HurdlesModel
import com.jaldara.db.model.db.libra.LibraContent
import com.jaldara.db.model.db.libra.LibraCouponType
import com.jaldara.db.model.db.libra.LibraFillType
import com.jaldara.db.model.db.libra.LibraInfoType
import com.jaldara.db.model.db.libra.LibraOffersType
import com.jaldara.db.model.db.libra.PersonalOfferContentObject
import com.jaldara.db.model.db.libra.PersonalOfferModel
import com.jaldara.db.model.db.libra.RealmString
import com.jaldara.db.model.db.libra.StreamCoupon
import com.jaldara.db.model.db.libra.StreamPromotion
import io.realm.Case
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.exceptions.RealmException
import java.util.ArrayList
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Stores the personalized stream in the user realm. Items missing from the given ids are
 * dropped and stream items are inserted or updated in a single transaction.
 *
 * @param registry supplies the content types that are supported.
 */
class StreamSync(private val registry: ContentRegistry) {

    /**
     * Resolved lazily through the ServiceLocator, so the preferences wrapper is only looked up
     * when first read, for example by clearModifiedSince.
     */
    @JvmField
    val settings: Lazy<DefaultSimplePrefsWrapper> =
        ServiceLocator.current().inject(DefaultSimplePrefsWrapper::class, null)

    /** Clears the stored modified-since value of the stream request. */
    fun clearModifiedSince() {
        // The removal is only staged on this editor; the apply call below persists it
        // asynchronously, and without that call the removal is lost.
        val editor = settings.value.sharedPreferences.edit()
        RemovePreferenceAction("stream_request_modified_since").invoke(editor)
        editor.apply()
    }

    /**
     * An empty set returns early; without that guard every stored item would count as missing and
     * be considered for removal. Any exception, including one from opening the realm, is
     * swallowed, so callers get no signal of failure, and use closes the realm either way.
     */
    fun dropMissing(ids: Set<String>) {
        if (ids.isEmpty()) return
        try {
            Realm.getInstance(
                (ServiceLocator.current().get(MopDB::class, null, null) as MopDB)
                    .userRealmConfiguration
            ).use { orphaned ->
                orphaned.executeTransaction { realm ->
                    collectStale(ids, realm)
                }
            }
        } catch (t: Exception) {
            // Failures are ignored.
        }
    }

    /**
     * Returns null for any item that should not be stored: a blank id, a type not in
     * registry.cardTypes, a missing payload for its type, an absent validator or one that reports
     * a problem, no content item, or any exception while building. For example, a coupon item
     * whose coupon field is null returns null at the payload check.
     */
    private fun convert(stream: StreamItem?): Pair<BaseStreamType, RealmModel?>? {
        if (stream != null) {
            if (!stream.id.isNullOrEmpty() &&
                registry.cardTypes.contains(
                    StreamItem.byApiValue[stream.type]
                )
            ) {
                // Birthday items carry no payload and skip this check; every other registered type
                // must have its matching field set.
                if (CardType.BirthdayType != StreamItem.byApiValue[stream.type]) {
                    // Types outside the six listed fall to null here, so they are rejected even
                    // when registered.
                    val contentNotNull: Any? = when (StreamItem.byApiValue[stream.type]) {
                        CardType.Coupon -> stream.coupon
                        CardType.OffersType -> stream.offers
                        CardType.RewardsPointExpiration -> stream.rewardPointsExpiration

                        CardType.InformationType -> stream.information
                        CardType.FillType -> stream.fill
                        CardType.PersonalOffer -> stream.personalOffer
                        else -> null
                    }
                    if (contentNotNull == null) return null
                }

                // An unknown api type, or a type with no validator, ends the conversion with null.
                val validator = ContentRegistry.recordValidatorFor(
                    StreamItem.byApiValue[stream.type] ?: return null
                ) ?: return null
                // Any non-null result from validateItem is treated as a failure.
                if (validator.validateItem(stream) != null) {
                    return null
                }
                // content.item is required because syncItems reads its fields for every converted
                // item.
                return if (!stream.id.isNullOrEmpty() &&
                    stream.content?.item != null && StreamItem.byApiValue[stream.type] != null
                ) {
                    try {
                        buildPair(stream)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
            }
        }
        // Only non-null items are expected here.
        stream!!
        // Non-null items that fail a check arrive here and return null; a null argument throws
        // NullPointerException at the assertion above.
        return null
    }

    /**
     * Builds the base record shared by all types and, per type, the detail model stored next to
     * it. The second value stays null for rewards point expiration items, birthday items, and
     * coupon items that lack a rewards coupon.
     */
    private fun buildPair(streamEntry: StreamItem): Pair<BaseStreamType, RealmModel?> {
        val type = StreamItem.byApiValue[streamEntry.type]
        val parseDate = DateUtils3.parseDate(streamEntry.modifiedDate)
        // A missing or unparseable modified date is stored as 0.
        val millis = parseDate?.time ?: 0L
        val id = streamEntry.id
        val rank = streamEntry.rank
        val startDate = streamEntry.startDate
        val endDate = streamEntry.endDate
        val type2 = streamEntry.type
        val libraStreamItem = BaseStreamType(id, rank, startDate, endDate, millis, type2)

        var realmObject: RealmModel? = null
        when (type) {
            CardType.Coupon -> {
                if (streamEntry.coupon != null && streamEntry.coupon!!.rewardsCoupon != null) {
                    val rewardsCoupon = streamEntry.coupon!!.rewardsCoupon
                    // The coupon's own dates replace the stream item's start date and add
                    // expiration values on the base record.
                    libraStreamItem.expirationDate = rewardsCoupon.expirationDate
                    libraStreamItem.startDate = rewardsCoupon.startDate
                    libraStreamItem.expirationDateOnly = rewardsCoupon.expirationDateOnly
                    libraStreamItem.startDateOnly = rewardsCoupon.startDateOnly
                    val libraCoupon = LibraCouponType(libraStreamItem)
                    realmObject = libraCoupon

                    val streamId = libraStreamItem.id
                    val streamCoupon = StreamCoupon()
                    streamCoupon.rewardCode = rewardsCoupon.rewardCode
                    streamCoupon.startDate = DateUtils3.parseDate(rewardsCoupon.startDate)
                    streamCoupon.expiry =
                        DateUtils3.parseDate(rewardsCoupon.expirationDate)
                    streamCoupon.expirationDateOnly =
                        DateUtils3.parseDay(rewardsCoupon.expirationDateOnly)
                    streamCoupon.startDateOnly =
                        DateUtils3.parseDay(rewardsCoupon.startDateOnly)
                    streamCoupon.status = rewardsCoupon.status
                    // The single coupon is keyed by the stream item id alone, unlike offer
                    // coupons, which append an index.
                    streamCoupon.streamIdAndIdx = streamId
                    libraCoupon.coupon = streamCoupon
                }
            }

            CardType.OffersType -> {
                // offers is non-null here because convert checks the payload for this type first.
                val offersType = streamEntry.offers!!
                val libraOffersType = LibraOffersType(libraStreamItem)

                val coupons = offersType.coupons
                val testId = libraStreamItem.id
                val list = RealmList<StreamCoupon>()
                var i = 0
                var len = coupons.size
                while (i < len) {
                    // A coupon is kept only if it has a non-empty description and code, parseable
                    // start and expiration dates, and status "Available" in any letter case; all
                    // others are skipped.
                    if (coupons[i].descriptions != null && !coupons[i].descriptions.getTextOrDefault(null)
                            .isNullOrEmpty() && !coupons[i].couponCode.isNullOrEmpty() &&
                        !coupons[i].expirationDate.isNullOrEmpty() &&
                        !coupons[i].startDate.isNullOrEmpty() &&
                        DateUtils3.parseDate(coupons[i].expirationDate) != null &&
                        DateUtils3.parseDate(coupons[i].startDate) != null &&
                        "Available".equals(coupons[i].status, ignoreCase = true)
                    ) {
                        val offerCoupon = coupons[i]
                        val streamCoupon2 = StreamCoupon()
                        streamCoupon2.description = offerCoupon.descriptions.getTextOrDefault(null)
                        streamCoupon2.expiry =
                            DateUtils3.parseDate(offerCoupon.expirationDate)
                        streamCoupon2.startDate = DateUtils3.parseDate(offerCoupon.startDate)
                        streamCoupon2.startDateOnly =
                            DateUtils3.parseDay(offerCoupon.startDateOnly)
                        streamCoupon2.expirationDateOnly =
                            DateUtils3.parseDay(offerCoupon.expirationDateOnly)
                        streamCoupon2.rewardCode = offerCoupon.rewardCode
                        streamCoupon2.status = offerCoupon.status
                        // The suffix is the coupon's index in the server list, not its position
                        // among kept coupons. With id "s1" and coupon 1 skipped, coupon 2 gets
                        // "s12".
                        streamCoupon2.streamIdAndIdx = "$testId$i"
                        list.add(streamCoupon2)
                    }
                    i++
                }

                libraOffersType.setCoupons(list)
                val ookies = offersType.promotions
                val testId2 = libraStreamItem.id
                val dachs = RealmList<StreamPromotion>()
                var j = 0
                len = ookies.size
                while (j < len) {
                    // A promotion needs status text, parseable start and end dates, and a state of
                    // "Available" ignoring case; its status text becomes the description.
                    if (ookies[j].status().getTextOrDefault(null) != null && DateUtils3.parseDate(
                            ookies[j].startDate()
                        ) != null && DateUtils3.parseDate(ookies[j].endDate()) != null &&
                        "Available".equals(ookies[j].state(), ignoreCase = true)
                    ) {
                        val cookie = ookies[j]
                        val streamPromotion = StreamPromotion()
                        streamPromotion.expiry = DateUtils3.parseDate(cookie.endDate())
                        streamPromotion.startDate = DateUtils3.parseDate(cookie.startDate())
                        // Uses the same key scheme as coupons: the stream id plus the original
                        // promotion index.
                        streamPromotion.parentStreamIdPlusIdx = "$testId2$j"
                        streamPromotion.description = cookie.status().getTextOrDefault("")
                        dachs.add(streamPromotion)
                    }
                    j++
                }

                libraOffersType.setPromotions(dachs)
                val offersId = libraStreamItem.id
                // Runs StreamItemCleanupTransaction for this id in a separate realm instance and
                // transaction, before syncItems writes the new offers. Only RealmException is
                // ignored here; any other exception leaves buildPair and makes convert drop the
                // item.
                try {
                    Realm.getInstance(
                        (ServiceLocator.current().get(MopDB::class, null, null) as MopDB)
                            .userRealmConfiguration
                    ).use { realm ->
                        realm.executeTransaction(StreamItemCleanupTransaction(offersId))
                    }
                } catch (e: RealmException) {
                    // A failed cleanup does not keep the offers from being stored.
                }
                realmObject = libraOffersType
            }

            // Only the expiration date is copied onto the base record; no detail model is created.
            CardType.RewardsPointExpiration -> {
                if (streamEntry.rewardPointsExpiration != null &&
                    streamEntry.rewardPointsExpiration!!.nextRewardPointsEvent != null &&
                    streamEntry.rewardPointsExpiration!!.nextRewardPointsEvent.rewardPointsExpirationResult != null
                ) {
                    libraStreamItem.expirationDate =
                        streamEntry.rewardPointsExpiration!!.nextRewardPointsEvent.rewardPointsExpirationResult.expirationDate
                }
            }

            CardType.InformationType -> {
                val libraInfoType = LibraInfoType(libraStreamItem)
                realmObject = libraInfoType
                if (streamEntry.information != null && streamEntry.information!!.mSegmentation != null &&
                    streamEntry.information!!.mSegmentation.mTiers != null &&
                    streamEntry.information!!.mSegmentation.mTiers.isNotEmpty()
                ) {
                    // Tier ids are joined with commas and no spaces, so tiers 3 and 7 give "3,7".
                    val sb = StringBuilder()
                    val tiers = streamEntry.information!!.mSegmentation.mTiers
                    val length = tiers.size
                    for (i2 in 0 until length) {
                        if (i2 > 0) {
                            sb.append(',')
                        }
                        sb.append(tiers[i2].mTierId)
                    }
                    libraInfoType.setTierIds(sb.toString())
                }
            }

            CardType.FillType -> {
                val libraFillType = LibraFillType(libraStreamItem)
                realmObject = libraFillType
                // With no fill type, the fill model is still stored, just without a type.
                if (streamEntry.fill != null && streamEntry.fill!!.type != null) {
                    libraFillType.setFillType(streamEntry.fill!!.type)
                }
            }

            CardType.PersonalOffer -> {
                val personalOfferModel = PersonalOfferModel(libraStreamItem)
                realmObject = personalOfferModel
                // personalOffer is non-null here because convert checks the payload for this type
                // first.
                populate(
                    personalOfferModel,
                    streamEntry.personalOffer!!
                )
            }

            // Birthday items are stored as a base record only.
            CardType.BirthdayType -> {}
            else -> throw IllegalArgumentException("Trying to build unrecognized stream item: ${type!!}")
        }

        // In this android.util.Pair, first is the base record and second is the optional detail
        // model.
        return Pair(libraStreamItem, realmObject)
    }

    /**
     * Items rejected by convert are left out silently, and the rest are written together. The
     * calling thread waits until the write finishes.
     */
    @Throws(InterruptedException::class)
    fun syncItems(array: Array<StreamItem>) {
        val flatMapOfAllPairObjects: List<RealmModel> =
            if (array.isEmpty()) emptyList() else {
                val unflattened = ArrayList<RealmModel>()
                for (ok in array) {
                    val converted = convert(ok)
                    if (converted != null) {
                        val dbModle = converted.first
                        val dbModel = converted.second
                        val item = ok.content.item
                        // LibraContent is keyed by the stream item id and holds the content item's
                        // own id and its display fields.
                        val libraContent = LibraContent(
                            ok.id,
                            ok.content.name,
                            item.id,
                            item.body,
                            item.body2,
                            item.body3,
                            item.image,
                            item.imageLink,
                            item.title,
                            item.callToActionLink,
                            item.callToActionText,
                            item.callToActionType,
                            item.callToAction2Link,
                            item.callToAction3Link,
                            item.callToAction2Text,
                            item.callToAction2Type,
                            item.callToAction3Text,
                            item.callToAction3Type,
                            item.callToActionLinkAltText,
                            item.callToAction2LinkAltText,
                            item.callToActionDeepLink,
                            item.legalFooter
                        )
                        libraContent.setOfferTier(item.offerTier)
                        dbModle.content = libraContent
                        // A missing or empty isActive counts as active; otherwise only a
                        // case-insensitive "true" does, so "TRUE" is active and "yes" is not.
                        val `is` = item.isActive
                        dbModle.setIsActive(
                            `is` == null || `is`.isEmpty() || item.isActive.toBoolean()
                        )
                        // For each item, the base record is listed before its detail model.
                        unflattened.add(dbModle)
                        if (dbModel != null) {
                            unflattened.add(dbModel)
                        }
                    }
                }
                unflattened
            }
        updateRealmListBlocking(flatMapOfAllPairObjects)
    }

    /**
     * Runs inside the caller's transaction on r2. Stored items whose id is absent from serverIds
     * are collected with their model class. Items of an unknown type are skipped, and coupons are
     * collected only when StreamItemLoader.isScheduled accepts them. The map goes to
     * StreamItemUpdater.update only when it is non-empty.
     */
    private fun collectStale(
        serverIds: Set<String>,
        r2: Realm
    ) {
        val libraStreamItemRealmResults = r2.where(BaseStreamType::class.java)
            .findAll()
        val map = HashMap<String, Class<out RealmModel>?>()
        for (item in libraStreamItemRealmResults) {
            if (item.id !in serverIds) {
                StreamItem.fromApiValue(item.streamItemType)?.let { contentType ->
                    if (contentType != CardType.Coupon || StreamItemLoader.isScheduled(
                            contentType,
                            item
                        )
                    ) {
                        map[item.id] = StreamItemUpdater.modelClassFor(contentType)
                    }
                }
            }
        }

        if (map.isEmpty()) {
            return
        }
        StreamItemUpdater.update(r2, map)
    }

    companion object {
        @JvmStatic
        val logTag: String = StreamSync::class.java.simpleName

        /** Marks the personal offer of the given stream item as opted in with the chosen option. */
        @JvmStatic
        fun launchActivity(id: String, chosenOption: String) {
            // Returns at once; the update runs later on AppScope's coroutine scope, through
            // writeAsync on the user realm.
            AppScope.scope.launch {
                val mopDb = ServiceLocator.current().get(MopDB::class, null, null) as MopDB
                writeAsync(UserRealmProvider(mopDb)) { realm ->
                    val personalOfferModel = realm.where(PersonalOfferModel::class.java)
                        .equalTo("streamItemId", id, Case.SENSITIVE).findFirst()
                    // If no stored offer has this streamItemId (matched with exact case), nothing
                    // changes.
                    if (personalOfferModel != null) {
                        personalOfferModel.setOptedIn(true)
                        personalOfferModel.setChosenOption(chosenOption)
                        realm.copyToRealmOrUpdate(personalOfferModel)
                    }
                }
            }
        }

        /**
         * Wraps the insert-or-update in runBlocking, so the calling thread waits for it. All
         * objects go through one transaction, so when it fails none of them are written. Failures
         * are caught and logged when local logging is enabled; otherwise the result is -1. On
         * success the result is Unit.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun updateRealmListBlocking(realmObjList: List<RealmModel>): Any? =
            runBlocking(EmptyCoroutineContext) {
                try {
                    Realm.getInstance(
                        (ServiceLocator.current().get(MopDB::class, null, null) as MopDB)
                            .userRealmConfiguration
                    ).use { realm ->
                        realm.executeTransaction { transactionRealm ->
                            transactionRealm.insertOrUpdate(
                                realmObjList
                            )
                        }
                    }
                } catch (e: Exception) {
                    if (o.LogConfig.isLocalLoggingEnabled) {
                        LogInstrumentation.e(logTag, "Something when wrong updating realm list", e)
                    } else {
                        -1
                    }
                }
            }

        /**
         * Copies a server personal offer onto model. The model must already hold its stream item
         * id, because that id prefixes every child key and is asserted non-null when the hurdles
         * are mapped.
         */
        fun populate(model: PersonalOfferModel, on: PersonalOffer) {
            val id = model.getStreamItemId()
            model.setCompleted(on.completed)
            model.setName(on.name)
            model.setRank(on.rank)
            model.setStatus(on.status)
            model.setKey(on.key)
            val offer = on.content?.value
            model.setConstruct(offer?.construct)
            model.setMaxReward(offer?.maxReward)
            model.setEnabled(on.enabled)
            val start = on.start
            // Start and end are parsed only when present. The modified date is set only when
            // parseable, so a bad value leaves the model's earlier value in place.
            model.setStart(if (start == null) null else DateUtils3.parseIso(start))
            val end = on.end
            model.setEnd(if (end == null) null else DateUtils3.parseIso(end))
            DateUtils3.parseDate(on.modified)?.let { modifiedDate ->
                model.setModifiedDate(modifiedDate.time)
            }
            // Opt-in defaults to false when the server sends no optin.
            model.setOptedIn(
                on.optin?.isValid ?: false
            )
            model.setKindName(on.kind.name)
            model.setBaseContent(
                buildContentObject(
                    "$id-base",
                    offer
                )
            )
            // Server hurdles are mapped when any exist; otherwise step states are mapped instead.
            val hurdles: RealmList<HurdlesModel> =
                if (!on.hurdles.isNullOrEmpty()) {
                    HurdleModelMapper.mapHurdles(
                        id!!,
                        on
                    )
                } else {
                    HurdleModelMapper.mapStepStates(
                        id!!,
                        on
                    )
                }
            model.setHurdles(hurdles)
            // Each option becomes a content object keyed "<id>-option-<index>", for example
            // "s1-option-0". With no content or no options, the chain yields null and
            // setPygOptions receives null.
            on.content?.value?.pygOptionsContent
                ?.mapIndexed { index, it ->
                    buildContentObject("$id-option-$index", it.value)
                        .apply {
                            optionNumber = it.option
                            totalSteps = it.stepsToComplete
                        }
                }
                ?.let { contentObjectDbModels ->
                    RealmList<PersonalOfferContentObject>().apply {
                        addAll(contentObjectDbModels)
                    }
                }
                .also { options -> model.setPygOptions(options) }
            // When the server sends no choice, an empty string is stored.
            model.setChosenOption(on.optin?.data?.choiceNumber ?: "")
        }

        /**
         * A null pc gives an object with only its key, a null day part and an empty hero image
         * alias.
         */
        private fun buildContentObject(
            s: String,
            pc: OfferValue?
        ): PersonalOfferContentObject =
            PersonalOfferContentObject().apply {
                streamIdAndIdx = s
                dayPart = pc?.dayPart
                heroImageUrlAlias = pc?.images?.heroUrl ?: ""
                val text = pc?.text
                if (text != null) {
                    title = text.title
                    tagLine = text.tagLine
                    summary = text.bodyCopy1
                    bodyCopy2 = text.bodyCopy2
                    bodyCopy3 = text.bodyCopy3
                    bodyCopy4 = text.bodyCopy4
                    legal1 = text.legal1
                    legal2 = text.legal2
                    legal3 = text.legal3
                    val orderedList = text.orderedList
                    if (orderedList != null) {
                        for (orderedItem in orderedList) {
                            if (!orderedItem.isNullOrEmpty()) {
                                // Null or empty entries are skipped, and each kept entry's key
                                // uses the count of entries already kept. For example, key
                                // "s1-base" with ["a", "", "b"] gives "s1-baseO0" and "s1-baseO1".
                                this.orderedList.add(
                                    RealmString(
                                        streamIdAndIdx + "O" + this.orderedList.size,
                                        orderedItem
                                    )
                                )
                            }
                        }
                    }
                    val unorderedList = text.unorderedList
                    if (unorderedList != null) {
                        for (unorderedItem in unorderedList) {
                            if (!unorderedItem.isNullOrEmpty()) {
                                // Works the same as the ordered list, with "U" in the key.
                                this.unorderedList.add(
                                    RealmString(
                                        streamIdAndIdx + "U" + this.unorderedList.size,
                                        unorderedItem
                                    )
                                )
                            }
                        }
                    }
                }
            }
    }
}
