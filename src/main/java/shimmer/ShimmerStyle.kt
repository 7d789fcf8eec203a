package shimmer

/** How a loading placeholder shimmers: [cornerRadius] (dp) rounds the placeholder's corners. */
class ShimmerStyle(val cornerRadius: Int)
