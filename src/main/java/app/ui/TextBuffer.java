package app.ui;

/** The lines a block parser (PatternSink) gathers: their text joined by line breaks, and how many there are. */
public class TextBuffer {
    public final StringBuilder builder = new StringBuilder();
    public int count;
}
