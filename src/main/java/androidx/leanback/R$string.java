/*
 * Holds int constants, one per named string resource, for use wherever Android expects a string
 * resource identifier, such as Resources.getString. The class is final and its constructor is
 * private, so it serves only as a namespace of static fields and is never instantiated or
 * extended.
 */
package androidx.leanback;

public final class R$string {
    /**
     * The first 38 fields, through lb_search_bar_hint_with_title_speech, take consecutive values
     * from 2131886358 to 2131886395, one step per line in listed order. Still treat each as an
     * opaque key and never derive one identifier from another by adding an offset.
     */
    public static final int lb_control_display_fast_forward_multiplier = 2131886358;
    public static final int lb_control_display_rewind_multiplier = 2131886359;
    public static final int lb_guidedaction_continue_title = 2131886360;
    public static final int lb_guidedaction_finish_title = 2131886361;
    public static final int lb_media_player_error = 2131886362;
    public static final int lb_navigation_menu_contentDescription = 2131886363;
    public static final int lb_onboarding_accessibility_next = 2131886364;
    public static final int lb_onboarding_get_started = 2131886365;
    public static final int lb_playback_controls_closed_captioning_disable = 2131886366;
    public static final int lb_playback_controls_closed_captioning_enable = 2131886367;
    public static final int lb_playback_controls_fast_forward = 2131886368;
    public static final int lb_playback_controls_fast_forward_multiplier = 2131886369;
    public static final int lb_playback_controls_hidden = 2131886370;
    public static final int lb_playback_controls_high_quality_disable = 2131886371;
    public static final int lb_playback_controls_high_quality_enable = 2131886372;
    public static final int lb_playback_controls_more_actions = 2131886373;
    public static final int lb_playback_controls_pause = 2131886374;
    public static final int lb_playback_controls_picture_in_picture = 2131886375;
    public static final int lb_playback_controls_play = 2131886376;
    public static final int lb_playback_controls_repeat_all = 2131886377;
    public static final int lb_playback_controls_repeat_none = 2131886378;
    public static final int lb_playback_controls_repeat_one = 2131886379;
    public static final int lb_playback_controls_rewind = 2131886380;
    public static final int lb_playback_controls_rewind_multiplier = 2131886381;
    public static final int lb_playback_controls_shown = 2131886382;
    public static final int lb_playback_controls_shuffle_disable = 2131886383;
    public static final int lb_playback_controls_shuffle_enable = 2131886384;
    public static final int lb_playback_controls_skip_next = 2131886385;
    public static final int lb_playback_controls_skip_previous = 2131886386;
    public static final int lb_playback_controls_thumb_down = 2131886387;
    public static final int lb_playback_controls_thumb_down_outline = 2131886388;
    public static final int lb_playback_controls_thumb_up = 2131886389;
    public static final int lb_playback_controls_thumb_up_outline = 2131886390;
    public static final int lb_playback_time_separator = 2131886391;
    public static final int lb_search_bar_hint = 2131886392;
    public static final int lb_search_bar_hint_speech = 2131886393;
    public static final int lb_search_bar_hint_with_title = 2131886394;
    public static final int lb_search_bar_hint_with_title_speech = 2131886395;
    /**
     * These two values break the run. 2131886539 and 2131886800 are adjacent neither to the lb_
     * block nor to each other, which shows how offset arithmetic between identifiers would land on
     * the wrong resource.
     */
    public static final int orb_search_action = 2131886539;
    public static final int status_bar_notification_info_overflow = 2131886800;

    /**
     * The private constructor blocks instantiation, since every member is a static constant.
     */
    private R$string() {
    }
}
