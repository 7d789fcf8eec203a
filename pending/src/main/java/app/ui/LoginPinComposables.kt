@file:JvmName("LoginPinComposables")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.compose.lambdas.LayoutUtils
import app.compose.lambdas.ComposeSlotAdapter
import app.compose.lambdas.PrimitiveFactory
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsProperties_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.materialize

/** Test tag prefix used by the login PIN screen. */
@JvmField
var testTagPrefix: String = "MOKUI_273"

/** Runs one of the login PIN screen's composable bodies, selected by [i]. */
@Suppress("UNCHECKED_CAST")
@JvmName("dispatch")
fun loginPinComposablesDispatch(i: Int, vararg os: Any?): Any? {
    kotlin.run {
        val m = i
        when (m % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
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
                if (composer.shouldExecute(
                        -1 - (-1 - int or -1 - 17) != (0x1a7cbea9 xor 0x1a7cbeb9),
                        -1 - (-1 - int or -1 - 1)
                    )
                ) {
                    if (isTraceInProgress()) {
                        val i1 = SeedKeys.seed()
                        val i2 = (1339825632.inv() and 0x6365ff0b) or (1667628811.inv() and 0x4fdc1de0)
                        traceEventStart(
                            (0x59cf972c or 0x483e23d1) and (1506776876.inv() or 1212031953.inv()),
                            int, (i1 or i2) and (i1.inv() or i2.inv()),
                            "com.example.app.android.ui.activities.biometry.fragments.login.LoginEnterPinLayout.<anonymous>.<anonymous>.<anonymous> (LoginEnterPinScreen.kt:119)"
                        )
                    }
                    if (applicationMessageCompose == null) {
                        val i1 = SeedKeys.seed()
                        composer.startReplaceGroup((i1 or 0xfdf34f69.toInt()) and (i1.inv() or (-34386071).inv()))
                    } else {
                        composer.startReplaceGroup((0x3404db0c or 0x1ab18972) and (872733452.inv() or 447842674.inv()))
                        ScreenComposables.applicationMessage(
                            applicationMessageCompose, null, false, composer, 0,
                            (0x2001bb2a or 0x2001bb2c) and (536984362.inv() or 536984364.inv())
                        )
                    }
                    composer.endReplaceGroup()
                    val companion = Modifier.Companion
                    val s1 = testTagPrefix
                    val modifier = RadioButtonBridge.tagModifier(companion, "Icon", s1)
                    val floatValue = ComposeViewFactory2.dispatch(
                        591074, MaterialTheme.getShapes(composer, MaterialTheme.`$stable`), composer, 0
                    ) as Float
                    val f = AppTheme.INSTANCE.dp(composer, AppTheme.stable).spacing
                    val i1 = SeedKeys.seed()
                    val i2 = ((-734451415).inv() and 0x77f3438) or (125776952.inv() and 0xd4392929.toInt())
                    val modifier1 = PaddingKt.`padding_qDBjuR0$default`(
                        modifier, 0.0f, floatValue, 0.0f, f, (i1 or i2) and (i1.inv() or i2.inv()), null
                    )
                    val i3 = (0x5d5e14ff or 0x4c5d480a) and (1566446847.inv() or 1281181706.inv())
                    val modifier2 = SizeKt.`wrapContentSize$default`(
                        modifier1, null, false, (285433078.inv() and i3) or (i3.inv() and 0x11035cf6), null
                    )
                    val i4 = MaskKeys.mask()
                    val i5 = (1059873792.inv() and 0x1b4398fd) or (457414909.inv() and 0x3f2c6400)
                    val painter = PainterResources_androidKt.painterResource(
                        (i5.inv() and i4) or (i4.inv() and i5), composer,
                        (0x39aed51c or 0x39aed51a) and (967759132.inv() or 967759130.inv())
                    )
                    val unspecified = Color.Companion.getUnspecified_0d7_KjU()
                    val i6 = Painter.`$stable`
                    IconKt.Icon_ww6aTOc(
                        painter, null, modifier2, unspecified, composer, i6 + 3120 - (i6 and 0xc30), 0
                    )
                    LoginPinComponents.dispatch(262700, loginPinScreenState.title, composer, 0)
                    ApiEndpoints.dispatch(759948, str, composer, 0)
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
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val contentDescription = os[0] as String
                val stateDescription = os[1] as String
                val semanticsPropertyReceiver = os[2] as SemanticsPropertyReceiver
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, contentDescription)
                SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver, stateDescription)
                SemanticsProperties_androidKt.setTestTagsAsResourceId(semanticsPropertyReceiver, true)
                SemanticsPropertiesKt.password(semanticsPropertyReceiver)
                return Unit
            }
            4 -> {
                val loginPinScreenState = os[0] as LoginPinScreenState
                val applicationMessageCompose = os[1] as ApplicationMessageCompose?
                val str = os[2] as String
                val function0 = os[3] as () -> Unit
                val composer = os[4] as Composer
                val int = os[5] as Int
                val i1 = FlagKeys.flag()
                val i2 = (0xff0cf9a or 0x45fcbfcb) and (267440026.inv() or 1174192075.inv())
                if (composer.shouldExecute(
                        int + 3 - (3 or int) != ((i1 or i2) and (i1.inv() or i2.inv())),
                        int + 1 - (1 or int)
                    )
                ) {
                    if (isTraceInProgress()) {
                        val i3 = FlagKeys.flag()
                        val i4 = ((-1429048357).inv() and 0x1f21fc77) or (522321015.inv() and 0xaad273db.toInt())
                        traceEventStart(
                            (608743648.inv() and 0x3fb39976) or (1068734838.inv() and 0x2448b0e0), int,
                            (i4.inv() and i3) or (i3.inv() and i4),
                            "com.example.app.android.ui.activities.biometry.fragments.login.LoginEnterPinLayout.<anonymous> (LoginEnterPinScreen.kt:112)"
                        )
                    }
                    val companion = Modifier.Companion
                    val modifier = WindowInsetsPaddingKt.windowInsetsPadding(
                        companion,
                        WindowInsets_androidKt.getStatusBars(
                            WindowInsets.Companion, composer, ShiftKeys.shift() xor 0xa22d5f30.toInt()
                        )
                    )
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = composer.materialize(modifier)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    LayoutUtils.applyMeasurePolicy(
                        companion1, composer1, policy, composer1, currentCompositionLocalMap
                    )
                    Updater.set_impl(
                        composer1, modifier1,
                        PrimitiveFactory.compositeKeyHashSetter(companion1, composer1, hashCode, composer1)
                    )
                    val instance = ColumnScopeInstance.INSTANCE
                    composer.startReplaceGroup(0x5b975544 xor 0x6969ce4d)
                    val density = composer.consume(CompositionLocalsKt.getLocalDensity())
                    // Screen height minus the height already taken by the state's reserved area
                    val constructorImpl = Dp.constructor_impl(
                        Dp.constructor_impl(
                            composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())
                                .screenHeightDp.toFloat()
                        ) - density.toDp_u2uoSUM(loginPinScreenState.reservedHeight)
                    )
                    composer.endReplaceGroup()
                    val modifier2 = SizeKt.height_3ABfNKs(companion, constructorImpl)
                    val state = ScrollKt.rememberScrollState(0, composer, 0, 1)
                    val i3 = ShiftKeys.shift()
                    val modifier3 = ScrollKt.`verticalScroll$default`(
                        modifier2, state, false, null, false,
                        (i3 or 0xa22d5f38.toInt()) and (i3.inv() or (-1574084808).inv()), null
                    )
                    val slotAdapter = ComposeSlotAdapter(1, applicationMessageCompose, loginPinScreenState, str, function0)
                    val i4 = RuntimeKeys.factor() xor 0xaf07a21e.toInt()
                    val i5 = GroupKeys.group()
                    BackgroundColumns.BackgroundColumn(
                        modifier3, 0L,
                        composableLambda(composer, (i5 or 0xd132dcd0.toInt()) and (i5.inv() or (-785195824).inv()), true, slotAdapter),
                        composer,
                        (1600599256.inv() and 0x5f673558) or (1600599384.inv() and 0x5f6734d8),
                        OffsetKeys.offset() xor (0x6f5b5fb8 xor 0x8c49730a.toInt())
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                os[0] as String
                return Unit
            }
            6 -> {
                os[0] as String
                return Unit
            }
        }
        return null
    }
}
