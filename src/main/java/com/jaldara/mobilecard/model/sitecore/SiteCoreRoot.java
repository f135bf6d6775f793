/*
 * Reads a named list of wrapped children and unwraps them into a plain list of items.
 */
package com.jaldara.mobilecard.model.sitecore;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SiteCoreRoot<ITEM_CLASS> {
  @SerializedName("name") public String name;
  @SerializedName("children") public ArrayList<SiteCoreChild<ITEM_CLASS>> children;

  public List<ITEM_CLASS> toItemList() {
    List<ITEM_CLASS> list = new ArrayList<ITEM_CLASS>();

    // Keeps the original order and adds null items as they are. If the children key was absent,
    // the list is null and this loop throws NullPointerException.
    for (SiteCoreChild<ITEM_CLASS> child : children) {
      list.add(child.item);
    }

    return list;
  }
}
