/*
 * Turns a batch of order-history records into Transaction database objects, one per order, and
 * queues them under the mapper's current key so bind can write them in one Realm session. For each
 * order it validates the record, copies header and basket-summary fields, delegates the basket
 * items to a reused OrderHistoryItemProcessor, then builds payments, named taxes and described
 * receipt lines. The item processor's sources, name and bucket are reset for each order before it
 * runs. An order that throws while being built is logged and skipped. A null or invalid order
 * stops the whole batch.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.jaldara.db.model.db.orderhistory.Item;
import com.jaldara.db.model.db.orderhistory.Payment;
import com.jaldara.db.model.db.orderhistory.ReceiptLine;
import com.jaldara.db.model.db.orderhistory.Tax;
import com.jaldara.db.model.db.orderhistory.Transaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import io.realm.Realm;
import io.realm.RealmList;

/**
 * This class processes a list of {@link OrderHistoryItem}
 * and maps its list of {@link BasketItem}
 * into the smaller objects {@link Item} saved in
 * a {@link Transaction}
 */
public final class OrderHistoryProcessor
		extends
		AbstractMapper<OrderHistoryItem, Transaction, OrderHistoryItem, String> {

	static
	{
		new Companion ((byte) 0);
	}

	private static final String TAG = OrderHistoryProcessor.class.getSimpleName();

	/**
	 * Reused for every order. Each pass overwrites its name, sources and bucket, so it keeps no
	 * order-specific state between iterations.
	 */
	@NonNull
	private final OrderHistoryItemProcessor itemProcessor;

	public OrderHistoryProcessor ()
	{
		// recordMatcher is the inherited field that self() checks every order against before
		// building it.
		recordMatcher = new OrderRecordValidator ();
		itemProcessor = new OrderHistoryItemProcessor ();
	}

	@Override
	public final AbstractMapper<OrderHistoryItem, Transaction, OrderHistoryItem, String> self ()
	{

		// With no sources there is nothing to map, so self() returns without touching any bucket.
		if ( (this.sources == null) || (this.sources.isEmpty ()) )
		{
			LogInstrumentation.w (TAG, "No OrderHistory data to save, bailing out.");
			return this;
		}

		try
		{
			for (OrderHistoryItem orderHistoryItem : this.sources)
			{

				// These two throws sit outside the inner try, so the outer catch handles them.
				// Processing stops for all remaining orders, while transactions already queued
				// stay in the bucket.
				if (orderHistoryItem == null)
				{
					throw new InvalidDataException ("You cannot create a Transaction from a null Object");
				}

				if (!recordMatcher.matches (orderHistoryItem))
				{
					throw new InvalidDataException ("OrderHistoryItem data didn't pass validation. Offending OrderHistoryItem number: " + orderHistoryItem.id);
				}
				String pk = orderHistoryItem.id;

				// An id this mapper already holds is skipped instead of being built again. pk is
				// added to ids() only once its transaction is fully built and queued.
				if (this.contains (pk))
				{
					LogInstrumentation.e (TAG, "An OrderHistoryItem is being skipped because it is going to cause a PK Violation. PK: " + pk);
					continue;
				}
				try
				{
					Transaction transaction = new Transaction ();
					transaction.setId (pk);
					// requireNonNull throws NullPointerException for a missing id or isoDate. The
					// inner catch takes it and only this order is skipped.
					transaction.setPrimaryKey (Objects.requireNonNull (orderHistoryItem.id));
					transaction.setIsoDate (Objects.requireNonNull (orderHistoryItem.isoDate));
					transaction.setModifiedDate (orderHistoryItem.modifiedDate);
					transaction.setOrderType (orderHistoryItem.orderType);
					// With no in-store order, the check id, check number, store number and order
					// token are all left null.
					transaction.setCheckId (orderHistoryItem.inStoreOrder != null ? orderHistoryItem.inStoreOrder.checkId : null);
					transaction.realmSet$checkNumber (orderHistoryItem.inStoreOrder != null ? orderHistoryItem.inStoreOrder.checkNumber : null);
					transaction.setStoreNumber (orderHistoryItem.inStoreOrder != null ? orderHistoryItem.inStoreOrder.storeNumber : null);
					transaction.setOrderToken ((orderHistoryItem.inStoreOrder != null && orderHistoryItem.inStoreOrder.expressOrder != null) ?
							orderHistoryItem.inStoreOrder.expressOrder.orderToken : null);
					// A null basket or summary throws here and is caught by the inner catch, so
					// the order is dropped.
					transaction.realmSet$subTotalAmount (orderHistoryItem.basket.summary.subTotalAmount);
					transaction.setTotalAmount (orderHistoryItem.basket.summary.totalAmount);
					transaction.setTaxAmount (orderHistoryItem.basket.summary.taxAmount);
					transaction.setCurrencyCode (orderHistoryItem.basket.summary.currencyCode);
					transaction.realmSet$preparation (orderHistoryItem.basket.preparation);

					// map the basket items under the same key, with this order as their parent
					itemProcessor.name = this.name;
					itemProcessor.sources = orderHistoryItem.basket.items;
					// A fresh list is put under the key before mapping, so items from the previous
					// order can't leak into this one. setParent ties the mapped items to this
					// order before self() fills the list.
					itemProcessor.buckets.put (itemProcessor.name, new RealmList<> ());
					itemProcessor.setParent (orderHistoryItem).self ();
					transaction.setItems (itemProcessor.buckets.get (itemProcessor.name));
					if (transaction.getItems () == null || transaction.getItems ().isEmpty ())
					{
						// Still inside the inner try, so an order with no mapped items is logged
						// and skipped, and the loop carries on.
						throw new InvalidDataException ("OrderHistoryItem list came back empty. Cannot add a Transaction with no items: " + transaction.getId ());
					}

					// sum of every item's price plus the prices of its modifiers
					double itemsTotal = 0.0;
					for (Item item : transaction.getItems ())
					{
						double price = item.getAmount ();
						double modifiersTotal = 0.0;
						// Example: an item at 3.50 with modifiers at 0.50 and 0.25 adds 4.25 to
						// itemsTotal.
						for (Item modifier : item.getChildItems ())
						{
							modifiersTotal += modifier.getAmount ();
						}
						itemsTotal += price + modifiersTotal;
					}
					transaction.setItemsTotal (itemsTotal);

					/* ------------------------------------------------------- */
					/* -------------------- Payments ------------------------- */
					/* ------------------------------------------------------- */

					if (orderHistoryItem.payments == null)
					{
						LogInstrumentation.w (TAG, "getPaymentsForTransaction was called without required parameters. No payments will be created");
						// Missing payments leave the transaction with a null payment list, not an
						// empty one.
						transaction.setPayments(null);
					}
					else
					{
						List<Payment> paymentList = new ArrayList<> ();
						int idx = 0;
						for (Tender tender : orderHistoryItem.payments)
						{
							Payment payment = new Payment ();
							// The order's pk is prefixed to the tender id. idx is the tender's
							// position in the order's payment list, starting at 0.
							payment.setTenderId (pk + tender.tenderId );
							payment.setPrimaryKey (tender.tenderId + idx);
							payment.setCurrencyCode (tender.currencyCode);
							payment.setTenderAmount (tender.tenderAmount);
							payment.setTenderDescription (tender.tenderDescription);
							paymentList.add (payment);
							idx++;
						}
						RealmList<Payment> dbList = new RealmList<> ();
						dbList.addAll (paymentList);
						transaction.setPayments (dbList);
					}

					/* ------------------------------------------------------- */
					/* -------------------- Taxes ------------------------- */
					/* ------------------------------------------------------- */

					transaction.setTaxes (new RealmList<> ());
					if (orderHistoryItem.taxes != null)
					{
						List<Tax2> describedTaxes = new ArrayList<> ();
						for (Tax2 taxEntry : orderHistoryItem.taxes)
						{
							// Taxes without a rate name are dropped before keys are assigned, so
							// index counts kept entries only. For pk "A1" with two named taxes,
							// the keys are "A1L0" and "A1L1".
							if (taxEntry.localTaxRateName != null && taxEntry.localTaxRateName.length () != 0)
							{
								describedTaxes.add (taxEntry);
							}
						}
						Collection<Tax> taxes = transaction.getTaxes ();
						int index = 0;
						for (Tax2 tax2 : describedTaxes)
						{
							Tax taxRealm = new Tax ();
							taxRealm.setLocalTaxRateName (tax2.localTaxRateName);
							taxRealm.setAmount (tax2.amount);
							taxRealm.setPrimaryKey (String.format ("%sL%d", pk, index));
							taxes.add (taxRealm);
							index++;
						}
					}

					/* ------------------------------------------------------- */
					/* -------------------- Receipt Lines ------------------------- */
					/* ------------------------------------------------------- */
					transaction.setReceiptLines (new RealmList<> ());
					if (orderHistoryItem.receiptLines != null)
					{
						List<ItemDescription> describedLines = new ArrayList<> ();
						for (ItemDescription lineEntry : orderHistoryItem.receiptLines)
						{
							// Lines with a null or empty description are left out, and numbering
							// counts only the lines kept, in the same pk + "L" + index form.
							if (lineEntry.description != null && lineEntry.description.length () != 0)
							{
								describedLines.add (lineEntry);
							}
						}
						Collection<ReceiptLine> receiptLines = transaction.getReceiptLines ();
						int index = 0;
						for (ItemDescription itemDescription : describedLines)
						{
							ReceiptLine receiptsLinesRealm = new ReceiptLine ();
							receiptsLinesRealm.setLocalDescription (itemDescription.description);
							receiptsLinesRealm.setPrimaryKey (String.format ("%sL%d", pk, index));
							receiptLines.add (receiptsLinesRealm);
							index++;
						}
					}

					// This assumes a bucket already exists under name. If it is missing, the
					// resulting exception is caught below and the order is skipped.
					buckets.get (name).add (transaction);
					this.ids ().add (pk);
				}
				catch (Exception e)
				{
					// Any failure while building one order lands here and leaves every other order
					// unaffected.
					LogInstrumentation.e (TAG, "A Transaction contained invalid data and has not been imported into the DB, skipping and moving forwards. See log and stacktrace for detailed info.", e);
				}
			}
		}
		catch (InvalidDataException ie)
		{
			LogInstrumentation.e (TAG, "OrderHistoryDataProcessor encountered an error, see stacktrace.", ie);
		}

		return this;
	}

	@Override
	public final void bind (@NonNull Realm dbSession, Class<?> clazz)
	{
		// The item processor is bound to the same session before the transactions are written.
		// copyToRealmOrUpdate then inserts each transaction, or replaces the one with the same
		// primary key.
		super.bind (dbSession, clazz);
		this.itemProcessor.bind (dbSession, Item.class);
		dbSession.copyToRealmOrUpdate (this.buckets.get (this.name));
	}

	public static final class Companion
	{
		private Companion ()
		{
		}

		public Companion (byte marker)
		{
			this ();
		}
	}
}
