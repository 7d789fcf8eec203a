package app.ui;

/**
 * The two dimension resources that stand for the layout markers rather than a size: a view given
 * matchParent fills its parent (-1), one given wrapContent wraps its content (-2) (ViewUtils3.setDimension).
 */
public final class ResourceDimens {

    public static final int matchParent = R.dimen.match_parent;

    public static final int wrapContent = R.dimen.wrap_content;

    private ResourceDimens() {
    }
}
