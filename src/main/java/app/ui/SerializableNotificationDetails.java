/*
 * Makes NotificationDetails serializable and gives each new instance an empty per-credential map.
 */
package app.ui;

import com.welmevan.swidK2Y.android.ui.utils.notifications.NotificationDetails;

import java.io.Serializable;
import java.util.HashMap;

public class SerializableNotificationDetails extends NotificationDetails implements Serializable {
    /**
     * A fixed serialVersionUID keeps saved instances readable after compatible class changes.
     */
    private static final long serialVersionUID = -4417134752207724003L;

    public SerializableNotificationDetails() {
        this.detailsPerCredId = new HashMap<>();
    }
}
