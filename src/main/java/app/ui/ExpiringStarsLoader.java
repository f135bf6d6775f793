/*
 * Observes loyalty responses and turns their expiring-stars entries into display rows for an
 * ExpiringStarsPresenter. Each change rebuilds the whole list and stores it in the
 * DescriptorHost.Ref given at construction, so other holders of that ref see the latest list. The
 * same list is then passed to the loader's presenter.
 */
package app.ui;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiringStarsLoader implements Observer {
    private DescriptorHost.Ref result;
    private RewardProfileLoader loader;

    public ExpiringStarsLoader(DescriptorHost.Ref ref, RewardProfileLoader loader) {
        this.result = ref;
        this.loader = loader;
    }

    /**
     * A missing expiringStars list becomes empty before sanitizing, and a null result from
     * sanitize also ends as an empty list. The presenter therefore never receives null.
     */
    @Override
    public final void onChanged(Object obj) {
        DescriptorHost.Ref ref = this.result;
        RewardProfileLoader rewardProfileLoader = this.loader;
        RootLoyaltyResponse response = (RootLoyaltyResponse)obj;
        Intrinsics.checkNotNullParameter(response, "");
        List<OrchestraStarsExpiring> expiringStars = response.data.expiringStars;
        List<OrchestraStarsExpiring> sanitized = DateUtils2.sanitize(expiringStars == null ? CollectionsKt.emptyList() : expiringStars);
        List<NamedText> expiringItems = null;
        if (sanitized != null) {
            Iterable<OrchestraStarsExpiring> items = sanitized;
            // Presizes the list from the sanitized collection's size, or uses 10 when the iterable
            // is not a Collection.
            ArrayList<NamedText> mapped = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(items, 10));

            for (OrchestraStarsExpiring star : items) {
                DateUtils3 dateUtils = DateUtils3.INSTANCE;
                String expiryText = DateUtils3.format(star.expiryDate);
                String starCount = String.valueOf(star.stars);
                Intrinsics.checkNotNullParameter(starCount, "");
                // The star count is followed by a star character, so an entry of 25 stars shows as
                // "25★".
                String starsText = new StringBuilder().append(starCount).append('\u2605').toString();
                Date expiryDate = star.expiryDate;
                // The short date is null when the entry has no expiry date. Only this short form
                // is guarded; the first text is always produced by DateUtils3.format.
                String shortDate = expiryDate != null ? DateUtils2.formatShort(expiryDate) : null;
                mapped.add(new NamedText(expiryText, starsText, shortDate));
            }
            expiringItems = mapped;
        }

        ref.element = expiringItems == null ? CollectionsKt.emptyList() : expiringItems;
        // Throws UninitializedPropertyAccessException if the loader's presenter has not been set
        // yet.
        Object presenter = rewardProfileLoader.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            presenter = Unit.INSTANCE;
        }
        ((ExpiringStarsPresenter)presenter).presentExpiringStars((List)ref.element);
    }
}
