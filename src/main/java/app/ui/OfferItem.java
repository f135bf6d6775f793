/*
 * Builds one offer row from a personal offer record, keeping its id, its content, its texts and
 * its priority.
 */
package app.ui;

import com.jaldara.db.model.db.libra.PersonalOfferContentObject;
import kotlin.jvm.internal.Intrinsics;

public final class OfferItem {
    public final String description;
    final OfferContent content;
    public final String offerId;
    final int priority;
    public final String subtitle;
    final String title;

    public OfferItem(PersonalOfferContentObject personalOfferContentObject) {
        // Both the record and its offer id must be non-null; either being null throws before any
        // field is set.
        Intrinsics.checkNotNull(personalOfferContentObject, "");
        String offerId = personalOfferContentObject.getOfferId();
        Intrinsics.checkNotNullExpressionValue((Object) offerId, "");
        this.offerId = offerId;
        this.content = new OfferContent(personalOfferContentObject);
        String title = personalOfferContentObject.getTitle();
        // The empty string is the fallback for title, subtitle and description, so these three
        // fields are never null.
        String str = "";
        if (title == null) {
            title = str;
        }
        this.title = title;
        String subtitle = personalOfferContentObject.getSubtitle();
        if (subtitle == null) {
            subtitle = str;
        }
        this.subtitle = subtitle;
        String description = personalOfferContentObject.getDescription();
        if (description != null) {
            str = description;
        }
        this.description = str;
        this.priority = personalOfferContentObject.getPriority();
    }
}
