/*
 * Holds int constants, one per style or theme resource, for use wherever Android expects a style
 * identifier, such as a theme argument or a default view style. Listing order and value order
 * differ in several places, so neighbouring fields need not hold neighbouring values, and code
 * should look each one up by name. Every value in the class is distinct, so no two fields refer to
 * the same resource. The class is final with a private constructor and exists only as a namespace
 * of static fields.
 */
package androidx.leanback;

public final class R$style {
    /**
     * These ten notification text appearances run consecutively in listed order, from 2131952079
     * up to Title_Media at 2131952088. For example, the Info entry on the next line is 2131952080.
     */
    public static final int TextAppearance_Compat_Notification = 2131952079;
    public static final int TextAppearance_Compat_Notification_Info = 2131952080;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952081;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952082;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952083;
    public static final int TextAppearance_Compat_Notification_Media = 2131952084;
    public static final int TextAppearance_Compat_Notification_Time = 2131952085;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952086;
    public static final int TextAppearance_Compat_Notification_Title = 2131952087;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952088;
    /**
     * Here value order departs from listing order. TextAppearance_Leanback is 2131952100 and the
     * next field, TextAppearance_LeanbackBase, jumps to 2131952123. The fields after it then fall
     * back to fill 2131952101 through 2131952122, so LeanbackBase holds the highest value of this
     * group although it is listed second.
     */
    public static final int TextAppearance_Leanback = 2131952100;
    public static final int TextAppearance_LeanbackBase = 2131952123;
    public static final int TextAppearance_Leanback_DetailsActionButton = 2131952101;
    public static final int TextAppearance_Leanback_DetailsDescriptionBody = 2131952102;
    public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2131952103;
    public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 2131952104;
    public static final int TextAppearance_Leanback_ErrorMessage = 2131952105;
    public static final int TextAppearance_Leanback_Header = 2131952106;
    public static final int TextAppearance_Leanback_Header_Section = 2131952107;
    public static final int TextAppearance_Leanback_ImageCardView = 2131952108;
    public static final int TextAppearance_Leanback_ImageCardView_Content = 2131952109;
    public static final int TextAppearance_Leanback_ImageCardView_Title = 2131952110;
    public static final int TextAppearance_Leanback_PlaybackControlLabel = 2131952111;
    public static final int TextAppearance_Leanback_PlaybackControlsTime = 2131952112;
    public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 2131952113;
    public static final int TextAppearance_Leanback_PlaybackMediaItemName = 2131952114;
    public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 2131952115;
    public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2131952116;
    public static final int TextAppearance_Leanback_Row_Header = 2131952117;
    public static final int TextAppearance_Leanback_Row_Header_Description = 2131952118;
    public static final int TextAppearance_Leanback_Row_HoverCardDescription = 2131952119;
    public static final int TextAppearance_Leanback_Row_HoverCardTitle = 2131952120;
    public static final int TextAppearance_Leanback_SearchTextEdit = 2131952121;
    public static final int TextAppearance_Leanback_Title = 2131952122;
    /**
     * Themes follow the same pattern. Theme_Leanback is 2131952208, Theme_LeanbackBase is listed
     * next but holds the top value 2131952218, and the Theme_Leanback_ fields fill 2131952209 to
     * 2131952217. Within them, GuidedStepBase (2131952215) appears before GuidedStep_Half
     * (2131952213) and GuidedStep_HalfBase (2131952214).
     */
    public static final int Theme_Leanback = 2131952208;
    public static final int Theme_LeanbackBase = 2131952218;
    public static final int Theme_Leanback_Browse = 2131952209;
    public static final int Theme_Leanback_Details = 2131952210;
    public static final int Theme_Leanback_Details_NoSharedElementTransition = 2131952211;
    public static final int Theme_Leanback_GuidedStep = 2131952212;
    public static final int Theme_Leanback_GuidedStepBase = 2131952215;
    public static final int Theme_Leanback_GuidedStep_Half = 2131952213;
    public static final int Theme_Leanback_GuidedStep_HalfBase = 2131952214;
    public static final int Theme_Leanback_Onboarding = 2131952216;
    public static final int Theme_Leanback_VerticalGrid = 2131952217;
    /**
     * Two compat widget styles take 2131952478 and 2131952479 and sit apart from the Leanback
     * widget range, which starts at 2131952491.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131952478;
    public static final int Widget_Compat_NotificationActionText = 2131952479;
    /**
     * Widget_Leanback is 2131952491 and Widget_LeanbackBase is 2131952566. The 74 Widget_Leanback_
     * fields listed after them take each value from 2131952492 to 2131952565 exactly once, though
     * not strictly in listed order.
     */
    public static final int Widget_Leanback = 2131952491;
    public static final int Widget_LeanbackBase = 2131952566;
    public static final int Widget_Leanback_BaseCardViewStyle = 2131952492;
    public static final int Widget_Leanback_DetailsActionButtonStyle = 2131952493;
    /**
     * The Base companion of the details action button style directly follows its style in both
     * listing and value, 2131952493 then 2131952494. The onboarding start button pair further down
     * behaves the same way, with 2131952535 then 2131952536.
     */
    public static final int Widget_Leanback_DetailsActionButtonStyleBase = 2131952494;
    public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 2131952495;
    public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2131952496;
    public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 2131952497;
    public static final int Widget_Leanback_ErrorMessageStyle = 2131952498;
    public static final int Widget_Leanback_GridItems = 2131952499;
    public static final int Widget_Leanback_GridItems_VerticalGridView = 2131952500;
    public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 2131952501;
    public static final int Widget_Leanback_GuidanceContainerStyle = 2131952502;
    public static final int Widget_Leanback_GuidanceDescriptionStyle = 2131952503;
    public static final int Widget_Leanback_GuidanceIconStyle = 2131952504;
    public static final int Widget_Leanback_GuidanceTitleStyle = 2131952505;
    public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2131952506;
    public static final int Widget_Leanback_GuidedActionItemChevronStyle = 2131952507;
    public static final int Widget_Leanback_GuidedActionItemContainerStyle = 2131952508;
    public static final int Widget_Leanback_GuidedActionItemContentStyle = 2131952509;
    public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 2131952510;
    public static final int Widget_Leanback_GuidedActionItemIconStyle = 2131952511;
    public static final int Widget_Leanback_GuidedActionItemTitleStyle = 2131952512;
    public static final int Widget_Leanback_GuidedActionsContainerStyle = 2131952513;
    public static final int Widget_Leanback_GuidedActionsListStyle = 2131952514;
    public static final int Widget_Leanback_GuidedActionsSelectorStyle = 2131952515;
    public static final int Widget_Leanback_GuidedButtonActionsListStyle = 2131952516;
    public static final int Widget_Leanback_GuidedSubActionsListStyle = 2131952517;
    public static final int Widget_Leanback_Header = 2131952518;
    public static final int Widget_Leanback_Header_Section = 2131952519;
    /**
     * Header, Header_Section and Headers run 2131952518, 2131952519 and 2131952520, so the plural
     * name sorts after the section variant here.
     */
    public static final int Widget_Leanback_Headers = 2131952520;
    public static final int Widget_Leanback_Headers_VerticalGridView = 2131952521;
    public static final int Widget_Leanback_ImageCardView = 2131952522;
    public static final int Widget_Leanback_ImageCardView_BadgeStyle = 2131952523;
    public static final int Widget_Leanback_ImageCardView_ContentStyle = 2131952524;
    public static final int Widget_Leanback_ImageCardView_ImageStyle = 2131952525;
    public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 2131952526;
    public static final int Widget_Leanback_ImageCardView_TitleStyle = 2131952527;
    /**
     * ImageCardViewStyle at 2131952528 comes after its five ImageCardView_ neighbours, 2131952523
     * to 2131952527, in both listing and value. The bare ImageCardView entry at 2131952522
     * precedes all of them.
     */
    public static final int Widget_Leanback_ImageCardViewStyle = 2131952528;
    public static final int Widget_Leanback_OnboardingDescriptionStyle = 2131952529;
    public static final int Widget_Leanback_OnboardingHeaderStyle = 2131952530;
    public static final int Widget_Leanback_OnboardingLogoStyle = 2131952531;
    public static final int Widget_Leanback_OnboardingMainIconStyle = 2131952532;
    public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 2131952533;
    public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 2131952534;
    public static final int Widget_Leanback_OnboardingStartButtonStyle = 2131952535;
    public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 2131952536;
    public static final int Widget_Leanback_OnboardingTitleStyle = 2131952537;
    public static final int Widget_Leanback_PlaybackControlLabelStyle = 2131952538;
    public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 2131952539;
    public static final int Widget_Leanback_PlaybackControlsButtonStyle = 2131952540;
    public static final int Widget_Leanback_PlaybackControlsTimeStyle = 2131952541;
    public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2131952542;
    public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 2131952543;
    public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 2131952544;
    public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 2131952545;
    public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2131952546;
    public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 2131952547;
    public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2131952548;
    public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 2131952549;
    public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2131952550;
    public static final int Widget_Leanback_PlaybackRow = 2131952551;
    public static final int Widget_Leanback_Row = 2131952552;
    public static final int Widget_Leanback_Row_Header = 2131952553;
    /**
     * HeaderDock at 2131952555 is listed before Header_Description at 2131952554, one of the spots
     * where values decrease down the list. Any code that assumes increasing order would misplace
     * it.
     */
    public static final int Widget_Leanback_Row_HeaderDock = 2131952555;
    public static final int Widget_Leanback_Row_Header_Description = 2131952554;
    public static final int Widget_Leanback_Row_HorizontalGridView = 2131952556;
    public static final int Widget_Leanback_Row_HoverCardDescription = 2131952557;
    public static final int Widget_Leanback_Row_HoverCardTitle = 2131952558;
    public static final int Widget_Leanback_Rows = 2131952559;
    public static final int Widget_Leanback_Rows_VerticalGridView = 2131952560;
    public static final int Widget_Leanback_SearchOrbViewStyle = 2131952561;
    public static final int Widget_Leanback_Title = 2131952562;
    /**
     * TitleView at 2131952565 is listed before Title_Icon (2131952563) and Title_Text
     * (2131952564), another place where listing order and value order disagree.
     */
    public static final int Widget_Leanback_TitleView = 2131952565;
    public static final int Widget_Leanback_Title_Icon = 2131952563;
    public static final int Widget_Leanback_Title_Text = 2131952564;
    /**
     * At 2131952852, this value lies well outside the Leanback widget range of 2131952491 to
     * 2131952566, and like every other value here it is shared with no other field.
     */
    public static final int Widget_Support_CoordinatorLayout = 2131952852;

    /**
     * The private constructor prevents instances, since the class holds only static constants.
     */
    private R$style() {
    }
}
