/*
 * Stores one saved item as a Realm record, with identity fields (primaryKey, savedItemId,
 * parentPrimaryKey), last-order data (store number, date as text, quantity), product fields,
 * display names and a list of child SavedItem records. Items can nest: a parent holds its children
 * in childItems while each child can carry its parent's key in parentPrimaryKey, but nothing in
 * this class keeps those two links in step. Every public getter and setter only forwards to the
 * realmGet$ or realmSet$ override from SavedItemAccessor, which reads or writes the field
 * directly.
 */
package com.jaldara.db.model.db.saveditems;

import io.realm.RealmList;
import io.realm.RealmObject;
import common.SavedItemAccessor;

public class SavedItem extends RealmObject implements SavedItemAccessor {

  /**
   * String key of this record, separate from the int savedItemId; the setters accept null or
   * repeated keys without any check.
   */
  private String primaryKey;
  private int savedItemId;
  /**
   * Holds the primaryKey of the parent item when this item is a child; setting it does not add
   * this item to the parent's childItems, and adding to childItems does not set it.
   */
  private String parentPrimaryKey;

  /**
   * Int fields such as this one and quantity default to 0 when never set, so 0 cannot be told
   * apart from a missing value.
   */
  private int lastOrderedStoreNumber;
  private int quantity;

  private String sku;
  /**
   * value and productType are plain ints with no range checks; any int, negative included, is
   * stored as given.
   */
  private int value;
  private String productUri;
  private int productType;
  /**
   * productNumber is an int here, while ValidOption keeps its productNumber as a String, so
   * matching the two needs a conversion.
   */
  private int productNumber;
  private String formCode;
  private String urn;
  private String sizeCode;

  private String locale;
  private String countryCode;
  private String shortName;
  private String mediumName;
  private String longName;

  /**
   * Kept as plain text; no parsing or format check happens in this class, so every writer and
   * reader must agree on the format.
   */
  private String lastOrderedDate;

  /**
   * Starts as an empty list on each new object, so getChildItems returns null only after null is
   * stored through setChildItems. Because the element type is SavedItem itself, a child can hold
   * its own children, giving a tree of any depth.
   */
  private RealmList<SavedItem> childItems = new RealmList<SavedItem>();

  public void setParentPrimaryKey(String parentPrimaryKey){
    realmSet$parentPrimaryKey(parentPrimaryKey);
  }
  public String getParentPrimaryKey(){
    return realmGet$parentPrimaryKey();
  }

  public void setPrimaryKey(String primaryKey){
    realmSet$primaryKey(primaryKey);
  }

  public String getPrimaryKey(){
    return realmGet$primaryKey();
  }

  public void setSavedItemId(int savedItemId){
    realmSet$savedItemId(savedItemId);
  }

  public int getSavedItemId(){
    return realmGet$savedItemId();
  }

  /**
   * Replaces the stored list reference rather than copying its elements; the caller's list and
   * this item share one object afterward.
   */
  public void setChildItems(RealmList<SavedItem> childItems){
    realmSet$childItems(childItems);
  }

  /**
   * realmGet$childItems has a raw RealmList type, so the conversion to RealmList<SavedItem> is
   * unchecked and a wrong element type fails only when an element is read.
   */
  public RealmList<SavedItem> getChildItems(){
    return realmGet$childItems();
  }

  public String getShortName() {
    return realmGet$shortName();
  }

  public void setShortName(String shortName) {
    realmSet$shortName(shortName);
  }

  public String getMediumName() {
    return realmGet$mediumName();
  }

  public void setMediumName(String mediumName) {
    realmSet$mediumName(mediumName);
  }

  public String getLongName() {
    return realmGet$longName();
  }

  public void setLongName(String longName) {
    realmSet$longName(longName);
  }

  public String getProductUri() {
    return realmGet$productUri();
  }

  public void setProductUri(String productUri) {
    realmSet$productUri(productUri);
  }


  public int getProductType() {
    return realmGet$productType();
  }

  public void setProductType(int productType) {
    realmSet$productType(productType);
  }

  public String getSku() {
    return realmGet$sku();
  }

  public void setSku(String sku) {
    realmSet$sku(sku);
  }


  public int getValue() {
    return realmGet$value();
  }

  public void setValue(int value) {
    realmSet$value(value);
  }


  public int getProductNumber() {
    return realmGet$productNumber();
  }

  public void setProductNumber(int productNumber) {
    realmSet$productNumber(productNumber);
  }

  public String getFormCode() {
    return realmGet$formCode();
  }

  public void setFormCode(String formCode) {
    realmSet$formCode(formCode);
  }


  public String getLocale() {
    return realmGet$locale();
  }

  public void setLocale(String locale) {
    realmSet$locale(locale);
  }

  public String getCountryCode() {
    return realmGet$countryCode();
  }

  public void setCountryCode(String countryCode) {
    realmSet$countryCode(countryCode);
  }

  public int getLastOrderedStoreNumber() {
    return realmGet$lastOrderedStoreNumber();
  }

  public void setLastOrderedStoreNumber(int lastOrderedStoreNumber) {
    realmSet$lastOrderedStoreNumber(lastOrderedStoreNumber);
  }


  public int getQuantity() {
    return realmGet$quantity();
  }

  public void setQuantity(int quantity) {
    realmSet$quantity(quantity);
  }


  public String getUrn() {
    return realmGet$urn();
  }

  public void setUrn(String urn) {
    realmSet$urn(urn);
  }

  public String getSizeCode() {
    return realmGet$sizeCode();
  }

  public void setSizeCode(String sizeCode) {
    realmSet$sizeCode(sizeCode);
  }

  public String getLastOrderedDate() {
    return realmGet$lastOrderedDate();
  }

  public void setLastOrderedDate(String lastOrderedDate) {
    realmSet$lastOrderedDate(lastOrderedDate);
  }

  @Override
  public int realmGet$lastOrderedStoreNumber() {
    return lastOrderedStoreNumber;
  }

  @Override
  public void realmSet$lastOrderedStoreNumber(int lastOrderedStoreNumber) {
    this.lastOrderedStoreNumber = lastOrderedStoreNumber;

  }

  @Override
  public int realmGet$quantity() {
    return quantity;
  }

  @Override
  public void realmSet$quantity(int quantity) {
    this.quantity = quantity;
  }

  @Override
  public String realmGet$sku() {
    return sku;
  }

  @Override
  public int realmGet$value() {
    return value;
  }

  @Override
  public String realmGet$productUri() {
    return productUri;
  }

  @Override
  public int realmGet$productType() {
    return productType;
  }

  @Override
  public int realmGet$productNumber() {
    return productNumber;
  }

  @Override
  public String realmGet$formCode() {
    return formCode;
  }

  @Override
  public String realmGet$primaryKey() {
    return primaryKey;
  }

  @Override
  public void realmSet$primaryKey(String primaryKey) {
    this.primaryKey = primaryKey;
  }

  /**
   * Raw RealmList parameter, so this setter accepts a list of any element type with no
   * compile-time check.
   */
  @Override
  public void realmSet$childItems(RealmList childItems) {
    this.childItems = childItems;
  }

  @Override
  public RealmList realmGet$childItems() {
    return childItems;
  }

  @Override
  public void realmSet$savedItemId(int savedItemId) {
    this.savedItemId = savedItemId;
  }

  @Override
  public int realmGet$savedItemId() {
    return savedItemId;
  }

  @Override
  public String realmGet$parentPrimaryKey() {
    return parentPrimaryKey;
  }

  @Override
  public void realmSet$parentPrimaryKey(String parentPrimaryKey) {
    this.parentPrimaryKey = parentPrimaryKey;
  }

  @Override
  public void realmSet$sku(String sku) {
    this.sku = sku;
  }

  @Override
  public void realmSet$value(int value) {
    this.value = value;
  }

  @Override
  public void realmSet$productUri(String productUri) {
    this.productUri = productUri;
  }

  @Override
   public void realmSet$productType(int productType) {
    this.productType = productType;
  }

  @Override
  public void realmSet$productNumber(int productNumber) {
    this.productNumber = productNumber;
  }

  @Override
  public void realmSet$formCode(String formCode) {
    this.formCode = formCode;
  }

  @Override
  public void realmSet$locale(String locale) {
    this.locale = locale;
  }

  @Override
  public String realmGet$locale() {
    return locale;
  }

  @Override
  public void realmSet$countryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  @Override
  public String realmGet$countryCode() {
    return countryCode;
  }

  @Override
  public void realmSet$shortName(String shortName) {
    this.shortName = shortName;
  }

  @Override
  public String realmGet$shortName() {
    return shortName;
  }

  @Override
  public String realmGet$mediumName() {
    return mediumName;
  }

  @Override
  public String realmGet$longName() {
    return longName;
  }

  @Override
  public void realmSet$mediumName(String mediumName) {
    this.mediumName = mediumName;
  }

  @Override
  public void realmSet$longName(String longName) {
    this.longName = longName;
  }

  @Override
  public void realmSet$urn(String urn) {
    this.urn = urn;
  }

  @Override
  public String realmGet$urn() {
    return urn;
  }

  @Override
  public String realmGet$sizeCode() {
    return sizeCode;
  }

  @Override
  public void realmSet$sizeCode(String sizeCode) {
    this.sizeCode = sizeCode;
  }

  @Override
  public String realmGet$lastOrderedDate() {
    return lastOrderedDate;
  }

  @Override
  public void realmSet$lastOrderedDate(String lastOrderedDate) {
    this.lastOrderedDate = lastOrderedDate;
  }
}
