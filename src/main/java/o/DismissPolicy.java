package o;

/** A dialog that says whether the user may dismiss it (back key, touch outside). */
public interface DismissPolicy {
    boolean canDismiss();
}
