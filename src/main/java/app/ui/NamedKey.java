package app.ui;

public interface NamedKey {
    /**
     * Interface fields are static, so this runs once when NamedKey initializes and is always true.
     */
    boolean initialized = computeInitialized();

    static boolean computeInitialized() {
        // Reading the instance forces Holder to be initialized.
        Holder holder = Holder.INSTANCE;
        return true;
    }

    String getName();

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }
}
