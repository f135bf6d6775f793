/*
 * Holds one default for a valid option as a Realm record: a primary key, a code, a name and a
 * default quantity. Public getters and setters forward to the realmGet$ and realmSet$ overrides
 * from ValidOptionDefaultInterface, which read or write the fields directly.
 */
package com.jaldara.db.model.db;

import io.realm.RealmObject;
import common.ValidOptionDefaultInterface;

public class ValidOptionDefault extends RealmObject implements ValidOptionDefaultInterface {

	/**
	 * Int field, so a quantity that was never set reads as 0, and callers cannot tell that apart
	 * from an explicit zero.
	 */
	private int defaultQty;
	private String primaryKey;
	private String code;
	private String name;


	public String getPrimaryKey() {
		return realmGet$primaryKey();
	}

	public void setPrimaryKey(String primaryKey){ realmSet$primaryKey(primaryKey);}

	public String getCode() {
		return realmGet$code();
	}

	public void setCode(String code) {
		realmSet$code(code);
	}

	public int getDefaultQty() {
		return realmGet$defaultQty();
	}

	public void setDefaultQty(int defaultQty) {
		realmSet$defaultQty(defaultQty);
	}

	public String getName() {
	  return realmGet$name();
	}

	public void setName(String name) {
	  realmSet$name(name);
	}

	@Override
	public String realmGet$primaryKey() {
		return primaryKey;
	}

	@Override
	public void realmSet$defaultQty(int defaultQty) {
		this.defaultQty = defaultQty;
	}

	@Override
	public void realmSet$primaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}

	@Override
	public String realmGet$code() {
		return code;
	}

	@Override
	public void realmSet$code(String code) {
		this.code = code;
	}

	@Override
	public int realmGet$defaultQty() {
		return defaultQty;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public String realmGet$name() {
		return name;
	}
}
