package app.ui;

public interface ActionMarker {
}
