/*
 * Wraps a composable slot as a four-argument function over a BoxScope, an AvatarStyle, the
 * Composer and a changed mask. Each constructor stores a kind tag, 0 or 1, that decides at invoke
 * time how the untyped content is cast and drawn. Kind 0 draws the label and then passes a
 * bottom-end alignment to collectFlowOnLifecycle with the optional Int. Kind 1 picks one overlay
 * call per ItemState6 subtype and may then add a badge.
 */
package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size

/**
 * Lambda class for composable content slots.
 * Renders content with an optional overlay aligned to the bottom end of the box.
 */
internal class ComposableSlotLambda private constructor(
    private val kind: Int,
    private val label: String,
    private val content: Any?,
) : Function4<BoxScope, AvatarStyle, Composer, Int, Unit> {
    /**
     * Tag 0: content is a nullable Int, so the later cast also succeeds when it is null.
     */
    internal constructor(label: String, content: Int?) : this(0, label, content)
    /**
     * Tag 1: content is an ItemState6, and the stored label is not read on this path.
     */
    internal constructor(content: ItemState6, label: String) : this(1, label, content)

    override fun invoke(
        boxScope: BoxScope,
        avatarStyle: AvatarStyle,
        composer: Composer,
        changed: Int,
    ) {
        val label = label
        val content: Any? = content
        // The two kind checks are independent ifs, but the constructors only ever set 0 or 1, so
        // exactly one branch runs.
        if (kind == 0) {
            val iconRes: Int? = content as Int?
            instantiateOverlayContent(
                style = avatarStyle, label = label, composer = composer
            )
            // The alignment is computed from the receiving box scope, so the icon is placed
            // relative to this slot's box.
            val iconAlignment = boxScope.align(Modifier, Alignment.BottomEnd)
            collectFlowOnLifecycle(
                iconRes,
                iconAlignment,
                null,
                null,
                AvatarStyleLambda(avatarStyle, 4),
                composer,
            )
        }

        if (kind == 1) {
            val state: ItemState6 = content as ItemState6
            // A state matching none of these four subtypes draws nothing here, but the badge check
            // below still runs.
            when (state) {
                is MenuItem2 -> {
                    instantiateOverlayContent(
                        style = avatarStyle, label = state.label, composer = composer
                    )
                }
                is IconState2 -> {
                    instantiateOverlayResourceIcon(
                        style = avatarStyle,
                        iconRes = state.iconRes,
                        tipLabel = state.style.value,
                        composer = composer)
                }

                is IconState -> {
                    instantiateOverlayIcon(
                        style = avatarStyle, imageVector = state.iconRes,
                        composer = composer,
                    )
                }
                is PainterItem2 -> {
                    val painter = state.painter
                    // An unspecified intrinsic size makes the branch fall back to the label text;
                    // if the label is also null, this step draws nothing.
                    if (painter.intrinsicSize != Size.Unspecified) {
                        instantiateOverlayPainter(
                            style = avatarStyle, painter = painter,
                            composer = composer,
                        )
                    } else {
                        state.label?.let { label ->
                            instantiateOverlayContent(
                                style = avatarStyle, label = label,
                                composer = composer,
                            )
                        }
                    }
                }
            }

            // Badge at the bottom end, only while the state is not active
            state.getIconResId()?.let { resId ->
                if (!state.isActive()) {
                    // The badge appears only when getIconResId returns non-null and isActive is
                    // false, e.g. an inactive state with a resource id.
                    instantiateOverlayBadge(
                        modifier = boxScope.align(Modifier, Alignment.BottomEnd),
                        systemIcon = resId,
                        style = avatarStyle,
                        composer = composer,
                    )
                }
            }
        }
    }
}
