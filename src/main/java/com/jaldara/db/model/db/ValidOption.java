/*
 * Holds one valid option as a Realm record: a form code, product and category numbers, a primary
 * key, a product id, a locale, and two lists of related MenuTarget and ValidOptionDefault records.
 * Each public getter and setter does no work of its own and forwards to the matching realmGet$ or
 * realmSet$ override from ValidOptionInterface, which reads or writes the plain field directly.
 * Because every access goes through those accessor methods, a subclass that overrides them changes
 * what the typed getters and setters return and store.
 */
package com.jaldara.db.model.db;

import io.realm.RealmList;
import io.realm.RealmObject;
import common.ValidOptionInterface;

public class ValidOption extends RealmObject implements ValidOptionInterface {

	private String formCode;
	private String productNumber;
	private String categoryNumber;
	/**
	 * String key of this record; nothing in this class checks that it is set, non-null or unique
	 * before it is stored.
	 */
	private String primaryKey;
	/**
	 * Raw RealmList accessors below hand these back to the typed getters unchecked; a list holding
	 * other element types fails only when an element is read.
	 */
	private RealmList<MenuTarget> menuTargets;
	/**
	 * Like menuTargets, this list has no initializer, so on a plain new object getDefaults returns
	 * null until setDefaults is called.
	 */
	private RealmList<ValidOptionDefault> defaults;

	private String productId;
	private String locale;

	public String getFormCode() {
		return realmGet$formCode();
	}

	public void setFormCode(String formCode) {
		realmSet$formCode(formCode);
	}

	public String getProductNumber() {
		return realmGet$productNumber();
	}

	public void setProductNumber(String productNumber) {
		realmSet$productNumber(productNumber);
	}

	public String getCategoryNumber() {
		return realmGet$categoryNumber();
	}

	public void setCategoryNumber(String categoryNumber) {
		realmSet$categoryNumber(categoryNumber);
	}

	public String getPrimaryKey(){return realmGet$primaryKey();}
	public void setPrimaryKey(String primaryKey){ realmSet$primaryKey(primaryKey);}

	/**
	 * Returns the stored list object itself rather than a copy, so changes made through the
	 * returned list show up in later calls.
	 */
	public RealmList<MenuTarget> getMenuTargets(){ return realmGet$menuTargets();}
	public void setMenuTargets(RealmList<MenuTarget> menuTargets){ realmSet$menuTargets(menuTargets);}


	public RealmList<ValidOptionDefault> getDefaults(){ return realmGet$defaults();}
	/**
	 * Stores the given list reference as is; the caller and this record share the same list object
	 * afterward.
	 */
	public void setDefaults(RealmList<ValidOptionDefault> defaults){ realmSet$defaults(defaults);}

	/**
	 * productId is kept as a String here, separate from productNumber, and no link between the two
	 * is checked.
	 */
	public String getProductId() {
		return realmGet$productId();
	}

	public void setProductId(String productId){realmSet$productId(productId);}

	public String getLocale(){return realmGet$locale();}
	public void setLocale(String locale){realmSet$locale(locale);}

	@Override
	public String realmGet$productNumber() {
		return productNumber;
	}

	@Override
	public void realmSet$productNumber(String productNumber) {
		this.productNumber = productNumber;
	}

	@Override
	public String realmGet$categoryNumber() {
		return categoryNumber;
	}

	@Override
	public void realmSet$categoryNumber(String categoryNumber) {
		this.categoryNumber = categoryNumber;
	}
	@Override
	public RealmList realmGet$menuTargets() {
		return menuTargets;
	}

	@Override
	public RealmList realmGet$defaults() {
		return defaults;
	}

	@Override
	public String realmGet$primaryKey(){return primaryKey;}

	@Override
	public void realmSet$primaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}

	@Override
	public void realmSet$menuTargets(RealmList menuTargets) {
		this.menuTargets = menuTargets;
	}

	@Override
	public String realmGet$formCode() {
		return formCode;
	}

	@Override
	public void realmSet$formCode(String formCode) {
		this.formCode = formCode;
	}

	@Override
	public void realmSet$defaults(RealmList defaults) {
		this.defaults = defaults;
	}

	@Override
	public String realmGet$productId() {
		return productId;
	}

	@Override
	public void realmSet$productId(String productId) {
		this.productId = productId;
	}

	@Override
	public String realmGet$locale() {
		return locale;
	}

	@Override
	public void realmSet$locale(String locale) {
		this.locale = locale;
	}
}
