package app.ui;

/** Which of a screen's chained PIN fields a ring is: the first, second or third (ChangePinFragment). */
public enum RingPosition {
    FIRST,
    SECOND,
    THIRD
}
