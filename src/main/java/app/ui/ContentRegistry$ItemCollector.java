/*
 * Turns stream model sets into StreamItem2 cards. Each set's stream item type is mapped to a
 * CardType, the chosen record is checked through ContentRegistry.isValid, and only records that
 * pass are built by the StreamItem2 factory. Output order follows input order, and an empty input
 * list yields an empty list.
 */
package app.ui;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public final class ContentRegistry$ItemCollector implements ContentRegistry.Collector {
    /**
     * Registry whose tag and validator lookup isValid uses.
     */
    private ContentRegistry registry;

    public ContentRegistry$ItemCollector(ContentRegistry contentRegistry) {
        this.registry = contentRegistry;
    }

    @Override // app.ui.ContentRegistry.Collector
    public final Collection<StreamItem2> collect(List<StreamModelSet> list) {
        StreamItem2 item;
        Intrinsics.checkNotNullParameter(list, "");
        ArrayList<StreamItem2> arrayList = new ArrayList<>();
        for (StreamModelSet streamModelSet : list) {
            BaseStreamType baseStreamType = streamModelSet.baseStreamInfo;
            RealmObject dbModel = streamModelSet.additionalModel;
            // An unrecognised type string gives null, and the set is dropped without any error.
            CardType cardType = StreamItem.fromApiValue(baseStreamType.getStreamItemType());
            if (cardType != null) {
                // With no additional model, the base stream record itself is validated and turned
                // into the item. Otherwise the additional model is both validated and used as the
                // source, while the content still comes from the base record.
                if (dbModel == null && ContentRegistry.isValid(this.registry, baseStreamType, cardType)) {
                    StreamItem2.Factory factory = StreamItem2.FACTORY;
                    LibraContent content = baseStreamType.getContent();
                    // Content is required in both branches; a null content throws here instead of
                    // being skipped.
                    Intrinsics.checkNotNullExpressionValue(content, "");
                    item = StreamItem2.Factory.create(baseStreamType, cardType, content);
                } else if (dbModel != null && ContentRegistry.isValid(this.registry, dbModel, cardType)) {
                    StreamItem2.Factory factory = StreamItem2.FACTORY;
                    LibraContent content = baseStreamType.getContent();
                    Intrinsics.checkNotNullExpressionValue(content, "");
                    item = StreamItem2.Factory.create(dbModel, cardType, content);
                } else {
                    item = null;
                }
                // A validation failure leaves item null, so that set is filtered out silently.
                if (item != null) {
                    arrayList.add(item);
                }
            }
        }
        return arrayList;
    }
}
