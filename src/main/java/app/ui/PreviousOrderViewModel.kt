/*
 * Backs a header for one earlier order by turning its date into a relative title and a time
 * subtitle, and by exposing a Compose state flag for whether every product can be reordered. The
 * flag is set once at construction, and a later coroutine can only lower it. onAction adds the
 * products to the cart and, on success, emits them to the toolbar interactor.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class PreviousOrderViewModel(
  private val scopeProvider: LifecycleComponent,
  private val orderTransaction: OrderTransaction,
  private val products: List<BaseUIProduct>
) : HeaderContract {

  private val dateTitle = run {
    val date = orderTransaction.date
    val timeProvider = inject<SystemClock>()
    val todayMS =
      SystemClock.calendar().let { it.set(Calendar.HOUR_OF_DAY, 0); it.set(Calendar.MINUTE, 0); it.set(Calendar.SECOND, 0); it.set(Calendar.MILLISECOND, 0); it.timeInMillis }
    val dateMS =
      SystemClock.calendar().let { it.time = date; it.set(Calendar.HOUR_OF_DAY, 0); it.set(Calendar.MINUTE, 0); it.set(Calendar.SECOND, 0); it.set(Calendar.MILLISECOND, 0); it.timeInMillis }
    // Both instants are cut to local midnight, so diff counts calendar days, and rounding absorbs
    // a 23- or 25-hour day around a daylight saving change. For example, an order from yesterday
    // evening gives 1, one from three days ago gives the weekday name, and one from a week ago
    // gives the short weekday plus the date.
    val diff = Math.round((todayMS - dateMS).toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
    when {
      diff == 0 -> 2131953639.value()
      diff == 1 -> 2131954076.value()
      diff in 2..5 -> SimpleDateFormat("EEEE", Locale.getDefault()).format(date)
      else -> "${SimpleDateFormat("EEE", Locale.getDefault()).format(date)}, ${DateUtils.DAY_DOT_SHORT_MONTH.format(date)}"
    }
  }

  private val dateSubtitle = orderTransaction.date.dayOfWeekHourMinute

  private val allItemsAvailable = mutableStateOf(false)

  init {
    // This is true only with at least two products, each available along with all its child items;
    // otherwise the flag stays false and no re-check runs.
    val available = products.size > 1 && products.all { product ->
      product.isAvailable && product.childItems.all { it.isAvailable() }
    }
    allItemsAvailable.value = available

    // Re-checks each product and clears the flag as soon as one is reported unavailable.
    if (available) {
      scopeProvider.lifecycleScope.launch {
        // Checks run one after another in one coroutine, and a failed check leaves the flag
        // unchanged.
        products.forEach { product ->
          val availability = inject<ProductAvailabilityInteractor>()
            .build(product, "previous")
          availability.execute { availability.observe(scopeProvider, it) }
            .onSuccess { result -> if (!result.value) allItemsAvailable.value = false }
        }
      }
    }
  }

  override fun title(): String = dateTitle
  override fun subtitle(): String = dateSubtitle
  override fun availability() = allItemsAvailable

  override fun onAction() {
    // The delivery value selects which previous-order context the cart receives.
    val orderContext =
      if (orderTransaction.delivery == 160) OrderContext.PREVIOUS_VIA_DIRECT_IN_STORE else OrderContext.PREVIOUS_VIA_DIRECT_MOBILE
    val addToCart = scopeProvider.resolve(CartInteractor::class.java)
      .addItemsToCart(products, orderContext)
    addToCart.execute { addToCart.observe(scopeProvider, it) }
      .onSuccess {
        scopeProvider.lifecycleScope.launch { inject<OrderToolbarInteractor>().addedItems.emit(products) }
      }
      .onFailure { error ->
        if (error == CheckoutError.OVER_MAX_ITEMS) AppSettingsBanners.show(scopeProvider)
      }
  }
}
