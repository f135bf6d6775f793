/*
 * Loads the newest stored transaction from the request's database realm and turns it into a
 * ReceiptResponse. run gets Transaction results from the realm, passing a field name from
 * decodeString and Zn.DESCENDING, then converts the first non-null element with
 * TransactionConverter. It throws a RuntimeException when the results are empty or every element
 * is null. requestHash is the constant TAG, so all instances share one hash.
 */
package com.jaldara.mobilecard.services.mop;

import android.content.Context;

import com.jaldara.db.model.db.orderhistory.Transaction;

import o.DbRequest;
import o.Preconditions;
import common.RealmConfig;
import o.ReceiptResponse;
import o.RequestContext;
import o.TransactionConverter;
import o.Zf;
import o.Zn;

public class RawGetLastTransactionFromDbRequest extends DbRequest<RawGetLastTransactionFromDbRequest, ReceiptResponse> {
	private final static String TAG = RawGetLastTransactionFromDbRequest.class.getSimpleName();

	private final Context mContext;

	public RawGetLastTransactionFromDbRequest(Context context) {
		mContext = context;

	}

	@Override
	public ReceiptResponse run(RequestContext context) {
		// checkNotNull throws with the given message when the request context has no realm.
		Zf<Transaction> transactions =
				Preconditions.checkNotNull(context.getRealm(), "Could not retrieve database")
										.ˋ(Transaction.class).ˊ(decodeString((byte) encodedBytes[0], (byte) encodedBytes[0], (byte) encodedBytes[0]).intern(),
														Zn.DESCENDING);
		// An empty result is an error, not a null receipt.
		if (Preconditions.isNotEmpty(transactions) == false) {
			throw new RuntimeException("cannot load last transaction because there aren't any");
		}

		// Null elements are skipped, and the first non-null one is the one returned.
		for (Transaction transaction : transactions) {
			if (transaction != null) {
				return TransactionConverter.convert(mContext, transaction, RealmConfig.getInstance());
			}
		}
		throw new RuntimeException("cannot load last transaction because none were valid out of " + transactions.size());
	}

	@Override
	public String requestHash() {
		return TAG;
	}
	private static final byte[] encodedBytes = { 0, -128, -87, 91, -79, -17, -3, 36, -36, -26,
			8 };
	private static int decodeSeed = 145;
	/**
	 * Output length is seekPos*2+7. The first byte is 105+keySeed*3, and each next byte subtracts
	 * the next table entry plus 7, reading from index 5-delta*3 onward.
	 */
	private static String decodeString(final int keySeed, final short delta,
									   final short seekPos) {
		int index = -1, ax = 5 - delta * 3, cx = 105 + keySeed * 3, dx = seekPos * 2 + 7;
		final byte[] bytesToDecode = encodedBytes;
		final byte[] outputBytes = new byte[dx--];
		if (bytesToDecode == null) {
			cx = cx + -dx - 7;
			++ax;
		}
		while (true) {
			outputBytes[++index] = (byte) cx;
			if (index == dx)
				return new String(outputBytes, 0x0);
			cx = cx + -bytesToDecode[ax] - 7;
			++ax;
		}
	}

}
