package app.ui;

public abstract class DrawableRefs {
    private DrawableRefs() {
    }

    public DrawableRefs(byte b) {
        this();
    }

    public static final class SelfProvisionCardIconRef extends DrawableRefs {
        public static final SelfProvisionCardIconRef INSTANCE = new SelfProvisionCardIconRef();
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

    public static final class EmptyRef extends DrawableRefs {
        public static final EmptyRef INSTANCE = new EmptyRef();

        private EmptyRef() {
            super((byte) 0);
        }
    }
}
