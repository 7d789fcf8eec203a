package app.ui;

/**
 * The case of each ActionType (by ordinal) in DeepLinkRouter's token switch: 1 keeps the token as
 * the primary (FCM) token, 2 as the alternate (HMS) token, 0 keeps none.
 */
public final class ActionTypeCases {

    public static final int[] byOrdinal = new int[ActionType.values().length];

    static {
        byOrdinal[ActionType.FCM.ordinal()] = 1;
        byOrdinal[ActionType.HMS.ordinal()] = 2;
    }

    private ActionTypeCases() {
    }
}
