/*
 * Holds the text, image and call-to-action fields of one content item, each bound by Gson to its
 * JSON key. Instances come either from Gson, which fills fields directly by key, or from
 * SiteCoreItemBuilder, which sets only eight fields and leaves the rest null. The getters return
 * the raw strings, and getCtaUri turns the link into an Android Uri when asked.
 */
package com.jaldara.mobilecard.model.sitecore;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SiteCoreItem implements Serializable {
  /**
   * The numbered variants (title1 to 3, body1 to 3, image1 to 3, imagehires1 to 3) sit beside the
   * plain fields. Each has its own key and getter, and no getter here falls back from one field to
   * another.
   */
  @SerializedName("title") private String title;
  @SerializedName("body") private String body;
  @SerializedName("title1") private String title1;
  @SerializedName("title2") private String title2;
  @SerializedName("title3") private String title3;
  @SerializedName("body1") private String body1;
  @SerializedName("body2") private String body2;
  @SerializedName("body3") private String body3;
  @SerializedName("text") private String text;
  @SerializedName("image1") private String image1;
  @SerializedName("image2") private String image2;
  @SerializedName("image3") private String image3;
  @SerializedName("image") private String image;
  @SerializedName("imagehires1") private String imageHiRes1;
  @SerializedName("imagehires2") private String imageHiRes2;
  @SerializedName("imagehires3") private String imageHiRes3;
  @SerializedName("imagehires") private String imageHiRes;
  @SerializedName("headline") private String headline;
  @SerializedName("ctabuttontext") private String ctaButtonText;
  @SerializedName("calltoactiontext") private String ctaText;
  @SerializedName("calltoactionlink") private String ctaLink;
  @SerializedName("dismisstext") private String dismissText;
  @SerializedName("copy") private String copy;
  /**
   * These two keys contain a space, so the SerializedName must match the JSON text exactly, space
   * included.
   */
  @SerializedName("page header") private String pageHeader;
  @SerializedName("main text") private String mainText;
  @SerializedName("enddate") private String enddate;
  @SerializedName("promoid") private String promoid;


  /**
   * Private, so code outside this class makes instances only through SiteCoreItemBuilder. Fields
   * not passed here stay null, including ctaLink, so getCtaUri on a built item returns null.
   */
  private SiteCoreItem(String title, String headline, String body,String text, String image,
      String imageHiRes, String ctaButtonText, String dismissText) {
    this.title = title;
    this.headline = headline;
    this.body = body;
    this.text = text;
    this.image = image;
    this.imageHiRes = imageHiRes;
    this.ctaButtonText = ctaButtonText;
    this.dismissText = dismissText;
  }

  public String getImageHiRes() {
    return imageHiRes;
  }

  public String getDismissText() {
    return dismissText;
  }

  public String getCtaButtonText() {
    return ctaButtonText;
  }

  public String getCtaLink() {
    return ctaLink;
  }

  /**
   * Parses ctaLink on every call and returns null when the link is null. Uri.parse does not
   * validate its input, so a malformed string still gives a Uri object.
   */
  public Uri getCtaUri() {
    return getCtaLink() != null ? Uri.parse(getCtaLink()) : null;
  }

  public String getImage() {
    return image;
  }

  public String getHeadline() {
    return headline;
  }

  public String getText() {
    return text;
  }

  public String getCopy() { return copy; }

  public String getTitle() {
    return title;
  }

  public String getBody() {
    return body;
  }

  public String getTitle1() {
    return title1;
  }

  public String getTitle2() {
    return title2;
  }

  public String getTitle3() {
    return title3;
  }

  public String getBody1() {
    return body1;
  }

  public String getBody2() {
    return body2;
  }

  public String getBody3() {
    return body3;
  }

  public String getImage1() {
    return image1;
  }

  public String getImage2() {
    return image2;
  }

  public String getImage3() {
    return image3;
  }

  public String getImageHiRes1() {
    return imageHiRes1;
  }

  public String getImageHiRes2() {
    return imageHiRes2;
  }

  public String getImageHiRes3() {
    return imageHiRes3;
  }

  public String getCtaText() {
    return ctaText;
  }

  public String getEnddate() {
    return enddate;
  }

  public String getPageHeader() {
    return pageHeader;
  }

  public String getMainText() {
    return mainText;
  }

  public String getPromoId() {
    return promoid;
  }

  /**
   * Collects the eight fields that the constructor accepts; any setter left uncalled passes null
   * through to the item. Each setter returns the builder so calls can chain, as in new
   * SiteCoreItemBuilder().title("A").body("B").build().
   */
  public static class SiteCoreItemBuilder {
    private String title;
    private String body;
    private String text;
    private String image;
    private String imageHiRes;
    private String headline;
    private String ctaButtonText;
    private String dismissText;

    public SiteCoreItemBuilder title(String title) {
      this.title = title;
      return this;
    }

    public SiteCoreItemBuilder headline(String headline) {
      this.headline = headline;
      return this;
    }

    public SiteCoreItemBuilder body(String body) {
      this.body = body;
      return this;
    }

    public SiteCoreItemBuilder text(String text) {
      this.text = text;
      return this;
    }

    public SiteCoreItemBuilder image(String image) {
      this.image = image;
      return this;
    }

    public SiteCoreItemBuilder imageHiRes(String imageHiRes) {
      this.imageHiRes = imageHiRes;
      return this;
    }

    public SiteCoreItemBuilder ctaButtonText(String ctaButtonText) {
      this.ctaButtonText = ctaButtonText;
      return this;
    }

    /**
     * The value is stored as dismissText, so the built item exposes it through getDismissText.
     */
    public SiteCoreItemBuilder dismissButtonText(String dismissButtonText) {
      this.dismissText = dismissButtonText;
      return this;
    }

    /**
     * Each call makes a new item from the builder's current values, so one builder can produce
     * several items.
     */
    public SiteCoreItem build() {
      return new SiteCoreItem(title,headline,body,text,image,imageHiRes,ctaButtonText,dismissText);
    }
  }
}
