/*
 * Gson-mapped personalised offer: identity and ordering values (key, name, rank), lifecycle
 * strings (start, end, modified, completed, status), an opt-in record, a kind, content, lists of
 * hurdles and step states, an enabled flag and a raw streak start date. getStreakStartDate turns
 * the raw string into a Date on demand. equals, hashCode and toString treat the object as a value
 * over its fields, delegating to the nested types' own implementations.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalOffer implements java.io.Serializable {

    /**
     * Lifecycle values are kept as strings exactly as received. Only the streak start date gets a
     * parsed accessor.
     */
    @SerializedName("completed")
    public String completed;

    /**
     * Boxed so a missing rank stays null rather than defaulting to 0.
     */
    @SerializedName("rank")
    public Integer rank;

    @SerializedName("start")
    public String start;

    @SerializedName("status")
    public String status;

    /**
     * Nested opt-in record, whose isValid decides whether the opt-in condition holds.
     */
    @SerializedName("optIn")
    public OptInResult optin;

    /**
     * The public part of the kind is its name field, while construct stays private to KindResult.
     */
    @SerializedName("kind")
    public KindResult kind;

    /**
     * key and name are plain strings, with no lookup or validation in this class.
     */
    @SerializedName("key")
    public String key;

    @SerializedName("end")
    public String end;

    @SerializedName("modified")
    public String modified;

    @SerializedName("content")
    public PersonalizedOfferContentResult content;

    /**
     * Lists are compared and hashed element by element through List.equals and List.hashCode, so
     * order matters.
     */
    @SerializedName("hurdles")
    public List<HurdlesResult> hurdles;

    /**
     * Step states sit beside hurdles as a separate list, and this class does not relate the two.
     */
    @SerializedName("stepStates")
    public List<StepStateResult> stepStates;

    @SerializedName("name")
    public String name;

    /** The offer's enabled flag, which the stream's sync stores. */
    @SerializedName("enabled")
    public Boolean enabled;

    /**
     * Kept as the raw JSON string. getStreakStartDate converts it on each call, without caching.
     */
    @SerializedName("streakStartDate")
    private String rawStreakStart;

    /**
     * A null or empty string gives null without calling the parser. Otherwise the result is
     * whatever DateUtils3.parseIso returns for the text.
     */
    public final Date getStreakStartDate() {
        Date streakStart;
        if (rawStreakStart != null && rawStreakStart.length() != 0) {
            streakStart = DateUtils3.parseIso(rawStreakStart);
        } else {
            streakStart = null;
        }

        return streakStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalOffer)) {
            return false;
        } else {
            PersonalOffer offer = (PersonalOffer) other;
            // Every field, including enabled and the raw streak string, takes part. Nested values
            // compare through their own equals, so two offers are equal only if their whole trees
            // match.
            if (!Intrinsics.areEqual(this.completed, offer.completed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rank, offer.rank)) {
                return false;
            } else if (!Intrinsics.areEqual(this.start, offer.start)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, offer.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.optin, offer.optin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, offer.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, offer.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.end, offer.end)) {
                return false;
            } else if (!Intrinsics.areEqual(this.modified, offer.modified)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, offer.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hurdles, offer.hurdles)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stepStates, offer.stepStates)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, offer.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enabled, offer.enabled)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rawStreakStart, offer.rawStreakStart)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is computed first, with 0 for null, and the hashes are combined in the
        // final return.
        String text = this.completed;
        int streakHash = 0;
        int completedHash;
        if (text == null) {
            completedHash = 0;
        } else {
            completedHash = text.hashCode();
        }

        Integer rankValue = this.rank;
        int rankHash;
        if (rankValue == null) {
            rankHash = 0;
        } else {
            rankHash = rankValue.hashCode();
        }

        text = this.start;
        int startHash;
        if (text == null) {
            startHash = 0;
        } else {
            startHash = text.hashCode();
        }

        text = this.status;
        int statusHash;
        if (text == null) {
            statusHash = 0;
        } else {
            statusHash = text.hashCode();
        }

        OptInResult optIn = this.optin;
        int optinHash;
        if (optIn == null) {
            optinHash = 0;
        } else {
            optinHash = optIn.hashCode();
        }

        int kindHash = this.kind == null ? 0 : this.kind.hashCode();
        text = this.key;
        int keyHash;
        if (text == null) {
            keyHash = 0;
        } else {
            keyHash = text.hashCode();
        }

        text = this.end;
        int endHash;
        if (text == null) {
            endHash = 0;
        } else {
            endHash = text.hashCode();
        }

        text = this.modified;
        int modifiedHash;
        if (text == null) {
            modifiedHash = 0;
        } else {
            modifiedHash = text.hashCode();
        }

        PersonalizedOfferContentResult offerContent = this.content;
        int contentHash;
        if (offerContent == null) {
            contentHash = 0;
        } else {
            contentHash = offerContent.hashCode();
        }

        int hurdlesHash = this.hurdles == null ? 0 : this.hurdles.hashCode();
        List<StepStateResult> steps = this.stepStates;
        int stepStatesHash;
        if (steps == null) {
            stepStatesHash = 0;
        } else {
            stepStatesHash = steps.hashCode();
        }

        text = this.name;
        int nameHash;
        if (text == null) {
            nameHash = 0;
        } else {
            nameHash = text.hashCode();
        }

        int enabledHash = this.enabled == null ? 0 : this.enabled.hashCode();
        text = this.rawStreakStart;
        if (text != null) {
            streakHash = text.hashCode();
        }

        // Fifteen field hashes are folded left to right with 31, with nulls as 0 and wrapping on
        // int overflow. For example, only enabled set to true (hash 1231) gives 1231*31 = 38161,
        // and only rawStreakStart "a" gives 97.
        return (((((((((((((completedHash * 31 + rankHash) * 31 + startHash) * 31 + statusHash) * 31 + optinHash) * 31 + kindHash) * 31 + keyHash) * 31 + endHash) * 31 + modifiedHash) * 31 + contentHash) * 31 + hurdlesHash) * 31 + stepStatesHash) * 31 + nameHash) * 31 + enabledHash) * 31 + streakHash;
    }

    @Override
    public final String toString() {
        String completed = this.completed;
        Integer rank = this.rank;
        String start = this.start;
        String status = this.status;
        OptInResult optin = this.optin;
        KindResult kind = this.kind;
        String key = this.key;
        String end = this.end;
        String modified = this.modified;
        PersonalizedOfferContentResult content = this.content;
        List<HurdlesResult> hurdles = this.hurdles;
        List<StepStateResult> stepStates = this.stepStates;
        String name = this.name;
        String rawStreakStart = this.rawStreakStart;
        // Prints under the label PersonalOfferResult and lists every field except enabled.
        return "PersonalOfferResult(completed=" + completed + ", rank=" + rank + ", start=" + start + ", status=" + status + ", optin=" + optin + ", kind=" + kind + ", key=" + key + ", end=" + end + ", modified=" + modified + ", content=" + content + ", hurdles=" + hurdles + ", stepStates=" + stepStates + ", name=" + name + ", rawStreakStart=" + rawStreakStart + ")";
    }
}
