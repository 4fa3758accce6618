package com.aliyun.auiplayerkit;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int ilr_feature_icon_left_margin = 2131099910;
        public static final int ilr_link_mic_item_margin = 2131099911;
        public static final int ilr_link_mic_online_item_height = 2131099912;
        public static final int info_bubble_vertical_margin = 2131099913;
        public static final int live_message_fly_height = 2131100155;
        public static final int message_fly_bottom_margin = 2131100487;
        public static final int room_bottom_layout_margin_bottom = 2131100708;
        public static final int scene_item_general_gap = 2131100709;

        private dimen() {
        }
    }

    public static final class id {
        public static final int view_control_view = 2131297850;

        private id() {
        }
    }

    public static final class layout {
        public static final int ilr_view_live_playback = 2131493048;

        private layout() {
        }
    }
}
