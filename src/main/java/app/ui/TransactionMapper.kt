package app.ui

import com.jaldara.db.model.db.orderhistory.ReceiptLine
import com.jaldara.db.model.db.orderhistory.Tax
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
            // A product Realm that can't be read (no product table here) holds no product either.
            val product = runCatching { BaseUIProduct.create(line) }.getOrNull()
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
            // Unmanaged copies: the check outlives the Realm session it was read in.
            receiptLines = transaction.receiptLines.orEmpty().mapTo(ArrayList()) {
                ReceiptLine().apply {
                    primaryKey = it.primaryKey; localDescription = it.localDescription
                    displayLabel = it.displayLabel; displayValue = it.displayValue
                }
            }
            storeNumber = transaction.storeNumber
            taxes = transaction.taxes.orEmpty().mapTo(ArrayList()) {
                Tax().apply { primaryKey = it.primaryKey; localTaxRateName = it.localTaxRateName; amount = it.amount }
            }
            totalItemsDiscount = transaction.totalItemsDiscount
            transactionSubTotalAmount = transaction.`realmGet$subTotalAmount`()
            transactionSummaryTaxAmount = transaction.taxAmount
            this.unknownItems = unknownItems
        }
    }
}
