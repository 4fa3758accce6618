package com.aliyun.auipusherkit;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int component = 0x7f030251;
    }

    public static final class color {
        private color() {
        }

        public static final int liveNotStartCurtainBg = 0x7f0500bd;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_beauty = 0x7f0700b3;
        public static final int ic_camera = 0x7f0700b4;
        public static final int ilr_bg_loading = 0x7f070187;
        public static final int ilr_bg_network_status_disconnect;
        public static final int ilr_bg_network_status_good;
        public static final int ilr_bg_network_status_pool;

        static {
            ilr_bg_network_status_disconnect = 0x7f07018b;
            ilr_bg_network_status_good = 0x7f07018c;
            ilr_bg_network_status_pool = 0x7f07018d;
        }

        public static final int ilr_bg_orange_button_radius_normal = 0x7f07018f;
        public static final int ilr_bg_orange_button_radius_press = 0x7f070190;
        public static final int ilr_bg_orange_button_radius_selector = 0x7f070191;
        public static final int ilr_icon_loading = 0x7f0701a9;
        public static final int ilr_loading = 0x7f0701c0;
        public static final int live_item_bg = 0x7f070202;
        public static final int shape_round = 0x7f070291;
    }

    public static final class id {
        private id() {
        }

        public static final int beauty_beauty_menuPanel;
        public static final int beauty_face_layout;
        public static final int icon_back;
        public static final int loading_bar;
        public static final int network_icon;
        public static final int network_text;

        static {
            beauty_beauty_menuPanel = 0x7f090097;
            beauty_face_layout = 0x7f090098;
            icon_back = 0x7f0901d7;

            loading_bar = 0x7f0902de;
            network_icon = 0x7f09034c;
            network_text = 0x7f09034d;
        }

        public static final int item_cover = 0x7f09021f;
        public static final int room_tips = 0x7f0903c8;
        public static final int room_title = 0x7f0903c9;

        public static final int start_live = 0x7f090448;
        public static final int switch_camera = 0x7f090460;
        public static final int time_down = 0x7f09048d;
        public static final int time_down_layout = 0x7f09048e;
    }

    public static final class layout {
        private layout() {
        }

        public static final int ilr_view_live_loading;

        static {
            ilr_view_live_loading = 0x7f0c00b3;
        }

        public static final int ilr_view_live_start = 0x7f0c00b9;
        public static final int ilr_view_pusher_status = 0x7f0c00ba;
    }

    public static final class string {
        private string() {
        }

        public static final int live_not_start_curtain_text = 0x7f12014a;
    }

    public static final class style {
        private style() {
        }

        public static final int LiveLoadingStyle = 0x7f13012a;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] ComponentHost = {0x7f030251};
        public static final int ComponentHost_component = 0x00000000;
    }
}
