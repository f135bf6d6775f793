/*
 * A CharSequence that pairs its text with a packed range, an optional second range, an optional
 * pair of a DiskWriteViolation and a range, and two annotation lists. The private constructor
 * unwraps nested instances to their text and passes every range, with bounds 0 and the sequence
 * length, through Gt.asBinder. The public constructor swaps in defaults chosen by a bit mask
 * before delegating. CharSequence calls all forward to the stored text, and equals and hashCode
 * cover the text, ranges, pair and paragraphs but not links.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class StorageManagerInternal implements CharSequence {
    public final List<AnnotatedString.Range<AnnotatedString.Application>> paragraphs;
    public final List<AnnotatedString.Range<AnnotatedString.Application>> links;
    public final CharSequence text;
    public final long range;
    public final TextRange bits;
    public final Pair<DiskWriteViolation, TextRange> pair;

    private StorageManagerInternal(CharSequence charSequence, long l, TextRange blockInfo, Pair<DiskWriteViolation, TextRange> pair, List<AnnotatedString.Range<AnnotatedString.Application>> list, List<AnnotatedString.Range<AnnotatedString.Application>> linkList) {
        this.paragraphs = list;
        this.links = linkList;
        // Nested instances are unwrapped so the plain text is stored
        this.text = charSequence instanceof StorageManagerInternal ? ((StorageManagerInternal)charSequence).text : charSequence;
        // The stored range is the value Gt.asBinder returns for l with bounds 0 and the sequence
        // length, so it may differ from the l passed in.
        this.range = Gt.asBinder(l, 0, charSequence.length());
        // bits stays null when blockInfo is null; otherwise its packed value goes through the same
        // bounds and is boxed again.
        this.bits = blockInfo != null ? ComposeJava.TextRange_box_impl(Gt.asBinder(blockInfo.onTransact(), 0, charSequence.length())) : null;
        // Only the pair's second element is bounded; the pair is then rebuilt by Pair.asBinder
        // from the original pair and the new boxed range.
        this.pair = pair != null ? Pair.asBinder(pair, ComposeJava.TextRange_box_impl(Gt.asBinder(pair.second.onTransact(), 0, charSequence.length()))) : null;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public StorageManagerInternal(CharSequence charSequence, long l, TextRange blockInfo, Pair pair, List list, List linkList, int mask) {
        // Bit 1 gives empty text, 2 the default range, 4 to 0x20 null the next four arguments; for
        // example mask 0x21 keeps l, blockInfo, pair and list but uses "" and a null linkList.
        this((mask & 1) != 0 ? "" : charSequence, (mask & 2) != 0 ? TextRange.TaskDescription.RemoteActionCompatParcelizer() : l, (mask & 4) != 0 ? null : blockInfo, (mask & 8) != 0 ? null : pair, (mask & 0x10) != 0 ? null : list, (mask & 0x20) == 0 ? linkList : null);
    }

    public CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    public String toString() {
        return this.text.toString();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (this.getClass() != object.getClass()) {
            return false;
        } else {
            StorageManagerInternal other = (StorageManagerInternal)object;
            // Fields are checked in the order range, bits, pair, paragraphs, then text; links is
            // never compared, so two instances differing only in links are equal.
            if (!(this.range == other.range)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bits, other.bits)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pair, other.pair)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paragraphs, other.paragraphs)) {
                return false;
            }
            // contentEquals compares characters, so texts held as different CharSequence types
            // still match when their characters agree.
            return StringsKt.contentEquals(this.text, other.text);
        }
    }

    public int hashCode() {
        // Hashing toString keeps content-equal texts of different types on the same hash, and
        // links is left out just as in equals.
        int textHash = this.text.toString().hashCode();
        int rangeHash = Long.hashCode(this.range);
        TextRange blockInfo = this.bits;
        int bitsHash = blockInfo != null ? Long.hashCode(blockInfo.onTransact()) : 0;
        Pair<DiskWriteViolation, TextRange> pair = this.pair;
        int pairHash = pair != null ? pair.hashCode() : 0;
        List<AnnotatedString.Range<AnnotatedString.Application>> annotationList = this.paragraphs;
        // Standard 31-multiplier chain; a null bits, pair or paragraphs list contributes 0.
        return (((textHash * 31 + rangeHash) * 31 + bitsHash) * 31 + pairHash) * 31 + (annotationList != null ? annotationList.hashCode() : 0);
    }

    public char charAt(int index) {
        return this.text.charAt(index);
    }

    public int length() {
        return this.text.length();
    }
}
