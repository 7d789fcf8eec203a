package app.ui;

/** The anchors of an anchored draggable state (read by CurrentValueGetter). */
public enum DragAnchor {
}
