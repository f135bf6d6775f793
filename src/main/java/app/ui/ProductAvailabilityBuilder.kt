/*
 * Builds a product availability result asynchronously: build returns a ResultStream at once and
 * later posts one ProductAvailabilityRequest check to it, when the product data status reports
 * success or error. On success the request uses the live menu entry matching the product and falls
 * back to the product's own fields. On error it uses the product's stored availability flag.
 */
package app.ui

internal class ProductAvailabilityBuilder {
  fun build(
    product: MenuProduct,
    options: List<ProductOption>? = null,
    formCode: String,
  ): ResultStream<ProductAvailabilityResult> {
    val result = ResultStream<ProductAvailabilityResult>()
    val interactor = NationalDecisionsHubResolver.current()
      .resolve(ProductDataStatusInteractor::class, null, null) as ProductDataStatusInteractor
    val status = interactor
      .state()
      .productStatus()
    // The handler only registers callbacks; nothing is posted until the status observer fires one
    // of them.
    val handler: (ResultCallbacks) -> Unit = { callbacks ->
      callbacks.onSuccess { _ ->
        val menuInteractor = NationalDecisionsHubResolver.current()
          .resolve(MenuInteractor::class, null, null) as MenuInteractor
        val emptyArgs = arrayOfNulls<Any>(0)
        val firstKey = CallGuard.nextKey()
        val secondKey = CallGuard.nextKey()
        // Menu items come from the interactor's dispatch entry point
        val menuItems = MenuInteractor.dispatch(
          CallGuard.nextKey(), firstKey, -1101113170, secondKey, CallGuard.nextKey(), emptyArgs, 1101113171
        ) as List<MenuItem>
        // A match needs both product number and form code equal; with no match, orderable and
        // available are both false while name and codes come from the product.
        val menuItem = menuItems.firstOrNull {
          it.productNumber == product.productNumber() && it.formCode == product.formCode()
        }
        val productNumber = menuItem?.productNumber ?: product.productNumber()
        val name = menuItem?.name ?: product.name()
        val productFormCode = menuItem?.formCode ?: product.formCode()
        val sizeCode = product.sizeCode()
        // Orderable allows a temporary outage and available does not, so "TemporarilyUnavailable"
        // gives orderable true and available false.
        val orderable = menuItem != null &&
          (menuItem.availability == "Available" || menuItem.availability == "TemporarilyUnavailable")
        val available = menuItem != null && menuItem.availability == "Available"
        val customizable = product.isCustomizable()
        // Explicit options replace the product's own; options the mapper turns into null are
        // dropped, and each is mapped with the formCode argument, not the product's form code.
        val optionAvailabilities = (options ?: product.options()).mapNotNull {
          OptionMapper.toOptionAvailability(it, productNumber, formCode)
        }
        val request = ProductAvailabilityRequest(
          name, productNumber, productFormCode, sizeCode, orderable, available, customizable, optionAvailabilities
        )
        val availability = NationalDecisionsHubResolver.current()
          .resolve(OcProductAvailability::class, null, null) as OcProductAvailability
        result.sink.post(availability.check(request))
      }
      callbacks.onError { _ ->
        AppLog.debug("fallback to db availability", null)
        val availability = NationalDecisionsHubResolver.current()
          .resolve(OcProductAvailability::class, null, null) as OcProductAvailability
        // Without menu data, product.isAvailable() fills both the orderable and the available slot
        // of the request.
        val isAvailable = product.isAvailable()
        val name = product.name()
        val productNumber = product.productNumber()
        val productFormCode = product.formCode()
        val sizeCode = product.sizeCode()
        val available = product.isAvailable()
        val customizable = product.isCustomizable()
        val optionAvailabilities = (options ?: product.options()).mapNotNull {
          OptionMapper.toOptionAvailability(it, product.productNumber(), formCode)
        }
        val request = ProductAvailabilityRequest(
          name, productNumber, productFormCode, sizeCode, isAvailable, available, customizable, optionAvailabilities
        )
        result.sink.post(availability.check(request))
      }
    }
    // Events seen by the observer go to ResultStream.dispatch together with the status stream.
    handler(status.observe { event -> ResultStream.dispatch(status, event) })
    return result
  }
}
