/*
 * Binds LibraOffersType objects to rows of a table that has two link-list columns, coupons and
 * promos, and a string primary key, streamItemId. Static helpers build or check that table, and
 * copy plain objects in, either as new rows or as updates to the row with the same key. They also
 * build objects from JSON and make detached copies down to a given depth. Each instance reads and
 * writes its row through a shared ProxyState and column indices from LibraOffersTypeColumnInfo.
 * Copy helpers pass one identity map through nested coupon and promotion copies, so an object
 * reached twice maps to one stored row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldara.db.model.db.libra.LibraOffersType;
import com.jaldara.db.model.db.libra.StreamCoupon;
import com.jaldara.db.model.db.libra.StreamPromotion;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.LibraOffersTypeRealmProxyInterface;
import o.ProxyState;
import o.Realm;
import o.RealmList;
import o.ImplicitTransaction;
import o.LinkView;
import o.RealmObjectProxy;
import o.Table;
import o.RowFactory;
import o.RealmModel;
import o.RealmObjectUtils;
import o.ColumnInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LibraOffersTypeRealmProxy extends LibraOffersType
    implements RealmObjectProxy, LibraOffersTypeRealmProxyInterface {

  /**
   * Holds the column positions of the three fields, looked up by name in the live table. Accessors
   * use these positions instead of looking up names on every call.
   */
  static final class LibraOffersTypeColumnInfo extends ColumnInfo {
    public final long couponsIndex;
    public final long promosIndex;
    public final long streamItemIdIndex;

    /**
     * Resolves each column once, in the same order as FIELD_NAMES, and exposes the name-to-index
     * pairs through an unmodifiable indicesMap.
     */
    LibraOffersTypeColumnInfo(String str, Table table) {
      HashMap hashMap = new HashMap(3);
      this.couponsIndex = getValidColumnIndex(str, table, "LibraOffersType", "coupons");
      hashMap.put("coupons", Long.valueOf(this.couponsIndex));
      this.promosIndex = getValidColumnIndex(str, table, "LibraOffersType", "promos");
      hashMap.put("promos", Long.valueOf(this.promosIndex));
      this.streamItemIdIndex = getValidColumnIndex(str, table, "LibraOffersType", "streamItemId");
      hashMap.put("streamItemId", Long.valueOf(this.streamItemIdIndex));
      this.indicesMap = Collections.unmodifiableMap(hashMap);
    }
  }

  /**
   * Field names in table column order; validateTable expects exactly these three columns.
   */
  private static final List<String> FIELD_NAMES;

  static {
    List arrayList = new ArrayList();
    arrayList.add("coupons");
    arrayList.add("promos");
    arrayList.add("streamItemId");
    FIELD_NAMES = Collections.unmodifiableList(arrayList);
  }

  /**
   * Column positions for this proxy's table, set once from the schema at construction.
   */
  private final LibraOffersTypeColumnInfo columnInfo;
  /**
   * Cached list wrappers, created on first access by getCoupons and getPromos and reused
   * afterwards.
   */
  private RealmList<StreamCoupon> couponsList;
  private RealmList<StreamPromotion> promosList;
  private final ProxyState proxyState;

  /**
   * Leaves the proxy unbound; callers must set proxyState.realm and proxyState.row before any
   * accessor runs, as copyOrUpdate and createOrUpdateUsingJsonObject do.
   */
  LibraOffersTypeRealmProxy(ColumnInfo columnInfo) {
    this.columnInfo = (LibraOffersTypeColumnInfo) columnInfo;
    this.proxyState = new ProxyState<>(LibraOffersType.class, this);
  }

  /**
   * Inserts a new row keyed by the source's streamItemId and fills it from the source. Each list
   * element is taken from the identity map when already copied; otherwise it is copied through
   * copyOrUpdate with the same update flag z.
   */
  public static LibraOffersType copy(Realm realm, LibraOffersType libraOffersType,
      boolean z,
      Map<RealmModel, RealmObjectProxy> map) {
    Class cls = LibraOffersType.class;
    String streamItemId = ((LibraOffersTypeRealmProxyInterface) libraOffersType).realmGet$streamItemId();
    // The primary key is given when the row is created, so the new row already has its key before
    // any other field is set.
    LibraOffersType libraOffersType2 = (LibraOffersType) realm.get(cls,
        realm.getTable(LibraOffersType.class).addEmptyRowWithPrimaryKey((Serializable) streamItemId));
    // Recorded before the lists are walked, so an element that links back to this object resolves
    // to the new copy instead of being copied again.
    map.put(libraOffersType, (RealmObjectProxy) libraOffersType2);
    RealmList<StreamCoupon> coupons = ((LibraOffersTypeRealmProxyInterface) libraOffersType).getCoupons();
    if (coupons != null) {
      RealmList<StreamCoupon> coupons2 = ((LibraOffersTypeRealmProxyInterface) libraOffersType2).getCoupons();
      int i = 0;
      while (i < coupons.size()) {
        // For example, if the same coupon appears twice in the source list, the second lookup
        // finds the managed copy made for the first, and both entries link to one row.
        StreamCoupon streamCoupon = (StreamCoupon) map.get(coupons.get(i));
        if (streamCoupon != null) {
          coupons2.add(streamCoupon);
        } else {
          coupons2.add(StreamCouponRealmProxy.copyOrUpdate(realm, coupons.get(i), z, map));
        }
        i++;
      }
    }
    RealmList<StreamPromotion> promos = ((LibraOffersTypeRealmProxyInterface) libraOffersType).getPromos();
    if (promos != null) {
      RealmList<StreamPromotion> promos2 = ((LibraOffersTypeRealmProxyInterface) libraOffersType2).getPromos();
      for (int i2 = 0; i2 < promos.size(); i2++) {
        StreamPromotion streamPromotion = (StreamPromotion) map.get(promos.get(i2));
        if (streamPromotion != null) {
          promos2.add(streamPromotion);
        } else {
          promos2.add(StreamPromotionRealmProxy.copyOrUpdate(realm, promos.get(i2), z, map));
        }
      }
    }
    ((LibraOffersTypeRealmProxyInterface) libraOffersType2).realmSet$streamItemId(((LibraOffersTypeRealmProxyInterface) libraOffersType).realmGet$streamItemId());
    return libraOffersType2;
  }

  /**
   * Chooses between three outcomes. An object already managed by a Realm at the same path is
   * returned unchanged. With z true and an existing row holding the same streamItemId, that row is
   * reused and its lists are replaced. Otherwise a new row is inserted through copy.
   */
  public static LibraOffersType copyOrUpdate(Realm realm, LibraOffersType libraOffersType,
      boolean z,
      Map<RealmModel, RealmObjectProxy> map) {
    // Objects managed by a Realm on another thread are rejected before anything is written.
    if ((libraOffersType instanceof RealmObjectProxy) && ((RealmObjectProxy) libraOffersType).getProxyState().realm != null && ((RealmObjectProxy) libraOffersType).getProxyState().realm.threadId != realm.threadId) {
      throw new IllegalArgumentException(
          "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    } else if ((libraOffersType instanceof RealmObjectProxy)
        && ((RealmObjectProxy) libraOffersType).getProxyState().realm != null
        && ((RealmObjectProxy) libraOffersType).getProxyState().realm.getPath().equals(realm.getPath())) {
      // Already stored in this Realm file, so no copy is made and the same instance comes back.
      return libraOffersType;
    } else {
      LibraOffersTypeRealmProxy libraOffersTypeRealmProxy = null;
      boolean z2 = z;
      if (z) {
        Table table = realm.getTable(LibraOffersType.class);
        // findFirstString returns -1 when no row has this key; any other value is the matching row
        // index.
        long findFirstString = table.findFirstString(table.getPrimaryKey(), ((LibraOffersTypeRealmProxyInterface) libraOffersType).realmGet$streamItemId());
        // A proxy is bound to the found row and entered in the identity map before its lists are
        // rewritten.
        if (findFirstString != -1) {
          LibraOffersTypeRealmProxy libraOffersTypeRealmProxy2 = new LibraOffersTypeRealmProxy(realm.schema.getColumnInfo(LibraOffersType.class));
          libraOffersTypeRealmProxy2.getProxyState().realm = realm;
          libraOffersTypeRealmProxy2.getProxyState().row = RowFactory.getRow(table.nativeTablePointer, table, findFirstString);
          map.put(libraOffersType, libraOffersTypeRealmProxy2);
          libraOffersTypeRealmProxy = libraOffersTypeRealmProxy2;
        } else {
          // no stored row with this primary key yet: fall back to a plain copy
          z2 = false;
        }
      }
      // z2 is true only when update was asked for and a row was found. The found row keeps its key
      // and only its lists are rewritten; every other case inserts a new row.
      return !z2 ? copy(realm, libraOffersType, z, map) : copyRelationships(realm, libraOffersTypeRealmProxy, libraOffersType, map);
    }
  }

  /**
   * Builds a plain, unmanaged copy, where i is the current depth and i2 the greatest depth to
   * follow. Returns null past the limit or for null input. The map caches each source's copy with
   * the shallowest depth it was reached at.
   */
  public static LibraOffersType createDetachedCopy(LibraOffersType libraOffersType, int i,
      int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
    if (i > i2 || libraOffersType == null) {
      return null;
    }
    LibraOffersType libraOffersType2;
    // A source reached again at a depth equal to or deeper than its cached depth reuses the cached
    // copy as is. Reached at a shallower depth, the same copy is refilled so it can follow its
    // lists further.
    RealmObjectProxy.CacheData cacheData = map.get(libraOffersType);
    if (cacheData == null) {
      libraOffersType2 = new LibraOffersType();
      map.put(libraOffersType, new RealmObjectProxy.CacheData<>(i, libraOffersType2));
    } else if (i >= cacheData.minDepth) {
      return (LibraOffersType) cacheData.object;
    } else {
      libraOffersType2 = (LibraOffersType) cacheData.object;
      cacheData.minDepth = i;
    }
    // at the maximum depth the lists are not followed
    if (i == i2) {
      ((LibraOffersTypeRealmProxyInterface) libraOffersType2).setCoupons(null);
    } else {
      RealmList<StreamCoupon> coupons = ((LibraOffersTypeRealmProxyInterface) libraOffersType).getCoupons();
      RealmList coupons2 = new RealmList();
      ((LibraOffersTypeRealmProxyInterface) libraOffersType2).setCoupons(coupons2);
      // Children are copied one level deeper. With i=0 and i2=1, this object gets full lists, but
      // each coupon copied at depth 1 equals the limit and gets null for its own lists.
      int i3 = i + 1;
      int size = coupons.size();
      for (int i4 = 0; i4 < size; i4++) {
        coupons2.add(StreamCouponRealmProxy.createDetachedCopy(coupons.get(i4), i3, i2, map));
      }
    }
    if (i == i2) {
      ((LibraOffersTypeRealmProxyInterface) libraOffersType2).setPromos(null);
    } else {
      RealmList<StreamPromotion> promos = ((LibraOffersTypeRealmProxyInterface) libraOffersType).getPromos();
      RealmList promos2 = new RealmList();
      ((LibraOffersTypeRealmProxyInterface) libraOffersType2).setPromos(promos2);
      int i3 = i + 1;
      int size = promos.size();
      for (int i5 = 0; i5 < size; i5++) {
        promos2.add(StreamPromotionRealmProxy.createDetachedCopy(promos.get(i5), i3, i2, map));
      }
    }
    ((LibraOffersTypeRealmProxyInterface) libraOffersType2).realmSet$streamItemId(((LibraOffersTypeRealmProxyInterface) libraOffersType).realmGet$streamItemId());
    return libraOffersType2;
  }

  /**
   * Fills an object from a JSONObject. With z true and a non-null streamItemId that matches a
   * stored row, that row is updated; otherwise a new row is created. Keys absent from the JSON
   * leave the matching field untouched.
   */
  public static LibraOffersType createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject,
      boolean z) throws JSONException {
    LibraOffersTypeRealmProxy libraOffersTypeRealmProxy = null;
    if (z) {
      Table table = realm.getTable(LibraOffersType.class);
      long primaryKey = table.getPrimaryKey();
      long rowIndex = -1;
      // A null or missing key leaves rowIndex at -1, so the lookup is skipped and a new row is
      // created below.
      if (!jSONObject.isNull("streamItemId")) {
        rowIndex = table.findFirstString(primaryKey, jSONObject.getString("streamItemId"));
      }
      if (rowIndex != -1) {
        libraOffersTypeRealmProxy = new LibraOffersTypeRealmProxy(realm.schema.getColumnInfo(LibraOffersType.class));
        libraOffersTypeRealmProxy.getProxyState().realm = realm;
        libraOffersTypeRealmProxy.getProxyState().row = RowFactory.getRow(table.nativeTablePointer, table, rowIndex);
      }
    }
    // Reached when update was off or no row matched. A present key is given to the new row as its
    // primary key; with no key at all, the object is created through createObject.
    if (libraOffersTypeRealmProxy == null) {
      if (jSONObject.has("streamItemId")) {
        if (jSONObject.isNull("streamItemId")) {
          libraOffersTypeRealmProxy = (LibraOffersTypeRealmProxy) realm.get(LibraOffersType.class,
              realm.getTable(LibraOffersType.class).addEmptyRowWithPrimaryKey((Serializable) null));
        } else {
          Class cls = LibraOffersType.class;
          String streamItemId = jSONObject.getString("streamItemId");
          libraOffersTypeRealmProxy = (LibraOffersTypeRealmProxy) realm.get(cls,
              realm.getTable(LibraOffersType.class).addEmptyRowWithPrimaryKey((Serializable) streamItemId));
        }
      } else {
        libraOffersTypeRealmProxy = (LibraOffersTypeRealmProxy) realm.createObject(LibraOffersType.class);
      }
    }
    if (jSONObject.has("coupons")) {
      if (jSONObject.isNull("coupons")) {
        ((LibraOffersTypeRealmProxyInterface) libraOffersTypeRealmProxy).setCoupons(null);
      } else {
        ((LibraOffersTypeRealmProxyInterface) libraOffersTypeRealmProxy).getCoupons().clear();
        // A present array replaces the list: it was just cleared, and each element is created or
        // updated with the same z, so nested objects follow the same update rule.
        JSONArray jSONArray = jSONObject.getJSONArray("coupons");
        for (int i = 0; i < jSONArray.length(); i++) {
          ((LibraOffersTypeRealmProxyInterface) libraOffersTypeRealmProxy).getCoupons().add(StreamCouponRealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray.getJSONObject(i), z));
        }
      }
    }
    if (jSONObject.has("promos")) {
      if (jSONObject.isNull("promos")) {
        ((LibraOffersTypeRealmProxyInterface) libraOffersTypeRealmProxy).setPromos(null);
      } else {
        ((LibraOffersTypeRealmProxyInterface) libraOffersTypeRealmProxy).getPromos().clear();
        JSONArray jSONArray = jSONObject.getJSONArray("promos");
        for (int i = 0; i < jSONArray.length(); i++) {
          ((LibraOffersTypeRealmProxyInterface) libraOffersTypeRealmProxy).getPromos().add(StreamPromotionRealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray.getJSONObject(i), z));
        }
      }
    }
    // Written last, after the lists, using the same value the row was keyed or looked up with.
    if (jSONObject.has("streamItemId")) {
      if (jSONObject.isNull("streamItemId")) {
        ((LibraOffersTypeRealmProxyInterface) libraOffersTypeRealmProxy).realmSet$streamItemId(null);
      } else {
        ((LibraOffersTypeRealmProxyInterface) libraOffersTypeRealmProxy).realmSet$streamItemId(jSONObject.getString("streamItemId"));
      }
    }
    return libraOffersTypeRealmProxy;
  }

  /**
   * Creates a new object first and then fills it while streaming one JSON object. It handles
   * coupons and promos arrays element by element and the streamItemId string; nulls clear or null
   * the field.
   */
  public static LibraOffersType createUsingJsonStream(Realm realm, JsonReader jsonReader)
      throws IOException {
    // The stream is read only once, so the row cannot be looked up by key in advance; no update
    // path exists here.
    LibraOffersType libraOffersType = realm.createObject(LibraOffersType.class);
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String nextName = jsonReader.nextName();
      if (nextName.equals("coupons")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          ((LibraOffersTypeRealmProxyInterface) libraOffersType).setCoupons(null);
        } else {
          jsonReader.beginArray();
          while (jsonReader.hasNext()) {
            ((LibraOffersTypeRealmProxyInterface) libraOffersType).getCoupons().add(StreamCouponRealmProxy.createUsingJsonStream(realm, jsonReader));
          }
          jsonReader.endArray();
        }
      } else if (nextName.equals("promos")) {
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          ((LibraOffersTypeRealmProxyInterface) libraOffersType).setPromos(null);
        } else {
          jsonReader.beginArray();
          while (jsonReader.hasNext()) {
            ((LibraOffersTypeRealmProxyInterface) libraOffersType).getPromos().add(StreamPromotionRealmProxy.createUsingJsonStream(realm, jsonReader));
          }
          jsonReader.endArray();
        }
      } else if (!nextName.equals("streamItemId")) {
        // Unknown names are skipped along with their whole value, so the reader stays aligned on
        // the next name.
        jsonReader.skipValue();
      } else if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.skipValue();
        ((LibraOffersTypeRealmProxyInterface) libraOffersType).realmSet$streamItemId(null);
      } else {
        ((LibraOffersTypeRealmProxyInterface) libraOffersType).realmSet$streamItemId(jsonReader.nextString());
      }
    }
    jsonReader.endObject();
    return libraOffersType;
  }

  public static String getTableName() {
    return "class_LibraOffersType";
  }

  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  /**
   * Returns the existing table unchanged, or creates it with its three columns in FIELD_NAMES
   * order. The stored key is streamItemId, a non-nullable indexed string.
   */
  public static Table initTable(ImplicitTransaction implicitTransaction) {
    String str = "class_LibraOffersType";
    if (implicitTransaction.hasTable(str)) {
      return implicitTransaction.getTable(str);
    }
    Table table = implicitTransaction.getTable(str);
    // Link columns need their target table to exist, so the coupon and promotion tables are
    // created first when missing.
    if (!implicitTransaction.hasTable("class_StreamCoupon")) {
      StreamCouponRealmProxy.initTable(implicitTransaction);
    }
    table.addColumnLink(RealmFieldType.LIST, "coupons", implicitTransaction.getTable("class_StreamCoupon"));
    if (!implicitTransaction.hasTable("class_StreamPromotion")) {
      StreamPromotionRealmProxy.initTable(implicitTransaction);
    }
    table.addColumnLink(RealmFieldType.LIST, "promos", implicitTransaction.getTable("class_StreamPromotion"));
    table.addColumn(RealmFieldType.STRING, "streamItemId", false);
    table.addSearchIndex(table.getColumnIndex("streamItemId"));
    // The search index is added before the column is marked as primary key; validateTable later
    // requires both.
    table.setPrimaryKey("streamItemId");
    return table;
  }

  /**
   * Checks a stored table against this model and returns its column info only when every check
   * passes. Checks run in order: column count, coupons, promos, then streamItemId type, nulls,
   * primary key and search index. The first mismatch throws RealmMigrationNeededException.
   */
  public static LibraOffersTypeColumnInfo validateTable(ImplicitTransaction implicitTransaction) {
    String str = "class_LibraOffersType";
    if (implicitTransaction.hasTable(str)) {
      Table table = implicitTransaction.getTable(str);
      // An extra or dropped column fails here first, before any name or type is checked.
      if (table.getColumnCount() != 3) {
        throw new RealmMigrationNeededException(implicitTransaction.realm.path, "Field count does not match - expected 3 but was " + table.getColumnCount());
      }
      Map hashMap = new HashMap();
      // Maps each of the three stored column names to its type, so the checks below go by name and
      // ignore column order.
      for (long j = 0; j < 3; j++) {
        hashMap.put(table.getColumnName(j), table.getColumnType(j));
      }
      // Built before the checks because the link checks below need its column indices.
      LibraOffersTypeColumnInfo libraOffersTypeColumnInfo = new LibraOffersTypeColumnInfo(implicitTransaction.realm.path, table);
      if (!hashMap.containsKey("coupons")) {
        throw new RealmMigrationNeededException(implicitTransaction.realm.path, "Missing field 'coupons'");
      } else if (hashMap.get("coupons") != RealmFieldType.LIST) {
        throw new RealmMigrationNeededException(implicitTransaction.realm.path, "Invalid type 'StreamCoupon' for field 'coupons'");
      } else if (!implicitTransaction.hasTable("class_StreamCoupon")) {
        throw new RealmMigrationNeededException(implicitTransaction.realm.path, "Missing class 'class_StreamCoupon' for field 'coupons'");
      } else {
        Table table2 = implicitTransaction.getTable("class_StreamCoupon");
        // The coupons column must link to a table compatible with the stored StreamCoupon table,
        // or the throw after this block runs.
        if (table.getLinkTargetTable(libraOffersTypeColumnInfo.couponsIndex).isCompatibleWith(table2)) {
          if (!hashMap.containsKey("promos")) {
            throw new RealmMigrationNeededException(implicitTransaction.realm.path, "Missing field 'promos'");
          } else if (hashMap.get("promos") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(implicitTransaction.realm.path, "Invalid type 'StreamPromotion' for field 'promos'");
          } else if (!implicitTransaction.hasTable("class_StreamPromotion")) {
            throw new RealmMigrationNeededException(implicitTransaction.realm.path, "Missing class 'class_StreamPromotion' for field 'promos'");
          } else {
            table2 = implicitTransaction.getTable("class_StreamPromotion");
            if (table.getLinkTargetTable(libraOffersTypeColumnInfo.promosIndex).isCompatibleWith(table2)) {
              if (!hashMap.containsKey("streamItemId")) {
                throw new RealmMigrationNeededException(implicitTransaction.realm.path, "Missing field 'streamItemId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
              } else if (hashMap.get("streamItemId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(implicitTransaction.realm.path, "Invalid type 'String' for field 'streamItemId' in existing Realm file.");
              } else if (!table.isNullAt(libraOffersTypeColumnInfo.streamItemIdIndex) || table.findFirstNull(libraOffersTypeColumnInfo.streamItemIdIndex) == -1) {
                // Reached only when the null check passes. The primary key must be the
                // streamItemId column, and that column must also carry a search index.
                if (table.getPrimaryKey() != table.getColumnIndex("streamItemId")) {
                  throw new RealmMigrationNeededException(implicitTransaction.realm.path, "Primary key not defined for field 'streamItemId' in existing Realm file. Add @PrimaryKey.");
                } else if (table.hasSearchIndex(table.getColumnIndex("streamItemId"))) {
                  return libraOffersTypeColumnInfo;
                } else {
                  throw new RealmMigrationNeededException(implicitTransaction.realm.path, "Index not defined for field 'streamItemId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
                }
              } else {
                // Existing null keys cannot become a non-nullable primary key, so this fails with
                // IllegalStateException instead of asking for a migration.
                throw new IllegalStateException("Cannot migrate an object with null value in field 'streamItemId'. Either maintain the same type for primary key field 'streamItemId', or remove the object with null value before migration.");
              }
            }
            // Reached when the promos link target does not match the stored StreamPromotion table.
            throw new RealmMigrationNeededException(implicitTransaction.realm.path, "Invalid RealmList type for field 'promos': '" + table.getLinkTargetTable(libraOffersTypeColumnInfo.promosIndex).getName() + "' expected - was '" + table2.getName() + "'");
          }
        }
        throw new RealmMigrationNeededException(implicitTransaction.realm.path, "Invalid RealmList type for field 'coupons': '" + table.getLinkTargetTable(libraOffersTypeColumnInfo.couponsIndex).getName() + "' expected - was '" + table2.getName() + "'");
      }
    }
    // No table for this class exists in the file.
    throw new RealmMigrationNeededException(implicitTransaction.realm.path, "The LibraOffersType class is missing from the schema for this Realm.");
  }

  /**
   * Replaces both lists of an existing managed object with the source's elements. Each target list
   * is cleared first, so a null source list leaves it empty.
   */
  private static LibraOffersTypeRealmProxy copyRelationships(Realm realm,
      LibraOffersTypeRealmProxy libraOffersTypeRealmProxy,
      LibraOffersType libraOffersType, Map map) {
    int i = 0;
    RealmList<StreamCoupon> coupons = ((LibraOffersTypeRealmProxyInterface) libraOffersType).getCoupons();
    RealmList<StreamCoupon> coupons2 = ((LibraOffersTypeRealmProxyInterface) libraOffersTypeRealmProxy).getCoupons();
    coupons2.clear();
    if (coupons != null) {
      for (int i2 = 0; i2 < coupons.size(); i2++) {
        StreamCoupon streamCoupon = coupons.get(i2);
        StreamCoupon streamCoupon2 = (StreamCoupon) map.get(streamCoupon);
        if (streamCoupon2 != null) {
          coupons2.add(streamCoupon2);
        } else {
          // Nested elements are always copied with update on, whatever flag the caller had, so a
          // coupon whose key is already stored is updated in place instead of inserted again.
          coupons2.add(StreamCouponRealmProxy.copyOrUpdate(realm, coupons.get(i2), true, map));
        }
      }
    }
    RealmList<StreamPromotion> promos = ((LibraOffersTypeRealmProxyInterface) libraOffersType).getPromos();
    RealmList<StreamPromotion> promos2 = ((LibraOffersTypeRealmProxyInterface) libraOffersTypeRealmProxy).getPromos();
    promos2.clear();
    if (promos != null) {
      while (i < promos.size()) {
        StreamPromotion streamPromotion = promos.get(i);
        StreamPromotion streamPromotion2 = (StreamPromotion) map.get(streamPromotion);
        if (streamPromotion2 != null) {
          promos2.add(streamPromotion2);
        } else {
          promos2.add(StreamPromotionRealmProxy.copyOrUpdate(realm, promos.get(i), true, map));
        }
        i++;
      }
    }
    return libraOffersTypeRealmProxy;
  }

  @Override
  public final ProxyState getProxyState() {
    return this.proxyState;
  }

  /**
   * Checks the Realm is still usable on every call, then returns one cached wrapper over the row's
   * coupon link list, so callers share the same list object.
   */
  @Override
  public final RealmList<StreamCoupon> getCoupons() {
    this.proxyState.realm.checkIfValid();
    if (this.couponsList != null) {
      return this.couponsList;
    }
    // The wrapper reads the stored link list directly, so changes made through it go to the row.
    this.couponsList = new RealmList<>(StreamCoupon.class, this.proxyState.row.getLinkList(this.columnInfo.couponsIndex), this.proxyState.realm);
    return this.couponsList;
  }

  @Override
  public final RealmList<StreamPromotion> getPromos() {
    this.proxyState.realm.checkIfValid();
    if (this.promosList != null) {
      return this.promosList;
    }
    this.promosList = new RealmList<>(StreamPromotion.class, this.proxyState.row.getLinkList(this.columnInfo.promosIndex), this.proxyState.realm);
    return this.promosList;
  }

  @Override
  public final String realmGet$streamItemId() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.streamItemIdIndex);
  }

  /**
   * Replaces the stored coupon links with the given list's elements in iteration order; null
   * leaves the list empty. Must run inside a write transaction, otherwise it throws
   * IllegalStateException before clearing.
   */
  @Override
  public final void setCoupons(RealmList<StreamCoupon> realmList) {
    this.proxyState.realm.checkIfValid();
    LinkView linkList = this.proxyState.row.getLinkList(this.columnInfo.couponsIndex);
    if (linkList.parent.isImmutable()) {
      throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
    }
    // Cleared before validation, so an invalid element found partway leaves the list holding only
    // the elements linked before it.
    linkList.nativeClear(linkList.nativePointer);
    if (realmList == null) {
      return;
    }
    // link each managed element by its row index
    Iterator it = realmList.iterator();
    while (it.hasNext()) {
      RealmModel realmModel = (RealmModel) it.next();
      if (!RealmObjectUtils.isValid(realmModel)) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // Compared by reference, so a managed object from another Realm instance is rejected even
      // for the same file.
      if (((RealmObjectProxy) realmModel).getProxyState().realm != this.proxyState.realm) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      long rowIndex = ((RealmObjectProxy) realmModel).getProxyState().row.getIndex();
      // Checked again for each element before it is appended.
      if (linkList.parent.isImmutable()) {
        throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
      }
      linkList.nativeAdd(linkList.nativePointer, rowIndex);
    }
  }

  /**
   * Same steps as setCoupons, applied to the promos link list.
   */
  @Override
  public final void setPromos(RealmList<StreamPromotion> realmList) {
    this.proxyState.realm.checkIfValid();
    LinkView linkList = this.proxyState.row.getLinkList(this.columnInfo.promosIndex);
    if (linkList.parent.isImmutable()) {
      throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
    }
    linkList.nativeClear(linkList.nativePointer);
    if (realmList == null) {
      return;
    }
    // link each managed element by its row index
    Iterator it = realmList.iterator();
    while (it.hasNext()) {
      RealmModel realmModel = (RealmModel) it.next();
      if (!RealmObjectUtils.isValid(realmModel)) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy) realmModel).getProxyState().realm != this.proxyState.realm) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      long rowIndex = ((RealmObjectProxy) realmModel).getProxyState().row.getIndex();
      if (linkList.parent.isImmutable()) {
        throw new IllegalStateException("Changing Realm data can only be done from inside a write transaction.");
      }
      linkList.nativeAdd(linkList.nativePointer, rowIndex);
    }
  }

  /**
   * Rejects null with IllegalArgumentException before writing, since the column is not nullable.
   */
  @Override
  public final void realmSet$streamItemId(String str) {
    this.proxyState.realm.checkIfValid();
    if (str == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field streamItemId to null.");
    }
    this.proxyState.row.setString(this.columnInfo.streamItemIdIndex, str);
  }

  /**
   * Shows list sizes, not elements, for example LibraOffersType =
   * [{coupons:RealmList<StreamCoupon>[2]},{promos:RealmList<StreamPromotion>[0]},{streamItemId:abc}].
   */
  @Override
  public String toString() {
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("LibraOffersType = [");
    stringBuilder.append("{coupons:");
    stringBuilder.append("RealmList<StreamCoupon>[").append(getCoupons().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promos:");
    stringBuilder.append("RealmList<StreamPromotion>[").append(getPromos().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{streamItemId:");
    stringBuilder.append(realmGet$streamItemId());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Hashes the Realm path, table name and row index, the same three values equals compares, so
   * equal proxies hash alike.
   */
  @Override
  public int hashCode() {
    String path = this.proxyState.realm.getPath();
    String name = this.proxyState.row.getTable().getName();
    long index = this.proxyState.row.getIndex();
    // 527 is 17*31, the seed. For example, with path and name both null and row index 5:
    // 527*31=16337, then 16337*31=506447, then +5 gives 506452.
    return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Only objects of this exact proxy class can match, so a plain LibraOffersType never equals a
    // proxy.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    LibraOffersTypeRealmProxy libraOffersTypeRealmProxy = (LibraOffersTypeRealmProxy) obj;
    String path = this.proxyState.realm.getPath();
    String path2 = libraOffersTypeRealmProxy.proxyState.realm.getPath();
    if (path != null) {
      if (!path.equals(path2)) {
        return false;
      }
    } else if (path2 != null) {
      return false;
    }
    // After the paths, the table names must match, then the row indices; the path variables are
    // reused for the names.
    path = this.proxyState.row.getTable().getName();
    path2 = libraOffersTypeRealmProxy.proxyState.row.getTable().getName();
    if (path != null) {
      if (!path.equals(path2)) {
        return false;
      }
    } else if (path2 != null) {
      return false;
    }
    return this.proxyState.row.getIndex() == libraOffersTypeRealmProxy.proxyState.row.getIndex();
  }
}
