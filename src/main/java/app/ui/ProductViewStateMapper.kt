/*
 * Turns a BeverageItem into the PromoContent its size picker shows. The first matching flag in the
 * when decides the result: hot, iced or cold brew, then single-size whole bean, then multi-size,
 * else nothing. promoFor builds icon tiles for each size, reads the menu-refresh feature flag on
 * each call and falls back to plain options when a size code has no icon.
 */
package app.ui

import com.jaldara.core.featureflags.MenuRefreshFeatureFlag
import com.jaldara.mobilecard.R

object ProductViewStateMapper {

    /**
     * Branch order matters: an item flagged both isHot and isIced gets the hot result, and a
     * multi-size whole-bean item falls through to isMultiSize.
     */
    operator fun invoke(item: BeverageItem): PromoContent = with(item) {
        when {
            isHot -> promoFor(sizes, "Hot", hotIcons)
            isIced -> promoFor(sizes, "Iced", icedIcons)
            // Cold brew shares the "Iced" prefix with iced drinks but uses its own icon map.
            isColdBrew -> promoFor(sizes, "Iced", coldBrewIcons)
            // A whole-bean item with more than one size skips this branch and can only reach
            // isMultiSize or None.
            isWholeBean && sizes.size == 1 -> PromoContent.Tiles(
                listOf(
                    with(sizes.first()) {
                        // Normal and selected icons are the same drawable, and the tile cannot be
                        // selected.
                        BeverageSize(
                            "Whole-Bean",
                            sizeCode,
                            ResourceStrings.getString(2131953973),
                            shortLabel,
                            R.drawable.ic_whole_bean,
                            R.drawable.ic_whole_bean,
                            selectable = false,
                        )
                    }
                )
            )

            isMultiSize -> PromoContent.Options(sizes.map(UiProductSize::toOption))

            else -> PromoContent.None
        }
    }

    private fun promoFor(
        sizes: List<UiProductSize>,
        prefix: String,
        icons: Map<String, SizeIcons>,
    ): PromoContent {
        val showPlaceholders = (ServiceLocator.current().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()
        val options = sizes.map(UiProductSize::toOption)
        // With the flag on, five or more sizes give a plain option list, while four sizes still
        // get tiles.
        if (sizes.size > 4 && showPlaceholders) {
            return PromoContent.Options(options = options)
        }
        // error() on a size code missing from the icon map throws inside runCatching, so getOrElse
        // turns the whole result into Options and no partial tile list is returned.
        return runCatching {
            val itemSizes = sizes.map {
                with(it) {
                    BeverageSize(
                        prefix,
                        sizeCode,
                        shortLabel,
                        nutrition?.text.orEmpty(),
                        icons[sizeCode]?.normalRes
                            ?: error("Unexpected sizeCode: $sizeCode"),
                        icons[sizeCode]?.selectedRes
                            ?: error("Unexpected sizeCode: $sizeCode"),
                        selectable = true,
                    )
                }
            }
            // The flag adds the option list next to the tiles. Without the flag, only the tiles
            // are returned.
            if (showPlaceholders) {
                PromoContent.TilesWithOptions(itemSizes, options)
            } else {
                PromoContent.Tiles(itemSizes)
            }
        }.getOrElse { PromoContent.Options(options) }
    }
}
