package shared;

/** A fragment that hosts offer rows; the rows reach it through their ViewHolderCallbacks. */
public interface HostFragment {
}
