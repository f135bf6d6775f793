/*
 * Reads SavedItem records from the user database and converts each one with TransactionConverter
 * into a SavedItemModel, keeping the order in which the results are iterated. The query is given
 * the parentPrimaryKey column before its results are read. requestHash is the constant TAG, so
 * every instance shares one hash.
 */
package com.jaldara.mobilecard.services.mop;

import com.jaldara.db.model.db.saveditems.SavedItem;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

import o.DbRequest;
import o.RequestContext;
import o.SavedItemModel;
import o.TransactionConverter;
import o.Zd;
import o.Zf;

public class RawGetSavedItemsFromDbRequest extends DbRequest<RawGetSavedItemsFromDbRequest, List<SavedItemModel>> {
    private static final String TAG = RawGetSavedItemsFromDbRequest.class.getSimpleName();
    @Override
    public List<SavedItemModel> run(RequestContext req) {
        Zd query = req.getUserDatabase().ˋ(SavedItem.class);
        long[] columnIndices = query.ˊ.ˊ("parentPrimaryKey", new RealmFieldType[0]);
        query.ˋ.ˊ(columnIndices);
        Zf allItems = query.ˊ();
        // The list is sized from the result count, so it is allocated once.
        List<SavedItemModel> models = new ArrayList<>(allItems.size());
        for (SavedItem ourRecord : (Zf<SavedItem>) allItems) {
            models.add(TransactionConverter.convert(ourRecord));
        }
        return models;
    }
    @Override
    public String requestHash() {
        return TAG;
    }
}
