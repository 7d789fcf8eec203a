package app.ui;

/** The marker parameter of ViewHolder's public constructor, as EmptyMarker19 is for its holders. */
public class EmptyMarker18 {
}
