package com.welratro.app;

public final class R {
    private R() {}

    public static final class color {
        public static int accent = 2131034137;
        public static int background = 2131034142;
        public static int divider = 2131034203;
        public static int surface = 2131034880;
        public static int text_primary = 2131034887;
        public static int text_secondary = 2131034888;

        private color() {}
    }

    public static final class drawable {
        public static int ic_add_app = 2131165318;
        public static int ic_notification = 2131165336;
        public static int ic_play_pause = 2131165337;
        public static int ic_skip_next = 2131165339;
        public static int ic_skip_prev = 2131165340;

        private drawable() {}
    }

    public static final class id {
        public static int btnEnableAccessibility = 2131230818;
        public static int btnLaunch = 2131230819;
        public static int btnOpenAA = 2131230820;
        public static int btnSelectApp = 2131230821;
        public static int btnTestScroll = 2131230822;
        public static int etSearch = 2131230905;
        public static int ivAppIcon = 2131230956;
        public static int rvApps = 2131231096;
        public static int textureSlot1 = 2131231188;
        public static int textureSlot2 = 2131231189;
        public static int tvAccessibilityStatus = 2131231209;
        public static int tvAppName = 2131231210;
        public static int tvPackageName = 2131231211;

        private id() {}
    }

    public static final class layout {
        public static int activity_app_picker = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_split_view = 2131427358;
        public static int item_app = 2131427377;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {}
    }

    public static final class string {
        public static int accessibility_service_description = 2131689499;
        public static int accessibility_service_label = 2131689500;
        public static int action_close = 2131689501;
        public static int app_name = 2131689503;
        public static int pick_app = 2131689635;
        public static int split_view = 2131689642;

        private string() {}
    }

    public static final class style {
        public static int Theme_WelraTro = 2131755553;

        private style() {}
    }

    public static final class xml {
        public static int accessibility_service_config = 2131886080;
        public static int automotive_app_desc = 2131886081;

        private xml() {}
    }
}
