/*
 * Turns an `order/custom` deep link into a trip to a store's items, an item sync, or the menu.
 * attach reads the store number and groups product and customization query parameters into route
 * specs. prepare maps those specs to UI products using a product database session. navigate picks
 * a destination from that state and then resets it, so attach must run before prepare, and prepare
 * before navigate.
 */
package app.ui

import android.content.Intent

internal class CustomOrderRouter : BaseRoute() {
  private val storeNumberKey = "storeNumber"
  private var storeNumber: String? = null

  private var changed: Boolean = false
  private val products: ArrayList<UIProduct> = arrayListOf()
  private var routeSpecs: List<RouteSpec>? = null


  override fun getPath() = "order/custom"

  override fun prepare() {
    val mopDB: MopDB = UpsellResolverHolder.resolver().get()
    val db = DbSession.open(mopDB.productRealmConfiguration)
    val routeSpecs = routeSpecs!!
    val menuLocaleConfig: MenuLocaleConfig = UpsellResolverHolder.resolver().get()
    val config = menuLocaleConfig.currentLocale()
    val mappedProducts = PageRouteMapper.map(routeSpecs, db, config)
    // Marks the order as changed when some specs yield no product, e.g. 3 specs mapping to 2
    // products; the flag is only ever set here and cleared in navigate.
    changed = changed || routeSpecs.size != mappedProducts.size
    products.addAll(mappedProducts)
    db.close()
  }

  override fun navigate(launcher: IntentLauncher) {
    val hm: HomeRouterFactory = UpsellResolverHolder.resolver().get()
    val hp = hm.create(launcher)
    // A non-blank store number takes priority over products; with neither, the menu is shown.
    when {
      storeNumber.isNullOrBlank().not()       -> {
        if (products.isEmpty()) {
          hp.navigate(storeNumber = storeNumber, shouldEmptyBag = changed)
        } else {
          hp.navigate(
            StoreItemsAction(
              storeNumber,
              products,
              changed
            )
          )
        }
      }
      products.isEmpty().not()           -> {
        hp.navigate(
          ItemsSyncAction(
            products,
            changed
          )
        )
      }
      else                               -> {
        hp.navigate(showMenu = true, shouldEmptyBag = changed)
      }
    }
    // Cleared so products added by a later prepare do not pile onto this batch.
    products.clear()
    changed = false
  }

  override fun attach(intent: Intent) {
    super.attach(intent)
    // A blank query value counts as absent, so the intent extra is used instead.
    this.storeNumber = getQueryParam(storeNumberKey)
      ?.run { if (isBlank()) null else this }
      ?: intent.getStringExtra(storeNumberKey)
    // Any of these parse failures leaves an empty spec list, so prepare maps nothing.
    this.routeSpecs = try {
      routeSpecs()
    } catch (e: NullPointerException) {
      log()
      e.message
      arrayListOf<RouteSpec>()
    } catch (e: IndexOutOfBoundsException) {
      log()
      e.message
      arrayListOf<RouteSpec>()
    } catch (e: NumberFormatException) {
      log()
      e.message
      arrayListOf<RouteSpec>()
    }
  }

  private fun routeSpecs(): ArrayList<RouteSpec> {
    val specContainers = HashMap<String, RouteSpec>()
    // Keys that leave the same text once the marker is removed share one spec: `product1` and
    // `customizations1` both land under `1`. Result order follows the HashMap, not the query.
    getQueryParamNames().forEach { key ->
      var spec: RouteSpec
      val isProduct: Boolean
      val baseKey = when {
        key.contains("product")        -> {
          isProduct = true
          key.replace("product", "")
        }
        key.contains("customizations") -> {
          isProduct = false
          key.replace("customizations", "")
        }
        else                           -> return@forEach
      }
      spec = if (!specContainers.containsKey(baseKey)) RouteSpec() else specContainers[baseKey]!!
      if (isProduct) spec.addProduct(getQueryParam(key))
      else spec.addCustomization(getQueryParam(key))
      specContainers[baseKey] = spec
    }
    return ArrayList(specContainers.values)
  }
}
