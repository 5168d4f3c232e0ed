/*
 * Maps names to fixed int values in the same way as the color table. Every field is a public
 * static final int holding a literal, so under Java's rules for constant variables each read
 * elsewhere is compiled as a copy of the number, and an edit here reaches a reader only once that
 * reader is recompiled. The values climb with the ASCII order of the names, in three runs of
 * consecutive numbers, and no two are equal. The lowest value, 2131099744, is 65461 above the
 * highest in ColorResourceIds, so the two classes share no number either.
 */
package app.ui.res;

/**
 * Final, with only the implicit public constructor; all fields are static, so nothing here needs
 * an instance.
 */
public final class DimenResourceIds {
    /**
     * First run: five consecutive values, 2131099744 to 2131099748.
     */
    public static final int compat_button_inset_horizontal_material = 2131099744;
    public static final int compat_button_inset_vertical_material = 2131099745;
    public static final int compat_button_padding_horizontal_material = 2131099746;
    public static final int compat_button_padding_vertical_material = 2131099747;
    public static final int compat_control_corner_material = 2131099748;
    /**
     * Second run, of three values, starting 43 above the end of the first (2131099748 + 43 =
     * 2131099791) and ending at 2131099793.
     */
    public static final int fastscroll_default_thickness = 2131099791;
    public static final int fastscroll_margin = 2131099792;
    public static final int fastscroll_minimum_range = 2131099793;
    /**
     * The third run starts 8 above the end of the second and has no gaps to the end of the class:
     * 248 consecutive values from 2131099801 to 2131100048. Any field from here down equals
     * 2131099801 plus its position in this run, counted from zero.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099801;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131099802;
    public static final int item_touch_helper_swipe_escape_velocity = 2131099803;
    /**
     * Position 3 in the run gives 2131099801 + 3 = 2131099804. The entries that begin with a digit
     * sort before lb_action_button_ because ASCII digits come before letters.
     */
    public static final int lb_action_1_line_height = 2131099804;
    public static final int lb_action_2_lines_height = 2131099805;
    public static final int lb_action_button_corner_radius = 2131099806;
    public static final int lb_action_icon_margin = 2131099807;
    public static final int lb_action_padding_horizontal = 2131099808;
    public static final int lb_action_text_size = 2131099809;
    public static final int lb_action_with_icon_padding_end = 2131099810;
    public static final int lb_action_with_icon_padding_start = 2131099811;
    public static final int lb_basic_card_content_text_size = 2131099812;
    public static final int lb_basic_card_info_badge_margin = 2131099813;
    public static final int lb_basic_card_info_badge_size = 2131099814;
    public static final int lb_basic_card_info_height = 2131099815;
    public static final int lb_basic_card_info_height_no_content = 2131099816;
    public static final int lb_basic_card_info_padding_bottom = 2131099817;
    public static final int lb_basic_card_info_padding_horizontal = 2131099818;
    public static final int lb_basic_card_info_padding_top = 2131099819;
    public static final int lb_basic_card_info_text_margin = 2131099820;
    public static final int lb_basic_card_main_height = 2131099821;
    public static final int lb_basic_card_main_width = 2131099822;
    public static final int lb_basic_card_title_text_size = 2131099823;
    /**
     * Order goes by whole names. lb_browse_expanded_ comes before lb_browse_header_, which comes
     * before lb_browse_headers_ because '_' is below 's' in ASCII. This field is at position 23,
     * so its value is 2131099801 + 23 = 2131099824.
     */
    public static final int lb_browse_expanded_row_no_hovercard_bottom_padding = 2131099824;
    public static final int lb_browse_expanded_selected_row_top_padding = 2131099825;
    public static final int lb_browse_header_description_text_size = 2131099826;
    public static final int lb_browse_header_fading_length = 2131099827;
    public static final int lb_browse_header_height = 2131099828;
    public static final int lb_browse_header_padding_end = 2131099829;
    /**
     * This name and the next one mention a duration and a scale, but both fields hold only the
     * next numbers of the run, 2131099830 and 2131099831; the class stores no time or ratio.
     */
    public static final int lb_browse_header_select_duration = 2131099830;
    public static final int lb_browse_header_select_scale = 2131099831;
    public static final int lb_browse_header_text_size = 2131099832;
    public static final int lb_browse_headers_vertical_spacing = 2131099833;
    public static final int lb_browse_headers_width = 2131099834;
    public static final int lb_browse_headers_z = 2131099835;
    public static final int lb_browse_item_horizontal_spacing = 2131099836;
    public static final int lb_browse_item_vertical_spacing = 2131099837;
    public static final int lb_browse_padding_bottom = 2131099838;
    public static final int lb_browse_padding_end = 2131099839;
    public static final int lb_browse_padding_start = 2131099840;
    public static final int lb_browse_padding_top = 2131099841;
    public static final int lb_browse_row_hovercard_description_font_size = 2131099842;
    public static final int lb_browse_row_hovercard_max_width = 2131099843;
    public static final int lb_browse_row_hovercard_title_font_size = 2131099844;
    /**
     * If a new field reused a value already taken here, the class would still compile. Using both
     * fields as case labels in one switch would not, because Java rejects duplicate case
     * constants.
     */
    public static final int lb_browse_rows_fading_edge = 2131099845;
    public static final int lb_browse_rows_margin_start = 2131099846;
    public static final int lb_browse_rows_margin_top = 2131099847;
    public static final int lb_browse_section_header_text_size = 2131099848;
    public static final int lb_browse_selected_row_top_padding = 2131099849;
    public static final int lb_browse_title_height = 2131099850;
    public static final int lb_browse_title_icon_height = 2131099851;
    public static final int lb_browse_title_icon_max_width = 2131099852;
    public static final int lb_browse_title_text_size = 2131099853;
    public static final int lb_control_button_diameter = 2131099854;
    public static final int lb_control_button_height = 2131099855;
    public static final int lb_control_button_secondary_diameter = 2131099856;
    public static final int lb_control_button_secondary_height = 2131099857;
    public static final int lb_control_button_text_size = 2131099858;
    public static final int lb_control_icon_height = 2131099859;
    public static final int lb_control_icon_width = 2131099860;
    /**
     * Within lb_details_, cover sorts before description, so this field is at position 60 and
     * holds 2131099861.
     */
    public static final int lb_details_cover_drawable_parallax_movement = 2131099861;
    public static final int lb_details_description_body_line_spacing = 2131099862;
    public static final int lb_details_description_body_text_size = 2131099863;
    public static final int lb_details_description_subtitle_text_size = 2131099864;
    public static final int lb_details_description_title_baseline = 2131099865;
    public static final int lb_details_description_title_line_spacing = 2131099866;
    public static final int lb_details_description_title_padding_adjust_bottom = 2131099867;
    public static final int lb_details_description_title_padding_adjust_top = 2131099868;
    public static final int lb_details_description_title_resized_text_size = 2131099869;
    public static final int lb_details_description_title_text_size = 2131099870;
    public static final int lb_details_description_under_subtitle_baseline_margin = 2131099871;
    public static final int lb_details_description_under_title_baseline_margin = 2131099872;
    public static final int lb_details_overview_action_items_spacing = 2131099873;
    /**
     * This name also points to a duration, yet the value is just position 73 of the run:
     * 2131099801 + 73 = 2131099874.
     */
    public static final int lb_details_overview_action_select_duration = 2131099874;
    public static final int lb_details_overview_actions_fade_size = 2131099875;
    public static final int lb_details_overview_actions_height = 2131099876;
    public static final int lb_details_overview_actions_padding_end = 2131099877;
    public static final int lb_details_overview_actions_padding_start = 2131099878;
    public static final int lb_details_overview_description_margin_bottom = 2131099879;
    public static final int lb_details_overview_description_margin_end = 2131099880;
    public static final int lb_details_overview_description_margin_start = 2131099881;
    public static final int lb_details_overview_description_margin_top = 2131099882;
    public static final int lb_details_overview_height_large = 2131099883;
    public static final int lb_details_overview_height_small = 2131099884;
    public static final int lb_details_overview_image_margin_horizontal = 2131099885;
    public static final int lb_details_overview_image_margin_vertical = 2131099886;
    public static final int lb_details_overview_margin_bottom = 2131099887;
    public static final int lb_details_overview_margin_end = 2131099888;
    public static final int lb_details_overview_margin_start = 2131099889;
    public static final int lb_details_overview_z = 2131099890;
    public static final int lb_details_rows_align_top = 2131099891;
    /**
     * The twelve lb_details_v2_ fields sort between lb_details_rows_ and lb_error_, so they hold
     * 2131099892 to 2131099903 and the run continues without a break.
     */
    public static final int lb_details_v2_actions_height = 2131099892;
    public static final int lb_details_v2_align_pos_for_actions = 2131099893;
    public static final int lb_details_v2_align_pos_for_description = 2131099894;
    public static final int lb_details_v2_blank_height = 2131099895;
    public static final int lb_details_v2_card_height = 2131099896;
    public static final int lb_details_v2_description_margin_end = 2131099897;
    public static final int lb_details_v2_description_margin_start = 2131099898;
    public static final int lb_details_v2_description_margin_top = 2131099899;
    public static final int lb_details_v2_left = 2131099900;
    public static final int lb_details_v2_logo_margin_start = 2131099901;
    public static final int lb_details_v2_logo_max_height = 2131099902;
    public static final int lb_details_v2_logo_max_width = 2131099903;
    public static final int lb_error_image_max_height = 2131099904;
    public static final int lb_error_message_max_width = 2131099905;
    public static final int lb_error_message_text_size = 2131099906;
    public static final int lb_error_under_image_baseline_margin = 2131099907;
    public static final int lb_error_under_message_baseline_margin = 2131099908;
    /**
     * The 22 lb_guidedactions_ fields, from here to lb_guidedactions_vertical_padding, hold
     * 2131099909 through 2131099930.
     */
    public static final int lb_guidedactions_elevation = 2131099909;
    public static final int lb_guidedactions_item_bottom_padding = 2131099910;
    public static final int lb_guidedactions_item_checkmark_diameter = 2131099911;
    public static final int lb_guidedactions_item_delimiter_padding = 2131099912;
    public static final int lb_guidedactions_item_description_font_size = 2131099913;
    public static final int lb_guidedactions_item_end_padding = 2131099914;
    public static final int lb_guidedactions_item_icon_height = 2131099915;
    public static final int lb_guidedactions_item_icon_width = 2131099916;
    public static final int lb_guidedactions_item_space_between_title_and_description = 2131099917;
    public static final int lb_guidedactions_item_start_padding = 2131099918;
    public static final int lb_guidedactions_item_text_width = 2131099919;
    public static final int lb_guidedactions_item_text_width_no_icon = 2131099920;
    public static final int lb_guidedactions_item_title_font_size = 2131099921;
    public static final int lb_guidedactions_item_top_padding = 2131099922;
    public static final int lb_guidedactions_list_padding_end = 2131099923;
    public static final int lb_guidedactions_list_padding_start = 2131099924;
    public static final int lb_guidedactions_list_vertical_spacing = 2131099925;
    public static final int lb_guidedactions_section_shadow_width = 2131099926;
    public static final int lb_guidedactions_sublist_bottom_margin = 2131099927;
    public static final int lb_guidedactions_sublist_padding_bottom = 2131099928;
    public static final int lb_guidedactions_sublist_padding_top = 2131099929;
    public static final int lb_guidedactions_vertical_padding = 2131099930;
    /**
     * lb_guidedstep_ comes after lb_guidedactions_ because 's' follows 'a' at the first character
     * where they differ, so it holds 2131099931, one above the last guidedactions value.
     */
    public static final int lb_guidedstep_slide_ime_distance = 2131099931;
    public static final int lb_list_row_height = 2131099932;
    public static final int lb_material_shadow_details_z = 2131099933;
    public static final int lb_material_shadow_focused_z = 2131099934;
    public static final int lb_material_shadow_normal_z = 2131099935;
    public static final int lb_onboarding_content_margin_bottom = 2131099936;
    public static final int lb_onboarding_content_margin_top = 2131099937;
    public static final int lb_onboarding_content_width = 2131099938;
    public static final int lb_onboarding_header_height = 2131099939;
    public static final int lb_onboarding_header_margin_top = 2131099940;
    public static final int lb_onboarding_navigation_height = 2131099941;
    public static final int lb_onboarding_start_button_height = 2131099942;
    public static final int lb_onboarding_start_button_margin_bottom = 2131099943;
    public static final int lb_onboarding_start_button_translation_offset = 2131099944;
    public static final int lb_page_indicator_arrow_gap = 2131099945;
    public static final int lb_page_indicator_arrow_radius = 2131099946;
    public static final int lb_page_indicator_arrow_shadow_offset = 2131099947;
    public static final int lb_page_indicator_arrow_shadow_radius = 2131099948;
    public static final int lb_page_indicator_dot_gap = 2131099949;
    public static final int lb_page_indicator_dot_radius = 2131099950;
    /**
     * The 50 lb_playback_ fields run from here, at 2131099951, to
     * lb_playback_transport_time_margin_top at 2131100000.
     */
    public static final int lb_playback_controls_card_height = 2131099951;
    /**
     * bigger sorts before biggest because 'r' comes before 's', so the two hold 2131099952 and
     * 2131099953 in that order.
     */
    public static final int lb_playback_controls_child_margin_bigger = 2131099952;
    public static final int lb_playback_controls_child_margin_biggest = 2131099953;
    public static final int lb_playback_controls_child_margin_default = 2131099954;
    public static final int lb_playback_controls_margin_bottom = 2131099955;
    public static final int lb_playback_controls_margin_end = 2131099956;
    public static final int lb_playback_controls_margin_start = 2131099957;
    public static final int lb_playback_controls_padding_bottom = 2131099958;
    public static final int lb_playback_controls_time_text_size = 2131099959;
    public static final int lb_playback_controls_z = 2131099960;
    public static final int lb_playback_current_time_margin_start = 2131099961;
    public static final int lb_playback_description_margin_end = 2131099962;
    public static final int lb_playback_description_margin_start = 2131099963;
    public static final int lb_playback_description_margin_top = 2131099964;
    /**
     * The major and minor fade fields are not neighbours (2131099965 here, 2131099973 for minor)
     * because the seven lb_playback_media_ names sort between them.
     */
    public static final int lb_playback_major_fade_translate_y = 2131099965;
    public static final int lb_playback_media_item_radio_icon_size = 2131099966;
    public static final int lb_playback_media_radio_width_with_padding = 2131099967;
    public static final int lb_playback_media_row_details_selector_width = 2131099968;
    public static final int lb_playback_media_row_horizontal_padding = 2131099969;
    public static final int lb_playback_media_row_radio_selector_width = 2131099970;
    public static final int lb_playback_media_row_selector_round_rect_radius = 2131099971;
    public static final int lb_playback_media_row_separator_height = 2131099972;
    public static final int lb_playback_minor_fade_translate_y = 2131099973;
    public static final int lb_playback_now_playing_bar_height = 2131099974;
    public static final int lb_playback_now_playing_bar_left_margin = 2131099975;
    public static final int lb_playback_now_playing_bar_margin = 2131099976;
    public static final int lb_playback_now_playing_bar_top_margin = 2131099977;
    public static final int lb_playback_now_playing_bar_width = 2131099978;
    public static final int lb_playback_now_playing_view_size = 2131099979;
    public static final int lb_playback_other_rows_center_to_bottom = 2131099980;
    public static final int lb_playback_play_icon_size = 2131099981;
    public static final int lb_playback_time_padding_top = 2131099982;
    public static final int lb_playback_total_time_margin_end = 2131099983;
    public static final int lb_playback_transport_control_info_margin_bottom = 2131099984;
    public static final int lb_playback_transport_control_row_padding_bottom = 2131099985;
    /**
     * control_ sorts before controlbar because '_' is below 'b' in ASCII, so this field follows
     * the two control_ fields at 2131099986.
     */
    public static final int lb_playback_transport_controlbar_margin_start = 2131099986;
    /**
     * The hero thumbs height and width hold neighbouring values, 2131099987 and 2131099988,
     * because no name sorts between them.
     */
    public static final int lb_playback_transport_hero_thumbs_height = 2131099987;
    public static final int lb_playback_transport_hero_thumbs_width = 2131099988;
    public static final int lb_playback_transport_image_height = 2131099989;
    public static final int lb_playback_transport_image_margin_end = 2131099990;
    public static final int lb_playback_transport_progressbar_active_bar_height = 2131099991;
    public static final int lb_playback_transport_progressbar_active_radius = 2131099992;
    public static final int lb_playback_transport_progressbar_bar_height = 2131099993;
    public static final int lb_playback_transport_progressbar_height = 2131099994;
    public static final int lb_playback_transport_thumbs_bottom_margin = 2131099995;
    public static final int lb_playback_transport_thumbs_height = 2131099996;
    public static final int lb_playback_transport_thumbs_margin = 2131099997;
    public static final int lb_playback_transport_thumbs_width = 2131099998;
    public static final int lb_playback_transport_time_margin = 2131099999;
    /**
     * The run passes a round figure here, 2131100000, but every value in the class has ten digits,
     * so the values sort the same way as text as they do as numbers.
     */
    public static final int lb_playback_transport_time_margin_top = 2131100000;
    public static final int lb_rounded_rect_corner_radius = 2131100001;
    public static final int lb_search_bar_edit_text_margin_start = 2131100002;
    public static final int lb_search_bar_height = 2131100003;
    public static final int lb_search_bar_hint_margin_start = 2131100004;
    public static final int lb_search_bar_icon_height = 2131100005;
    public static final int lb_search_bar_icon_margin_start = 2131100006;
    public static final int lb_search_bar_icon_width = 2131100007;
    public static final int lb_search_bar_inner_margin_bottom = 2131100008;
    public static final int lb_search_bar_inner_margin_top = 2131100009;
    public static final int lb_search_bar_items_height = 2131100010;
    public static final int lb_search_bar_items_layout_margin_top = 2131100011;
    public static final int lb_search_bar_items_margin_start = 2131100012;
    public static final int lb_search_bar_items_width = 2131100013;
    public static final int lb_search_bar_padding_start = 2131100014;
    public static final int lb_search_bar_padding_top = 2131100015;
    public static final int lb_search_bar_speech_orb_margin_start = 2131100016;
    public static final int lb_search_bar_speech_orb_size = 2131100017;
    public static final int lb_search_bar_text_size = 2131100018;
    public static final int lb_search_bar_unfocused_text_size = 2131100019;
    /**
     * The two lb_search_browse_ fields lie between the 18 lb_search_bar_ fields above and the
     * seven lb_search_orb_ fields below, because comparing character by character puts 'bar'
     * before 'bro' and 'bro' before 'orb'.
     */
    public static final int lb_search_browse_row_padding_start = 2131100020;
    public static final int lb_search_browse_rows_align_top = 2131100021;
    public static final int lb_search_orb_focused_z = 2131100022;
    public static final int lb_search_orb_margin_bottom = 2131100023;
    public static final int lb_search_orb_margin_end = 2131100024;
    public static final int lb_search_orb_margin_start = 2131100025;
    public static final int lb_search_orb_margin_top = 2131100026;
    public static final int lb_search_orb_size = 2131100027;
    public static final int lb_search_orb_unfocused_z = 2131100028;
    public static final int lb_vertical_grid_padding_bottom = 2131100029;
    /**
     * The lb_ entries end just above; the 15 notification_ fields follow, holding 2131100030
     * through 2131100044.
     */
    public static final int notification_action_icon_size = 2131100030;
    public static final int notification_action_text_size = 2131100031;
    public static final int notification_big_circle_margin = 2131100032;
    public static final int notification_content_margin_start = 2131100033;
    public static final int notification_large_icon_height = 2131100034;
    public static final int notification_large_icon_width = 2131100035;
    public static final int notification_main_column_padding_top = 2131100036;
    public static final int notification_media_narrow_margin = 2131100037;
    public static final int notification_right_icon_size = 2131100038;
    public static final int notification_right_side_padding_top = 2131100039;
    public static final int notification_small_icon_background_padding = 2131100040;
    public static final int notification_small_icon_size_as_large = 2131100041;
    public static final int notification_subtext_size = 2131100042;
    public static final int notification_top_pad = 2131100043;
    public static final int notification_top_pad_large_text = 2131100044;
    /**
     * The four picker_ fields close the run, holding 2131100045 to 2131100048.
     */
    public static final int picker_column_horizontal_padding = 2131100045;
    public static final int picker_item_height = 2131100046;
    public static final int picker_item_spacing = 2131100047;
    /**
     * The largest value in the class, 2131100048, is 16383599 below Integer.MAX_VALUE, so it fits
     * in an int; an int literal above 2147483647 would be a compile error.
     */
    public static final int picker_separator_horizontal_padding = 2131100048;
}
