/*
 * Stores one menu product as a Realm object: its form, code, flags, count, availability, position,
 * featured mark and a list of sizes. Each interface method reads or writes one field directly, and
 * getMenuSizes() returns the sizes list typed as DbSize; the public onTransact field is not
 * assigned within this class.
 */
package com.jaldara.db.model.db;

import java.util.List;

import io.realm.RealmList;
import io.realm.RealmObject;
import o.DbMenuProductRealmInterface;
import io.realm.internal.RealmObjectProxy;

public class DbMenuProduct extends RealmObject implements DbMenuProductRealmInterface {

  public DbMenuCategory onTransact;

  private DbProductForm form;

  private String code;

  private byte flags;

  private int count;

  private boolean available;

  private int position;

  private boolean featured;

  private RealmList<DbSize> sizes;

  /**
   * As in DbMenuCategory, realm$injectObjectContext() is skipped for a plain instance.
   */
  public DbMenuProduct() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

  @Override
  public int RemoteActionCompatParcelizer() {
    return position;
  }

  @Override
  public void RemoteActionCompatParcelizer(RealmList sizes) {
    // Takes a raw RealmList, so an element that is not a DbSize fails with a ClassCastException
    // only when it is read back as a DbSize through getMenuSizes().
    this.sizes = sizes;
  }

  @Override
  public RealmList ap_() {
    return sizes;
  }

  /**
   * The sizes under the name the product screen reads them by (ProductDetailsActivity).
   */
  public List<DbSize> getMenuSizes() {
    // Returns the stored list itself, not a copy, or null when no sizes were set, so changes a
    // caller makes to it change this product's sizes.
    return sizes;
  }

  @Override
  public void asBinder(DbProductForm form) {
    this.form = form;
  }

  @Override
  public void asBinder(boolean featured) {
    this.featured = featured;
  }

  @Override
  public boolean asBinder() {
    return featured;
  }

  @Override
  public void asInterface(int position) {
    this.position = position;
  }

  @Override
  public void asInterface(boolean available) {
    this.available = available;
  }

  @Override
  public DbProductForm onTransact() {
    return form;
  }

  @Override
  public byte read() {
    return flags;
  }

  @Override
  public void read(byte flags) {
    this.flags = flags;
  }

  @Override
  public void read(int count) {
    // The argument type chooses the field: read(byte) sets flags, read(int) sets count and
    // read(String) sets code.
    this.count = count;
  }

  @Override
  public void read(String code) {
    this.code = code;
  }

  @Override
  public String viewModels() {
    return code;
  }

  @Override
  public boolean viewModels$default() {
    return available;
  }

  @Override
  public int write() {
    return count;
  }
}
