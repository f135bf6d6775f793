/*
 * Keeps a list of UniversityKey items and which one is selected, and publishes both as an
 * immutable State through a ResultLiveData. Subclasses supply the list through getItems().
 * updateSelectedIndex and selectAmount re-read that list and replace the whole State, while select
 * only moves the index within the list already published. getSelected reads the current State, so
 * one of the first two must have run before it. Each change builds a new State instead of mutating
 * the old one, so observers get a fresh value on every update.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractItemSelector implements MediaController {
    public final GiftAmounts getGiftAmounts() {
        return this.giftAmounts;
    }

    @Override
    public final ResultLiveData<State> getState() {
        return this.state;
    }

    /**
     * Finds the first item whose id equals the gift amounts' defaultAmount, using an exact ==
     * comparison. With item ids 10, 20 and 50 and a default of 20, the loop stops at i = 1.
     */
    protected final void updateSelectedIndex() {
        List<UniversityKey> items = getItems();
        Iterator<UniversityKey> it = items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (it.next().id == this.giftAmounts.defaultAmount) {
                break;
            } else {
                i++;
            }
        }
        // Falls back to the first item when the selected amount is not listed
        if (i == -1) {
            i = 0;
        }
        this.state.set(new State(items, i));
    }

    @Override
    public final void select(UniversityKey universityKey) {
        Intrinsics.checkNotNullParameter(universityKey, "");
        State value = this.state.getValue();
        if (value != null) {
            Iterator<UniversityKey> it = value.items.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (it.next().id == universityKey.id) {
                    break;
                } else {
                    i++;
                }
            }
            if (i != -1) {
                this.state.set(new State(value.items, i));
            }
        }
    }

    @Override
    public final void selectAmount(double d) {
        List<UniversityKey> items = getItems();
        Iterator<UniversityKey> it = items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Math.abs(it.next().id - d) < 1.0E-10d) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            StringBuilder sb = new StringBuilder("Reload amount ");
            sb.append(d);
            sb.append(" not found in reload amounts");
            throw new RuntimeException(sb.toString());
        }
        // The Pair only carries the list and the found index together into the new State, and the
        // same items list is published.
        Pair pair = new Pair(items, Integer.valueOf(i));
        this.state.set(new State((List) pair.getFirst(), ((Number) pair.getSecond()).intValue()));
    }

    @Override
    public final UniversityKey getSelected() {
        State value = this.state.getValue();
        Intrinsics.checkNotNull(value);
        return value.items.get(value.index);
    }

    /**
     * Immutable snapshot of the item list and the selected index. Equality and hash both use the
     * two fields, and toString labels the index as current.
     */
    public static final class State {
        public final int index;
        public final List<UniversityKey> items;

        public State(List<UniversityKey> list, int i) {
            Intrinsics.checkNotNullParameter(list, "");
            this.items = list;
            this.index = i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            if (!Intrinsics.areEqual(this.items, state.items)) {
                return false;
            }
            return this.index == state.index;
        }

        public final int hashCode() {
            return (this.items.hashCode() * 31) + Integer.hashCode(this.index);
        }

        public final String toString() {
            List<UniversityKey> list = this.items;
            int i = this.index;
            StringBuilder sb = new StringBuilder("State(items=");
            sb.append(list);
            sb.append(", current=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    public AbstractItemSelector(GiftAmounts giftAmounts) {
        Intrinsics.checkNotNullParameter(giftAmounts, "");
        this.giftAmounts = giftAmounts;
        this.state = new ResultLiveData<>();
    }

    private final GiftAmounts giftAmounts;
    /**
     * Package-visible, so other code in app.ui can observe or set the selection directly.
     */
    final ResultLiveData<State> state;

    /**
     * Called afresh by updateSelectedIndex and selectAmount, so the list may differ from one call
     * to the next.
     */
    protected abstract List<UniversityKey> getItems();
}
