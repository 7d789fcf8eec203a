package androidx.compose.foundation;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int compose_prefetch_scheduler = 2131362073;
    }

    public static final class string {
        private string() {
        }

        public static final int androidx_compose_foundation_autofill = 2131886196;
        public static final int tooltip_description = 2131887520;
        public static final int tooltip_label = 2131887521;
    }
}
