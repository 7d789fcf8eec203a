/*
 * Extends BinaryPayload with four public text fields and two private name caches, all starting as
 * empty strings, plus two private byte arrays that start null.
 */
package app.ui;

public class SettingsData extends BinaryPayload {
        private byte[] rawValue;
        private byte[] rawKey;
        private String cachedName = "";
        private String cachedTag = "";
        public String primaryText = "";
        public String secondaryText = "";
        public String extraText = "";
        public String fallbackText = "";
    }
