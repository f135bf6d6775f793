/*
 * Reads the stored Transaction for one check id from the local user database and returns it as a
 * ReceiptResponse whose receipt lines have been processed. run fails fast with a precondition
 * error if the check id is empty, if there is no user database, or if no record is found.
 * requestHash combines TAG with the check id, so requests for the same check share a hash.
 */
package com.jaldara.mobilecard.services.mop;

import android.content.Context;

import com.jaldara.db.model.db.orderhistory.Transaction;

import io.realm.RealmFieldType;

import o.DbRequest;
import o.Preconditions;
import o.ReceiptLinesHelper;
import o.RealmConfig;
import o.ReceiptResponse;
import o.RequestContext;
import o.Sensitivity;
import o.TransactionConverter;
import o.Zd;

public class RawGetOrderHistoryTransactionByCheckIdRequest extends DbRequest<RawGetOrderHistoryTransactionByCheckIdRequest, ReceiptResponse> {
    private static final String TAG = RawGetOrderHistoryTransactionByCheckIdRequest.class.getSimpleName();
    private final Context mContext;
    private final String mCheckId;
    public RawGetOrderHistoryTransactionByCheckIdRequest(Context context, String checkId) {
        mContext = context;
        mCheckId = checkId;
    }
    @Override
    public ReceiptResponse run(RequestContext requestContext) {
        Preconditions.checkNotEmpty(mCheckId, "Null/empty checkID");
        Zd query = Preconditions.checkNotNull(requestContext.getUserDatabase(), "Null user database").ˋ(Transaction.class);
        String checkId = mCheckId;
        Sensitivity sensitivity = Sensitivity.SENSITIVE;
        // The checkId column indices, resolved for a STRING field, are passed to the query
        // together with the id and SENSITIVE before its result is read.
        long[] columnIndices = query.ˊ.ˊ("checkId", new RealmFieldType[]{RealmFieldType.STRING});
        query.ˋ.ˊ(columnIndices, checkId, sensitivity);
        Transaction dbTransaction = (Transaction) query.ˋ();
        // A missing record throws here, so the converter never receives null.
        Preconditions.checkNotNull(dbTransaction, "no transaction with that check id exists");
        ReceiptResponse convertedTransaction = TransactionConverter.convert(mContext, dbTransaction, RealmConfig.getDefaultConfig());
        ReceiptLinesHelper.process(convertedTransaction.mReceiptLines);
        return convertedTransaction;
    }
    @Override
    public String requestHash() {
        return TAG + mCheckId;
    }
}
