/*
 * Builds the login PIN screen in Jetpack Compose through one integer-selected dispatcher whose
 * cases call back into it. Case 4 lays out a column below the status bar, sized to the screen
 * height left above the keyboard and made scrollable. It re-enters the dispatcher with the
 * argument shape case 2 reads. That content case draws an optional message, a tagged header icon,
 * the title, a read-only PIN field and, when biometry is possible, a biometry action running the
 * passed callback. Cases 2 and 4 skip to their group end when shouldExecute says nothing needs
 * recomposing.
 */
@file:JvmName("LoginPinComposables")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.password
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags

/** Test tag prefix used by the login PIN screen. */
@JvmField
var testTagPrefix: String = "MOKUI_273"

/** Runs one of the login PIN screen's composable bodies, selected by [i]. */
@Suppress("UNCHECKED_CAST")
@JvmName("dispatch")
fun loginPinComposablesDispatch(i: Int, vararg os: Any?): Any? {
    kotlin.run {
        val m = i
        // The case is the remainder of i by a divisor mixed from a literal and
        // RuntimeKeys.factor(), so which i reaches which case depends on that runtime value. Each
        // case casts os by position and throws ClassCastException when an argument has another
        // type.
        when (m % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                // Forwards both view models, the callback and the composer to
                // loginScreensDispatch. The first flag word is ORed with 1 and passed through
                // updateChangedFlags, and the second flag word goes through unchanged.
                val elagViewModel = os[0] as ElagViewModel
                val stateViewModel = os[1] as StateViewModel2
                val function = os[2] as () -> Unit
                val intValue = os[3] as Int
                val intValue1 = os[4] as Int
                val composer = os[5] as Composer
                os[6] as Int
                loginScreensDispatch(
                    525396, elagViewModel, stateViewModel, function, composer,
                    updateChangedFlags(intValue or 1), intValue1
                )
                return Unit
            }
            2 -> {
                val applicationMessageCompose = os[0] as ApplicationMessageCompose?
                val loginPinScreenState = os[1] as LoginPinScreenState
                val str = os[2] as String
                val function0 = os[3] as () -> Unit
                val columnScope = os[4] as ColumnScope
                val composer = os[5] as Composer
                val int = os[6] as Int
                // Since -1 - x equals x.inv(), the first argument compares int and 17 with a mixed
                // literal, and the second is int and 1. When shouldExecute returns false, the else
                // branch keeps the previous output.
                if (composer.shouldExecute(
                        -1 - (-1 - int or -1 - 17) != (0x1a7cbea9 xor 0x1a7cbeb9),
                        -1 - (-1 - int or -1 - 1)
                    )
                ) {
                    // The trace event opens only while a system trace is recording, and
                    // traceEventEnd below closes it under the same check.
                    if (isTraceInProgress()) {
                        val i1 = KeyD3461D14.get()
                        val i2 = (1339825632.inv() and 0x6365ff0b) or (1667628811.inv() and 0x4fdc1de0)
                        traceEventStart(
                            (0x59cf972c or 0x483e23d1) and (1506776876.inv() or 1212031953.inv()),
                            int, (i1 or i2) and (i1.inv() or i2.inv()),
                            "com.example.app.android.ui.activities.biometry.fragments.login.LoginEnterPinLayout.<anonymous>.<anonymous>.<anonymous> (LoginEnterPinScreen.kt:119)"
                        )
                    }
                    // Each branch opens a replace group with its own runtime-mixed key, so gaining
                    // or losing a message replaces that slot instead of reusing it. The message is
                    // drawn only when non-null.
                    if (applicationMessageCompose == null) {
                        val i1 = SeedKeys.seed()
                        composer.startReplaceGroup((i1 or 0xfdf34f69.toInt()) and (i1.inv() or (-34386071).inv()))
                    } else {
                        composer.startReplaceGroup((0x3404db0c or 0x1ab18972) and (872733452.inv() or 447842674.inv()))
                        readInGroup(composer, 0) { ApplicationMessage(applicationMessageCompose) }
                    }
                    // Closes whichever group the branch opened, keeping the composer's group stack
                    // balanced.
                    composer.endReplaceGroup()
                    val companion = Modifier.Companion
                    // Read once per composition, so a new testTagPrefix shows at the next
                    // recomposition. It is reused below for the biometry button's tag.
                    val s1 = testTagPrefix
                    val modifier = RadioButtonBridge.tagModifier(companion, "Icon", s1)
                    val floatValue = readInGroup(composer, 0) { MaterialTheme.shapes.headerImagePadding }
                    val f = readInGroup(composer, 0) { AppTheme.layoutMargins.vertical }
                    val i1 = SeedKeys.seed()
                    val i2 = ((-734451415).inv() and 0x77f3438) or (125776952.inv() and 0xd4392929.toInt())
                    // Header image padding goes above the icon and the theme's vertical margin
                    // below it. wrapContentSize then lets the icon keep its own size.
                    val modifier1 = modifier.padding(top = floatValue, bottom = f)
                    val i3 = (0x5d5e14ff or 0x4c5d480a) and (1566446847.inv() or 1281181706.inv())
                    val modifier2 = modifier1.wrapContentSize()
                    val i4 = Key5B67FC0D.get()
                    val i5 = (1059873792.inv() and 0x1b4398fd) or (457414909.inv() and 0x3f2c6400)
                    // The drawable id is the xor of Key5B67FC0D.get() and a mixed literal, written
                    // as (a.inv() and b) or (b.inv() and a).
                    val painter = readInGroup(composer, 0) { painterResource((i5.inv() and i4) or (i4.inv() and i5)) }
                    val unspecified = Color.Unspecified
                    readInGroup(composer, 0) { Icon(painter, null, modifier2, unspecified) }
                    LoginPinComponents.dispatch(262700, loginPinScreenState.title, composer, 0)
                    // ApiEndpoints.dispatch(759948, str, composer, 0), its case 6 (PinInput) inlined: ApiEndpoints waits in pending/
                    readInGroup(composer, 0) {
                        val i11 = (0x75f8f296 or 0x289953fd) and (1979249302.inv() or 681137149.inv())
                        // [_current_] becomes one more than the digits typed, the position being
                        // entered: with str "12" it reads 3. [_total_] is removed.
                        val s3 = stringResource((578003974.inv() and i11) or (i11.inv() and 0x2273a406))
                            .replace("[_current_]", (str.length + 1).toString()).replace("[_total_]", "")
                        val s4 = stringResource((1204392078.inv() and 0x38db94e3) or (953914595.inv() and 0x47c9908e))
                        // Requester and effect survive recomposition. The effect is rebuilt, and
                        // LaunchedEffect restarts, only when str or the requester changes, so each
                        // typed digit reruns it.
                        val requester = remember { BringIntoViewRequester() }
                        val effect = remember(str, requester) { BringIntoViewEffect(str, requester) }
                        LaunchedEffect(str, effect)
                        // VerticalPadding.dispatch(591074, ...) is the call of the icon's top padding above; HorizontalPadding's
                        // 769334, in no file, is the screen's side padding
                        val modifier3 = Modifier.bringIntoViewRequester(requester)
                            .padding(MaterialTheme.shapes.screenHorizontalPadding(), MaterialTheme.shapes.headerImagePadding)
                            .clearAndSetSemantics { loginPinComposablesDispatch(112587, s4, s3, this) }
                        // TextInputField (168880) is ComposeComponents' case, whose built body shows nothing, and InputTags.tag is in no file:
                        // the mask, read only (the keyboard fragment types it)
                        OutlinedTextField(str, {}, modifier3, readOnly = true)
                    }
                    // As with the message, each branch opens its own keyed replace group. The
                    // button's tag appends .biometryPossible to the prefix, and its action is
                    // function0.
                    if (loginPinScreenState.biometryPossible) {
                        val i7 = RuntimeKeys.factor()
                        val i8 = ((-1692115185).inv() and 0x1a9ece49) or (446615113.inv() and 0x9b245f0f.toInt())
                        composer.startReplaceGroup((i8.inv() and i7) or (i7.inv() and i8))
                        val s2 = s1 + ".biometryPossible"
                        val resourceText = ResourceText(0x6e56a9ba xor 0x1144adce)
                        val actionType = ActionType2.INSTANCE
                        val i9 = (913529489.inv() and 0x78fe38bc) or (2029926588.inv() and 0x36735a91)
                        val i10 = ShiftKeys.shift()
                        LayoutHelpers.dispatch(
                            440958, s2, null, actionType, resourceText, null, null, false, null, function0, composer,
                            (1317888941.inv() and i9) or (i9.inv() and 0x4e8d63ad),
                            ((-1574084668).inv() and i10) or (i10.inv() and 0xa22d5fc4.toInt())
                        )
                    } else {
                        val i7 = RuntimeKeys.factor()
                        composer.startReplaceGroup(((-2124186579).inv() and i7) or (i7.inv() and 0x81637c2d.toInt()))
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipped, so the composer jumps past this body's group and keeps what it
                    // emitted last time.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // contentDescription and stateDescription come from the caller. Test tags become
                // resource ids for UI automation, and password() marks the node so accessibility
                // services treat its content as sensitive.
                val contentDescription = os[0] as String
                val stateDescription = os[1] as String
                val semanticsPropertyReceiver = os[2] as SemanticsPropertyReceiver
                semanticsPropertyReceiver.contentDescription = contentDescription
                semanticsPropertyReceiver.stateDescription = stateDescription
                semanticsPropertyReceiver.testTagsAsResourceId = true
                semanticsPropertyReceiver.password()
                return Unit
            }
            4 -> {
                val loginPinScreenState = os[0] as LoginPinScreenState
                val applicationMessageCompose = os[1] as ApplicationMessageCompose?
                val str = os[2] as String
                val function0 = os[3] as () -> Unit
                val composer = os[4] as Composer
                val int = os[5] as Int
                val i1 = Key4A0C7053.get()
                val i2 = (0xff0cf9a or 0x45fcbfcb) and (267440026.inv() or 1174192075.inv())
                // int + 3 - (3 or int) equals int and 3, and int + 1 - (1 or int) equals int and
                // 1. This is the same masking case 2 writes with -1 - x.
                if (composer.shouldExecute(
                        int + 3 - (3 or int) != ((i1 or i2) and (i1.inv() or i2.inv())),
                        int + 1 - (1 or int)
                    )
                ) {
                    if (isTraceInProgress()) {
                        val i3 = Key4A0C7053.get()
                        val i4 = ((-1429048357).inv() and 0x1f21fc77) or (522321015.inv() and 0xaad273db.toInt())
                        traceEventStart(
                            (608743648.inv() and 0x3fb39976) or (1068734838.inv() and 0x2448b0e0), int,
                            (i4.inv() and i3) or (i3.inv() and i4),
                            "com.example.app.android.ui.activities.biometry.fragments.login.LoginEnterPinLayout.<anonymous> (LoginEnterPinScreen.kt:112)"
                        )
                    }
                    val modifier = Modifier.windowInsetsPadding(readInGroup(composer, 0) { WindowInsets.statusBars })
                    readInGroup(composer, 0) {
                        Column(modifier, Arrangement.Top, Alignment.Start) {
                            // Screen height minus the height already taken by the keyboard
                            val height = LocalConfiguration.current.screenHeightDp.dp -
                                with(LocalDensity.current) { loginPinScreenState.keyboardHeight.toDp() }
                            // Example: screenHeightDp 800 with a 600 px keyboard at density 2
                            // gives 800 - 300 = 500 dp. verticalScroll lets taller content scroll
                            // rather than be cut off.
                            val modifier3 = Modifier.height(height).verticalScroll(rememberScrollState())
                            // BackgroundColumns.BackgroundColumn is MessageCenterComposables.BackgroundColumn, with its default colour
                            MessageCenterComposables.BackgroundColumn(modifier3) {
                                // Passes this column's ColumnScope and currentComposer in case 2's
                                // argument order, with 0 as the changed flags.
                                loginPinComposablesDispatch(881910, applicationMessageCompose, loginPinScreenState, str, function0, this, currentComposer, 0)
                            }
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Cases 5 and 6 only cast their first argument to String, throwing when it is not
                // one, then return Unit.
                os[0] as String
                return Unit
            }
            6 -> {
                os[0] as String
                return Unit
            }
        }
        // Any other remainder returns null, while the handled cases return Unit.
        return null
    }
}
