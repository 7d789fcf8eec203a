package app.ui

/** The receiver of the content slots that ComposableLambdaDispatcher's bodies are given. */
interface LambdaScope
