package core;

/** Hears each change a customization view stages. */
public interface CustomizationViewListener {
    void onCustomizationChanged(Customization customization, CustomizationResult result);
}
