package core;

/** The screen that hosts the rewards program pages; it can open the pay barcode. */
public interface RewardProgramHost {
    void launchBarcode();
}
