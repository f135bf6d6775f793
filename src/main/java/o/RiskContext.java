package o;

import com.google.gson.annotations.SerializedName;

/**
 * Risk data sent with payment and card requests: the device's fraud-check black box when one
 * was collected.
 */
public class RiskContext {
    private static volatile RiskContext sCurrent;

    @SerializedName("blackBox")
    public String blackBox;

    /** A context with the collected black box; it becomes the current one. */
    public static RiskContext build(String blackBox) {
        RiskContext context = new RiskContext();
        context.blackBox = blackBox;
        sCurrent = context;
        return context;
    }

    /** A context without a black box (collection failed); it becomes the current one. */
    public static RiskContext build() {
        return build(null);
    }

    /** The most recently built context, or a new one without a black box. */
    public static RiskContext current() {
        RiskContext context = sCurrent;
        return context != null ? context : create();
    }

    /** A new context without a black box. */
    public static RiskContext create() {
        return new RiskContext();
    }

    /** The request body that carries a risk context. */
    public static class RiskContextInput {
        @SerializedName("risk")
        public final RiskContext risk;

        public RiskContextInput(RiskContext risk) {
            this.risk = risk;
        }
    }
}
