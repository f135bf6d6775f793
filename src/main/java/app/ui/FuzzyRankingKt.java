/*
 * Ranks candidate strings against a query with DefaultFuzzyScorer, keeping only those that score
 * at or above MinScore's threshold.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FuzzyRankingKt {
    public static List<String> rank(String str, Collection<String> collection) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(collection, "");
        FuzzyScorer fuzzyScorer = new DefaultFuzzyScorer();
        MinScore minScore = new MinScore(65);
        ArrayList arrayList = new ArrayList();
        // i is each candidate's position in the input and also counts dropped candidates, so kept
        // matches carry their original index.
        int i = 0;
        for (String next : collection) {
            int score = fuzzyScorer.score(str, next);
            if (score >= minScore.threshold) {
                arrayList.add(new RankedMatch(next, score, i));
            }
            i++;
        }
        // Sorted in the reverse of RankedMatch's natural order, then reduced to the texts alone.
        // Example with a threshold of 65: scores of 80, 40 and 70 keep the first and third
        // candidates, at indices 0 and 2.
        Collections.sort(arrayList, Collections.reverseOrder());
        Intrinsics.checkNotNullExpressionValue(arrayList, "");
        Iterable<RankedMatch> iterable = (Iterable) arrayList;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (RankedMatch rankedMatch : iterable) {
            arrayList2.add(rankedMatch.text);
        }
        return arrayList2;
    }
}
