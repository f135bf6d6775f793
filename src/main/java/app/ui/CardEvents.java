/*
 * Defines the card events that travel through one shared ResultLiveData: a card was added, a
 * transfer between two cards finished, or the user asked to remove a card in favour of another.
 * Each event is an immutable value whose ids are null-checked at construction. Equality, hashing
 * and text are built from all of its ids, so two events carrying the same ids compare equal and
 * can be matched in tests or de-duplicated by observers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CardEvents {
    /**
     * One stream carries every CardEvent subtype, and observers tell the cases apart by type.
     */
    public final ResultLiveData<CardEvent> events = new ResultLiveData<>();

    /** The events under the name the overlay presenters read them by. */
    public final ResultLiveData<CardEvent> getResults() {
        return events;
    }

    /**
     * The private no-argument constructor keeps outside code from subclassing directly, and the
     * byte constructor lets the nested subclasses reach it.
     */
    public static abstract class CardEvent {
        private CardEvent() {
        }

        /**
         * The byte value is ignored; it only gives the nested subclasses a distinct constructor to
         * call.
         */
        public CardEvent(byte b) {
            this();
        }

        public static final class CardAdded extends CardEvent {
            public final String addedCardId;

            /**
             * A null id fails here, so addedCardId is never null.
             */
            public CardAdded(String str) {
                super((byte) 0);
                Intrinsics.checkNotNullParameter(str, "");
                this.addedCardId = str;
            }

            /**
             * Two CardAdded events are equal exactly when their ids are equal; any other event
             * type is never equal.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CardAdded)) {
                    return false;
                }
                CardAdded cardAdded = (CardAdded) obj;
                if (!Intrinsics.areEqual((Object) this.addedCardId, (Object) cardAdded.addedCardId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // This uses only the id, which keeps it consistent with equals.
                return this.addedCardId.hashCode();
            }

            @Override
            public final String toString() {
                // For example, id a1 prints as SvcAdded(addedCardId=a1), with a label that differs
                // from the class name.
                String str = this.addedCardId;
                return "SvcAdded(addedCardId=" + str + ")";
            }
        }

        public static final class TransferCompleted extends CardEvent {
            public final String toCardId;
            public final String fromCardId;

            /**
             * The first argument is the source card and the second is the destination, even though
             * the fields are declared in the opposite order.
             */
            public TransferCompleted(String str, String str2) {
                super((byte) 0);
                Intrinsics.checkNotNullParameter(str, "");
                Intrinsics.checkNotNullParameter(str2, "");
                this.fromCardId = str;
                this.toCardId = str2;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TransferCompleted)) {
                    return false;
                }
                TransferCompleted transferCompleted = (TransferCompleted) obj;
                if (!Intrinsics.areEqual((Object) this.fromCardId, (Object) transferCompleted.fromCardId)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.toCardId, (Object) transferCompleted.toCardId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Order matters: from a and to b gives 31*hash(a)+hash(b), so swapping the two ids
                // usually changes the hash, just as it breaks equality.
                return (this.fromCardId.hashCode() * 31) + this.toCardId.hashCode();
            }

            @Override
            public final String toString() {
                String str = this.fromCardId;
                String str2 = this.toCardId;
                return "TransferCompleted(fromCardId=" + str + ", toCardId=" + str2 + ")";
            }
        }

        public static final class UserWantsToRemove extends CardEvent {
            public final String cardIdToRemove;
            public final String toCardId;

            /**
             * The first argument is the card to remove and the second is the other card id carried
             * with the request; both must be non-null.
             */
            public UserWantsToRemove(String str, String str2) {
                super((byte) 0);
                Intrinsics.checkNotNullParameter(str, "");
                Intrinsics.checkNotNullParameter(str2, "");
                this.cardIdToRemove = str;
                this.toCardId = str2;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserWantsToRemove)) {
                    return false;
                }
                UserWantsToRemove userWantsToRemove = (UserWantsToRemove) obj;
                if (!Intrinsics.areEqual((Object) this.cardIdToRemove, (Object) userWantsToRemove.cardIdToRemove)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.toCardId, (Object) userWantsToRemove.toCardId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The same 31-multiplier scheme as TransferCompleted, so the two ids are not
                // interchangeable.
                return (this.cardIdToRemove.hashCode() * 31) + this.toCardId.hashCode();
            }

            @Override
            public final String toString() {
                String str = this.cardIdToRemove;
                String str2 = this.toCardId;
                return "UserWantsToRemove(cardIdToRemove=" + str + ", toCardId=" + str2 + ")";
            }
        }
    }
}
