/*
 * Holds the mutable per-app record of long indices, counters and times, nullable boxed values,
 * strings, a list, a byte array, ints and booleans, tied to an app id fixed at construction. Every
 * method first calls checkOnWorkerThread on the scheduler from the shared AppContext, so all reads
 * and writes belong on that one thread, and the class has no locking of its own. Setters compare
 * the incoming value with the stored one and fold the result into a dirty flag, which stays set
 * until clearDirty resets it, so a caller can tell whether anything changed since the last clear.
 * The two index-advancing methods work differently: they set dirty without comparing, and they
 * wrap the bundle and delivery indices once these pass Integer.MAX_VALUE, logging a warning with
 * the app id formatted by AppIdUtil.forLog.
 */
package app.ui;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Per-app state whose accessors must run on the worker thread. Every setter
 * marks the state dirty when the stored value changes.
 */
final class AppSessionState {
    /**
     * Supplies the scheduler whose worker-thread check guards every method, and the log that
     * receives the overflow warnings.
     */
    private final AppContext context;
    /**
     * Assigned once in the constructor and never changed; it is used only in overflow warnings and
     * by getAppId.
     */
    private final String appId;
    private long lastIndex;
    private long deliveryIndex;
    private long baseIndex;
    private long viewIndex;
    private long replayIndex;
    private long seq;
    private long ackIndex;
    private long swipeTime;
    private long ackTime;
    private long sendTime;
    private long progressIndex;
    private long pingIndex;
    private long readMark;
    private long lastSeen;
    private long sentCount;
    private long resendIndex;
    private long pendingCount;
    private long cancelMark;
    /**
     * Boxed so that null stays distinct from false; maybeIndex and markIndex below likewise keep
     * null distinct from zero.
     */
    private Boolean ackedFlag;
    private Long maybeIndex;
    private Long markIndex;
    /**
     * Raw list; the setter stores its own copy, and the getter hands out that stored copy
     * directly, so changes made through the returned list do not pass through dirty tracking.
     */
    private List pendingList;
    private String hint;
    private String edgeLabel;
    private String notice;
    private String sourceRectHint;
    private String progressLabel;
    private String swipeTag;
    private String appTag;
    /**
     * Never holds an empty string when written through setAckedTag, which turns empty input into
     * null.
     */
    private String ackedTag;
    private String extra;
    private String labelText;
    /**
     * The setter keeps this non-negative, and the two advancing methods keep it at or below
     * Integer.MAX_VALUE.
     */
    private long bundleIndex;
    private int slot;
    private int mode;
    private int writeCount;
    private int retryCount;
    private byte[] payload;
    /**
     * Set by any setter that changes a value and by the advancing methods; only clearDirty sets it
     * back to false.
     */
    private boolean dirty;
    private boolean flagged;
    private boolean swipeFlag;
    private boolean ready;
    private boolean enabled;

    /**
     * Throws on a null context or a null or empty appId before any field is assigned.
     */
    AppSessionState(AppContext context, String appId) {
        Intrinsics.checkNotNull(context);
        Preconditions.checkNotEmpty(appId);
        this.context = context;
        this.appId = appId;
        // Runs after the fields are assigned; if it fails, the half-built object is never returned
        // to the caller.
        context.getScheduler().checkOnWorkerThread();
    }

    public long getLastIndex() {
        context.getScheduler().checkOnWorkerThread();
        return lastIndex;
    }

    public void setLastIndex(long value) {
        context.getScheduler().checkOnWorkerThread();
        // Because of the OR-assignment, a write that leaves the value unchanged never clears a
        // flag set earlier: writing 5 over 3 sets dirty, and writing 5 again leaves it true. Every
        // plain setter below follows this pattern.
        dirty |= (lastIndex != value);
        lastIndex = value;
    }

    public long getDeliveryIndex() {
        context.getScheduler().checkOnWorkerThread();
        return deliveryIndex;
    }

    public void setDeliveryIndex(long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (deliveryIndex != value);
        deliveryIndex = value;
    }

    public long getBaseIndex() {
        context.getScheduler().checkOnWorkerThread();
        return baseIndex;
    }

    public void setBaseIndex(long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (baseIndex != value);
        baseIndex = value;
    }

    public long getViewIndex() {
        context.getScheduler().checkOnWorkerThread();
        return viewIndex;
    }

    public void setViewIndex(long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (viewIndex != value);
        viewIndex = value;
    }

    public long getReplayIndex() {
        context.getScheduler().checkOnWorkerThread();
        return replayIndex;
    }

    public void setReplayIndex(long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (replayIndex != value);
        replayIndex = value;
    }

    public long getSeq() {
        context.getScheduler().checkOnWorkerThread();
        return seq;
    }

    public void setSeq(long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (seq != value);
        seq = value;
    }

    public long getAckIndex() {
        context.getScheduler().checkOnWorkerThread();
        return ackIndex;
    }

    public void setAckIndex(long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (ackIndex != value);
        ackIndex = value;
    }

    public long getSwipeTime() {
        context.getScheduler().checkOnWorkerThread();
        return swipeTime;
    }

    public void setSwipeTime(long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (swipeTime != value);
        swipeTime = value;
    }

    public long getAckTime() {
        context.getScheduler().checkOnWorkerThread();
        return ackTime;
    }

    public void setAckTime(long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (ackTime != value);
        ackTime = value;
    }

    public long getSendTime() {
        context.getScheduler().checkOnWorkerThread();
        return sendTime;
    }

    public void setSendTime(long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (sendTime != value);
        sendTime = value;
    }

    public long getProgressIndex() {
        context.getScheduler().checkOnWorkerThread();
        return progressIndex;
    }

    public void setProgressIndex(long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (progressIndex != value);
        progressIndex = value;
    }

    public long getPingIndex() {
        context.getScheduler().checkOnWorkerThread();
        return pingIndex;
    }

    public void setPingIndex(long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (pingIndex != value);
        pingIndex = value;
    }

    public long getReadMark() {
        context.getScheduler().checkOnWorkerThread();
        return readMark;
    }

    public void setReadMark(long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (readMark != value);
        readMark = value;
    }

    public long getLastSeen() {
        context.getScheduler().checkOnWorkerThread();
        return lastSeen;
    }

    public void setLastSeen(long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (lastSeen != value);
        lastSeen = value;
    }

    public long getSentCount() {
        context.getScheduler().checkOnWorkerThread();
        return sentCount;
    }

    public void setSentCount(long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (sentCount != value);
        sentCount = value;
    }

    public long getResendIndex() {
        context.getScheduler().checkOnWorkerThread();
        return resendIndex;
    }

    public void setResendIndex(long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (resendIndex != value);
        resendIndex = value;
    }

    public long getPendingCount() {
        context.getScheduler().checkOnWorkerThread();
        return pendingCount;
    }

    public void setPendingCount(long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (pendingCount != value);
        pendingCount = value;
    }

    public long getCancelMark() {
        context.getScheduler().checkOnWorkerThread();
        return cancelMark;
    }

    public void setCancelMark(long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (cancelMark != value);
        cancelMark = value;
    }

    public Boolean getAckedFlag() {
        context.getScheduler().checkOnWorkerThread();
        return ackedFlag;
    }

    public void setAckedFlag(@Nullable Boolean value) {
        context.getScheduler().checkOnWorkerThread();
        // Objects.equals compares nulls safely: null over null leaves dirty alone, while FALSE
        // over null sets it.
        dirty |= !Objects.equals(ackedFlag, value);
        ackedFlag = value;
    }

    public Long getMaybeIndex() {
        context.getScheduler().checkOnWorkerThread();
        return maybeIndex;
    }

    public void setMaybeIndex(@Nullable Long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(maybeIndex, value);
        maybeIndex = value;
    }

    public Long getMarkIndex() {
        context.getScheduler().checkOnWorkerThread();
        return markIndex;
    }

    public void setMarkIndex(@Nullable Long value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(markIndex, value);
        markIndex = value;
    }

    public List getPendingList() {
        context.getScheduler().checkOnWorkerThread();
        return pendingList;
    }

    public void setPendingList(@Nullable List value) {
        context.getScheduler().checkOnWorkerThread();
        // The lists are compared element by element, so passing an equal but distinct list changes
        // nothing and keeps the old stored copy.
        if (!Objects.equals(pendingList, value)) {
            dirty = true;
            // Copies the input into a new ArrayList, so later changes to the caller's list do not
            // reach this state.
            pendingList = value != null ? new ArrayList<>(value) : null;
        }
    }

    public String getHint() {
        context.getScheduler().checkOnWorkerThread();
        return hint;
    }

    public void setHint(@Nullable String value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(hint, value);
        hint = value;
    }

    public String getEdgeLabel() {
        context.getScheduler().checkOnWorkerThread();
        return edgeLabel;
    }

    public void setEdgeLabel(@Nullable String value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(edgeLabel, value);
        edgeLabel = value;
    }

    public String getNotice() {
        context.getScheduler().checkOnWorkerThread();
        return notice;
    }

    /**
     * Takes null like the other string setters, because Objects.equals handles null on either
     * side.
     */
    public void setNotice(String value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(notice, value);
        notice = value;
    }

    public String getSourceRectHint() {
        context.getScheduler().checkOnWorkerThread();
        return sourceRectHint;
    }

    public void setSourceRectHint(@Nullable String value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(sourceRectHint, value);
        sourceRectHint = value;
    }

    public String getProgressLabel() {
        context.getScheduler().checkOnWorkerThread();
        return progressLabel;
    }

    public void setProgressLabel(@Nullable String value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(progressLabel, value);
        progressLabel = value;
    }

    public String getSwipeTag() {
        context.getScheduler().checkOnWorkerThread();
        return swipeTag;
    }

    public void setSwipeTag(@Nullable String value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(swipeTag, value);
        swipeTag = value;
    }

    public String getAppTag() {
        context.getScheduler().checkOnWorkerThread();
        return appTag;
    }

    public void setAppTag(@Nullable String value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(appTag, value);
        appTag = value;
    }

    public String getAckedTag() {
        context.getScheduler().checkOnWorkerThread();
        return ackedTag;
    }

    public void setAckedTag(@Nullable String value) {
        context.getScheduler().checkOnWorkerThread();
        // An empty tag is stored as null.
        String safe = TextUtils.isEmpty(value) ? null : value;
        // Compares the normalized value, so writing an empty string while the field is already
        // null does not mark the state dirty.
        dirty |= !Objects.equals(ackedTag, safe);
        ackedTag = safe;
    }

    public String getLabelText() {
        context.getScheduler().checkOnWorkerThread();
        return labelText;
    }

    public void setLabelText(@Nullable String value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(labelText, value);
        labelText = value;
    }

    public String getExtra() {
        context.getScheduler().checkOnWorkerThread();
        return extra;
    }

    public void setExtra(@Nullable String value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= !Objects.equals(extra, value);
        extra = value;
    }

    public long getBundleIndex() {
        context.getScheduler().checkOnWorkerThread();
        return bundleIndex;
    }

    public void setBundleIndex(long value) {
        // Runs before the thread check, so a negative value throws an IllegalArgumentException and
        // no state is touched. Any non-negative long is accepted here, even though the advancing
        // methods bound the index at Integer.MAX_VALUE.
        Preconditions.checkArgument(value >= 0L);
        context.getScheduler().checkOnWorkerThread();
        dirty |= (bundleIndex != value);
        bundleIndex = value;
    }

    /** Advances the bundle index by {@code count} and the delivery index by one, logging on overflow. */
    public void setIndices(long count) {
        // Both new values are computed first and assigned together at the end, so a warning about
        // one index never leaves the other half-updated.
        context.getScheduler().checkOnWorkerThread();
        // The sum is computed in long, so it cannot wrap silently before the comparison with
        // Integer.MAX_VALUE.
        long base = bundleIndex + count;
        if (base > Integer.MAX_VALUE) {
            context.getLog().warning().log(
                    "Bundle index overflow. appId",
                    AppIdUtil.forLog(appId)
            );
            // On overflow the index restarts from the count rather than from zero: with
            // bundleIndex 2147483646 and count 5, the sum 2147483651 is too large, so the index
            // becomes 4.
            base = count - 1;
        }

        // The delivery index always moves by exactly one per call, whatever the count.
        long delivery = deliveryIndex + 1;
        if (delivery > Integer.MAX_VALUE) {
            context.getLog().warning().log(
                    "Delivery index overflow. appId",
                    AppIdUtil.forLog(appId)
            );
            // Wraps to zero: a deliveryIndex of 2147483647 would become 2147483648, so it is
            // stored as 0.
            delivery = 0;
        }

        // Set without comparing old and new values. The delivery index changes on every call,
        // either incremented or wrapped.
        dirty = true;
        bundleIndex = base;
        deliveryIndex = delivery;
    }

    /**
     * Advances only the bundle index by one, leaving the delivery index alone, and marks the state
     * dirty unconditionally.
     */
    public void incrementBundleIndex() {
        context.getScheduler().checkOnWorkerThread();
        long next = bundleIndex + 1;
        if (next > Integer.MAX_VALUE) {
            context.getLog().warning().log(
                    "Bundle index overflow. appId",
                    AppIdUtil.forLog(appId)
            );
            // Here the wrap goes to zero, unlike setIndices, which restarts from count minus one:
            // a bundleIndex of 2147483647 becomes 0.
            next = 0;
        }
        dirty = true;
        bundleIndex = next;
    }

    public byte[] getPayload() {
        context.getScheduler().checkOnWorkerThread();
        return payload;
    }

    public void setPayload(@Nullable byte[] value) {
        context.getScheduler().checkOnWorkerThread();
        // Compares array references, not contents: a new array holding the same bytes marks the
        // state dirty, while changing the bytes inside the stored array does not.
        dirty |= (payload != value);
        payload = value;
    }

    public int getSlot() {
        context.getScheduler().checkOnWorkerThread();
        return slot;
    }

    public void setSlot(int value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (slot != value);
        slot = value;
    }

    public int getMode() {
        context.getScheduler().checkOnWorkerThread();
        return mode;
    }

    public void setMode(int value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (mode != value);
        mode = value;
    }

    public int getWriteCount() {
        context.getScheduler().checkOnWorkerThread();
        return writeCount;
    }

    public void setWriteCount(int value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (writeCount != value);
        writeCount = value;
    }

    public int getRetryCount() {
        context.getScheduler().checkOnWorkerThread();
        return retryCount;
    }

    public void setRetryCount(int value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (retryCount != value);
        retryCount = value;
    }

    public boolean isFlagged() {
        context.getScheduler().checkOnWorkerThread();
        return flagged;
    }

    public void setFlagged(boolean value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (flagged != value);
        flagged = value;
    }

    public boolean isSwipeFlag() {
        context.getScheduler().checkOnWorkerThread();
        return swipeFlag;
    }

    public void setSwipeFlag(boolean value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (swipeFlag != value);
        swipeFlag = value;
    }

    public boolean isReady() {
        context.getScheduler().checkOnWorkerThread();
        return ready;
    }

    public void setReady(boolean value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (ready != value);
        ready = value;
    }

    public boolean isEnabled() {
        context.getScheduler().checkOnWorkerThread();
        return enabled;
    }

    public void setEnabled(boolean value) {
        context.getScheduler().checkOnWorkerThread();
        dirty |= (enabled != value);
        enabled = value;
    }

    /**
     * Reports whether any tracked write has changed a value since construction or since the last
     * clearDirty.
     */
    public boolean isDirty() {
        context.getScheduler().checkOnWorkerThread();
        return dirty;
    }

    /**
     * Resets only the flag; no values change, and the next changing write or advancing call sets
     * the flag again.
     */
    public void clearDirty() {
        context.getScheduler().checkOnWorkerThread();
        dirty = false;
    }

    /** Returns the source rect hint and clears it. */
    public String consumeSourceRectHint() {
        context.getScheduler().checkOnWorkerThread();
        // The value is captured before clearing, so the caller receives the hint as it was.
        String value = sourceRectHint;
        // Clearing goes through the setter, so the state is marked dirty only if a non-null hint
        // was actually removed. A second consume returns null and changes nothing.
        setSourceRectHint(null);
        return value;
    }

    public String getAppId() {
        // Checks the thread even though appId never changes, keeping the rule that every method
        // runs on the worker thread.
        context.getScheduler().checkOnWorkerThread();
        return appId;
    }
}
