/*
 * Serializable subclass of NotificationDetails whose constructor assigns a new raw HashMap to the
 * inherited detailsPerCredId field, so each instance starts with its own empty map.
 */
package app.ui;

import com.welmevan.swidK2Y.android.ui.utils.notifications.NotificationDetails;

import java.io.Serializable;
import java.util.HashMap;

public class PerCredentialNotificationDetails extends NotificationDetails implements Serializable
{

    private static final long	VERSION_ID	= 8396896423396939097L;

    public PerCredentialNotificationDetails()
    {
        super();
        detailsPerCredId = new HashMap();
    }

}
