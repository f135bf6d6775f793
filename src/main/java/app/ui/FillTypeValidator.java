/*
 * Validates fill cards in two shapes: validateRecord checks a stored LibraFillType record, and
 * validateStreamItem checks a parsed StreamItem. For records, the fill subtype must be known, the
 * stream dates must pass, and a quick-order fill must carry the expected content name. Errors are
 * returned as ValidationError values, and null means the record or item is accepted.
 */
package app.ui;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraFillType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.realm.RealmObject;

public final class FillTypeValidator extends RecordValidator {
    /**
     * Singleton returned by ContentRegistry.recordValidatorFor for FillType.
     */
    public static final FillTypeValidator INSTANCE = new FillTypeValidator();

    private FillTypeValidator() {
    }

    @Override // app.ui.RecordValidator
    public final ValidationHolder.ValidationError validateRecord(RealmObject dbModel) {
        // The cast requires the caller to pass a LibraFillType; any other model throws
        // ClassCastException here.
        LibraFillType libraFillType = (LibraFillType) dbModel;
        Intrinsics.checkNotNullParameter(libraFillType, "");
        LibraFillItem.TaskDescription subtype = LibraFillItem.TaskDescription.fromValue(libraFillType.getFillType());
        // An unknown subtype fails before any date check, so its dates are never examined.
        if (subtype == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Didn't recognize subtype ");
            sb.append(libraFillType.getFillType());
            sb.append(" : how did this pass intake validation?");
            String obj = sb.toString();
            Intrinsics.checkNotNullParameter(obj, "");
            return new ValidationHolder.ValidationError(obj);
        }
        BaseStreamType baseStreamType = libraFillType.streamType;
        Intrinsics.checkNotNullExpressionValue(baseStreamType, "");
        // Date checks come first. The name check runs only when the dates pass, so a date error is
        // the one reported.
        ValidationHolder.ValidationError validate = StreamDateValidator.validate(baseStreamType);
        if (validate == null && subtype == LibraFillItem.TaskDescription.quickOrder) {
            BaseStreamType baseStreamType2 = libraFillType.streamType;
            Intrinsics.checkNotNullExpressionValue(baseStreamType2, "");
            Intrinsics.checkNotNullParameter(baseStreamType2, "");
            String contentName = baseStreamType2.getContent().getName();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Quick Order content name [");
            sb2.append(contentName);
            sb2.append("] does not match expected: [Quick Order Usuals B]");
            String obj2 = sb2.toString();
            Intrinsics.checkNotNullParameter(obj2, "");
            ValidationHolder.ValidationError failure = new ValidationHolder.ValidationError(obj2);
            // The comparison ignores case, so "quick order usuals b" passes, while "Quick Order
            // Usuals" fails with the message built above.
            validate = StringsKt.equals(contentName, "Quick Order Usuals B", true) ? null : failure;
        }
        return validate;
    }

    @Override // app.ui.RecordValidator
    protected final ValidationHolder.ValidationError validateStreamItem(StreamItem streamItem) {
        Intrinsics.checkNotNullParameter(streamItem, "");
        // A missing fill block gets its own message, separate from a bad type, so the message says
        // which part is absent.
        FillInfo fillInfo = streamItem.fill;
        if (fillInfo == null) {
            Intrinsics.checkNotNullParameter("Fill is null", "");
            return new ValidationHolder.ValidationError("Fill is null");
        }
        CharSequence charSequence = fillInfo.type;
        // A null type, an empty type, or a type TaskDescription does not know all give the same
        // error, with the raw value appended ("null" when absent).
        if (charSequence == null || charSequence.length() == 0 || LibraFillItem.TaskDescription.fromValue(fillInfo.type) == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Invalid fill type: ");
            sb.append((Object) fillInfo.type);
            String obj = sb.toString();
            Intrinsics.checkNotNullParameter(obj, "");
            return new ValidationHolder.ValidationError(obj);
        }
        return null;
    }
}
