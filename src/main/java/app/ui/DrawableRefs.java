/*
 * Holds drawable resource ids behind singleton subclasses, plus constants mapping the Scan tab's
 * state names to CardData instances. Subclasses can be created only through the byte-taking
 * constructor, which chains to the private one. Each icon subclass resolves its id once in a
 * static initializer and returns it from getIcon; EmptyRef carries no icon.
 */
package app.ui;

public abstract class DrawableRefs {
    private DrawableRefs() {
    }

    /**
     * The byte argument is ignored; it only gives subclasses a reachable constructor while the
     * no-argument one stays private.
     */
    public DrawableRefs(byte b) {
        this();
    }

    /**
     * The Scan tab's card states under the names ScanResultPresenter gives them (written for the
     * build; CardsLoader publishes them as CardData): ready to register a card, a registration
     * running, the cards loading (full screen), a refused registration.
     */
    public static final CardData Ready = CardData.Idle.INSTANCE;
    public static final CardData Loading = CardData.Registering.INSTANCE;
    public static final CardData FullScreenLoading = CardData.Loading.INSTANCE;
    public static final CardData StarPayError = CardData.Rejected.INSTANCE;

    /**
     * SelfProvisionCardIconRef and SelfProvisionCardIcon resolve the same drawable, so both
     * getIcon methods return the same id.
     */
    public static final class SelfProvisionCardIconRef extends DrawableRefs {
        public static final SelfProvisionCardIconRef INSTANCE = new SelfProvisionCardIconRef();
        /**
         * Set once when the class initializes. getIcon is static, so reading the id does not need
         * INSTANCE.
         */
        private static final int ICON;

        static {
            ICON = com.jaldara.mobilecard.R.drawable.ic_self_provision_card;
        }

        private SelfProvisionCardIconRef() {
            super((byte) 0);
        }

        public static int getIcon() {
            return ICON;
        }
    }

    public static final class SelfProvisionCardIcon extends DrawableRefs {
        public static final SelfProvisionCardIcon INSTANCE = new SelfProvisionCardIcon();
        private static final int ICON;

        static {
            ICON = com.jaldara.mobilecard.R.drawable.ic_self_provision_card;
        }

        private SelfProvisionCardIcon() {
            super((byte) 0);
        }

        public static int getIcon() {
            return ICON;
        }
    }

    /**
     * Follows the same pattern, for the scan error illustration.
     */
    public static final class ScanErrorIcon extends DrawableRefs {
        public static final ScanErrorIcon INSTANCE = new ScanErrorIcon();
        private static final int ICON;

        static {
            ICON = com.jaldara.mobilecard.R.drawable.ic_scanerrorillustration;
        }

        private ScanErrorIcon() {
            super((byte) 0);
        }

        public static int getIcon() {
            return ICON;
        }
    }

    /**
     * Has no icon field and no getIcon, so code reading icons must treat it separately.
     */
    public static final class EmptyRef extends DrawableRefs {
        public static final EmptyRef INSTANCE = new EmptyRef();

        private EmptyRef() {
            super((byte) 0);
        }
    }
}
