package app.ui;

/** Marks ProcessingPipeline's constructor that the builder calls. */
public class BuilderToken {
}
