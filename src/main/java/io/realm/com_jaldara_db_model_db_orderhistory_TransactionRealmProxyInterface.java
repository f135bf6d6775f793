/*
 * Declares realmGet$ and realmSet$ pairs for one order transaction: ids and check, store and token
 * strings, two dates, an int order type, totals and tax as doubles, the currency and preparation,
 * and linked lists of items, payments, taxes and receipt lines.
 */
package io.realm;

import com.jaldara.db.model.db.orderhistory.Item;
import com.jaldara.db.model.db.orderhistory.Payment;
import com.jaldara.db.model.db.orderhistory.ReceiptLine;
import com.jaldara.db.model.db.orderhistory.Tax;
import java.util.Date;

/**
 * Accessors of Transaction that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_orderhistory_TransactionRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$primaryKey();

    void realmSet$primaryKey(String value);

    /**
     * Dates use the full java.util.Date name even though Date is imported; both name the same
     * class.
     */
    java.util.Date realmGet$isoDate();

    void realmSet$isoDate(java.util.Date value);

    java.util.Date realmGet$modifiedDate();

    void realmSet$modifiedDate(java.util.Date value);

    int realmGet$orderType();

    void realmSet$orderType(int value);

    String realmGet$checkId();

    void realmSet$checkId(String value);

    String realmGet$checkNumber();

    void realmSet$checkNumber(String value);

    String realmGet$storeNumber();

    void realmSet$storeNumber(String value);

    String realmGet$orderToken();

    void realmSet$orderToken(String value);

    /**
     * Money fields are primitive doubles and cannot hold null.
     */
    double realmGet$subTotalAmount();

    void realmSet$subTotalAmount(double value);

    double realmGet$totalAmount();

    void realmSet$totalAmount(double value);

    double realmGet$taxAmount();

    void realmSet$taxAmount(double value);

    double realmGet$totalItemsDiscount();

    void realmSet$totalItemsDiscount(double value);

    String realmGet$currencyCode();

    void realmSet$currencyCode(String value);

    String realmGet$preparation();

    void realmSet$preparation(String value);

    /**
     * Each list accessor takes and returns a RealmList of another model type, so a transaction
     * reaches its lines only through these four links.
     */
    RealmList<Item> realmGet$items();

    void realmSet$items(RealmList<Item> value);

    RealmList<Payment> realmGet$payments();

    void realmSet$payments(RealmList<Payment> value);

    RealmList<Tax> realmGet$taxes();

    void realmSet$taxes(RealmList<Tax> value);

    RealmList<ReceiptLine> realmGet$receiptLines();

    void realmSet$receiptLines(RealmList<ReceiptLine> value);
}
