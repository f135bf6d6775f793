package app.ui;

/** Marker interface for list types. */
public interface ProtoList extends java.util.List {}
