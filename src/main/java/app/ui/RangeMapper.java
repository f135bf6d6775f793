/*
 * Turns an index into a packed long of index and side (DreamService Start or End), built by
 * ChooserTargetService. The choice depends on how BitOps.batchUpdate classifies the peeked mapping
 * value and the start of the nearest range, and on whether i lies after otherIndex.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps an index through {@code itemIndexMapping} and returns the packed result.
 */
public final class RangeMapper {
    public static final long computeRange(int i, int otherIndex, ValueFinder itemIndexMapping) {
        int isAfter;
        LazyItemRange itemRange;
        if (i == -1) {
            // Example: with otherIndex 3, the result is 0x00000003FFFFFFFF, with otherIndex in the
            // high half.
            return (((long) otherIndex) << 32) | 4294967295L; // -1 in low 32 bits
        }
        if (i > otherIndex) {
            isAfter = 1;
        } else {
            isAfter = 0;
        }
        long peek = itemIndexMapping.peek(i);
        long startOfNearestRange = itemIndexMapping.getStartOfNearestRange(peek);
        // Classification: both checks true gives Untransformed, both false gives Replacement, only
        // the peek false gives Deletion, and only the range start false gives Insertion.
        if (!BitOps.batchUpdate(peek) || !BitOps.batchUpdate(startOfNearestRange)) {
            if (!BitOps.batchUpdate(peek) && !BitOps.batchUpdate(startOfNearestRange)) {
                itemRange = LazyItemRange.Replacement;
            } else if (!BitOps.batchUpdate(peek) || BitOps.batchUpdate(startOfNearestRange)) {
                itemRange = LazyItemRange.Deletion;
            } else {
                itemRange = LazyItemRange.Insertion;
            }
        } else {
            itemRange = LazyItemRange.Untransformed;
        }

        switch (itemRange) {
            case Untransformed:
                // An untransformed index is kept, and the side is Start when i is after otherIndex
                // and End otherwise.
                return ChooserTargetService.INotificationSideChannelStub(i, isAfter != 0 ? DreamService.Start : DreamService.End);
            case Deletion:
                // Unlike the i == -1 case, the high half here holds i itself.
                return (((long) i) << 32) | 4294967295L; // -1 in low 32 bits
            case Replacement:
                // Replacement moves to a bound of the nearest range: the
                // RemoteActionCompatParcelizer bound with Start when after, and the write bound
                // with End otherwise.
                if (isAfter != 0) {
                    return ChooserTargetService.INotificationSideChannelStub(BitOps.RemoteActionCompatParcelizer(startOfNearestRange), DreamService.Start);
                } else {
                    return ChooserTargetService.INotificationSideChannelStub(BitOps.write(startOfNearestRange), DreamService.End);
                }
            case Insertion:
                if (isAfter != 0) {
                    // When i already sits on the write bound, i is kept with Start; otherwise the
                    // opposite bound is used with End.
                    if (i == BitOps.write(startOfNearestRange)) {
                        return ChooserTargetService.INotificationSideChannelStub(i, DreamService.Start);
                    } else {
                        return ChooserTargetService.INotificationSideChannelStub(BitOps.RemoteActionCompatParcelizer(startOfNearestRange), DreamService.End);
                    }
                } else {
                    // Mirror of the after case: sitting on the RemoteActionCompatParcelizer bound
                    // keeps i with End.
                    if (i == BitOps.RemoteActionCompatParcelizer(startOfNearestRange)) {
                        return ChooserTargetService.INotificationSideChannelStub(i, DreamService.End);
                    } else {
                        return ChooserTargetService.INotificationSideChannelStub(BitOps.write(startOfNearestRange), DreamService.Start);
                    }
                }
            default:
                // Reached only if itemRange held a value outside the four handled constants.
                throw new NoWhenBranchMatchedException();
        }
    }
}
