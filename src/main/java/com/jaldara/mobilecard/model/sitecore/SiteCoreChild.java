/*
 * A generic wrapper that lets Gson read an "item" object as whatever type the caller gives for
 * ITEM_CLASS.
 */
package com.jaldara.mobilecard.model.sitecore;

import com.google.gson.annotations.SerializedName;

public class SiteCoreChild<ITEM_CLASS> {
  @SerializedName("item") public ITEM_CLASS item;
}
