/*
 * Maps each string name to a fixed int id through public static final fields, read as
 * StringRes.name, with no methods and no instance state. Most fields get their value in the
 * declaration and are compile-time constants, so a calling class embeds the number when it is
 * compiled. The four lb_search_bar_hint fields are blank finals set in the static block when the
 * class initializes, so callers read them at run time.
 */
package app.ui.res;

/**
 * this is java representation of string resource ids.
 */
public final class StringRes {
	/**
	 * Ids 2131689564 to 2131689609 run without gaps in field order, one per name, and no two
	 * fields in this class share a value.
	 */
	public static final int lb_control_display_fast_forward_multiplier = 2131689564;
	public static final int lb_control_display_rewind_multiplier = 2131689565;
	public static final int lb_guidedaction_continue_title = 2131689566;
	public static final int lb_guidedaction_finish_title = 2131689567;
	public static final int lb_guidedactions_item_disabled_chevron_alpha = 2131689568;
	public static final int lb_guidedactions_item_disabled_description_text_alpha = 2131689569;
	public static final int lb_guidedactions_item_disabled_text_alpha = 2131689570;
	public static final int lb_guidedactions_item_enabled_chevron_alpha = 2131689571;
	public static final int lb_guidedactions_item_unselected_description_text_alpha = 2131689572;
	public static final int lb_guidedactions_item_unselected_text_alpha = 2131689573;
	public static final int lb_guidedactions_width_weight = 2131689574;
	public static final int lb_guidedactions_width_weight_two_panels = 2131689575;
	public static final int lb_guidedbuttonactions_width_weight = 2131689576;
	public static final int lb_guidedstep_height_weight = 2131689577;
	public static final int lb_guidedstep_height_weight_translucent = 2131689578;
	public static final int lb_guidedstep_keyline = 2131689579;
	public static final int lb_media_player_error = 2131689580;
	public static final int lb_navigation_menu_contentDescription = 2131689581;
	public static final int lb_onboarding_accessibility_next = 2131689582;
	public static final int lb_onboarding_get_started = 2131689583;
	public static final int lb_playback_controls_closed_captioning_disable = 2131689584;
	public static final int lb_playback_controls_closed_captioning_enable = 2131689585;
	public static final int lb_playback_controls_fast_forward = 2131689586;
	/**
	 * Holds 2131689587, which is not the same id as lb_control_display_fast_forward_multiplier
	 * (2131689564) despite the similar name.
	 */
	public static final int lb_playback_controls_fast_forward_multiplier = 2131689587;
	public static final int lb_playback_controls_hidden = 2131689588;
	public static final int lb_playback_controls_high_quality_disable = 2131689589;
	public static final int lb_playback_controls_high_quality_enable = 2131689590;
	public static final int lb_playback_controls_more_actions = 2131689591;
	public static final int lb_playback_controls_pause = 2131689592;
	public static final int lb_playback_controls_picture_in_picture = 2131689593;
	public static final int lb_playback_controls_play = 2131689594;
	public static final int lb_playback_controls_repeat_all = 2131689595;
	public static final int lb_playback_controls_repeat_none = 2131689596;
	public static final int lb_playback_controls_repeat_one = 2131689597;
	public static final int lb_playback_controls_rewind = 2131689598;
	public static final int lb_playback_controls_rewind_multiplier = 2131689599;
	public static final int lb_playback_controls_shown = 2131689600;
	public static final int lb_playback_controls_shuffle_disable = 2131689601;
	public static final int lb_playback_controls_shuffle_enable = 2131689602;
	public static final int lb_playback_controls_skip_next = 2131689603;
	public static final int lb_playback_controls_skip_previous = 2131689604;
	public static final int lb_playback_controls_thumb_down = 2131689605;
	public static final int lb_playback_controls_thumb_down_outline = 2131689606;
	public static final int lb_playback_controls_thumb_up = 2131689607;
	public static final int lb_playback_controls_thumb_up_outline = 2131689608;
	public static final int lb_playback_time_separator = 2131689609;
	/**
	 * A blank final with no initializer here, so the compiler requires exactly one assignment,
	 * which is made in the static block below. Because it is not a compile-time constant, it
	 * cannot serve as a switch case label.
	 */
	public static final int lb_search_bar_hint;
	public static final int lb_search_bar_hint_speech;
	public static final int lb_search_bar_hint_with_title;
	public static final int lb_search_bar_hint_with_title_speech;
	/**
	 * From this line the values leave field order: 2131689642 is listed before 2131689619, and
	 * 2131689614 to 2131689618 are not used in this class. Ids here are therefore neither sorted
	 * nor contiguous.
	 */
	public static final int status_bar_notification_info_overflow = 2131689642;
	public static final int orb_search_action =2131689619;

	static {
		// These values continue the run after lb_playback_time_separator (2131689609), using
		// 2131689610 to 2131689613. Each blank final must be assigned exactly once, or compilation
		// fails.
		lb_search_bar_hint = 2131689610;
		lb_search_bar_hint_speech = 2131689611;
		lb_search_bar_hint_with_title = 2131689612;
		lb_search_bar_hint_with_title_speech = 2131689613;
	}
}
