package com.aliyun.auilikekit;

public final class R {

    private R() {
    }

    public static final class dimen {
        public static final int ilr_feature_icon_left_margin = 0x7F060106;
        public static final int ilr_link_mic_item_margin = 0x7F060107;
        public static final int ilr_link_mic_online_item_height = 0x7F060108;
        public static final int info_bubble_vertical_margin = 0x7F060109;
        public static final int live_message_fly_height = 0x7F0601FB;
        public static final int message_fly_bottom_margin = 0x7F060347;
        public static final int room_bottom_layout_margin_bottom = 0x7F060424;
        public static final int scene_item_general_gap = 0x7F060425;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_like = 0x7F0700EE;
        public static final int ic_live_praise_0 = 0x7F070102;
        public static final int ic_live_praise_1 = 0x7F070103;
        public static final int ic_live_praise_2 = 0x7F070104;
        public static final int ic_live_praise_3 = 0x7F070105;
        public static final int ic_live_praise_4 = 0x7F070106;
        public static final int ic_live_praise_5 = 0x7F070107;
        public static final int ic_live_praise_6 = 0x7F070108;
        public static final int ilr_bg_room_bottom_action = 0x7F070195;
        public static final int ilr_bg_room_like = 0x7F070196;
        private drawable() {
        }
    }

    public static final class layout {

        public static final int ilr_view_live_like = 0x7F0C00AF;

        private layout() {
        }
    }

    public static final class id {
        public static final int likeIcon = 0x7F0902A6;
        private id() {
        }
    }
}
