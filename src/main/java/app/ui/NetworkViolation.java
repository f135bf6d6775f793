/*
 * Joins two consecutive text-edit records into one, and builds edit records from an old and a new
 * value. merge joins two RecognitionService records when both are flagged, close in time, of the
 * same kind and adjacent in position, and when the private helper does not match either text.
 * report builds a record from old and new values and gives it to
 * InstanceCountViolation.asInterface. The helper compares text against a string made by
 * decodeString from reflectively loaded methods. Shared static counters are stepped modulo 128,
 * and their parity picks branches, so results can depend on earlier calls.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkViolation {
    /**
     * Counters for decodeString, each stepped modulo 128 and so always between 0 and 127.
     */
    private static int rotationA;
    private static int rotationB = 1;
    /**
     * seed and index are shared by merge, report and the helper, and each one is computed from the
     * other. For example, seed 1 gives index (1 + 99) % 128 = 100 in merge.
     */
    private static int seed = 1;
    private static int index;
    /**
     * Table of 18 key words, read only by decodeString.
     */
    private static int[] encoded;

    static {
        rotationA = 0;
        encoded = new int[]{
                -2049727909, 1489496819, 987760776, 520480438, 1323200006, -1821349696,
                -1582734575, 1212766581, -2108011019, 849495747, -1351780319, -651492495,
                -890544858, 1309222941, 1636884632, 877941492, -294577163, -1330912569
        };
    }

    // Decodes the packed blocks in data with the key table and stores the first hashCode chars in accessor[0].
    private static void decodeString(int hashCode, int[] data, Object[] accessor) {
        try {
            int ignored = 2 % 2;
            // result carries the two 32-bit halves (asInterface, asBinder) and the read position
            // in data (RemoteActionCompatParcelizer) through every reflective call.
            GalleryViewAnimationCoordinatorScope result = new GalleryViewAnimationCoordinatorScope();
            char[] block = new char[4];
            // Each int of data gives two chars, so data of length 2 leaves room for 4 output
            // chars.
            char[] context = new char[data.length * 2];
            int[] localEncoded = encoded;
            // First pass: each key word is sent through the reflective method "s". That method is
            // fetched from ReflectionCache by its id and built there from platform-derived
            // arguments when it is not cached yet.
            if (localEncoded != null) {
                rotationB = (rotationA + 55) % 128;
                int parity = rotationB % 2;
                int n = localEncoded.length;
                int[] decoded = new int[n];
                for (int i = 0; i < n; i++) {
                    rotationA = (rotationB + 105) % 128;
                    int counter = rotationA % 2;
                    int value = localEncoded[i];
                    int intValue;
                    try {
                        Object[] args = new Object[]{value};
                        Object method = ReflectionCache.RemoteActionCompatParcelizer(-235305691);
                        if (method == null) {
                            method = ReflectionCache.asBinder(
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 26140),
                                    4 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    35 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    488115307, false, "s", new Class[]{int.class});
                        }
                        // Method.invoke wraps failures in InvocationTargetException, so the catch
                        // rethrows the underlying cause when there is one.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = intValue;
                }
                localEncoded = decoded;
            }
            // n equals the length of the key table, 18, and sets how many round keys are copied.
            int n = localEncoded.length;
            int[] expanded = new int[n];
            // The second pass starts again from the raw table, not from the first pass. When step
            // is even it begins at index 1, so buffer[0] stays 0.
            int[] data2 = encoded;
            Throwable failure;
            decode: {
                if (data2 != null) {
                    int step = rotationA + 29;
                    rotationB = step % 128;
                    int len;
                    int[] buffer;
                    int i;
                    if (step % 2 == 0) {
                        len = data2.length;
                        buffer = new int[len];
                        i = 1;
                    } else {
                        len = data2.length;
                        buffer = new int[len];
                        i = 0;
                    }
                    while (i < len) {
                        int value = data2[i];
                        int intValue;
                        try {
                            Object[] args = new Object[]{value};
                            Object method = ReflectionCache.RemoteActionCompatParcelizer(-235305691);
                            if (method == null) {
                                char key = (char) (android.os.Process.getGidForName("") + 26140);
                                int offset = TextUtils.lastIndexOf("", '0', 0) + 6;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ReflectionCache.asBinder(key, offset,
                                        36 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        488115307, false, "s", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // A failed call leaves the labelled block, and its cause is rethrown
                            // after the block.
                            break decode;
                        }
                        buffer[i] = intValue;
                        i++;
                        rotationA = (rotationB + 67) % 128;
                        int flag = rotationA % 2;
                    }
                    data2 = buffer;
                }
                // Copies 18 words: the rounds read expanded[0] to [15], and the final step reads
                // [16] and [17].
                System.arraycopy(data2, 0, expanded, 0, n);
                result.RemoteActionCompatParcelizer = 0;
                blocks: while (true) {
                    if (result.RemoteActionCompatParcelizer < data.length) {
                        // A block reads data[k] and data[k+1], so each step needs a full pair.
                        // Each int is split into its high and low chars, and those are joined back
                        // into one 32-bit half.
                        block[0] = (char) (data[result.RemoteActionCompatParcelizer] >> 16);
                        block[1] = (char) data[result.RemoteActionCompatParcelizer];
                        block[2] = (char) (data[result.RemoteActionCompatParcelizer + 1] >> 16);
                        block[3] = (char) data[result.RemoteActionCompatParcelizer + 1];
                        result.asInterface = (block[0] << 16) + block[1];
                        result.asBinder = (block[2] << 16) + block[3];
                        // Called on the key table before the rounds and again after them.
                        GalleryViewAnimationCoordinatorScope.INotificationSideChannelStub(expanded);
                        // Sixteen Feistel rounds. In each one the left half is xored with the next
                        // key word, and a round value is computed through
                        // GalleryViewAnimationCoordinatorScope and the reflective "q" method. The
                        // right half then moves to the left and the round value becomes the new
                        // right half.
                        for (int value = 0; value < 16; value++) {
                            result.asInterface = result.asInterface ^ expanded[value];
                            int round = GalleryViewAnimationCoordinatorScope.INotificationSideChannelStub(result.asInterface);
                            int intermediate;
                            try {
                                Object[] args = new Object[4];
                                args[3] = result;
                                args[2] = result;
                                args[1] = round;
                                args[0] = result;
                                Object method = ReflectionCache.RemoteActionCompatParcelizer(-517365655);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 62059);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ReflectionCache.asBinder(key,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                                            ViewConfiguration.getWindowTouchSlop() >> 8,
                                            231221543, false, "q",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intermediate = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            result.asInterface = result.asBinder;
                            result.asBinder = intermediate;
                        }
                        // Undoes the swap from the last round, then xors the right half with key
                        // 16 and the left half with key 17.
                        int temp = result.asInterface;
                        result.asInterface = result.asBinder;
                        result.asBinder = temp;
                        result.asBinder = result.asBinder ^ expanded[16];
                        result.asInterface = result.asInterface ^ expanded[17];
                        int finalLeft = result.asInterface;
                        int finalRight = result.asBinder;
                        block[0] = (char) (result.asInterface >>> 16);
                        block[1] = (char) result.asInterface;
                        block[2] = (char) (result.asBinder >>> 16);
                        block[3] = (char) result.asBinder;
                        GalleryViewAnimationCoordinatorScope.INotificationSideChannelStub(expanded);
                        // Output chars go at 2k to 2k+3, matching the two input ints at k and k+1.
                        context[result.RemoteActionCompatParcelizer * 2] = block[0];
                        context[result.RemoteActionCompatParcelizer * 2 + 1] = block[1];
                        context[result.RemoteActionCompatParcelizer * 2 + 2] = block[2];
                        context[result.RemoteActionCompatParcelizer * 2 + 3] = block[3];
                        try {
                            // result is passed as both arguments to the reflective "p" method. The
                            // loop ends only when result.RemoteActionCompatParcelizer reaches
                            // data.length, and this code moves that counter only through this
                            // call.
                            Object[] args = new Object[]{result, result};
                            Object method = ReflectionCache.RemoteActionCompatParcelizer(-1470858854);
                            if (method == null) {
                                long packedPositionForGroup = android.widget.ExpandableListView.getPackedPositionForGroup(0);
                                method = ReflectionCache.asBinder(
                                        (char) (33969 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        5 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        14 - TextUtils.indexOf("", '0', 0),
                                        1152774356, false, "p", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Keeps only the first hashCode chars; a count above data.length * 2 throws
                    // StringIndexOutOfBoundsException.
                    accessor[0] = new String(context, 0, hashCode);
                    return;
                }
            }
            // Rethrows the wrapped cause when there is one, just as in the first pass.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is erased, so checked exceptions
     * pass through, and the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Returns one combined record, or null when the two cannot be joined.
     */
    public static final RecognitionService merge(RecognitionService self, RecognitionService other) {
        int ignored = 2 % 2;
        // Both records must be flagged, and other's IconCompatParcelizer must be at or after
        // self's and less than 5000 later. For example, 1000 and 5999 pass, while 1000 and 6000 do
        // not.
        if (self.asInterface && other.asInterface && other.IconCompatParcelizer >= self.IconCompatParcelizer
                && other.IconCompatParcelizer - self.IconCompatParcelizer < 5000L) {
            // When the stepped index is odd, the helper runs and then a NullPointerException is
            // thrown instead of a result.
            index = (seed + 99) % 128;
            if (index % 2 != 0) {
                RemoteActionCompatParcelizer(self);
                throw null;
            }
            // A record whose text the helper matches is never merged.
            if (!RemoteActionCompatParcelizer(self) && !RemoteActionCompatParcelizer(other)) {
                // Records of different kinds never merge.
                if (self.viewModels != other.viewModels) {
                    index = (seed + 1) % 128;
                    if (index % 2 != 0) {
                        throw null;
                    }
                    return null;
                }
                if (self.viewModels == RecognitionListener.Insert) {
                    index = (seed + 41) % 128;
                    int parity = index % 2;
                    // Insertions merge only when other starts exactly where self's text ends. For
                    // example, self at 3 with "ab" and other at 5 with "c" give one record at 3
                    // holding "abc".
                    if (self.INotificationSideChannelStub + self.onTransact.length()
                            == other.INotificationSideChannelStub) {
                        int pos = self.INotificationSideChannelStub;
                        StringBuilder sb = new StringBuilder();
                        sb.append(self.onTransact);
                        sb.append(other.onTransact);
                        long startedAt = self.read;
                        long endOffset = other.RemoteActionCompatParcelizer;
                        long size = self.IconCompatParcelizer;
                        // The merged record keeps self's position, read and IconCompatParcelizer
                        // and takes other's RemoteActionCompatParcelizer, with flag false and 64
                        // as the last argument.
                        RecognitionService merged = new RecognitionService(pos, "", sb.toString(), startedAt, endOffset, size, false, 64);
                        seed = (index + 73) % 128;
                        int mergedParity = seed % 2;
                        return merged;
                    }
                }
                if (self.viewModels == RecognitionListener.Delete) {
                    index = (seed + 21) % 128;
                    if (index % 2 != 0) {
                        self.onTransact();
                        other.onTransact();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Deletions must share the same onTransact() kind, and only the Start and End
                    // kinds can merge.
                    if (self.onTransact() == other.onTransact()) {
                        seed = (index + 87) % 128;
                        int parity = seed % 2;
                        if (self.onTransact() == RecognizerResultsIntent.Start
                                || self.onTransact() == RecognizerResultsIntent.End) {
                            // This case is for deleting backwards, where other ends exactly where
                            // self starts. For example, other at 4 with "x" and self at 5 with "y"
                            // give one record at 4 holding "xy".
                            if (self.INotificationSideChannelStub
                                    == other.INotificationSideChannelStub + other.write.length()) {
                                int pos = other.INotificationSideChannelStub;
                                StringBuilder sb = new StringBuilder();
                                sb.append(other.write);
                                sb.append(self.write);
                                long startedAt = self.read;
                                long endOffset = other.RemoteActionCompatParcelizer;
                                long size = self.IconCompatParcelizer;
                                return new RecognitionService(pos, sb.toString(), "", startedAt, endOffset, size, false, 64);
                            }
                            // This case is for deleting forwards from one position: both are at
                            // the same index, and the texts are joined in self-then-other order.
                            if (self.INotificationSideChannelStub == other.INotificationSideChannelStub) {
                                int pos = self.INotificationSideChannelStub;
                                StringBuilder sb = new StringBuilder();
                                sb.append(self.write);
                                sb.append(other.write);
                                long startedAt = self.read;
                                long endOffset = other.RemoteActionCompatParcelizer;
                                long size = self.IconCompatParcelizer;
                                return new RecognitionService(pos, sb.toString(), "", startedAt, endOffset, size, false, 64);
                            }
                        }
                    }
                }
            }
        }
        // Every unmatched case ends here; the result is null when index is even.
        index = (seed + 73) % 128;
        if (index % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Records the change from oldValue to newValue on self, choosing between a whole-value record
     * and a single-range record by reason's count.
     */
    public static final void report(InstanceCountViolation self, StorageManagerInternal oldValue, StorageManagerInternal newValue, VolumeRecord.ActionBar reason, boolean isReplacement) {
        int ignored = 2 % 2;
        seed = (index + 39) % 128;
        // The threshold depends on seed's parity. With an even seed, a count of 1 already takes
        // this whole-value branch; with an odd seed, only counts above 1 do.
        if (seed % 2 == 0 ? reason.RemoteActionCompatParcelizer() > 0 : reason.RemoteActionCompatParcelizer() > 1) {
                String startedAt = oldValue.toString();
                String endOffset = newValue.toString();
                long size = oldValue.asBinder;
                long rightSize = newValue.asBinder;
                // The whole-value record has position 0 and holds both values' strings and their
                // asBinder sizes.
                self.asInterface(new RecognitionService(0, startedAt, endOffset, size, rightSize, 0L, false, 32));
                return;
        }
        // A single change: the two packed ranges are read from reason. Counts of 0 or below record
        // nothing.
        if (reason.RemoteActionCompatParcelizer() == 1) {
                long deletionStart = reason.asBinder();
                long insertionEnd = reason.INotificationSideChannelStub();
                // When BitOps.asBinder holds for both ranges, nothing is recorded.
                if (BitOps.asBinder(deletionStart)) {
                        seed = (index + 117) % 128;
                        int parity = seed % 2;
                        if (BitOps.asBinder(insertionEnd)) {
                                return;
                        }
                }

                // The position comes from deletionStart, each text is the part of its value that
                // PackedLong.onTransact selects with its range, and isReplacement is passed
                // through unchanged.
                int start = BitOps.IconCompatParcelizer(deletionStart);
                String startText = PackedLong.onTransact(oldValue, deletionStart);
                String endOffset = PackedLong.onTransact(newValue, insertionEnd);
                long size = oldValue.asBinder;
                long rightPos = newValue.asBinder;
                self.asInterface(new RecognitionService(start, startText, endOffset, size, rightPos, 0L, isReplacement, 32));
        }
    }

    /**
     * Tells merge whether a record's text must stay unmerged. It returns true when the text equals
     * the decoded string or is exactly "\r\n"; otherwise it returns the parity of the stepped
     * index.
     */
    private static boolean RemoteActionCompatParcelizer(RecognitionService text) {
        int ignored = 2 % 2;
        index = (seed + 27) % 128;
        // Both branches decode the same two-int data, which has room for four chars; only the way
        // the length is computed differs.
        if (index % 2 != 0) {
                String value = text.onTransact;
                int length = 1 % TextUtils.indexOf("", "", 0);
                int[] data = new int[]{-1654760907, -681759871};
                Object[] accessor = new Object[1];
                decodeString(length, data, accessor);
                // areEqual handles a null text without throwing.
                if (Intrinsics.areEqual((Object) value, (Object) ((String) accessor[0]).intern())) {
                        index = (seed + 3) % 128;
                        int parity = index % 2;
                        return true;
                }
        } else {
                String value = text.onTransact;
                int length = 1 - TextUtils.indexOf("", "", 0);
                int[] data = new int[]{-1654760907, -681759871};
                Object[] accessor = new Object[1];
                decodeString(length, data, accessor);
                if (Intrinsics.areEqual((Object) value, (Object) ((String) accessor[0]).intern())) {
                        index = (seed + 3) % 128;
                        int parity = index % 2;
                        return true;
                }
        }
        // For any text other than "\r\n", the answer is index % 2 != 0 after stepping, so it
        // follows the counters and not the text.
        if (!Intrinsics.areEqual((Object) text.onTransact, (Object) "\r\n")) {
                index = (seed + 83) % 128;
                return index % 2 != 0;
        }
        index = (seed + 3) % 128;
        int parity = index % 2;
        return true;
    }
}
