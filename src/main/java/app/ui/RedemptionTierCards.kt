/*
 * Builds redemption tier card states from the cached rewards program, returning null when the
 * program, its details or its tier list is absent. Each card gets a remaining-points label, the
 * tier image URL with a png-alpha format parameter (an empty string when there is no image), and
 * whether the current locale is Canadian French.
 */
package app.ui

import android.net.Uri
import java.util.Locale

object RedemptionTierCards {
    fun tierCards(pointsDelta: Int?): List<RedemptionTierCardState>? {
        val repo: RewardsProgramRepoImpl = UpsellResolverHolder.get(selector = null, bindings = null)
        val program = repo.cache.get().value
        val details = program?.program
        val list = details?.tiers
        return list?.map {
            RedemptionTierCardState(
                it.points,
                it.name,
                pointsText(it, pointsDelta),
                imageUrl(it.image).orEmpty(),
                it.unlocked,
                isCanadaFrench
            )
        }
    }

    private fun pointsText(tier: RedemptionTier, pointsDelta: Int?): String? {
        // Remaining is tier points minus pointsDelta. For example, tier 150 with delta 100 gives
        // 50 and a plural points label, delta 200 gives -50 and null, and a null delta also gives
        // null.
        val remainingPoints = pointsDelta?.let { tier.points - it } ?: return null
        return if (remainingPoints > 0) {
            StringResources3.format(R.plurals.d_points, remainingPoints)
        } else null
    }

    /**
     * Recomputed on every read, so the locale lookup runs once per card in tierCards.
     */
    private val isCanadaFrench: Boolean
        get() {
            val localeUtil: StarbucksLocaleUtil = UpsellResolverHolder.get(selector = null, bindings = null)
            val args = arrayOf<Any>()
            val firstToken = InvocationToken.next()
            val secondToken = InvocationToken.next()
            return StarbucksLocaleUtil.locale(
                InvocationToken.next(), args, 1379376762, -1379376762, secondToken, InvocationToken.next(), firstToken
            ) as Locale? == Locale.CANADA_FRENCH
        }

    private fun imageUrl(url: String?): String? {
        return url?.let {
            val uri = Uri.parse(it)
            uri?.buildUpon()
                ?.appendQueryParameter("fmt", "png-alpha")
                ?.build()
                ?.toString()
        }
    }
}
