/*
 * Holds one analytics record: a required event name plus optional screen, card, modal, click
 * target, type, index and authentication-state values. The public constructor takes a bit mask
 * saying which optional arguments to drop to null, then delegates to the private one, which stores
 * the values and enforces the non-null event name. Equality, hashing and toString cover all eight
 * fields, with null fields hashing as 0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsAnalytics {
    public final String cardName;
    public final String clickTarget;
    public final Boolean authenticationState;
    public final Integer index;
    public final String modalName;
    public final String screenName;
    public final String type;
    public final String eventName;

    // Set bits of mask mark arguments left at their default (null).
    public RewardsAnalytics(String eventName, String screenName, String cardName, String modalName, String clickTarget, Integer index, Boolean authenticationState, int mask) {
        // Each bit nulls one argument: 2 screenName, 4 cardName, 8 modalName, 16 clickTarget, 64
        // index, 128 authenticationState; bits 1 and 32 are ignored and type is always passed as
        // null. For example, mask 6 (2|4) sets screenName and cardName to null but keeps
        // modalName, clickTarget, index and authenticationState as given.
        this(eventName, (mask & 2) != 0 ? null : screenName, (mask & 4) != 0 ? null : cardName, (mask & 8) != 0 ? null : modalName, (mask & 16) != 0 ? null : clickTarget, null, (mask & 64) != 0 ? null : index, (mask & 128) != 0 ? null : authenticationState);
    }

    private RewardsAnalytics(String eventName, String screenName, String cardName, String modalName, String clickTarget, String type, Integer index, Boolean authenticationState) {
        // eventName is the only required field; a null here throws before any field is assigned.
        Intrinsics.checkNotNullParameter(eventName, "");
        this.eventName = eventName;
        this.screenName = screenName;
        this.cardName = cardName;
        this.modalName = modalName;
        this.clickTarget = clickTarget;
        // type can only be set through this private constructor, and the public one always passes
        // null.
        this.type = type;
        this.index = index;
        this.authenticationState = authenticationState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsAnalytics)) {
            return false;
        }
        RewardsAnalytics that = (RewardsAnalytics) other;
        // Compares fields in constructor order and stops at the first mismatch; areEqual treats
        // two nulls as equal.
        return !Intrinsics.areEqual((Object) this.eventName, (Object) that.eventName) ? false : !Intrinsics.areEqual((Object) this.screenName, (Object) that.screenName) ? false : !Intrinsics.areEqual((Object) this.cardName, (Object) that.cardName) ? false : !Intrinsics.areEqual((Object) this.modalName, (Object) that.modalName) ? false : !Intrinsics.areEqual((Object) this.clickTarget, (Object) that.clickTarget) ? false : !Intrinsics.areEqual((Object) this.type, (Object) that.type) ? false : !Intrinsics.areEqual(this.index, that.index) ? false : Intrinsics.areEqual(this.authenticationState, that.authenticationState);
    }

    public int hashCode() {
        // A 31-multiplier fold in field order, with nulls counting as 0; for example, eventName
        // "a" (hash 97) with everything else null gives 97 times 31 to the seventh power, wrapped
        // to int.
        int result = this.eventName.hashCode();
        int authenticationStateHash = 0;
        String screenName = this.screenName;
        int screenNameHash = screenName != null ? screenName.hashCode() : 0;
        int result3 = ((result * 31) + screenNameHash) * 31;
        String cardName = this.cardName;
        int cardNameHash = cardName != null ? cardName.hashCode() : 0;
        int result4 = (result3 + cardNameHash) * 31;
        String modalName = this.modalName;
        int modalNameHash = modalName != null ? modalName.hashCode() : 0;
        int result5 = (result4 + modalNameHash) * 31;
        String clickTarget = this.clickTarget;
        int clickTargetHash = clickTarget != null ? clickTarget.hashCode() : 0;
        int result6 = (result5 + clickTargetHash) * 31;
        String type = this.type;
        int typeHash = type != null ? type.hashCode() : 0;
        int result7 = ((result6 + typeHash) * 31) + (this.index == null ? 0 : this.index.hashCode());
        Boolean authenticationState = this.authenticationState;
        if (authenticationState != null) {
            authenticationStateHash = authenticationState.hashCode();
        }
        return (result7 * 31) + authenticationStateHash;
    }

    public String toString() {
        String eventName = this.eventName;
        String screenName = this.screenName;
        String cardName = this.cardName;
        String modalName = this.modalName;
        String clickTarget = this.clickTarget;
        String type = this.type;
        Integer index = this.index;
        Boolean authenticationState = this.authenticationState;
        // The last field is labeled authentication_state, not by its Java name.
        return "RewardsAnalytics(eventName=" + eventName + ", screenName=" + screenName + ", cardName=" + cardName + ", modalName=" + modalName + ", clickTarget=" + clickTarget + ", type=" + type + ", index=" + index + ", authentication_state=" + authenticationState + ")";
    }
}
