package com.aliyun.aliinteraction.uikit;

public final class R {
    private R() {}

    public static final class ViewId {
        public static final int action_bar_container = 0x7f090041;
        public static final int anchor_count = 0x7f090060;
        public static final int avatar_container = 0x7f090084;
        public static final int cancel = 0x7f0900d1;
        public static final int circle = 0x7f0900e1;
        public static final int comment_image = 0x7f0900ee;
        public static final int confirm = 0x7f0900f1;
        public static final int container = 0x7f0900f4;
        public static final int current_position = 0x7f09010d;
        public static final int dialog_comment_input = 0x7f090130;
        public static final int dialog_root = 0x7f090131;
        public static final int editTextBgShadow = 0x7f090158;
        public static final int fl_live = 0x7f090185;
        public static final int img_full_screen = 0x7f0901f2;
        public static final int immersion_fits_layout_overlap = 0x7f090206;
        public static final int immersion_navigation_bar_view = 0x7f090207;
        public static final int immersion_status_bar_view = 0x7f090208;
        public static final int input = 0x7f090211;
        public static final int inputHint = 0x7f090212;
        public static final int itemIcon = 0x7f090217;
        public static final int itemName = 0x7f090218;
        public static final int liveNotStartCurtain = 0x7f0902bb;
        public static final int live_not_start_curtain_icon = 0x7f0902bd;
        public static final int live_tool_ban_all = 0x7f0902c0;
        public static final int live_tool_band_txt = 0x7f0902c1;
        public static final int live_tool_camera_txt = 0x7f0902c2;
        public static final int live_tool_close_camera = 0x7f0902c3;
        public static final int live_tool_mirror = 0x7f0902c4;
        public static final int live_tool_mirror_txt = 0x7f0902c5;
        public static final int live_tool_mute = 0x7f0902c6;
        public static final int live_tool_mute_txt = 0x7f0902c7;
        public static final int live_tool_switch = 0x7f0902c8;
        public static final int mic_camera = 0x7f09031a;
        public static final int mic_image = 0x7f09031b;
        public static final int mirror_image = 0x7f09031f;
        public static final int one_line = 0x7f090360;
        public static final int option0 = 0x7f090361;
        public static final int option1 = 0x7f090362;
        public static final int option2 = 0x7f090363;
        public static final int option3 = 0x7f090364;
        public static final int option4 = 0x7f090365;
        public static final int optionGroup = 0x7f090366;
        public static final int oval = 0x7f09036f;
        public static final int play_status_btn = 0x7f090385;
        public static final int room_comment_input = 0x7f0903c4;
        public static final int round = 0x7f0903cf;
        public static final int seek_bar_position = 0x7f090417;
        public static final int sendButton = 0x7f09041c;
        public static final int share_cancel = 0x7f09041f;
        public static final int share_panel = 0x7f090420;
        public static final int status_view = 0x7f090450;
        public static final int title = 0x7f090490;
        public static final int title_layout = 0x7f090495;
        public static final int total_position = 0x7f0904a3;
        public static final int translucent_view = 0x7f0904ae;
        public static final int tv_subscription = 0x7f09059e;
        public static final int v_close = 0x7f0905ec;
        public static final int v_full_screen = 0x7f0905f8;
        public static final int view_anchor = 0x7f090639;
        public static final int view_title = 0x7f090641;

        private ViewId() {}
    }

    public static final class attr {
        public static final int aspectRatioHeight = 0x7f03004e;
        public static final int aspectRatioWidth = 0x7f03004f;
        public static final int borderColor = 0x7f030194;
        public static final int borderWidth = 0x7f030197;
        public static final int component = 0x7f030251;
        public static final int cornerRadius = 0x7f030273;
        public static final int horizontalPadding = 0x7f0303cd;
        public static final int leftBottom_corner_radius = 0x7f030481;
        public static final int leftTop_corner_radius = 0x7f030482;
        public static final int rightBottom_corner_radius = 0x7f0305aa;
        public static final int rightTop_corner_radius = 0x7f0305ab;
        public static final int type = 0x7f0306e7;

        private attr() {}
    }

    public static final class color {
        public static final int black = 0x7f05002f;
        public static final int colorGray333 = 0x7f050048;
        public static final int colorGray555 = 0x7f050049;
        public static final int colorGray999 = 0x7f05004a;
        public static final int colorfulText = 0x7f05004e;
        public static final int generalAlphaGrayBg = 0x7f050083;
        public static final int white = 0x7f05033c;

        private color() {}
    }

    public static final class layout {
        public static final int ilr_share_view = 0x7f0c00a6;
        public static final int ilr_view_float_live_more = 0x7f0c00a7;
        public static final int ilr_view_live_count_info = 0x7f0c00ac;
        public static final int ilr_view_live_info = 0x7f0c00ad;
        public static final int ilr_view_live_input = 0x7f0c00ae;
        public static final int ilr_view_live_more = 0x7f0c00b5;
        public static final int ilr_view_live_not_start = 0x7f0c00b6;
        public static final int ilr_view_share = 0x7f0c00bb;
        public static final int item_scene = 0x7f0c0110;
        public static final int iub_control_view_layout = 0x7f0c011e;
        public static final int iub_custom_dialog = 0x7f0c011f;
        public static final int iub_dialog_input = 0x7f0c0120;
        public static final int view_float_live = 0x7f0c01da;

        private layout() {}
    }

    public static final class anim {
        public static final int iub_anim_bottom_down = 0x7f010026;
        public static final int iub_anim_bottom_up = 0x7f010027;
        public static final int iub_dialog_bottom_in = 0x7f010028;
        public static final int iub_dialog_bottom_out = 0x7f010029;
        public static final int iub_dialog_right_in = 0x7f01002a;
        public static final int iub_dialog_right_out = 0x7f01002b;
        public static final int iub_right_in = 0x7f01002c;
        public static final int iub_right_out = 0x7f01002d;

        private anim() {}
    }

    public static final class drawable {
        public static final int back_arrow = 0x7f070087;
        public static final int bg_scene_chooser_frame = 0x7f07008c;
        public static final int btn_live_full_screen = 0x7f070093;
        public static final int entrance_page_icon_liveroom = 0x7f0700a7;
        public static final int ic_live_audience = 0x7f0700f0;
        public static final int icon_user_avatar = 0x7f07017d;
        public static final int ilr_bg_anchor_profile = 0x7f07017e;
        public static final int ilr_bg_comment_input = 0x7f070180;
        public static final int ilr_bg_comment_input_bg = 0x7f070181;
        public static final int ilr_bg_orange_button_radius_normal = 0x7f07018f;
        public static final int ilr_bg_orange_button_radius_press = 0x7f070190;
        public static final int ilr_bg_oval = 0x7f070192;
        public static final int ilr_bg_room_bottom_action = 0x7f070195;
        public static final int ilr_icon_close = 0x7f07019a;
        public static final int ilr_icon_more = 0x7f0701b0;
        public static final int ilr_icon_more_camera_closed = 0x7f0701b1;
        public static final int ilr_icon_more_camera_opened = 0x7f0701b2;
        public static final int ilr_icon_more_camera_switch = 0x7f0701b3;
        public static final int ilr_icon_more_comment_closed = 0x7f0701b4;
        public static final int ilr_icon_more_comment_opened = 0x7f0701b5;
        public static final int ilr_icon_more_mic_closed = 0x7f0701b6;
        public static final int ilr_icon_more_mic_opened = 0x7f0701b7;
        public static final int ilr_icon_more_mirror_closed = 0x7f0701b8;
        public static final int ilr_icon_more_mirror_opened = 0x7f0701b9;
        public static final int ilr_icon_share = 0x7f0701bb;
        public static final int ilr_live_bg_alic = 0x7f0701bd;
        public static final int ilr_live_more_tool_selected = 0x7f0701be;
        public static final int ilr_live_not_start_curtain_icon = 0x7f0701bf;
        public static final int ilr_not_start_bg = 0x7f0701c1;
        public static final int ilr_sample_share_panel = 0x7f0701c2;
        public static final int ilr_share_icon = 0x7f0701c3;
        public static final int iub_alivc_playstate_pause = 0x7f0701c4;
        public static final int iub_alivc_playstate_play = 0x7f0701c5;
        public static final int iub_bg_dialog_comment_input = 0x7f0701c6;
        public static final int iub_bg_dialog_input = 0x7f0701c7;
        public static final int iub_bg_green_radius13 = 0x7f0701c8;
        public static final int iub_bg_white_radius_8dp = 0x7f0701ca;
        public static final int iub_bg_white_top_radius10 = 0x7f0701cb;
        public static final int iub_general_seekbar_thum = 0x7f0701cc;
        public static final int iub_live_play_seekbar_bg = 0x7f0701cd;

        private drawable() {}
    }

    public static final class style {
        public static final int BaseAnimationDialog = 0x7f13011c;
        public static final int Dialog4Input = 0x7f130122;
        public static final int DialogFromBottom = 0x7f130123;
        public static final int DialogFromBottomAnimation = 0x7f130124;
        public static final int DialogFromBottomWithTransparentBg = 0x7f130125;
        public static final int DialogFromRight = 0x7f130126;
        public static final int DialogFromRightAnimation = 0x7f130127;
        public static final int DialogNoAnim = 0x7f130128;
        public static final int DialogOption = 0x7f130129;
        public static final int SingleLineEditText = 0x7f13019a;
        public static final int SingleLineTextView = 0x7f13019b;

        private style() {}
    }

    public static final class dimen {
        public static final int alivc_common_1 = 0x7f060051;
        public static final int alivc_common_10 = 0x7f060052;
        public static final int alivc_common_116 = 0x7f060053;
        public static final int alivc_common_12 = 0x7f060054;
        public static final int alivc_common_14 = 0x7f060055;
        public static final int alivc_common_144 = 0x7f060056;
        public static final int alivc_common_165 = 0x7f060057;
        public static final int alivc_common_17 = 0x7f060058;
        public static final int alivc_common_2 = 0x7f060059;
        public static final int alivc_common_20 = 0x7f06005a;
        public static final int alivc_common_21 = 0x7f06005b;
        public static final int alivc_common_22 = 0x7f06005d;
        public static final int alivc_common_24 = 0x7f06005f;
        public static final int alivc_common_26 = 0x7f060060;
        public static final int alivc_common_260 = 0x7f060061;
        public static final int alivc_common_28 = 0x7f060062;
        public static final int alivc_common_3 = 0x7f060064;
        public static final int alivc_common_30 = 0x7f060065;
        public static final int alivc_common_34 = 0x7f060066;
        public static final int alivc_common_35 = 0x7f060067;
        public static final int alivc_common_4 = 0x7f060068;
        public static final int alivc_common_40 = 0x7f060069;
        public static final int alivc_common_41 = 0x7f06006b;
        public static final int alivc_common_42 = 0x7f06006c;
        public static final int alivc_common_43 = 0x7f06006d;
        public static final int alivc_common_45 = 0x7f06006e;
        public static final int alivc_common_46 = 0x7f06006f;
        public static final int alivc_common_47 = 0x7f060070;
        public static final int alivc_common_50 = 0x7f060072;
        public static final int alivc_common_52 = 0x7f060073;
        public static final int alivc_common_57 = 0x7f060074;
        public static final int alivc_common_66 = 0x7f060075;
        public static final int alivc_common_70 = 0x7f060077;
        public static final int alivc_common_71 = 0x7f060078;
        public static final int alivc_common_78 = 0x7f060079;
        public static final int alivc_common_90 = 0x7f06007a;
        public static final int room_bottom_layout_margin_bottom = 0x7f060424;
        public static final int scene_item_general_gap = 0x7f060425;

        private dimen() {}
    }

    public static final class integer {
        public static final int viewTagForApplyWindowInsetsListener = 0x7f0a0061;
        public static final int viewTagForBottomAdjustViewMargin = 0x7f0a0062;
        public static final int viewTagForHorizontalAdjust = 0x7f0a0063;
        public static final int viewTagForNavigationBarVisibility = 0x7f0a0064;

        private integer() {}
    }

    public static final class string {
        public static final int live_ban_all_tips = 0x7f120147;
        public static final int live_ban_tips = 0x7f120148;
        public static final int live_input_default_tips = 0x7f120149;
        public static final int live_not_start_curtain_text = 0x7f12014a;

        private string() {}
    }

    public static final class styleable {
        public static final int ComponentHost_component = 0;
        public static final int ControlView_horizontalPadding = 0;
        public static final int FixedAspectRatioFrameLayout_aspectRatioHeight = 0;
        public static final int FixedAspectRatioFrameLayout_aspectRatioWidth = 1;
        public static final int RoundImageView_borderColor = 0;
        public static final int RoundImageView_borderWidth = 1;
        public static final int RoundImageView_cornerRadius = 2;
        public static final int RoundImageView_leftBottom_corner_radius = 3;
        public static final int RoundImageView_leftTop_corner_radius = 4;
        public static final int RoundImageView_rightBottom_corner_radius = 5;
        public static final int RoundImageView_rightTop_corner_radius = 6;
        public static final int RoundImageView_type = 7;
        public static final int[] ComponentHost = new int[]{0x7f030251};
        public static final int[] ControlView = new int[]{0x7f0303cd};
        public static final int[] FixedAspectRatioFrameLayout = new int[]{0x7f03004e, 0x7f03004f};
        public static final int[] RoundImageView = new int[]{0x7f030194, 0x7f030197, 0x7f030273, 0x7f030481,
                0x7f030482, 0x7f0305aa, 0x7f0305ab, 0x7f0306e7};

        private styleable() {}
    }

}
