/*
 * Supplies the container's default shape, dimensions and colors. Default colors are built once
 * from eT color values resolved against a ThreadedRenderer owner, then cached on that owner.
 * colors() starts from those defaults and overrides all four slots with values derived from one
 * container color.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

public final class ContainerDefaults {
    public static final int STABLE_FLAGS = 0;
    /**
     * Singleton; the methods are static and do not use it.
     */
    public static final ContainerDefaults INSTANCE = new ContainerDefaults();

    private ContainerDefaults() {
    }

    public static Shape shape(Composer composer) {
        eT tokens = eT.onTransact;
        return af.asBinder(eT.INotificationSideChannelStub(), composer);
    }

    public static ContainerDimensions dimensions() {
        eT tokens = eT.onTransact;
        float slotHeight = eT.asInterface();
        float indicatorHeight = eT.read();
        float trackHeight = eT.viewModels();
        float iconSize = eT.IconCompatParcelizer();
        float textSlotWidth = eT.ActivityViewModelLazyKt();
        float textHorizontalPadding = eT.asBinder();
        // The trailing byte only selects the public constructor; the other arguments go in field
        // order.
        return new ContainerDimensions(slotHeight, indicatorHeight, trackHeight, iconSize, textSlotWidth, textHorizontalPadding, (byte) 0);
    }

    public static ContainerColors colors(long containerColor, Composer composer, int changed) {
        // onPrimary is resolved from containerColor and feeds the indicator slot, and at reduced
        // alpha the text slot.
        long onPrimary = TextureView.RemoteActionCompatParcelizer(containerColor, composer);
        Color.Companion colorCompanion = Color.Companion;
        long toolbarArrowColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        // content color at 38% alpha
        long textColor = Color.INotificationSideChannelStub(onPrimary, 0.38f);
        Filter filterCompanion = Filter.asBinder;
        // Passing 16L as containerColor leaves the cached cursor color in place, since copy treats
        // 16L as keep.
        return defaultColors(composer.asBinder(Filter.asBinder()).asInterface).copy(containerColor, onPrimary, toolbarArrowColor, textColor);
    }

    public static ContainerColors defaultColors(ThreadedRenderer owner) {
        // The cache lives on owner. The first call finds null, builds the colors and stores them;
        // later calls return that same instance without recomputing.
        ContainerColors cached = owner.onTransact();
        if (cached == null) {
            eT tokens = eT.onTransact;
            long cursorColor = TextureView.onTransact(owner, eT.RemoteActionCompatParcelizer());
            long indicatorColor = TextureView.asInterface(owner, TextureView.onTransact(owner, eT.RemoteActionCompatParcelizer()));
            long iconColor = ComposeJava.ColorKt_compositeOver__OWjLjI(Color.INotificationSideChannelStub(TextureView.onTransact(owner, eT.onTransact()), eT.write()), TextureView.onTransact(owner, eT.RemoteActionCompatParcelizer()));
            long textColor = Color.INotificationSideChannelStub(TextureView.asInterface(owner, TextureView.onTransact(owner, eT.RemoteActionCompatParcelizer())), 0.38f);
            cached = new ContainerColors(cursorColor, indicatorColor, iconColor, textColor, (byte) 0);
            owner.asInterface(cached);
        }
        return cached;
    }
}
