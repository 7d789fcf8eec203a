package app.ui;

/** The flag that PrototypeSupport, the alpha shimmer builder, sets when it is made; nothing else of the tree reads it. */
class FieldInjector {
    static boolean initialized;
}
