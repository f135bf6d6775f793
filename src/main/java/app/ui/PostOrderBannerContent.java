/*
 * Holds a description, a title and a showImage flag, all mutable and filled by Gson, with
 * equality, hashing and toString over those three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class PostOrderBannerContent {
	@SerializedName("description")
	public  String description;
	@SerializedName("title")
	public  String title;
	@SerializedName("showImage")
	public  boolean showImage;

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof PostOrderBannerContent)) {
			return false;
		} else {
			PostOrderBannerContent that = (PostOrderBannerContent)other;
			// Intrinsics.areEqual treats two null strings as equal and otherwise calls
			// String.equals. The fields are checked in the order description, title, showImage.
			if(!Intrinsics.areEqual((Object)this.description, (Object)that.description)) {
				return false;
			} else if(!Intrinsics.areEqual((Object)this.title, (Object)that.title)) {
				return false;
			} else {
				return this.showImage != that.showImage?false:true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// A null description or title hashes to 0. The result is (h(description) * 31 +
		// h(title)) * 31 + h(showImage), where showImage adds 1231 for true and 1237 for false.
		int result = this.description == null ? 0 : this.description.hashCode();
		result = (result * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31;
		// For a banner with a null description and title and showImage true, the result is (0 * 31
		// + 0) * 31 + 1231 = 1231.
		return result + Boolean.hashCode(this.showImage);
	}

	@Override
	public final String toString() {
		String bannerDescription = this.description;
		String bannerTitle = this.title;
		boolean bannerShowImage = this.showImage;
		return "PostOrderBannerContent(description=" + bannerDescription + ", title=" + bannerTitle + ", showImage=" + bannerShowImage + ")";
	}
}
