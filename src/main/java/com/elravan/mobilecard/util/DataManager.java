/*
 * Keeps the app's local SQLite store: it defines the tables, opens the database through a nested
 * SQLiteOpenHelper, converts API objects to and from rows, and encrypts card numbers and PINs
 * before they reach a row. One instance is created by getInstance(Context) and later fetched by
 * getInstance(). Writers call beginTransaction, run insert, update or delete, call
 * setTransactionSuccessful, then call endTransaction once for each begin. Nested begins only raise
 * a depth count, so a single SQLite transaction spans the outermost pair. Reads go through query,
 * which reuses the open transaction's connection or falls back to a readable one, while the static
 * encode and decode methods build AES ciphers lazily from the stored "guid" setting.
 */
package com.elravan.mobilecard.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.elravan.giftcard.api.Address;
import com.elravan.giftcard.api.AddressType;
import com.elravan.giftcard.api.Amount;
import com.elravan.giftcard.api.AutoReload;
import com.elravan.giftcard.api.Balance;
import com.elravan.giftcard.api.ContentMessage;
import com.elravan.giftcard.api.CreditCard;
import com.elravan.giftcard.api.CreditCardType;
import com.elravan.giftcard.api.GiftCard;
import com.elravan.giftcard.api.GiftCardState;
import com.elravan.giftcard.api.Image;
import com.elravan.giftcard.api.LoyaltySummary;
import com.elravan.giftcard.api.NotificationContentMessage;
import com.elravan.giftcard.api.Setting;
import com.elravan.mobilecard.api.ServiceUtil;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class DataManager {

private static final String LOG_TAG = DataManager.class.getSimpleName();

private static final String DATABASE_NAME = "mobilecard.db";

private static final int DATABASE_VERSION = 1;

public static final String TABLE_SETTING = "setting";

public static final String TABLE_GIFTCARD = "giftcard";

public static final String TABLE_BALANCE = "balance";

public static final String TABLE_CARDART = "cardart";

public static final String TABLE_ADDRESS = "address";

public static final String TABLE_PAYMETHOD = "paymethod";

public static final String TABLE_RELOAD = "reload";

public static final String TABLE_MESSAGE = "message";

public static final String TABLE_MESSAGE_IMG = "messageimg";

public static final String TABLE_LOYALTY = "loyalty";

/*
 * All settings get stored as a key/value pair
 */
private static final String SQL_CREATE_TABLE_SETTING =
    "CREATE TABLE IF NOT EXISTS " + TABLE_SETTING
        + " ( "
        + "name        TEXT     PRIMARY KEY NOT NULL,"
        + "value       TEXT     NOT NULL "
        + ")";

/*
 * Gift cards with encrypted card numbers and optionally PINs
 */
private static final String SQL_CREATE_TABLE_GIFTCARD =
    "CREATE TABLE IF NOT EXISTS " + TABLE_GIFTCARD
        + " ( "
        + "id          TEXT     PRIMARY KEY NOT NULL,"
        + "cardnum     TEXT     NOT NULL UNIQUE,"
        + "registered  TINYINT  NOT NULL DEFAULT 0,"
        + "enabled     TINYINT  NOT NULL DEFAULT 1,"
        + "description TEXT,"
        + "type        TEXT,"
        + "state       TEXT     NOT NULL DEFAULT '" + GiftCardState.ACTIVE + "',"
        + "selected    TINYINT  NOT NULL DEFAULT 0,"
        + "pin         TEXT"
        + ")";

/*
 * Balances per gift card if any
 */
private static final String SQL_CREATE_TABLE_BALANCE =
    "CREATE TABLE IF NOT EXISTS " + TABLE_BALANCE
        + " ( "
        + "id          INTEGER  PRIMARY KEY AUTOINCREMENT NOT NULL,"
        + "amount      NUMBERIC,"
        + "currency    TEXT     NOT NULL DEFAULT 'USD',"
        + "asof        INTEGER,"
        + "display     TEXT,"
        + "asofdisplay TEXT,"
        + "giftcard    TEXT     NOT NULL UNIQUE"
        + ")";

/*
 * Card art per gift card
 */
private static final String SQL_CREATE_TABLE_CARDART =
    "CREATE TABLE IF NOT EXISTS " + TABLE_CARDART
        + " ( "
        + "id          INTEGER  PRIMARY KEY AUTOINCREMENT NOT NULL,"
        + "name        TEXT     NOT NULL,"
        + "data        BLOB     NOT NULL,"
        + "giftcard    TEXT     NOT NULL"
        + ")";

/*
 * Addresses referenced by payment methods
 */
private static final String SQL_CREATE_TABLE_ADDRESS =
    "CREATE TABLE IF NOT EXISTS " + TABLE_ADDRESS
        + " ( "
        + "id          TEXT     PRIMARY KEY NOT NULL,"
        + "type        TEXT     NOT NULL DEFAULT '" + AddressType.REGISTRATION + "',"
        + "firstname   TEXT,"
        + "lastname    TEXT,"
        + "street      TEXT     NOT NULL,"
        + "street2     TEXT,"
        + "city        TEXT     NOT NULL,"
        + "state       TEXT     NOT NULL,"
        + "country     TEXT     NOT NULL DEFAULT 'US',"
        + "postalcode  TEXT     NOT NULL,"
        + "phonenumber TEXT,"
        + "registered  TINYINT  NOT NULL DEFAULT 0,"
        + "selected    TINYINT  NOT NULL DEFAULT 0"
        + ")";

/*
 * Stored payment methods
 */
private static final String SQL_CREATE_TABLE_PAYMETHOD =
    "CREATE TABLE IF NOT EXISTS " + TABLE_PAYMETHOD
        + " ( "
        + "id          TEXT     PRIMARY KEY NOT NULL,"
        + "holder      TEXT     NOT NULL,"
        + "expires     TEXT     NOT NULL,"
        + "type        TEXT     NOT NULL,"
        + "description TEXT,"
        + "address     TEXT     NOT NULL,"
        + "selected    TINYINT  NOT NULL DEFAULT 0"
        + ")";

/*
 * Auto reload settings per gift card and payment method
 */
private static final String SQL_CREATE_TABLE_RELOAD =
    "CREATE TABLE IF NOT EXISTS " + TABLE_RELOAD
        + " ( "
        + "id          TEXT     PRIMARY KEY NOT NULL,"
        + "enabled     TINYINT  NOT NULL DEFAULT 1,"
        + "amount      NUMBERIC NOT NULL,"
        + "trigger     NUMBERIC NOT NULL,"
        + "currency    TEXT     NOT NULL DEFAULT 'USD',"
        + "paymethod   TEXT     NOT NULL,"
        + "giftcard    TEXT     NOT NULL"
        + ")";

/*
 * Content Messages
 */
private static final String SQL_CREATE_TABLE_MESSAGE =
    "CREATE TABLE IF NOT EXISTS " + TABLE_MESSAGE
        + " ( "
        + "id          INTEGER  PRIMARY KEY NOT NULL,"
        + "content     TEXT     NOT NULL,"
        + "additional  TEXT,"
        + "url         TEXT,"
        + "modal       TINYINT  NOT NULL DEFAULT 0"
        + ")";

/*
 * Images associated with content messages
 */
private static final String SQL_CREATE_TABLE_MESSAGE_IMG =
    "CREATE TABLE IF NOT EXISTS " + TABLE_MESSAGE_IMG
        + " ( "
        + "id          INTEGER  PRIMARY KEY AUTOINCREMENT NOT NULL,"
        + "data        BLOB     NOT NULL,"
        + "message     INTEGER  NOT NULL"
        + ")";

/*
 * Loyalty summaries
 */
private static final String SQL_CREATE_TABLE_LOYALTY =
    "CREATE TABLE IF NOT EXISTS " + TABLE_LOYALTY
        + " ( "
        + "id          INTEGER  PRIMARY KEY AUTOINCREMENT NOT NULL,"
        + "level       TEXT     NOT NULL,"
        + "asof        INTEGER,"
        + "since       INTEGER,"
        + "balance     INTEGER  NOT NULL DEFAULT 0,"
        + "awardbal    INTEGER  NOT NULL DEFAULT 0,"
        + "awardcount  INTEGER  NOT NULL DEFAULT 0,"
        + "awardremain INTEGER  NOT NULL DEFAULT 0,"
        + "nextremain  INTEGER  NOT NULL DEFAULT 0,"
        + "nextremain2 INTEGER  NOT NULL DEFAULT 0"
        + ")";

/**
 * onCreate runs these statements in this order. Each uses IF NOT EXISTS, so running it again does
 * no harm. A new table only exists if its statement is added to this array.
 */
private static final String[] DATABASE_DDL_TABLES =
        {
        SQL_CREATE_TABLE_SETTING,
        SQL_CREATE_TABLE_GIFTCARD,
        SQL_CREATE_TABLE_BALANCE,
        SQL_CREATE_TABLE_CARDART,
        SQL_CREATE_TABLE_ADDRESS,
        SQL_CREATE_TABLE_PAYMETHOD,
        SQL_CREATE_TABLE_RELOAD,
        SQL_CREATE_TABLE_MESSAGE,
        SQL_CREATE_TABLE_MESSAGE_IMG,
        SQL_CREATE_TABLE_LOYALTY
        };

/**
 * Helper that opens the database file on first use. It also creates the tables through onCreate.
 */
private final DatabaseManager database;

/**
 * Counts beginTransaction calls not yet matched by endTransaction. Only the call that brings it
 * back to 0 ends the SQLite transaction.
 */
private int transactionDepth = 0;

/**
 * Connection of the open outermost transaction, or null when none is open. The DML methods refuse
 * to run while it is null.
 */
private SQLiteDatabase db;

/**
 * Set once by getInstance(Context) and never cleared.
 */
private static DataManager instance;

// Singleton
public static synchronized DataManager getInstance() {

// This variant never creates the instance, so it throws until getInstance(Context) has run at
// least once.
if (instance == null) {
throw new RuntimeException("PersistenceManagerDB was not initialized with a Context");
}
return instance;
}

// Singleton
public static synchronized DataManager getInstance(final Context context) {

// Once the instance exists, later calls ignore the context they pass.
if (instance == null) {
instance = new DataManager(context);
}
return instance;
}

/**
 * Shared by every caller of encode. It stays null while the "guid" setting is missing, so each
 * encode call tries to build it again.
 */
private static Cipher encoder;

private static Cipher decoder;

private DataManager(final Context context) {

this.database = new DatabaseManager(context);
}

private class DatabaseManager extends SQLiteOpenHelper {

private DatabaseManager(final Context context) {

// Using the application context keeps the helper from holding on to a shorter-lived context such
// as an Activity.
super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
}

/**
 * SQLiteOpenHelper calls this only when the database file has no schema yet, the first time a
 * readable or writable database is requested.
 */
public void onCreate(final SQLiteDatabase database) {

Log.d(LOG_TAG, "Creating database tables...");
for (String ddl : DATABASE_DDL_TABLES) {
database.execSQL(ddl);
Log.d(LOG_TAG, ddl);
}
}

public void onUpgrade(final SQLiteDatabase database, final int oldVersion,
final int newVersion) {

}
}

/*
 * Encryption methods
 */

private static void initializeCryptography() {

// Both ciphers come from the same derived key. Any failure is logged and swallowed, leaving the
// fields as they were; encode and decode then report a still-null cipher as a
// GeneralSecurityException.
try {
encoder = initializeCryptography(Cipher.ENCRYPT_MODE);
decoder = initializeCryptography(Cipher.DECRYPT_MODE);

} catch (Exception e) {
Log.e(LOG_TAG, "Failed to initialize cryptography", e);
}
}

// Derives the AES key from the stored "guid" setting; returns null if it is not set
private static Cipher initializeCryptography(final int opmode)
        throws GeneralSecurityException {

Cipher cipher;
// The key comes from the "guid" setting read through SessionManager. Until that setting exists,
// this returns null and no cipher is built.
final Setting guid = SessionManager.getInstance().getSetting("guid");
if (guid == null) {
cipher = null;
}
else {
final String seed = guid.getValue();
final MessageDigest digest = MessageDigest.getInstance("SHA-256");

// SHA-256 yields 32 bytes, so the AES key is 256 bits. The seed is turned into bytes with the
// platform default charset, so the same guid gives the same key on the same platform.
final byte[] rawKey = digest.digest(seed.getBytes());

final SecretKeySpec skeySpec = new SecretKeySpec(rawKey, "AES");
// The default ECB mode gives a value the same encoded text each time: CardManager.find and the
// unique cardnum column match card numbers by it.
cipher = Cipher.getInstance("AES");
cipher.init(opmode, skeySpec);
}
return cipher;
}

public static String encode(final String source) throws GeneralSecurityException {

// A null string passes straight through as null. The string becomes bytes in the default charset,
// and decode turns the decrypted bytes back into a string the same way.
return source == null ? null : encode(source.getBytes());
}

public static String encode(final byte[] source) throws GeneralSecurityException {

// Lazy setup: the ciphers are built on first use rather than at class load, because the guid
// setting may not exist yet.
if (encoder == null) {
initializeCryptography();
}
if (encoder == null) {
throw new GeneralSecurityException("Encryption cipher is not available");
}

final String result;
if (source == null) {
result = null;
}
else {
// doFinal returns the cipher to its initialized state, so the shared encoder can be reused for the
// next value without calling init again.
final byte[] raw = encoder.doFinal(source);
// Base64 makes the ciphertext printable so it fits the TEXT columns cardnum and pin.
result = new String(Base64.encodeBase64(raw));
}
return result;
}

public static String decode(final String source) throws IOException,
        GeneralSecurityException {

// Reverses encode: Base64 text, then ciphertext, then plaintext bytes, then a default-charset
// string. A null stays null.
return source == null ? null : new String(decodeBytes(source.getBytes()));
}

public static byte[] decodeBytes(final byte[] source) throws IOException,
        GeneralSecurityException {

if (decoder == null) {
initializeCryptography();
}
if (decoder == null) {
throw new GeneralSecurityException("Decryption cipher is not available");
}

final byte[] result;
if (source == null) {
result = null;
}
else {
// Undoes the Base64 step of encode before decrypting. The decrypted length is set by the
// ciphertext's padding, not by the input length.
final byte[] raw = Base64.decodeBase64(source);

result = decoder.doFinal(raw);
}
return result;
}

private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4',
'5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

/**
 * Writes two uppercase hex digits per byte, high nibble first, so the output is twice as long as
 * the input. Example: byte 0x3C gives "3C". Byte -1 gives 15 for both nibbles, because the mask
 * after the shift drops the sign bits, so it becomes "FF".
 */
public static String toHex(final byte[] bytes) {

final StringBuilder buf = new StringBuilder();
for (int j = 0; j < bytes.length; j++) {
buf.append(HEX_DIGITS[(bytes[j] >> 4) & 0x0f]);
buf.append(HEX_DIGITS[(bytes[j]) & 0x0f]);
}
return buf.toString();
}

/**
 * Returns the SHA-1 digest as 40 uppercase hex characters, or null if the runtime has no SHA1
 * digest.
 */
public static String hash(final String value) {

String result;
try {
final MessageDigest md = MessageDigest.getInstance("SHA1");
final byte[] output = md.digest(value.getBytes());

result = toHex(output);

} catch (NoSuchAlgorithmException e) {
Log.e(LOG_TAG, "Hash method not implemented", e);
result = null;
}
return result;
}

/**
 * Every unmarshal reads columns by position, so its cursor must list columns in the table's
 * declared order, or request all columns. For setting, 0 is name and 1 is value.
 */
public static Setting unmarshal(final Cursor cursor, final Setting setting) {

setting.setName(cursor.getString(0));
setting.setValue(cursor.getString(1));
return setting;
}

/**
 * The keys match the setting table's column names.
 */
public static ContentValues marshal(final Setting setting) {

final ContentValues values = new ContentValues();
values.put("name", setting.getName());
values.put("value", setting.getValue());
return values;
}

public static GiftCard unmarshal(final Cursor cursor, final GiftCard giftcard) {

// Column order is id, cardnum, registered, enabled, description, type, state. The pin and selected
// columns are not read here.
giftcard.setId(cursor.getString(0));
try {
// A card number that fails to decrypt becomes an unchecked exception, so the read stops instead of
// returning a card with no number.
giftcard.setCardNumber(decode(cursor.getString(1)));
} catch (Exception e) {
Log.e(LOG_TAG, "Failed to decrypt value", e);
throw new RuntimeException("Failed to decrypt value", e);
}
giftcard.setRegistered(toBoolean(cursor.getInt(2)));
giftcard.setPaymentEnabled(toBoolean(cursor.getInt(3)));
giftcard.setDescription(cursor.getString(4));
giftcard.setType(cursor.getString(5));
// A null or unknown state name makes valueOf throw. The exception is ignored, so the object keeps
// whatever state it already had.
try {
giftcard.setState(GiftCardState.valueOf(cursor.getString(6)));
} catch (Exception ignore) {

}
return giftcard;
}

/**
 * Neither pin nor selected is written here. An insert therefore leaves pin null and selected at
 * its default of 0, and an update leaves both unchanged. getState() must not be null.
 */
public static ContentValues marshal(final GiftCard giftcard) {

final ContentValues values = new ContentValues();
values.put("id", giftcard.getId());
try {
values.put("cardnum", encode(giftcard.getCardNumber()));
} catch (GeneralSecurityException e) {
Log.e(LOG_TAG, "Failed to encrypt value", e);
throw new RuntimeException("Failed to encrypt value", e);
}
values.put("registered", valueOf(giftcard.isRegistered()));
values.put("enabled", valueOf(giftcard.isPaymentEnabled()));
values.put("description", giftcard.getDescription());
values.put("type", giftcard.getType());
values.put("state", giftcard.getState().name());

return values;
}

/**
 * Adds the encrypted PIN to the card's values. A null pin is stored as NULL, because
 * encode(String) returns null for null.
 */
public static ContentValues marshal(final GiftCard giftcard, final String pin) {

final ContentValues values = marshal(giftcard);
try {
values.put("pin", encode(pin));
} catch (GeneralSecurityException e) {
Log.e(LOG_TAG, "Failed to encrypt value", e);
throw new RuntimeException("Failed to encrypt value", e);
}
return values;
}

/**
 * Reads only columns 0 to 3 (id, content, additional, url).
 */
public static ContentMessage unmarshal(final Cursor cursor, final ContentMessage message) {

message.setID(cursor.getLong(0));
message.setContent(cursor.getString(1));
message.setContentAdditional(cursor.getString(2));
message.setURL(cursor.getString(3));
return message;
}

public static ContentValues marshal(final ContentMessage message) {

final ContentValues values = new ContentValues();
values.put("id", message.getID());
values.put("content", message.getContent());
values.put("additional", message.getContentAdditional());
values.put("url", message.getURL());
// The modal column is "1" when the message is a NotificationContentMessage and "0" otherwise.
values.put("modal", valueOf(message instanceof NotificationContentMessage));
return values;
}

public static Balance unmarshal(final Cursor cursor, final Balance balance) {

// asof is written as ServiceUtil.printDateTime text and read back with toCalendar. The column is
// declared INTEGER, but SQLite keeps non-numeric text as text. The remaining indices are 1 amount,
// 2 currency, 4 display and 5 asofdisplay.
balance.setAsOf(toCalendar(cursor.getString(3)));
balance.setAsOfDisplay(cursor.getString(5));
balance.setCurrency(cursor.getString(2));
balance.setDisplay(cursor.getString(4));
balance.setValue(new BigDecimal(cursor.getString(1)));
return balance;
}

/**
 * Amount is stored as the BigDecimal's string form and parsed back with new BigDecimal in
 * unmarshal.
 */
public static ContentValues marshal(final GiftCard giftcard, final Balance balance) {

final ContentValues values = new ContentValues();
values.put("amount", balance.getValue().toString());
values.put("currency", balance.getCurrency());
values.put("asof", ServiceUtil.printDateTime(balance.getAsOf()));
values.put("display", balance.getDisplay());
values.put("asofdisplay", balance.getAsOfDisplay());
// The giftcard column is UNIQUE, so each card has at most one balance row. A second insert for the
// same card makes insert return -1 and makes insertOrThrow throw.
values.put("giftcard", giftcard.getId());
return values;
}

/**
 * Reads the cardart layout: column 1 holds the name and column 2 the image bytes.
 */
public static Image unmarshal(final Cursor cursor, final Image image) {

image.setLabel(cursor.getString(1));
image.setValue(cursor.getBlob(2));
return image;
}

/**
 * Card art rows point to their gift card by id. Nothing makes that column unique, so a card can
 * have several images.
 */
public static ContentValues marshal(final GiftCard giftcard, final Image image) {

final ContentValues values = new ContentValues();
values.put("name", image.getLabel());
values.put("data", image.getValue());
values.put("giftcard", giftcard.getId());

return values;
}

/**
 * Message images store only their bytes and the message id; no label is kept.
 */
public static ContentValues marshal(final ContentMessage message, final Image image) {

final ContentValues values = new ContentValues();
values.put("data", image.getValue());
values.put("message", message.getID());

return values;
}

/**
 * A null or unknown type name falls back to BILLING. The registered and selected columns (11 and
 * 12) are not read.
 */
public static Address unmarshal(final Cursor cursor, final Address address) {

address.setId(cursor.getString(0));
try {
address.setType(AddressType.valueOf(cursor.getString(1)));
} catch (Exception ignore) {
address.setType(AddressType.BILLING);
}
address.setFirstName(cursor.getString(2));
address.setLastName(cursor.getString(3));
address.setStreetAddress1(cursor.getString(4));
address.setStreetAddress2(cursor.getString(5));
address.setCity(cursor.getString(6));
address.setStateOrProvince(cursor.getString(7));
address.setCountry(cursor.getString(8));
address.setPostalCode(cursor.getString(9));
address.setPhoneNumber(cursor.getString(10));
return address;
}

public static ContentValues marshal(final Address address) {

final ContentValues values = new ContentValues();
values.put("id", address.getId());
values.put("type", address.getType().name());
values.put("firstname", address.getFirstName());
values.put("lastname", address.getLastName());
values.put("street", address.getStreetAddress1());
values.put("street2", address.getStreetAddress2());
values.put("city", address.getCity());
values.put("state", address.getStateOrProvince());
// An explicit null in ContentValues would be written as NULL instead of the column default, which
// would break NOT NULL. So "US" is put here directly.
if (address.getCountry() == null) {
values.put("country", "US");
}
else {
values.put("country", address.getCountry());
}
values.put("postalcode", address.getPostalCode());
values.put("phonenumber", address.getPhoneNumber());
return values;
}

/**
 * Expiry is parsed with the "yyyy-MM" pattern, giving midnight on the first day of that month in
 * the default time zone. Text that does not parse is logged, and expires stays unset.
 */
public static CreditCard unmarshal(final Cursor cursor, final CreditCard cc) {

cc.setId(cursor.getString(0));
cc.setHolderName(cursor.getString(1));
if (!cursor.isNull(2)) {
final GregorianCalendar expires = new GregorianCalendar();
try {
expires.setTime(new SimpleDateFormat("yyyy-MM").parse(cursor.getString(2)));
cc.setExpires(expires);
} catch (Exception ignore) {
Log.w(LOG_TAG, "Failed to parse expiration date: "
        + cursor.getString(2), ignore);
}
}
// The type text must match a CreditCardType name exactly; otherwise valueOf throws and the
// exception leaves this method.
cc.setType(CreditCardType.valueOf(cursor.getString(3)));
cc.setDescription(cursor.getString(4));
cursor.getString(5);
return cc;
}

public static ContentValues marshal(final CreditCard cc) {

final ContentValues values = new ContentValues();
values.put("id", cc.getId());
values.put("holder", cc.getHolderName());
if (cc.getExpires() == null) {
// The cast chooses the put(String, String) overload; without it a bare null would be ambiguous
// between overloads.
values.put("expires", (String) null);
}
else {
// Only year and month are kept. Any day in a month reads back as the first of that month.
values.put("expires",
            new SimpleDateFormat("yyyy-MM").format(
            cc.getExpires().getTime()));
}
values.put("type", cc.getType().name());
if (cc.getDescription() == null) {
// When there is no description, the value from MaskUtil.transform over the card number with 4 is
// stored instead. The card number itself is never put into these values.
values.put("description", MaskUtil.transform(cc.getCardNumber(), 4));
}
else {
values.put("description", cc.getDescription());
}
// Only the address id is stored here, and getAddress() must not be null. The address row itself is
// written separately through marshal(Address).
values.put("address", cc.getAddress().getId());
return values;
}

/**
 * Dates are stored as epoch milliseconds and rebuilt as calendars in the default zone. Columns 4
 * to 9 are counts that default to 0.
 */
public static LoyaltySummary unmarshal(final Cursor cursor, final LoyaltySummary summary) {

summary.setLevel(cursor.getString(1));
if (!cursor.isNull(2)) {
final GregorianCalendar gc = new GregorianCalendar();
gc.setTime(new Date(cursor.getLong(2)));
summary.setAsOfDate(gc);
}
if (!cursor.isNull(3)) {

try {
final GregorianCalendar gc = new GregorianCalendar();
gc.setTime(new Date(cursor.getLong(3)));
summary.setMemberSince(gc);
} catch (Exception ex) {
Log.e(LOG_TAG, "Failed to parse 'Loyalty.since'", ex);
}
}
summary.setBalance(cursor.getInt(4));
summary.setAwardBalance(cursor.getInt(5));
summary.setAwardCount(cursor.getInt(6));
summary.setAwardRemaining(cursor.getInt(7));
summary.setNextLevelRemaining(cursor.getInt(8));
summary.setNextLevelRemainingAdditional(cursor.getInt(9));
return summary;
}

public static ContentValues marshal(final LoyaltySummary summary) {

final ContentValues values = new ContentValues();

GregorianCalendar gc = summary.getAsOfDate();
if (gc != null) {
// Changing the zone keeps the instant, so the stored milliseconds do not change. However, the
// summary's own calendar object is changed in place.
gc.setTimeZone(TimeZone.getDefault());
values.put("asof", gc.getTime().getTime());
}
values.put("level", summary.getLevel());
gc = summary.getMemberSince();
if (gc != null) {
values.put("since", gc.getTime().getTime());
}
values.put("balance", summary.getBalance());
// A null count is left out of the values. An insert then gets the column default of 0, and an
// update keeps the old value.
Integer value = summary.getAwardBalance();
if (value != null) {
values.put("awardbal", value);
}
value = summary.getAwardCount();
if (value != null) {
values.put("awardcount", value);
}
value = summary.getAwardRemaining();
if (value != null) {
values.put("awardremain", value);
}
value = summary.getNextLevelRemaining();
if (value != null) {
values.put("nextremain", value);
}
value = summary.getNextLevelRemainingAdditional();
if (value != null) {
values.put("nextremain2", value);
}

return values;
}

/**
 * Amount and trigger share the one currency in column 4. Each is built only when its column is not
 * NULL.
 */
public static AutoReload unmarshal(final Cursor cursor, final AutoReload reload) {

reload.setReloadID(cursor.getString(0));
reload.setEnabled(toBoolean(cursor.getInt(1)));
final String currency = cursor.getString(4);
if (!cursor.isNull(2)) {
Amount amt = new Amount();
amt.setCurrency(currency);
amt.setValue(new BigDecimal(cursor.getString(2)));
reload.setAmount(amt);
}
if (!cursor.isNull(3)) {
Amount amt = new Amount();
amt.setCurrency(currency);
amt.setValue(new BigDecimal(cursor.getString(3)));
reload.setBalanceTrigger(amt);
}
reload.setCreditCardID(cursor.getString(5));
reload.setGiftCardID(cursor.getString(6));
return reload;
}

public static ContentValues marshal(final AutoReload reload) {

final ContentValues values = new ContentValues();
values.put("id", reload.getReloadID());
values.put("enabled", valueOf(reload.isEnabled()));
// Amount and balance trigger must both be non-null. The stored currency is taken from the amount
// alone.
values.put("amount", reload.getAmount().getValue().toString());
values.put("trigger", reload.getBalanceTrigger().getValue().toString());
values.put("currency", reload.getAmount().getCurrency());
values.put("paymethod", reload.getCreditCardID());
values.put("giftcard", reload.getGiftCardID());
return values;
}

/**
 * Booleans are stored as "1" or "0". TINYINT columns have integer affinity, so they come back as
 * integers through getInt and toBoolean.
 */
public static String valueOf(final boolean value) {

return value ? "1" : "0";
}

public static String valueOf(final Calendar value) {

return ServiceUtil.printDateTime(value);
}

public static boolean toBoolean(final int value) {

// Only exactly 1 counts as true; 0, 2 and -1 all give false.
return value == 1;
}

public static GregorianCalendar toCalendar(final String value) {

return ServiceUtil.toGregorianCalendar(value);
}

/**
 * When no connection is held, this also forces the depth count back to 0.
 */
public boolean inTransaction() {

final boolean result;
if (db == null) {
transactionDepth = 0;
result = false;
}
else {
result = db.inTransaction();
}
return result;
}

public void beginTransaction() {

// Only the outermost call opens the writable connection and starts the SQLite transaction. The
// depth is reset to 0 and then raised to 1. Two nested begins give depth 2 but one SQLite
// transaction.
if (db == null) {
db = database.getWritableDatabase();
db.beginTransaction();
transactionDepth = 0;
}
transactionDepth++;
}

public void setTransactionSuccessful() {

// Only the outermost level marks success; at depth 2 or more this does nothing. If the outer
// caller never marks success, ending the transaction rolls back everything, including work from
// inner levels that did mark success.
if (transactionDepth == 1) {
db.setTransactionSuccessful();
}
}

// called for each nested transaction also
public void endTransaction() {

// Trace for begin, begin, success, end, success, end: depth goes 1, 2, the first success is
// skipped, depth drops to 1, success is marked, depth drops to 0, and the transaction commits and
// db is cleared. The next begin opens a new transaction.
transactionDepth--;
if (db != null && db.inTransaction() && transactionDepth == 0) {
db.endTransaction();
db = null;
}
}

public int delete(final String table, final String whereClause, final String[] whereParams) {

// Writes are refused outside beginTransaction, so every change belongs to an explicit transaction.
if (db == null) {
throw new RuntimeException("DML must be run within a transaction");
}
return db.delete(table, whereClause, whereParams);
}

public long insert(final String table, final ContentValues values) {

if (db == null) {
throw new RuntimeException("DML must be run within a transaction");
}
// On a constraint failure insert logs the error and returns -1; insertOrThrow throws SQLException
// instead.
return db.insert(table, null, values);
}

public long insertOrThrow(final String table, final ContentValues values) {

if (db == null) {
throw new RuntimeException("DML must be run within a transaction");
}
return db.insertOrThrow(table, null, values);
}

public int update(final String table, final ContentValues values,
final String whereClause, final String[] whereParams) {

if (db == null) {
throw new RuntimeException("DML must be run within a transaction");
}
// Returns the number of rows changed, which is 0 when the where clause matches nothing.
return db.update(table, values, whereClause, whereParams);
}

public Cursor query(final String table, final String[] columns, final String selection,
final String[] selectionArgs) {

return query(table, columns, selection, selectionArgs, null, null, null);
}

public Cursor query(final String table, final String[] columns, final String selection,
final String[] selectionArgs, final String groupBy, final String having,
final String orderBy) {

// Inside a transaction, reads use the same connection so they see that transaction's uncommitted
// writes. Otherwise a readable database is opened. The caller owns the returned cursor and must
// close it.
SQLiteDatabase sql = db;
if (sql == null) {
sql = database.getReadableDatabase();
}
 return sql.query(table, columns, selection, selectionArgs, groupBy, having,
         orderBy);
}
}
