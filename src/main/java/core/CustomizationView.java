package core;

/** A view that edits one customization (the view classes implement it). */
public interface CustomizationView {
    void bind(Customization customization);

    void setViewListener(CustomizationViewListener listener);

    /** Shows the customization's staged value again (after a reset). */
    void reset();
}
