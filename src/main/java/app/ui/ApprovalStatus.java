package app.ui;

/** The outcome of a message's action request, shown on the message's details. */
public enum ApprovalStatus {
    ACCEPTED,
    REJECTED
}
