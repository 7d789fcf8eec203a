package app.ui;

/** What a type-qualifier check of a value against its annotation (Nonnull, Nonnegative, RegEx, MatchesPattern) finds. */
public enum ValidationResult {
    VALID,
    INVALID,
    NULL_VALUE,
    NON_NULL
}
