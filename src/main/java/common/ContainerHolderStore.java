package common;

import com.google.android.gms.tagmanager.ContainerHolder;

/** The loaded tag-manager container, once DataLayerAP has one. */
public final class ContainerHolderStore {
    public static ContainerHolder containerHolder;

    private ContainerHolderStore() {
    }
}
