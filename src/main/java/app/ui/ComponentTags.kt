/*
 * Groups string constants inside one object so that every user reads the same literal. Because
 * each is a const val, the compiler inlines the string at its use sites, so a changed value takes
 * effect only after dependent code is recompiled.
 */
package app.ui

object ComponentTags {

    const val applicationMessageTag = "ApplicationMessage"
	const val pullToRefreshBoxTag = "PullToRefreshBox"
	const val callerAuthCodeTag = "CallerAuthCode"
	const val titleTextTag = "TitleText"
	const val linkTextTag = "LinkText"
	const val hintTextTag = "HintText"
	const val contentTextTag = "ContentText"
	const val linkHintTextTag = "LinkHintText"
	const val horizontalPagerTag = "HorizontalPager"
	const val bottomDotsRowTag = "BottomDotsRow"
	const val dateTextTag = "DateText"
	const val emptyTag = ""
	const val textTag = "Text"
	const val imageTag = "Image"
	const val messageDetailsContentTag = "MessageDetailsContent"
	const val dotTag = "Dot"
	const val iconTag = "Icon"
    const val popupTitleTextTag = "PopupTitleText"
    const val popupContentTextTag = "PopupContentText"
}
