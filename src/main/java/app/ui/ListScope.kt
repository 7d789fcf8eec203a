package app.ui

/** The scope type that ComposeLambdaWrapper5's variant 2 casts its first argument to before it hands it to ComposableLambdas5. */
interface ListScope
