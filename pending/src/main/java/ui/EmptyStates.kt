/*
 * Builds centred empty-state screens in Compose: a scrollable column holding an optional graphic,
 * a heading and a body text. EmptyStateWithIcon and EmptyStateWithAnimation turn their UiText
 * arguments into strings and pass them to TitledContent and CardContent. Those fill
 * LabeledContainer with a vector drawable or a Lottie asset. Both graphics use DefaultHeight and a
 * 24 dp bottom gap, and the caller's title becomes the container's tag. The three preview
 * functions only wrap sample content in AppTheme.
 */
package ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import app.ui.TextDecoder

/**
 * Resolves each UiText with asString during composition, with nullable ones through ?. so a null
 * argument stays null, then delegates to TitledContent; the icon resource id passes through
 * unchanged.
 */
@Composable
fun ContentScope.EmptyStateWithIcon(
    title: String? = null,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    iconDescription: UiText? = null,
    label: UiText,
    description: UiText? = null,
    value: UiText,
    unit: UiText? = null,
) {
    TitledContent(
        title = title,
        modifier = modifier,
        iconResId = icon,
        icondescription = iconDescription?.asString(),
        label = label.asString(),
        description = description?.asString(),
        value = value.asString(),
        unit = unit?.asString(),
    )
}

/**
 * Follows the same resolving pattern for CardContent. Here description is already a plain String
 * that becomes the Lottie asset name, and onClick is text used as the body's content description
 * rather than a click handler.
 */
@Composable
fun ContentScope.EmptyStateWithAnimation(
    title: String? = null,
    modifier: Modifier = Modifier,
    description: String? = null,
    label: UiText? = null,
    isAlertStyle: Boolean = false,
    alertLevel: UiText,
    rightSlotText: UiText? = null,
    rightSlotDescription: UiText,
    onClick: UiText? = null,
) {
    CardContent(
        title = title,
        modifier = modifier,
        description = description,
        label = label?.asString(),
        isAlertStyle = isAlertStyle,
        alertLevel = alertLevel.asString(),
        rightSlotText = rightSlotText?.asString(),
        rightSlotDescription = rightSlotDescription.asString(),
        onClick = onClick?.asString(),
    )
}

/**
 * Height of the icon or animation drawn above the heading, used by both content variants.
 */
val DefaultHeight = 224.dp

@Composable
fun RenderSpacer() {
    AppTheme(content = PreviewSamples.spacerContent)
}

@Composable
fun RenderDefault() {
    AppTheme(content = PreviewSamples.defaultContent)
}

@Composable
fun PreviewEmptyState() {
    AppTheme(content = PreviewSamples.emptyStateContent)
}

/**
 * Loads the id through ImageVector.vectorResource, so the resource is expected to be a vector
 * drawable rather than a bitmap.
 */
@Composable
private fun IconImage(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    contentDescription: String?,
) {
    Image(
        imageVector = ImageVector.vectorResource(icon),
        contentDescription = contentDescription,
        modifier = modifier,
    )
}

@Composable
private fun LottieView(
    modifier: Modifier = Modifier,
    lottieRes: String,
    contentDescription: String?,
    loop: Boolean,
) {
    // Loads the composition from the app's assets by file name and remembers it across
    // recompositions; the value is null until loading completes and is handed to LottieAnimation
    // as it is.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(lottieRes))
    // Setting loop to true repeats the animation forever, while false plays it exactly once.
    LottieAnimation(
        modifier = modifier.ifNotNull(contentDescription) { semantics { contentDescription = it } },
        composition = composition,
        iterations = if (loop) LottieConstants.IterateForever else 1,
    )
}

/**
 * Shared layout that draws composableContent first, then heading in the title style with medium
 * bottom spacing, then text in the body style, all centred on both axes.
 */
@Composable
private fun LabeledContainer(
    tag: String? = null,
    modifier: Modifier = Modifier,
    composableContent: @Composable () -> Unit,
    heading: String,
    headingDescription: String? = null,
    text: String,
    textDescription: String? = null,
) {
    // The same scroll state feeds verticalScroll and verticalScrollbar so the scrollbar follows
    // the actual scroll position.
    val scrollState = rememberScrollState()
    // Padding comes after verticalScroll, so the 40 dp horizontal inset lies inside the scrolling
    // area; the tag key passed with the caller's tag is produced by TextDecoder from KeyProvider's
    // key.
    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .verticalScrollbar(scrollState)
            .padding(horizontal = 40.dp)
            .tagged(
                TextDecoder.decode(
                    "",
                    (KeyProvider.key() xor -0x1807).toShort(),
                    (KeyProvider.key() xor -0x3E4D).toShort(),
                ),
                tag,
            )
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        composableContent()
        // The optional headingDescription is attached as an accessibility content description on
        // the heading.
        Text(
            text = heading,
            style = titleStyle(ThemeTokens.typography.title),
            modifier = Modifier
                .ifNotNull(headingDescription) { semantics { contentDescription = it } }
                .padding(bottom = ThemeTokens.spacing.medium),
            textAlign = TextAlign.Center,
        )
        // Body text gets textDescription as its accessibility content description in the same way.
        Text(
            text = text,
            style = bodyStyle(ThemeTokens.typography.body),
            modifier = Modifier.ifNotNull(textDescription) { semantics { contentDescription = it } },
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Maps its arguments onto LabeledContainer: description names the Lottie asset, label describes
 * the animation, isAlertStyle makes it loop, alertLevel and rightSlotText give the heading and its
 * description, and rightSlotDescription and onClick give the body and its description.
 */
@Composable
fun ContentScope.CardContent(
    title: String? = null,
    modifier: Modifier = Modifier,
    description: String? = null,
    label: String? = null,
    isAlertStyle: Boolean = false,
    alertLevel: String,
    rightSlotText: String? = null,
    rightSlotDescription: String,
    onClick: String? = null,
) {
    LabeledContainer(
        tag = title,
        modifier = modifier,
        composableContent = {
            NotNullContent(description) { asset ->
                LottieView(
                    modifier = Modifier.padding(bottom = 24.dp).height(DefaultHeight),
                    lottieRes = asset,
                    contentDescription = label,
                    loop = isAlertStyle,
                )
            }
        },
        heading = alertLevel,
        headingDescription = rightSlotText,
        text = rightSlotDescription,
        textDescription = onClick,
    )
}

/**
 * Uses the same layout with a drawable: iconResId and icondescription draw the image, label and
 * description form the heading, and value and unit form the body text.
 */
@Composable
fun ContentScope.TitledContent(
    title: String? = null,
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int? = null,
    icondescription: String? = null,
    label: String,
    description: String? = null,
    value: String,
    unit: String? = null,
) {
    LabeledContainer(
        tag = title,
        modifier = modifier,
        composableContent = {
            NotNullContent(iconResId) { icon ->
                IconImage(
                    modifier = Modifier.padding(bottom = 24.dp).height(DefaultHeight),
                    icon = icon,
                    contentDescription = icondescription,
                )
            }
        },
        heading = label,
        headingDescription = description,
        text = value,
        textDescription = unit,
    )
}
