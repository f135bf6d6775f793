/*
 * Holds the rewards redemption tiers in one static list shared by every provider, and offers reads
 * of that list as a value source and a by-code look-up. hold replaces the list under its lock, and
 * each read copies it under the same lock, so a reader never sees a half-written list.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The rewards redemption tiers that the app holds, for the screens of a scope. */
public class RedemptionTierProvider {
    /**
     * The list is static, so tiers held by one provider are seen by every provider and scope.
     */
    private static final List<RedemptionTier> HELD = new ArrayList<>();

    public final ScreenScope.Host scope;
    public final Tiers tiers = new Tiers();

    public RedemptionTierProvider(ScreenScope.Host scope) {
        this.scope = scope;
    }

    /** Keeps the tiers that the rewards service gave. */
    public static void hold(List<RedemptionTier> tiers) {
        synchronized (HELD) {
            // Clearing before adding replaces the tiers instead of appending to them; a null
            // argument would make addAll throw after the clear, leaving the list empty.
            HELD.clear();
            HELD.addAll(tiers);
        }
    }

    /** The held tiers, as a value source. */
    public static final class Tiers {
        public ValueSource<List<RedemptionTier>> getSource() {
            return new ValueSource<List<RedemptionTier>>() {
                @Override
                public List<RedemptionTier> getValue() {
                    synchronized (HELD) {
                        // An empty list reads as null here, so a caller can tell that no tiers are
                        // held; otherwise it gets a read-only copy.
                        return HELD.isEmpty() ? null : Collections.unmodifiableList(new ArrayList<>(HELD));
                    }
                }

                @Override
                public Operation<List<RedemptionTier>> toOperation() {
                    // Unlike getValue, the operation returns a mutable copy and yields an empty
                    // list, not null, when nothing is held.
                    return new Operation<>(() -> {
                        synchronized (HELD) {
                            return new ArrayList<>(HELD);
                        }
                    });
                }
            };
        }
    }

    /** The tier with the given code, or null. */
    public static final class ByCode implements Transformer<List<RedemptionTier>, RedemptionTier> {
        private final String code;

        public ByCode(String code) {
            this.code = code;
        }

        @Override
        public RedemptionTier transform(List<RedemptionTier> tiers) {
            // Scans in order and returns the first match, so with duplicate codes the earlier tier
            // wins; each tier needs a non-null code, and a null search code matches nothing.
            for (RedemptionTier tier : tiers) {
                if (tier.code.equals(code)) {
                    return tier;
                }
            }
            return null;
        }
    }
}
