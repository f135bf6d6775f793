/*
 * Turns a PersonalOffer's progress data into Realm HurdlesModel rows whose ids start with a prefix
 * the caller supplies. mapHurdles emits one row per hurdle, in list order. mapStepStates folds the
 * whole step-state list into a single summary row. Both build a new RealmList on each call and
 * only read the offer.
 */
package app.ui;

import com.jaldara.db.model.db.libra.HurdlesModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import io.realm.RealmList;

public final class HurdleModelMapper {
    /**
     * Each row's id is the prefix plus the hurdle's index. For example, prefix "h" with three
     * hurdles gives "h0", "h1" and "h2", so reordering the list changes which hurdle gets which
     * id.
     */
    static final RealmList<HurdlesModel> mapHurdles(String str, PersonalOffer personalOffer) {
        Iterable hurdles = personalOffer.hurdles;
        // The capacity guess falls back to 10 when hurdles is not a Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(hurdles, 10));
        int i = 0;
        for (Object obj : hurdles) {
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            HurdlesResult hurdlesResult = (HurdlesResult) obj;
            StepProgress stepProgress = hurdlesResult.progress;
            String sb = new StringBuilder().append(str).append(i).toString();
            String str2 = hurdlesResult.kind;
            int i2 = stepProgress.completed;
            int i3 = stepProgress.required;
            HurdlesResult.HurdleReward reward = hurdlesResult.reward;
            // With no reward, both amounts and the award date are null. With a reward whose amount
            // is null, that amount becomes 0.
            Integer valueOf = reward != null ? Integer.valueOf(reward.amountPotential != null ? reward.amountPotential.intValue() : 0) : null;
            HurdlesResult.HurdleReward reward2 = hurdlesResult.reward;
            Integer valueOf2 = reward2 != null ? Integer.valueOf(reward2.amountEarned != null ? reward2.amountEarned.intValue() : 0) : null;
            HurdlesResult.HurdleReward reward3 = hurdlesResult.reward;
            arrayList.add(new HurdlesModel(sb, str2, Integer.valueOf(i2), Integer.valueOf(i3), valueOf, valueOf2, reward3 != null ? reward3.awardDate : null, stepProgress.isUnlocked));
            i++;
        }
        RealmList<HurdlesModel> realmList = new RealmList<>();
        realmList.addAll(arrayList);
        return realmList;
    }

    static final RealmList<HurdlesModel> mapStepStates(String str, PersonalOffer personalOffer) {
        int findCompletedHurdle;
        List list = personalOffer.stepStates;
        // A null or empty list yields an empty RealmList rather than a summary row.
        if (list == null || list.isEmpty()) {
            return new RealmList<>();
        }
        StepStateResult stepStateResult = (StepStateResult) CollectionsKt.last(list);
        Integer rewardAmount;
        // The earned amount comes from the last step only: its reward when satisfiedAsOf is set,
        // otherwise 0.
        if (!(stepStateResult.satisfiedAsOf != null) || (rewardAmount = stepStateResult.reward) == null) {
            findCompletedHurdle = 0;
        } else {
            findCompletedHurdle = rewardAmount.intValue();
        }
        String sb = new StringBuilder().append(str).append("0").toString();
        Iterable iterable = list;
        int i = 0;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            i = 0;
        } else {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                StepStateResult stepStateResult2 = (StepStateResult) it.next();
                // Counts satisfied steps anywhere in the list. throwCountOverflow fires if the
                // count wraps negative.
                if ((stepStateResult2.satisfiedAsOf != null) && (i = i + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        int size = list.size();
        Integer valueOf = Integer.valueOf(findCompletedHurdle);
        // Example: three steps, with the first and last satisfied and a last reward of 50, give id
        // prefix+"0", completed 2, required 3, potential 50 and earned 50. If the last step were
        // unsatisfied, earned would be 0 and the date null.
        return new RealmList<>(new HurdlesModel(sb, "pygKind", Integer.valueOf(i), Integer.valueOf(size), stepStateResult.reward, valueOf, stepStateResult.satisfiedAsOf, true));
    }
}
