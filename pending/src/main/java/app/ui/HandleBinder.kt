/*
 * Packs the captured values of three unrelated callbacks into one Function1, choosing the behavior
 * by an integer mode fixed by whichever public constructor is used. Each constructor writes its
 * arguments into the same six generic slots in its own order, and invoke casts them back by mode.
 * The file-level suppression lets this file reference internal Compose members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import android.content.Context
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.MenuKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Ref

/**
 * Slots are untyped, so a value that doesn't match its mode's cast fails with ClassCastException
 * only when invoke runs.
 */
class HandleBinder private constructor(private val mode: Int,
                                        private val valueA: Any?,
                                        private val valueB: Any?,
                                        private val flag: Boolean,
                                        private val extraA: Any?,
                                        private val extraB: Any?) : Function1<Any?, Unit> {

    /**
     * Mode 1 stores showInside in flag and reorders the states into valueA, valueB, extraA and
     * extraB.
     */
    constructor(showInside: Boolean,
                semanticState: MutableTransitionState,
                stateChange: MutableState,
                startOffset: State,
                scale: State)
        : this(1, semanticState, stateChange, showInside, startOffset, scale)

    /**
     * Mode 2 stores the previous drag-offset ref first and the handle in extraA; invoke must cast
     * in this same order.
     */
    constructor(handle: Handle,
                selectionState: TextFieldSelectionState,
                previousRawDragOffset: Ref.LongRef,
                dragBeginOffsetInText: Ref.LongRef,
                isStartHandle: Boolean)
        : this(2, previousRawDragOffset, selectionState,
        isStartHandle, handle, dragBeginOffsetInText)

    /**
     * Mode 0 is the one the else branch handles.
     */
    constructor(text: AnnotatedString,
                pinInput: PinInputDto,
                context: Context,
                colors: String?,
                hideDescription: Boolean)
        : this(0, text, pinInput, hideDescription, context, colors)

    override fun invoke(p1: Any?) {
        when (mode) {
            1 -> {
                MenuKt.c(
                    flag,
                    valueA as MutableTransitionState,
                    valueB as MutableState,
                    extraA as State,
                    extraB as State,
                    p1 as GraphicsLayerScope
                )
            }
            2 -> {
                TextFieldSelectionState.`detectSelectionHandleDragGestures$lambda$0`(
                    valueA as Ref.LongRef,
                    valueB as TextFieldSelectionState,
                    flag,
                    extraA as Handle,
                    extraB as Ref.LongRef,
                    p1 as Offset
                )
            }
            else -> {
                val text = valueA as AnnotatedString
                val pinInput = valueB as PinInputDto
                val hideDescription = flag
                val context = extraA as Context
                val colors = extraB as String?
                val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.setEditableText(semanticsPropertyReceiver, text)
                // An error semantic is added only when the input's colors resolve against the
                // context to a non-null string.
                val s =
                    pinInput.getColors().resolve(context)
                if (s != null) {
                    SemanticsPropertiesKt.error(semanticsPropertyReceiver, s)
                }
                // A null string or hideDescription set to true leaves the content description
                // unset.
                if (colors != null && !hideDescription) {
                    SemanticsPropertiesKt.setContentDescription(
                        semanticsPropertyReceiver,
                        colors
                    )
                }
                // Anything other than a Boolean returned here makes the cast throw.
                if (pinInput.invoke(525411) as Boolean) {
                    SemanticsPropertiesKt.password(semanticsPropertyReceiver)
                }
                // A read-only input is reported as disabled, the same as a disabled one.
                if (pinInput.readOnly || pinInput.disabled) {
                    SemanticsPropertiesKt.disabled(semanticsPropertyReceiver)
                }
            }
        }
    }
}
