/*
 * Builds the three test tags of one radio-button entry from its index by appending the index to
 * each base name. For example, index 2 gives radioButton2, radioButtonLabel2 and
 * radioButtonAndLabelRow2.
 */
package app.ui;

public final class RadioButtonIds {
    final TestTag radioButton;
    public final TestTag radioButtonAndLabelRow;
    public final TestTag radioButtonLabel;

    public RadioButtonIds(int i) {
        TestTag.Factory factory = TestTag.FACTORY;
        this.radioButton = TestTag.Factory.create(this, new StringBuilder("radioButton").append(i).toString(), true);
        this.radioButtonLabel = TestTag.Factory.create(this, new StringBuilder("radioButtonLabel").append(i).toString(), true);
        this.radioButtonAndLabelRow = TestTag.Factory.create(this, new StringBuilder("radioButtonAndLabelRow").append(i).toString(), true);
    }
}
