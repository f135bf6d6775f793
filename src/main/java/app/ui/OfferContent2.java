/*
 * Flattens a personal offer's content record into four lists of display strings. Header and detail
 * slots come from fixed getters, and null slots are kept as empty strings so each list keeps its
 * slot positions. Restriction and condition lists drop missing and empty entries, and become empty
 * lists when the source list is absent.
 */
package app.ui;

import com.jaldara.db.model.db.libra.PersonalOfferContentObject;
import com.jaldara.db.model.db.libra.RealmString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OfferContent2 {
    public final List<String> conditions;
    public final List<String> detailValues;
    public final List<String> headerValues;
    public final List<String> restrictions;

    public OfferContent2(PersonalOfferContentObject personalOfferContentObject) {
        // A null record throws here, before any field is read.
        Intrinsics.checkNotNull(personalOfferContentObject, "");
        List listOf = CollectionsKt.listOf(new String[]{personalOfferContentObject.getFirstHeaderValue(), personalOfferContentObject.getSecondHeaderValue(), personalOfferContentObject.getThirdHeaderValue(), personalOfferContentObject.getFourthHeaderValue()});
        // Sized to the four header values. Each null becomes "", so headerValues always holds
        // exactly four entries in first-to-fourth order.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOf, 10));
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                str = "";
            }
            arrayList.add(str);
        }
        List arrayList2 = (List) arrayList;
        this.headerValues = arrayList2;
        // Same mapping for the three detail slots, giving exactly three entries.
        List<String> listOf2 = CollectionsKt.listOf(new String[]{personalOfferContentObject.getFirstDetailValue(), personalOfferContentObject.getSecondDetailValue(), personalOfferContentObject.getThirdDetailValue()});
        Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOf2, 10));
        Iterator it2 = listOf2.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            if (str2 == null) {
                str2 = "";
            }
            arrayList3.add(str2);
        }
        this.detailValues = (List) arrayList3;
        // Restrictions go through two passes: the first drops null RealmString entries and null
        // values, the second drops empty strings. For values "a", null and "" the result is just
        // "a".
        Iterable restrictionValues = personalOfferContentObject.getRestrictions();
        Collection collection = null;
        if (restrictionValues != null) {
            Collection arrayList4 = new ArrayList();
            Iterator it3 = restrictionValues.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                RealmString realmString = (RealmString) it3.next();
                String value = realmString != null ? realmString.getValue() : null;
                if (value != null) {
                    arrayList4.add(value);
                }
            }
            List list = (List) arrayList4;
            Collection arrayList5 = new ArrayList();
            for (Object next : list) {
                String str3 = (String) next;
                // The inner expression is 1 for an empty string and the XOR flips it, so only
                // non-empty strings are kept.
                if (((str3 == null || str3.length() == 0 ? 1 : 0) ^ 1) != 0) {
                    arrayList5.add(next);
                }
            }
            collection = (List) arrayList5;
        }
        // A null restriction list yields an empty list rather than null, so this field is never
        // null.
        if (collection == null) {
            collection = CollectionsKt.emptyList();
        }
        this.restrictions = (List) collection;
        // Conditions are filtered exactly like restrictions, and a null source list gives an empty
        // list.
        Iterable conditionValues = personalOfferContentObject.getConditions();
        Collection collection2 = null;
        if (conditionValues != null) {
            Collection arrayList6 = new ArrayList();
            Iterator it4 = conditionValues.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                RealmString realmString2 = (RealmString) it4.next();
                String value2 = realmString2 != null ? realmString2.getValue() : null;
                if (value2 != null) {
                    arrayList6.add(value2);
                }
            }
            List list2 = (List) arrayList6;
            Collection arrayList7 = new ArrayList();
            for (Object next2 : list2) {
                String str4 = (String) next2;
                if (((str4 == null || str4.length() == 0 ? 1 : 0) ^ 1) != 0) {
                    arrayList7.add(next2);
                }
            }
            collection2 = (List) arrayList7;
        }
        if (collection2 == null) {
            collection2 = CollectionsKt.emptyList();
        }
        this.conditions = (List) collection2;
    }
}
