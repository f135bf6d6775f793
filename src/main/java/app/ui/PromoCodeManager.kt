/*
 * Manages promo codes: it keeps one PromoInfo in a preferences-backed cache, checks a code against
 * the current user, and redeems it through a chained request. In redeem, the request's outcomes go
 * through two observers into a shared ObservableBuilder. mapResult then turns that builder's
 * RedeemResponse into a Success. subscribeTo clears the cached promo when another subscription
 * emits. validate reports most of its outcomes to analytics.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineScope
import java.io.Serializable
import java.util.Date

/**
 * Interaction class for Promocodes
 */
class PromoCodeManager {
    /**
     * Resolved with the name and class supplied by PrefsCacheFactory, then cast without a check to
     * hold PromoInfo.
     */
    val promoCache = UpsellResolverHolder.get().resolve(SingleObjectPrefsCache::class, null,
            PrefsCacheFactory("Promocode_prefs_cache")) as SingleObjectPrefsCache<PromoInfo>
    /**
     * Lazy, so the repository is resolved only the first time validate reads it.
     */
    private val userRepository: Lazy<UserRepository> = UpsellResolverHolder.get().inject(UserRepository::class, null)

    /**
     * NotEligible comes from validate, SubmissionFailed from PromoInfoObserver and Success from
     * the mapping in redeem.
     */
    sealed class PromoCodeResult : Serializable {
        data class NotEligible(val promoCode: String): PromoCodeResult()
        data class SubmissionFailed(val promoCode: String): PromoCodeResult()
        data class Success(val promoCode: String, val message: String?) : PromoCodeResult()
    }


    /**
     * Any emitted value, true or false, removes the cached promo on a background coroutine; the
     * Boolean itself is ignored.
     */
    fun subscribeTo(subscription: ChainableResult) {
        subscription.observe(Observer<Boolean> {
            launchInBackground { promoCache.storage.remove(promoCache.key) }
        })
    }

    /**
     * The !! makes this throw when nothing is stored under the cache key.
     */
    val readCachedPromo: suspend CoroutineScope.() -> Any = {
        promoCache.storage.read(promoCache.key, promoCache.type)!!
    }


    fun redeem(info: PromoInfo) : ObservableBuilder<PromoCodeResult.Success> {
        val promoCode = info.promoCode
        val request = createRequest(PromoCodeRedeemer(promoCode))
        val results = ObservableBuilder<Any>()
        // The value passed to then records whatever it receives as a success, while the one passed
        // to subscribe always records SubmissionFailed; both write to the same results builder.
        request.chain {b: RequestHandle ->
            request bind b
        }.then(PromoResultObserver(results, promoCode))
                .subscribe(PromoInfoObserver(results, promoCode))
        // Keeps the response message as is, so Success.message may be null.
        return  mapResult(results) { result: RedeemResponse -> PromoCodeResult.Success(promoCode, result.message) }
    }

    /**
     * Checks run in order: user present, then market, then registration date. A missing user
     * yields a plain string failure with no analytics event.
     */
    fun validate(info: PromoInfo): Result<Any> {
        val user = userRepository.value.userStore.getUser()
        if(user == null){
            return Result.Failure("No User found")
        }
        // Applies only when market is non-null and non-blank, and compares case-insensitively, so
        // "de" matches a subMarket of "DE".
        if(info.market != null && (info.market.isBlank().not()) && !info.market.equals(user.subMarket, ignoreCase = true)){
            AnalyticsHelper.track("promocodeValidation"){ params ->
                params.properties["wasSuccessful"]  = false
                params.properties["cause"] = "wrong market"
                params.properties["promocode"] = info.promoCode
            }
            return Result.Failure(PromoCodeResult.NotEligible(info.promoCode))
        }
        else if(info.eligibleDate != null){
            val registrationDate = user.registrationDate
            if(registrationDate == null){
                return Result.Failure(PromoCodeResult.NotEligible(info.promoCode))
            }else {
                // The comparison is strict, so registering exactly at eligibleDate still passes.
                if(registrationDate.before(info.eligibleDate)){
                    AnalyticsHelper.track("promocodeValidation"){ params ->
                        params.properties["wasSuccessful"]  = false
                        params.properties["cause"] = "not new user"
                        params.properties["promocode"] = info.promoCode
                    }
                    return Result.Failure(PromoCodeResult.NotEligible(info.promoCode))
                }
            }
        }
        AnalyticsHelper.track("promocodeValidation"){ params ->
            params.properties["wasSuccessful"]  = true
            params.properties["cause"] = "success"
            params.properties["promocode"] = info.promoCode
        }
        return Result.Success<Any>(info)
    }


    /**
     * Produces the parameter list lazily, in the order name, then PromoInfo class.
     */
    private class PrefsCacheFactory(val name: String) : () -> ResolverParameters {
        override fun invoke(): ResolverParameters {
            return ResolverParameters(arrayOf<Any?>(name, PromoInfo::class.java).toMutableList())
        }
    }


    /**
     * The Gson names map the capitalised JSON keys onto these fields; market and eligibleDate may
     * be absent.
     */
    data class PromoInfo(@SerializedName("PromoCode") val promoCode: String,
                         @SerializedName("Market") val market: String?,
                         @SerializedName("EligibilityDate") val eligibleDate: Date?)


    private class ResultObserver(val target: ObservableBuilder<Any>) : Observer<Any>{
        override fun onNext(value: Any) {
           var result = try { Result.Success(value) }
            catch(ex: Exception){
               Result.Failure(mapError(ex))
           }
            target.setResult(result)
        }
    }

    private class ActionBarObserver(val target: ObservableBuilder<Any>) : Observer<Any>{
        override fun onNext(value: Any) {
            var result = try {
                val error = Result.Failure(value).error
                if(error is PromoCodeResult){
                    Result.Success(error)
                }
                else
                    Result.Failure(error)

            }
            catch(ex: Exception){
                Result.Failure(mapError(ex))
            }
            target.setResult(result)
        }
    }

    private class ValidationResultObserver(val target: ObservableBuilder<Any>, val manager: PromoCodeManager) : Observer<Any>{
        override fun onNext(value: Any) {
            var description = try { Result.Failure<Any>(value) }
            catch(ex: Exception){
               Result.Failure(mapError(ex))
            }
            target.setResult(description)
        }
    }

    private class PromoResultObserver(val target: ObservableBuilder<Any>, val promoCode: String): Observer<Any>{
        override fun onNext(value: Any) {
            val r = try { Result.Success(value) }
            catch (ex: java.lang.Exception){
                Result.Failure(mapError(ex))
            }
            target.setResult(r)
        }
    }

    private class PromoInfoObserver(val target: ObservableBuilder<Any>, val promoCode: String): Observer<Any>{
        /**
         * Discards the incoming error and always reports SubmissionFailed for this code, unless
         * building the result throws, in which case mapError handles the exception.
         */
        override fun onNext(value: Any) {
            var description = try {
                Result.Failure(value).error
                Result.Failure<Any>(PromoCodeResult.SubmissionFailed(promoCode))
            }
            catch(ex: Exception){
                Result.Failure(mapError(ex))
            }
            target.setResult(description)
        }
    }

    private class ValidateObserver(val target: ObservableBuilder<Any>, val manager: PromoCodeManager) : Observer<Any>{
        override fun onNext(value: Any){
            var r = try {
                val d : PromoInfo = Result.Success(value).value as PromoInfo
                manager.validate(d)
            }
            catch(ex: Exception){
                Result.Failure(mapError(ex))
            }
            target.setResult(r)
        }
    }
}
