package app.ui;

import kotlin.Unit;

public interface AutoReloadService {

    /**
     * Initializing this constant runs begin$(), which forces the Companion holder to load together
     * with the interface.
     */
    boolean begin$ = begin$();

    static boolean begin$() {
        // touches the holder so that it is initialized together with the interface
        Companion companion = Companion.INSTANCE;
        return true;
    }

    Pipeline<Unit> enable(String cardRef, double amount, double threshold);

    Pipeline<Unit> disable(String cardRef, double amount, double threshold);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    }
