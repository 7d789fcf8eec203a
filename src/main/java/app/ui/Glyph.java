package app.ui;

// Type that SemanticsLambda3 and PairedCallback hold as owner and KeyboardComposeLambda and ComposeRowLambda as state;
// the tree does not hold it and nothing calls a member of it: plain body.
public final class Glyph {
}
