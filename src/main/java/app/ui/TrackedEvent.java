package app.ui;

/**
 * An event whose attributes a block fills (EventParamsFiller's name for the event it is handed;
 * missing from the first commit, written from its caller): the attributes are DefaultAttributes'.
 */
public class TrackedEvent extends DefaultAttributes {
}
