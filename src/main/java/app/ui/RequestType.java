package app.ui;

import com.welmevan.swidK2Y.android.R;

/**
 * The server calls that HttpRequestManager sends. Each type holds how it is sent (method), the
 * host it goes to (dispatch 1: public or strong), the prefix its path takes after the host
 * (segment), the channel it is sent for (audience), and the string resources of its path and of
 * an optional path prefix (dispatch 2, -1 for none).
 */
public enum RequestType {
    GET_CONFIG(RequestMethod.POST, UrlVisibility.PUBLIC, UrlVisibility.PUBLIC, R.string.rt_path_config, -1),
    CHECK_MOK_STATUS(RequestMethod.POST, UrlVisibility.PUBLIC, UrlVisibility.PUBLIC, R.string.rt_path_mok_status, -1),
    GET_ACTIVE_HOST_STRONG(RequestMethod.GET, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_active_host, -1),
    GET_ACTIVE_HOST_PUBLIC_STRONG(RequestMethod.GET, UrlVisibility.PUBLIC, UrlVisibility.PUBLIC, R.string.rt_path_active_host_public, -1),
    LOGIN(RequestMethod.POST_AS_XWW_FORMAT, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_login, -1),
    VERIFY_PIN(RequestMethod.POST, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_verify_pin, -1),
    CHANGE_PIN(RequestMethod.POST, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_change_pin, -1),
    DEACTIVATION(RequestMethod.POST, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_deactivation, -1),
    LOGIN_CONFIRMATION(RequestMethod.GET, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_login_confirmation, -1),
    IN_APP_LOGIN(RequestMethod.POST, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_in_app_login, -1),
    GET_QR_CODE(RequestMethod.POST, UrlVisibility.PUBLIC, UrlVisibility.PUBLIC, R.string.rt_path_qr_code, -1),
    QR_AUTHENTICATE(RequestMethod.POST, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_qr_authenticate, -1),
    QR_AUTHENTICATE_CHECK_STATUS(RequestMethod.POST, UrlVisibility.PUBLIC, UrlVisibility.PUBLIC, R.string.rt_path_qr_check_status, -1),
    INSTANT_ACTIVATION_PIN(RequestMethod.POST, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_instant_activation_pin, -1),
    INSTANT_PIN(RequestMethod.POST, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_instant_pin, -1),
    ACCEPT_ELAG(RequestMethod.POST, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_accept_elag, -1),
    GET_MESSAGES(RequestMethod.POST, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_messages, R.string.rt_prefix_messages),
    COUNT_UNREAD_MESSAGES(RequestMethod.POST, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_unread_messages, R.string.rt_prefix_messages),
    MOVE_MESSAGE(RequestMethod.POST, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_move_message, R.string.rt_prefix_messages),
    GET_DETAIL_MESSAGE(RequestMethod.POST, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_message_detail, R.string.rt_prefix_messages),
    ACTION_CONFIRMATION(RequestMethod.POST, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_message_action, R.string.rt_prefix_messages),
    CONFIRM_NOTIFICATION(RequestMethod.POST, UrlVisibility.PUBLIC, UrlVisibility.PUBLIC, R.string.rt_path_confirm_notification, -1),
    PUSH_SERVICE_UPDATE_TOKEN(RequestMethod.POST, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_push_token, -1),
    CHECK_MIGRATION_STATE(RequestMethod.POST, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_migration_state, -1),
    RESET_PIN(RequestMethod.POST, UrlVisibility.STRONG, UrlVisibility.STRONG, R.string.rt_path_reset_pin, -1);

    public final RequestMethod method;
    public final UrlVisibility segment;
    public final Audience audience;
    public final int path;
    private final UrlVisibility hostVisibility;
    private final int prefix;

    RequestType(RequestMethod method, UrlVisibility hostVisibility, UrlVisibility segment, int path, int prefix) {
        this.method = method;
        this.hostVisibility = hostVisibility;
        this.segment = segment;
        this.audience = Audience.APP;
        this.path = path;
        this.prefix = prefix;
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return hostVisibility;
            case 2:
                return prefix;
            default:
                return null;
        }
    }
}
