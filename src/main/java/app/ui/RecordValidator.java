/*
 * Base for card validators. Subclasses implement validateRecord for stored Realm models and
 * validateStreamItem for parsed items, while callers use the final validate and validateItem entry
 * points, which check the argument first. DB is the Realm model type a subclass expects.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public abstract class RecordValidator<DB extends RealmObject> {

    public final ValidationHolder.ValidationError validateItem(StreamItem streamItem) {
        Intrinsics.checkNotNullParameter(streamItem, "");
        return validateStreamItem(streamItem);
    }

    public final ValidationHolder.ValidationError validate(RealmObject dbModel) {
        Intrinsics.checkNotNullParameter(dbModel, "");
        if (dbModel == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Null or Wrong DB type: ");
            sb.append(dbModel);
            String obj = sb.toString();
            Intrinsics.checkNotNullParameter(obj, "");
            return new ValidationHolder.ValidationError(obj);
        }
        // The cast to DB is unchecked, so a wrong model type fails only inside the subclass, when
        // it uses the value.
        return validateRecord((DB) dbModel);
    }

    protected abstract ValidationHolder.ValidationError validateStreamItem(StreamItem streamItem);

    protected abstract ValidationHolder.ValidationError validateRecord(DB db);
}
