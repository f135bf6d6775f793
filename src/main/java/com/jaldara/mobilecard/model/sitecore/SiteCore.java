/*
 * Models one node of a content tree: a single item plus a list of child nodes of the same type, so
 * Gson can read item/children JSON nested to any depth. The getter returns the stored list itself,
 * and children stays null when the key is absent.
 */
package com.jaldara.mobilecard.model.sitecore;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SiteCore implements Serializable {
  @SerializedName("item")
  protected SiteCoreItem item;
  @SerializedName("children")
  protected ArrayList<SiteCore> children;

  public SiteCoreItem getItem() {
    return item;
  }

  public void setItem(SiteCoreItem item) {
    this.item = item;
  }

  public ArrayList<SiteCore> getChildren() {
    return children;
  }

  public void setChildren(ArrayList<SiteCore> children) {
    this.children = children;
  }
}
