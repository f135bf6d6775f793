/*
 * Reads every Transaction from the request's database realm and converts each, in result order,
 * into a ReceiptResponse with TransactionConverter. The receipts come back as a new ArrayList.
 * requestHash is the constant TAG, so all instances share one hash.
 */
package com.jaldara.mobilecard.services.mop;

import android.content.Context;

import com.jaldara.db.model.db.orderhistory.Transaction;

import java.util.ArrayList;
import java.util.List;

import o.DbRequest;
import common.RealmConfig;
import o.ReceiptResponse;
import o.RequestContext;
import o.TransactionConverter;
import o.Zf;

public class RawGetOrderHistoryFromDbRequest extends DbRequest<RawGetOrderHistoryFromDbRequest, List<ReceiptResponse>> {
	private final static String TAG = RawGetOrderHistoryFromDbRequest.class.getSimpleName();

	private final Context context;

	public RawGetOrderHistoryFromDbRequest(Context context) {
		this.context = context;
	}

	@Override
	public List<ReceiptResponse> run(final RequestContext context) {
		Zf<Transaction> realmResults = context.getRealm().ˋ(Transaction.class).ˊ();

		List<ReceiptResponse> receipts = new ArrayList<>();

		int size = realmResults.size();
		for (Transaction result : realmResults) {
			// Unlike RawGetLastTransactionFromDbRequest, null elements are not skipped; each
			// element goes to the converter as-is.
			receipts.add(TransactionConverter.convert(this.context, result, RealmConfig.getInstance()));
		}
		// The caller receives a fresh list copied from the receipts.
		return new ArrayList<>(receipts);
	}

	@Override
	public String requestHash() {
		return TAG;
	}
}
