/*
 * Gives fixed int values names so other code can refer to them by name. Each field is public
 * static final with a literal initializer, which makes it a constant variable: a class that reads
 * it gets a copy of the number at compile time and keeps that copy until it is itself recompiled.
 * The values rise with the ASCII order of the names and no two are equal, so any of them can share
 * one switch as case labels.
 */
package app.ui.res;

/**
 * Final and declares no constructor, so the compiler supplies a public no-argument one; an
 * instance would carry no state, since every field is static.
 */
public final class ColorResourceIds {
    /**
     * Opens an unbroken run of 51 values, each one above the last, from 2131034206 to 2131034256.
     * A field in the run equals 2131034206 plus its position counted from zero:
     * lb_browse_header_color, at position 6, is 2131034212.
     */
    public static final int lb_action_text_color = 2131034206;
    public static final int lb_background_protection = 2131034207;
    public static final int lb_basic_card_bg_color = 2131034208;
    public static final int lb_basic_card_content_text_color = 2131034209;
    public static final int lb_basic_card_info_bg_color = 2131034210;
    public static final int lb_basic_card_title_text_color = 2131034211;
    public static final int lb_browse_header_color = 2131034212;
    public static final int lb_browse_header_description_color = 2131034213;
    public static final int lb_browse_title_color = 2131034214;
    public static final int lb_control_button_color = 2131034215;
    public static final int lb_control_button_text = 2131034216;
    public static final int lb_default_brand_color = 2131034217;
    public static final int lb_default_brand_color_dark = 2131034218;
    public static final int lb_default_search_color = 2131034219;
    public static final int lb_default_search_icon_color = 2131034220;
    public static final int lb_details_description_body_color = 2131034221;
    public static final int lb_details_description_color = 2131034222;
    public static final int lb_details_overview_bg_color = 2131034223;
    public static final int lb_error_background_color_opaque = 2131034224;
    public static final int lb_error_background_color_translucent = 2131034225;
    public static final int lb_error_message = 2131034226;
    public static final int lb_grey = 2131034227;
    public static final int lb_guidedactions_background = 2131034228;
    public static final int lb_guidedactions_background_dark = 2131034229;
    public static final int lb_guidedactions_item_unselected_text_color = 2131034230;
    /**
     * Reading a field such as this one from another class does not load ColorResourceIds, because
     * Java replaces the read of a constant variable with its number when the reading class is
     * compiled.
     */
    public static final int lb_list_item_unselected_text_color = 2131034231;
    public static final int lb_media_background_color = 2131034232;
    public static final int lb_page_indicator_arrow_background = 2131034233;
    public static final int lb_page_indicator_arrow_shadow = 2131034234;
    public static final int lb_page_indicator_dot = 2131034235;
    public static final int lb_playback_background_progress_color = 2131034236;
    public static final int lb_playback_controls_background_dark = 2131034237;
    public static final int lb_playback_controls_background_light = 2131034238;
    public static final int lb_playback_controls_time_text_color = 2131034239;
    public static final int lb_playback_icon_highlight_no_theme = 2131034240;
    public static final int lb_playback_media_row_highlight_color = 2131034241;
    public static final int lb_playback_media_row_separator_highlight_color = 2131034242;
    public static final int lb_playback_now_playing_bar_color = 2131034243;
    public static final int lb_playback_progress_color_no_theme = 2131034244;
    public static final int lb_playback_secondary_progress_color = 2131034245;
    public static final int lb_search_bar_hint = 2131034246;
    public static final int lb_search_bar_hint_speech_mode = 2131034247;
    public static final int lb_search_bar_text = 2131034248;
    public static final int lb_search_bar_text_speech_mode = 2131034249;
    public static final int lb_search_plate_hint_text_color = 2131034250;
    public static final int lb_speech_orb_not_recording = 2131034251;
    public static final int lb_speech_orb_not_recording_icon = 2131034252;
    public static final int lb_speech_orb_not_recording_pulsed = 2131034253;
    public static final int lb_speech_orb_recording = 2131034254;
    public static final int lb_tv_white = 2131034255;
    /**
     * Last of the run: 2131034206 + 50 = 2131034256.
     */
    public static final int lb_view_dim_mask_color = 2131034256;
    /**
     * The run breaks here, 13 above the previous value. The three notification_ fields then follow
     * one apart, from 2131034269 to 2131034271.
     */
    public static final int notification_action_color_filter = 2131034269;
    public static final int notification_icon_bg_color = 2131034270;
    public static final int notification_material_background_media_default_color = 2131034271;
    /**
     * From here the steps between values are 5, 5, 1 and 1, ending at 2131034283, the largest
     * value in this class.
     */
    public static final int primary_text_default_material_dark = 2131034276;
    public static final int ripple_material_light = 2131034281;
    public static final int secondary_text_default_material_dark = 2131034282;
    public static final int secondary_text_default_material_light = 2131034283;
}
