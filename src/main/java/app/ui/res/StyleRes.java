/*
 * Maps each style name to a fixed int id through public static final fields, with no methods and
 * no instance state. The names fall under three prefixes, TextAppearance_, Theme_ and Widget_.
 * After the first field, they are listed in character order of the names rather than by value.
 * Every field except TextAppearance_Leanback_SearchTextEdit is a compile-time constant; that one
 * is a blank final set in the static block when the class initializes.
 */
package app.ui.res;

/**
 * this is java representation of style resource ids.
 */
public final class StyleRes {

	/**
	 * Declared ahead of the sorted list as a blank final. By value, 2131755362 falls between
	 * TextAppearance_Leanback_Row_HoverCardTitle (2131755361) and TextAppearance_Leanback_Title
	 * (2131755363). Because it is not a compile-time constant, it cannot serve as a switch case
	 * label, and callers read it at run time instead of embedding it.
	 */
	public static final int TextAppearance_Leanback_SearchTextEdit;

	/**
	 * The TextAppearance_Compat_Notification ids run from 2131755324 to 2131755333 with no gaps,
	 * following field order.
	 */
	public static final int TextAppearance_Compat_Notification = 2131755324;
	public static final int TextAppearance_Compat_Notification_Info = 2131755325;
	public static final int TextAppearance_Compat_Notification_Info_Media = 2131755326;
	public static final int TextAppearance_Compat_Notification_Line2 = 2131755327;
	public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755328;
	public static final int TextAppearance_Compat_Notification_Media = 2131755329;
	public static final int TextAppearance_Compat_Notification_Time = 2131755330;
	public static final int TextAppearance_Compat_Notification_Time_Media = 2131755331;
	public static final int TextAppearance_Compat_Notification_Title = 2131755332;
	public static final int TextAppearance_Compat_Notification_Title_Media = 2131755333;
	/**
	 * From here, name order and value order diverge. TextAppearance_Leanback is 2131755341, but
	 * TextAppearance_LeanbackBase, listed next, is 2131755364. The Base name comes before the
	 * underscore-suffixed names, matching character order, where 'B' precedes '_'.
	 */
	public static final int TextAppearance_Leanback = 2131755341;
	public static final int TextAppearance_LeanbackBase = 2131755364;
	/**
	 * Values resume at 2131755342 and count up by one through
	 * TextAppearance_Leanback_Row_HoverCardTitle at 2131755361. Mapping an id back to a name
	 * therefore needs a search over the fields, not arithmetic on field position.
	 */
	public static final int TextAppearance_Leanback_DetailsActionButton = 2131755342;
	public static final int TextAppearance_Leanback_DetailsDescriptionBody = 2131755343;
	public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2131755344;
	public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 2131755345;
	public static final int TextAppearance_Leanback_ErrorMessage = 2131755346;
	public static final int TextAppearance_Leanback_Header = 2131755347;
	public static final int TextAppearance_Leanback_Header_Section = 2131755348;
	public static final int TextAppearance_Leanback_ImageCardView = 2131755349;
	public static final int TextAppearance_Leanback_ImageCardView_Content = 2131755350;
	public static final int TextAppearance_Leanback_ImageCardView_Title = 2131755351;
	public static final int TextAppearance_Leanback_PlaybackControlLabel = 2131755352;
	public static final int TextAppearance_Leanback_PlaybackControlsTime = 2131755353;
	public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 2131755354;
	public static final int TextAppearance_Leanback_PlaybackMediaItemName = 2131755355;
	public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 2131755356;
	public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2131755357;
	public static final int TextAppearance_Leanback_Row_Header = 2131755358;
	public static final int TextAppearance_Leanback_Row_Header_Description = 2131755359;
	public static final int TextAppearance_Leanback_Row_HoverCardDescription = 2131755360;
	public static final int TextAppearance_Leanback_Row_HoverCardTitle = 2131755361;
	public static final int TextAppearance_Leanback_Title = 2131755363;
	/**
	 * Theme_ ids lie between 2131755396 and 2131755406. Theme_LeanbackBase takes the top value,
	 * 2131755406, although it is listed second.
	 */
	public static final int Theme_Leanback = 2131755396;
	public static final int Theme_LeanbackBase = 2131755406;
	public static final int Theme_Leanback_Browse = 2131755397;
	public static final int Theme_Leanback_Details = 2131755398;
	public static final int Theme_Leanback_Details_NoSharedElementTransition = 2131755399;
	public static final int Theme_Leanback_GuidedStep = 2131755400;
	/**
	 * Theme_Leanback_GuidedStepBase is 2131755403, which comes after the two GuidedStep_Half
	 * entries (2131755401 and 2131755402) even though they are listed below it.
	 */
	public static final int Theme_Leanback_GuidedStepBase = 2131755403;
	public static final int Theme_Leanback_GuidedStep_Half = 2131755401;
	public static final int Theme_Leanback_GuidedStep_HalfBase = 2131755402;
	public static final int Theme_Leanback_Onboarding = 2131755404;
	public static final int Theme_Leanback_VerticalGrid = 2131755405;
	/**
	 * The Widget_Compat_ entries are 2131755486 and 2131755487, separated by a gap from the
	 * Widget_Leanback run that starts at 2131755499.
	 */
	public static final int Widget_Compat_NotificationActionContainer = 2131755486;
	public static final int Widget_Compat_NotificationActionText = 2131755487;
	public static final int Widget_Leanback = 2131755499;
	/**
	 * Widget_LeanbackBase takes 2131755574, which is above every Widget_Leanback_ value, so the
	 * largest id in that group is not the last one listed.
	 */
	public static final int Widget_LeanbackBase = 2131755574;
	/**
	 * The Widget_Leanback_ ids run upward from 2131755500 through 2131755573. They follow field
	 * order except for the few entries noted below.
	 */
	public static final int Widget_Leanback_BaseCardViewStyle = 2131755500;
	public static final int Widget_Leanback_DetailsActionButtonStyle = 2131755501;
	public static final int Widget_Leanback_DetailsActionButtonStyleBase = 2131755502;
	public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 2131755503;
	public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2131755504;
	public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 2131755505;
	public static final int Widget_Leanback_ErrorMessageStyle = 2131755506;
	public static final int Widget_Leanback_GridItems = 2131755507;
	public static final int Widget_Leanback_GridItems_VerticalGridView = 2131755508;
	public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 2131755509;
	public static final int Widget_Leanback_GuidanceContainerStyle = 2131755510;
	public static final int Widget_Leanback_GuidanceDescriptionStyle = 2131755511;
	public static final int Widget_Leanback_GuidanceIconStyle = 2131755512;
	public static final int Widget_Leanback_GuidanceTitleStyle = 2131755513;
	public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2131755514;
	public static final int Widget_Leanback_GuidedActionItemChevronStyle = 2131755515;
	public static final int Widget_Leanback_GuidedActionItemContainerStyle = 2131755516;
	public static final int Widget_Leanback_GuidedActionItemContentStyle = 2131755517;
	public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 2131755518;
	public static final int Widget_Leanback_GuidedActionItemIconStyle = 2131755519;
	public static final int Widget_Leanback_GuidedActionItemTitleStyle = 2131755520;
	public static final int Widget_Leanback_GuidedActionsContainerStyle = 2131755521;
	public static final int Widget_Leanback_GuidedActionsListStyle = 2131755522;
	public static final int Widget_Leanback_GuidedActionsSelectorStyle = 2131755523;
	public static final int Widget_Leanback_GuidedButtonActionsListStyle = 2131755524;
	public static final int Widget_Leanback_GuidedSubActionsListStyle = 2131755525;
	public static final int Widget_Leanback_Header = 2131755526;
	public static final int Widget_Leanback_Header_Section = 2131755527;
	public static final int Widget_Leanback_Headers = 2131755528;
	public static final int Widget_Leanback_Headers_VerticalGridView = 2131755529;
	public static final int Widget_Leanback_ImageCardView = 2131755530;
	/**
	 * Widget_Leanback_ImageCardViewStyle is 2131755536, which comes after the five ImageCardView_
	 * sub-entries (2131755531 to 2131755535) even though they are listed below it. The same
	 * pattern repeats for Row_HeaderDock (2131755563 before 2131755562) and TitleView (2131755573
	 * before 2131755571 and 2131755572).
	 */
	public static final int Widget_Leanback_ImageCardViewStyle = 2131755536;
	public static final int Widget_Leanback_ImageCardView_BadgeStyle = 2131755531;
	public static final int Widget_Leanback_ImageCardView_ContentStyle = 2131755532;
	public static final int Widget_Leanback_ImageCardView_ImageStyle = 2131755533;
	public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 2131755534;
	public static final int Widget_Leanback_ImageCardView_TitleStyle = 2131755535;
	public static final int Widget_Leanback_OnboardingDescriptionStyle = 2131755537;
	public static final int Widget_Leanback_OnboardingHeaderStyle = 2131755538;
	public static final int Widget_Leanback_OnboardingLogoStyle = 2131755539;
	public static final int Widget_Leanback_OnboardingMainIconStyle = 2131755540;
	public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 2131755541;
	public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 2131755542;
	public static final int Widget_Leanback_OnboardingStartButtonStyle = 2131755543;
	public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 2131755544;
	public static final int Widget_Leanback_OnboardingTitleStyle = 2131755545;
	public static final int Widget_Leanback_PlaybackControlLabelStyle = 2131755546;
	public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 2131755547;
	public static final int Widget_Leanback_PlaybackControlsButtonStyle = 2131755548;
	public static final int Widget_Leanback_PlaybackControlsTimeStyle = 2131755549;
	public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2131755550;
	public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 2131755551;
	public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 2131755552;
	public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 2131755553;
	public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2131755554;
	public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 2131755555;
	public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2131755556;
	public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 2131755557;
	public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2131755558;
	public static final int Widget_Leanback_PlaybackRow = 2131755559;
	public static final int Widget_Leanback_Row = 2131755560;
	public static final int Widget_Leanback_Row_Header = 2131755561;
	public static final int Widget_Leanback_Row_HeaderDock = 2131755563;
	public static final int Widget_Leanback_Row_Header_Description = 2131755562;
	public static final int Widget_Leanback_Row_HorizontalGridView = 2131755564;
	public static final int Widget_Leanback_Row_HoverCardDescription = 2131755565;
	public static final int Widget_Leanback_Row_HoverCardTitle = 2131755566;
	public static final int Widget_Leanback_Rows = 2131755567;
	public static final int Widget_Leanback_Rows_VerticalGridView = 2131755568;
	public static final int Widget_Leanback_SearchOrbViewStyle = 2131755569;
	public static final int Widget_Leanback_Title = 2131755570;
	public static final int Widget_Leanback_TitleView = 2131755573;
	public static final int Widget_Leanback_Title_Icon = 2131755571;
	public static final int Widget_Leanback_Title_Text = 2131755572;
	/**
	 * At 2131755575, this is the largest value in the class, one above Widget_LeanbackBase.
	 */
	public static final int Widget_Support_CoordinatorLayout = 2131755575;

	static {
		// This block runs during class initialization, so a read of the field from another class
		// sees 2131755362 rather than the default 0. The blank final compiles only while this
		// stays its single assignment.
		TextAppearance_Leanback_SearchTextEdit = 2131755362;
	}
}
