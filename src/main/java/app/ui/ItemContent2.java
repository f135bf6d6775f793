/*
 * Holds a card's text, image and footer strings as an immutable value, with equality, hashing and
 * a string form built over all nine fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ItemContent2 {
    public final String body;
    /**
     * body2 and body3 are private, unlike the other fields, yet they still count in equals,
     * hashCode and toString.
     */
    private final String body2;
    private final String body3;
    public final String id;
    public final String image;
    public final String imageLink;
    public final String legalFooter;
    public final String name;
    public final String title;

    public ItemContent2(String id, String name, String body, String body2, String body3, String title, String image, String imageLink, String legalFooter) {
        this.id = id;
        this.name = name;
        this.body = body;
        this.body2 = body2;
        this.body3 = body3;
        this.title = title;
        this.image = image;
        this.imageLink = imageLink;
        this.legalFooter = legalFooter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemContent2)) {
            return false;
        }
        ItemContent2 itemContent2 = (ItemContent2) obj;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal. The instanceof test
        // admits only this final class.
        return Intrinsics.areEqual((Object) this.id, (Object) itemContent2.id) && Intrinsics.areEqual((Object) this.name, (Object) itemContent2.name) && Intrinsics.areEqual((Object) this.body, (Object) itemContent2.body) && Intrinsics.areEqual((Object) this.body2, (Object) itemContent2.body2) && Intrinsics.areEqual((Object) this.body3, (Object) itemContent2.body3) && Intrinsics.areEqual((Object) this.title, (Object) itemContent2.title) && Intrinsics.areEqual((Object) this.image, (Object) itemContent2.image) && Intrinsics.areEqual((Object) this.imageLink, (Object) itemContent2.imageLink) && Intrinsics.areEqual((Object) this.legalFooter, (Object) itemContent2.legalFooter);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each field's hash, or 0 for null, is added and the running sum multiplied by 31 before
        // the next field. An id hashing to 1 with every other field null gives 31 to the eighth
        // power, wrapping on int overflow.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String body = this.body;
        result = (result + (body != null ? body.hashCode() : 0)) * 31;
        String body2 = this.body2;
        result = (result + (body2 != null ? body2.hashCode() : 0)) * 31;
        String body3 = this.body3;
        result = (result + (body3 != null ? body3.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String image = this.image;
        result = ((result + (image != null ? image.hashCode() : 0)) * 31) + 0;
        String imageLink = this.imageLink;
        result = ((result + (imageLink != null ? imageLink.hashCode() : 0)) * 31) + 0;
        String legalFooter = this.legalFooter;
        return result + (legalFooter != null ? legalFooter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String body = this.body;
        String body2 = this.body2;
        String body3 = this.body3;
        String title = this.title;
        String image = this.image;
        String imageLink = this.imageLink;
        String legalFooter = this.legalFooter;
        // The text names the type ItemContent, without the 2, and prints null fields as null.
        return "ItemContent(id=" + id + ", name=" + name + ", body=" + body + ", body2=" + body2 + ", body3=" + body3 + ", title=" + title + ", image=" + image + ", imageLink=" + imageLink + ", legalFooter=" + legalFooter + ")";
    }
}
