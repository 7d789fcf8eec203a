package com.huawei.hms.safetydetect;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int emui_color_gray_1 = 0x7F0600E2;
        public static final int emui_color_gray_10 = 0x7F0600E3;
        public static final int emui_color_gray_7 = 0x7F0600E4;

        private color() {
        }
    }

    public static final class id {
        public static final int enable_service_text = 0x7F0A018F;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 0x7F0D001C;

        private layout() {
        }
    }

    public static final class string {
        public static final int hms_apk_not_installed_hints = 0x7F12012B;
        public static final int hms_bindfaildlg_message = 0x7F12012C;
        public static final int hms_bindfaildlg_title = 0x7F12012D;
        public static final int hms_confirm = 0x7F12012E;
        public static final int hms_is_spoof = 0x7F12012F;
        public static final int hms_spoof_hints = 0x7F120131;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 0x7F13012C;

        private style() {
        }
    }
}
