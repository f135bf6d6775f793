package o;

/** A rewards redemption tier: its code and its cost in stars. */
public class RedemptionTier {
    public final String code;
    public final int cost;

    public RedemptionTier(String code, int cost) {
        this.code = code;
        this.cost = cost;
    }
}
