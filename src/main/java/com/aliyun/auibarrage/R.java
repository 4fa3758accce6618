package com.aliyun.auibarrage;

public final class R {
    private R() {
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int ilr_bg_fly_normal = 2131165570;
        public static final int ilr_bg_owner_message = 2131165587;
        public static final int ilr_bg_author_message = 2131165567;
        public static final int iub_bg_message_item = 2131165641;
    }

    public static final class layout {

        private layout() {
        }

        public static final int ilr_view_fly_item = 2131493032;
        public static final int ilr_item_message = 2131493028;
        public static final int ilr_view_live_message = 2131493044;
    }

    public static final class id {

        private id() {
        }

        public static final int message_recycler_view = 2131297049;
        public static final int message_fly_view = 2131297048;
        public static final int item_content = 2131296798;
        public static final int tv_content = 2131297504;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int room_bottom_layout_margin_bottom = 2131100708;
        public static final int scene_item_general_gap = 2131100709;
        public static final int ilr_link_mic_item_margin = 2131099911;
        public static final int info_bubble_vertical_margin = 2131099913;
        public static final int ilr_feature_icon_left_margin = 2131099910;
        public static final int ilr_link_mic_online_item_height = 2131099912;
        public static final int live_message_fly_height = 2131100155;
        public static final int message_fly_bottom_margin = 2131100487;
    }
}
