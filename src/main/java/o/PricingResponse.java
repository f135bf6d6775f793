package o;

/**
 * The answer to a pricing request (RawGetPricingRequest reads it as its result class; no caller
 * reads a member of it).
 */
public class PricingResponse {
}
