package com.jaldara.db.model.db;

import o.cDW;
import o.cEd;
import o.cEx;
import o.cFr;

public class DbMenuProduct extends cEd implements cEx {

  /**
   * This public field is separate from the onTransact() method, which returns form.
   */
  public DbMenuCategory onTransact;

  private DbProductForm form;

  private String code;

  private byte flags;

  private int count;

  private boolean available;

  private int position;

  private boolean featured;

  private cDW<DbSize> sizes;

  /**
   * As in DbMenuCategory, asInterface() is skipped for a plain instance.
   */
  public DbMenuProduct() {
		if (this instanceof cFr) {
			((cFr) this).asInterface();
		}
	}

  @Override
  public int RemoteActionCompatParcelizer() {
    return position;
  }

  @Override
  public void RemoteActionCompatParcelizer(cDW sizes) {
    this.sizes = sizes;
  }

  @Override
  public cDW ap_() {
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

  /**
   * asInterface(int) sets position; this boolean overload sets available.
   */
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

  /**
   * The read overload is chosen by argument type: read((byte) 1) sets flags, read(1) sets count.
   */
  @Override
  public void read(byte flags) {
    this.flags = flags;
  }

  @Override
  public void read(int count) {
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
