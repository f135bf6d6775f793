package app.ui

import com.jaldara.db.model.db.orderhistory.Transaction
import java.util.Locale

/**
 * Turns a stored order (a Realm Transaction) into the receipt's check (missing from the first
 * commit; written from its callers, OrderHistoryQueries.checkFor and ReceiptLookupInteractor,
 * which hand it the transaction and the menu's locale). Each item whose product the product Realm
 * holds becomes a product row; an item without one is kept as an unknown item of its amount. An
 * order without an order token (only an express order carries one, OrderHistoryProcessor) was
 * made in the store.
 */
object TransactionMapper {
    @JvmStatic
    fun toOrderCheck(transaction: Transaction, locale: Locale): OrderCheck {
        val products = ArrayList<PricingCartItem>()
        val unknownItems = ArrayList<GenericItemPrice>()
        for (item in transaction.items.orEmpty()) {
            val line = OrderItem.fromItem(item)
            val product = BaseUIProduct.create(line)
            if (product == null) {
                unknownItems.add(GenericItemPrice(item.amount))
                continue
            }
            val children = line.options.map {
                PricingChildItem(it.productNumber, it.formCode, it.sizeCode, it.quantity())
            }
            products.add(PricingCartItem(product, item.amount, item.amount, emptyList(), children, item.overriden))
        }
        return OrderCheck().apply {
            checkId = transaction.checkId
            // The model has no getters for these three: its Realm accessors read them.
            checkNumber = transaction.`realmGet$checkNumber`()
            isInStore = transaction.orderToken == null
            preparation = transaction.`realmGet$preparation`()
            this.products = products
            receiptLines = ArrayList(transaction.receiptLines.orEmpty())
            storeNumber = transaction.storeNumber
            taxes = ArrayList(transaction.taxes.orEmpty())
            totalItemsDiscount = transaction.totalItemsDiscount
            transactionSubTotalAmount = transaction.`realmGet$subTotalAmount`()
            transactionSummaryTaxAmount = transaction.taxAmount
            this.unknownItems = unknownItems
        }
    }
}
