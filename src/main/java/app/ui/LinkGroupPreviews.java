package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import app.ui.hm;
import app.ui.iz;
import app.ui.kT;

public final class LinkGroupPreviews {

    /**
     * Built once at class load from a stateless LinkGroupsPreviewContent.
     */
    private static Function4<ShowroomScope, ShowroomOptionsState<LinkGroupOption>, fO, Integer, Unit> content = (Function4<ShowroomScope, ShowroomOptionsState<LinkGroupOption>, fO, Integer, Unit>) (Function4) kT.asInterface(-916317385, false, new LinkGroupsPreviewContent());

    public static final LinkGroupPreviews INSTANCE = new LinkGroupPreviews();

    public static final Function4<ShowroomScope, ShowroomOptionsState<LinkGroupOption>, fO, Integer, Unit> getContent() {
        return content;
    }

    /**
     * Each selection is built only when Api34Impl() returns the same object as
     * fO.Activity.asBinder(). Otherwise the returned object is reused. Both selections are then
     * passed to their sections.
     */
    public static Unit linkGroups(ShowroomScope scope, ShowroomOptionsState options, fO composer, int i) {
        Object obj = composer.Api34Impl();
        if (obj == fO.Activity.asBinder()) {
            // The three-link selection starts at id "1". The six-link one below starts at null.
            obj = iz.RemoteActionCompatParcelizer("1");
            composer.INotificationSideChannelStub(obj);
        }
        hm threeLinksSelection = (hm) obj;
        Object obj2 = composer.Api34Impl();
        if (obj2 == fO.Activity.asBinder()) {
            obj2 = iz.RemoteActionCompatParcelizer(null);
            composer.INotificationSideChannelStub(obj2);
        }
        PreviewSectionKt.PreviewSection("Group with 3 Links", 0, (Function3) kT.INotificationSideChannelStub(-50904221, new ThreeLinksGroupContent(threeLinksSelection), composer), composer, 390, 2);
        PreviewSectionKt.PreviewSection("Group with 6 Links", 0, (Function3) kT.INotificationSideChannelStub(-372985396, new SixLinksGroupContent((hm) obj2), composer), composer, 390, 2);
        return Unit.INSTANCE;
    }

    public static final Unit threeLinks(hm selection, SectionScope scope, fO composer, int i) {
        // (i & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example, i = 16
        // gives false, while i = 0 or i = 17 gives true. When the composer call returns false,
        // touchX runs instead.
        if (composer.INotificationSideChannelStub((i & 17) != 16, i & 1)) {
            // The list is rebuilt on every call; only the callback is cached.
            List<AnchorLinkState> listOf = CollectionsKt.listOf(new AnchorLinkState("1", "First Link"), new AnchorLinkState("2", "Second Link"), new AnchorLinkState("3", "Third Link"));
            String str = (String) selection.onTransact();
            Object onLinkSelected = composer.Api34Impl();
            if (onLinkSelected == fO.Activity.asBinder()) {
                // The callback is created once under the same check as the selections. It passes
                // the chosen id to selection.asBinder.
                onLinkSelected = (Function1<String, Unit>) selected -> {
                    selection.asBinder(selected);
                    return Unit.INSTANCE;
                };
                composer.INotificationSideChannelStub(onLinkSelected);
            }
            LinkListKt.LinkList(null, null, (List) listOf, str, (Function1) onLinkSelected, composer, 24576, 3);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as threeLinks, with links "1" to "6".
     */
    public static final Unit sixLinks(hm selection, SectionScope scope, fO composer, int i) {
        if (composer.INotificationSideChannelStub((i & 17) != 16, i & 1)) {
            List<AnchorLinkState> listOf = CollectionsKt.listOf(new AnchorLinkState("1", "First Link"), new AnchorLinkState("2", "Second Link"), new AnchorLinkState("3", "Third Link"), new AnchorLinkState("4", "Fourth Link"), new AnchorLinkState("5", "Fifth Link"), new AnchorLinkState("6", "Sixth Link"));
            String str = (String) selection.onTransact();
            Object onLinkSelected = composer.Api34Impl();
            if (onLinkSelected == fO.Activity.asBinder()) {
                onLinkSelected = (Function1<String, Unit>) selected -> {
                    selection.asBinder(selected);
                    return Unit.INSTANCE;
                };
                composer.INotificationSideChannelStub(onLinkSelected);
            }
            LinkListKt.LinkList(null, null, (List) listOf, str, (Function1) onLinkSelected, composer, 24576, 3);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }
}
