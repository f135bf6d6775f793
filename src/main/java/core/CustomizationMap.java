package core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The customizations under one parent category, by sub-category, in the order they show. */
public class CustomizationMap extends LinkedHashMap<CustomizationCategory, CustomizationList> {

    private List<Customization> all() {
        List<Customization> all = new ArrayList<>();
        for (CustomizationList list : values()) {
            all.addAll(list);
        }
        return all;
    }

    public void setStage(Customization.Event stage) {
        for (Customization c : all()) {
            c.setStage(stage);
        }
    }

    /** Every customization back to its default for the size. */
    public void restoreDefaults(SizeCode size) {
        for (Customization c : all()) {
            c.restoreDefault(size);
        }
    }

    /** The customizations whose staged value is not their default. */
    public List<Customization> getChangedCustomizations() {
        List<Customization> changed = new ArrayList<>();
        for (Customization c : all()) {
            if (c.isChanged()) {
                changed.add(c);
            }
        }
        return changed;
    }

    /** The customizations with a staged value not yet applied. */
    public List<Customization> getStagedCustomizations() {
        List<Customization> staged = new ArrayList<>();
        for (Customization c : all()) {
            if (c.isStaged()) {
                staged.add(c);
            }
        }
        return staged;
    }

    /** Drops every staged value and ends the editing. */
    public void reset() {
        for (Customization c : all()) {
            c.discard();
        }
        setStage(Customization.Event.COMMIT);
    }
}
