package app.ui

import java.util.function.Supplier

/**
 * Where the featured menu's maps (FeaturedMenuMaps) read the featured menu last loaded (missing
 * from the tree; written from those callers, `liveMenu.get().menu`): the featured menu repository's
 * held menu, or none while it holds no menu.
 */
class FeaturedMenuSource {
    /** The menu as it stands when read. */
    class Snapshot(val menu: FeaturedMenu2?)

    val liveMenu: Supplier<Snapshot> = Supplier {
        val state = (UpsellResolverHolder.instance().get(FeaturedMenuRepository::class, null, null) as FeaturedMenuRepository).menu.value
        Snapshot((state as? UiState.Success<FeaturedMenu2>)?.result)
    }
}
