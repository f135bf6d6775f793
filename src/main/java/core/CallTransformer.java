package core;

/** Decides whether a call's answer is still delivered. */
public interface CallTransformer {
    boolean isActive();
}
