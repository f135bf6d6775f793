/*
 * Stores one menu category as a Realm object: its name, slug, description, flags, position and
 * display order, a parent link, and two lists holding its products and its nested subcategories.
 * Each interface method reads or writes one field directly, and onTransact() walks the subcategory
 * lists recursively to total the products beneath the category.
 */
package com.jaldara.db.model.db;

import java.util.List;

import io.realm.RealmList;
import io.realm.RealmObject;
import o.DbMenuCategoryRealmInterface;
import io.realm.internal.RealmObjectProxy;

public class DbMenuCategory extends RealmObject implements DbMenuCategoryRealmInterface {

  private RealmList<DbMenuProduct> products;

  private RealmList<DbMenuCategory> subcategories;

  private String name;

  private String slug;

  private String description;

  private byte flags;

  private int position;

  private int displayOrder;

  /**
   * Set apart from subcategories, so a child listed in a category's subcategories need not point
   * back to that category.
   */
  private DbMenuCategory parent;

  public String onTransact;

  /**
   * The check is false for a plain instance, so realm$injectObjectContext() runs only when a subclass also
   * implements RealmObjectProxy.
   */
  public DbMenuCategory() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

  @Override
  public int ActivityViewModelLazyKt() {
    return position;
  }

  @Override
  public void RemoteActionCompatParcelizer(String slug) {
    this.slug = slug;
  }

  @Override
  public void onTransact(DbMenuCategory parent) {
    this.parent = parent;
  }

  @Override
  public void RemoteActionCompatParcelizer(RealmList subcategories) {
    this.subcategories = subcategories;
  }

  @Override
  public String ao_() {
    return name;
  }

  @Override
  public void asInterface(int displayOrder) {
    this.displayOrder = displayOrder;
  }

  @Override
  public String write() {
    return slug;
  }

  @Override
  public void asBinder(String description) {
    this.description = description;
  }

  @Override
  public void read(int position) {
    this.position = position;
  }

  @Override
  public void asBinder(RealmList products) {
    this.products = products;
  }

  @Override
  public DbMenuCategory viewModels() {
    return parent;
  }

  @Override
  public byte read() {
    return flags;
  }

  @Override
  public int asBinder() {
    return displayOrder;
  }

  @Override
  public RealmList IconCompatParcelizer() {
    return products;
  }

  @Override
  public RealmList RemoteActionCompatParcelizer() {
    return subcategories;
  }

  /**
   * The argument type picks the field: asInterface(byte) sets flags while asInterface(int) sets
   * displayOrder, so a plain int such as 5 lands in displayOrder unless cast to byte.
   */
  @Override
  public void asInterface(byte flags) {
    this.flags = flags;
  }

  @Override
  public String viewModels$default() {
    return description;
  }

  @Override
  public void read(String name) {
    this.name = name;
  }

  // Counts the products of this category and of all nested subcategories.
  public final int onTransact() {

    List categoryProducts = IconCompatParcelizer();

    // A null products list counts as zero rather than failing.
    int numberOfItems = (categoryProducts == null) ? 0 : categoryProducts.size();

    // Unlike products, subcategories must be non-null here, and no subcategory may lead back to an
    // ancestor, or the recursion never ends.
    for (final Object subcategory : RemoteActionCompatParcelizer()) {

      // The raw RealmList setter accepts any element, so each must be a DbMenuCategory or this cast
      // throws.
      numberOfItems += ((DbMenuCategory) subcategory).onTransact();
    }

    // Example: 3 own products, one subcategory with 2 products and a child of its own holding 4,
    // and another subcategory with none, gives 3 + 2 + 4 + 0 = 9.
    return numberOfItems;
  }
}
