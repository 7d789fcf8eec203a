package app.ui;

import com.welmevan.swidK2Y.android.R;

/** The attributes of ShimmerLayout and their indexes in the TypedArray it reads them into. */
public final class ResourceIds48 {
    public static final int[] RESOURCE_IDS = R.styleable.ShimmerLayout;
    public static final int FLAG_ATTR_INDEX = R.styleable.ShimmerLayout_shimmer_colored;
    public static final int ATTR_SECONDARY = R.styleable.ShimmerLayout_shimmer_base_color;
    public static final int ATTR_PRIMARY = R.styleable.ShimmerLayout_shimmer_highlight_color;
    public static final int ATTR_CLIP_TO_CHILDREN = R.styleable.ShimmerLayout_shimmer_clip_to_children;
    public static final int ATTR_AUTO_START = R.styleable.ShimmerLayout_shimmer_auto_start;
    public static final int ATTR_DURATION = R.styleable.ShimmerLayout_shimmer_duration;
    public static final int ATTR_REPEAT_DELAY = R.styleable.ShimmerLayout_shimmer_repeat_delay;
}
