/*
 * Converts a domain MenuGroup tree into MenuGroupUi and MenuProductUi objects. build resolves the
 * shop feature flag, device locale and menu-refresh flag once. It hands their values to
 * buildGroup, which passes them unchanged down its recursion. Each child group gets a category
 * path extended by its title, and each group's product list is widened with its children's
 * products. buildProduct sets the image crop, unavailability text and featured stepper state per
 * product.
 */
package app.ui

import android.content.Context
import com.jaldara.shared.domain.menu.MenuGroup
import com.jaldara.shared.domain.menu.MenuProduct
import java.util.Locale

internal object MenuTreeBuilder {
    fun build(group: MenuGroup, path: ProductCategoryPath?, searchIndex: SearchCache?): MenuGroupUi {
        val flag: StarbucksShopFeatureFlag =
            upsellResolver.resolve(StarbucksShopFeatureFlag::class, null, null) as StarbucksShopFeatureFlag
        val isStarbucksShop = flag.isEnabled()
        val deviceLocale: DeviceLocaleWrapper =
            upsellResolver.resolve(DeviceLocaleWrapper::class, null, null) as DeviceLocaleWrapper
        val locale: Locale = deviceLocale.current()
        val refresh: MenuRefreshFeatureFlag =
            upsellResolver.resolve(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag
        val featuredTransparentEnabled = refresh.isEnabled()
        return buildGroup(group, path, searchIndex, isStarbucksShop, locale, featuredTransparentEnabled)
    }

    fun buildGroup(
        group: MenuGroup,
        path: ProductCategoryPath?,
        searchIndex: SearchCache?,
        isStarbucksShop: Boolean,
        locale: Locale,
        featuredTransparentEnabled: Boolean,
    ): MenuGroupUi {
        val id = group.id
        return MenuGroupUi(
            id = id,
            title = group.title,
            description = group.description,
            children = group.children.map { child ->
                val newPathLevels: List<String> = if (path == null) {
                    // A top-level child's path is only its own title; deeper children append their
                    // title to the parent path, e.g. path [A] and child B give [A, B].
                    listOf(child.title)
                } else {
                    path.levels + listOf(child.title)
                }
                val newPath = ProductCategoryPath(newPathLevels)
                buildGroup(child, newPath, searchIndex, isStarbucksShop, locale, featuredTransparentEnabled)
            },
            products = group.products.map { product -> buildProduct(product, path, searchIndex, featuredTransparentEnabled) },
            storeSection = LocaleMatcher.matchSection(group.title, isStarbucksShop, locale),
        ).withChildProducts()
    }

    private fun MenuGroupUi.withChildProducts(): MenuGroupUi {
        // Only direct children are read, but each child was already built by buildGroup, so its
        // products include its own descendants'. For example, root with P, child C with Q and
        // grandchild G with R: C becomes [Q, R] and the root becomes [P, Q, R].
        val childProducts: List<MenuProductUi> = children.flatMap { child -> child.products }
        return copy(products = products + childProducts)
    }

    fun buildProduct(
        product: MenuProduct,
        path: ProductCategoryPath?,
        searchIndex: SearchCache?,
        featuredTransparentEnabled: Boolean,
    ): MenuProductUi {
        val id = product.id
        val index = product.ref.index
        // A null image becomes an empty string rather than a null URL.
        val image = product.image ?: ""
        val crop = if (featuredTransparentEnabled) ProductImageCrop.TRANSPARENT else ProductImageCrop.LEGACY
        // The unavailable text is fetched from string resources only for archived products;
        // available products get null.
        val unavailableMessage = if (product.archived) {
            val context: Context = upsellResolver.resolve(Context::class, null, null) as Context
            context.getString(R.string.preferred_store_this_item_unavailable)
        } else {
            null
        }
        // The featured test is kind 20 and an id other than 7836; the same condition is repeated
        // for isFeatured below, so both must change together.
        val stepperState = if (product.kind == 20 && product.id != 7836) {
            val identifiers: ProductIdentifiersManager =
                upsellResolver.resolve(ProductIdentifiersManager::class, null, null) as ProductIdentifiersManager
            val index2 = identifiers.snapshot()
            val identifier = index2.byIndex[product.ref.index]
            // The identifier is looked up by the product's ref index; a null searchIndex gives a
            // null stepper even for featured products.
            searchIndex?.stepperFor(identifier, OrderContext.QUICK_ADD_VIA_FEATURED, path)
        } else {
            null
        }
        return MenuProductUi(
            id = id,
            index = index,
            title = product.title,
            image = UiProductImage(image, crop),
            available = !product.archived,
            name = product.ref.name,
            unavailableMessage = unavailableMessage,
            isFeatured = product.kind == 20 && product.id != 7836,
            stepperState = stepperState,
            path = path,
        )
    }
}
