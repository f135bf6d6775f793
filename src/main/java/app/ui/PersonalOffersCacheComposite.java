/*
 * Gson-mapped cache of offer state. It holds the set of current offer ids, a map from String keys
 * to Long values under streakLastViewDate, and an unread flag that reads false when its key is
 * absent.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

public class PersonalOffersCacheComposite {
    @SerializedName("currentOfferIds")
    public Set<String> currentOfferIds;
    @SerializedName("streakLastViewDate")
    public Map<String, Long> streakLastViewDate;
    @SerializedName("hasUnreadOffers")
    public boolean hasUnreadOffers;

    public PersonalOffersCacheComposite() {
    }
    
    @Override
    public String toString() {
        return "PersonalOffersCacheComposite{currentOfferIds="+this.currentOfferIds+", streakLastViewDate="+this.streakLastViewDate+", hasUnreadOffers="+this.hasUnreadOffers+'}';
    }
}
