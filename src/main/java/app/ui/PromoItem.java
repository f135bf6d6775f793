/*
 * Value object for one carousel entry, built either from an image URL with a link or from a
 * drawable resource with no link. Equality and hashing use the icon resource, image URL, title and
 * subtitle, so link and extra do not tell two items apart.
 */
package app.ui;

import java.util.Objects;

public final class PromoItem {
    public int iconRes;
    public final java.lang.String title;
    public final java.lang.String link;
    public java.lang.String imageUrl;
    private java.lang.String subtitle;
    private java.lang.String extra;

    public PromoItem(java.lang.String imageUrl, java.lang.String title, java.lang.String link, java.lang.String subtitle, java.lang.String extra) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.link = link;
        this.subtitle = subtitle;
        this.extra = extra;
    }

    /**
     * Here imageUrl and extra stay null, and in the URL form iconRes stays 0. The carousel adapter
     * loads the icon whenever imageUrl is null or empty.
     */
    public PromoItem(int iconRes, java.lang.String title, java.lang.String subtitle) {
        this.iconRes = iconRes;
        this.title = title;
        this.link = null;
        this.subtitle = subtitle;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[4];
        objArr[0] = Integer.valueOf(this.iconRes);
        objArr[1] = this.imageUrl;
        objArr[2] = this.title;
        objArr[3] = this.subtitle;
        return Objects.hash(objArr);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PromoItem other = (PromoItem) obj;
        if (this.iconRes != other.iconRes || !Objects.equals(this.imageUrl, other.imageUrl) || !Objects.equals(this.title, other.title) || !Objects.equals(this.subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }
}
