/*
 * Draws one of thirty preview contents inside a Compose restart group, chosen by an integer
 * selector. invoke derives a stable group key from the selector, opens the group, and either runs
 * the chosen content or skips to the group end. It then closes the group and registers a new
 * instance, built from the updated flags and a clamped selector, as the group's restart scope.
 * Recomposition re-enters invoke through that instance with the same selector. The private
 * backgroundPreviewBox is the one content that is invoked directly instead of through
 * ComposeScreens10.renderContent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Restartable composable entry shared by several preview screens. [selector] picks the content to
 * render, [`$changed`] carries the changed flags the group was started with.
 */
class ComposeSwitchLambda(
  val `$changed`: Int,
  val selector: Int
) : Function2<Composer, Int, Unit> {

  override fun invoke(p1: Composer, p2: Int) {
    // Bit 0 is ORed in before updateChangedFlags runs. The result feeds both shouldExecute and the
    // restart instance, so a restarted group sees the updated flags.
    val changedFlags = updateChangedFlags(`$changed` or 1)
    // Each selector needs a fixed key so the composer can match this group to its earlier slots
    // across recompositions. Any selector outside 0..28, for example 40, shares the else key with
    // 29.
    val groupKey = when (selector) {
      0 -> 0xce7b4629.toInt()
      1 -> 0xafcb8cd9.toInt()
      2 -> 0x086920bd
      3 -> 0x08fc23fa
      4 -> 0x941e62e9.toInt()
      5 -> 0x2055d07c
      6 -> 0x5d692321
      7 -> 0xe5f7c59e.toInt()
      8 -> 0xbf7b904a.toInt()
      9 -> 0x02a64a29
      10 -> 0xc5085821.toInt()
      11 -> 0x3f6737a0
      12 -> 0x841e9a0f.toInt()
      13 -> 0x4310deac
      14 -> 0xd6726622.toInt()
      15 -> 0x5b9f92e5
      16 -> 0x8091b1b4.toInt()
      17 -> 0x4c5a6df0
      18 -> 0xc04fbf14.toInt()
      19 -> 0xec6dbdde.toInt()
      20 -> 0xd596b5f0.toInt()
      21 -> 0x4f80770d
      22 -> 0x69d2e488
      23 -> 0xbec15865.toInt()
      24 -> 0x392cfc45
      25 -> 0x0499a684
      26 -> 0x036d1834
      27 -> 0xb4ce498c.toInt()
      28 -> 0xc5329d7c.toInt()
      else -> 0x099128ce
    }
    // Every path below reaches endRestartGroup, so the group opened here is always closed, whether
    // the content runs or is skipped.
    val composer = p1.startRestartGroup(groupKey)
    // When this returns false, the previous composition of the group is kept via skipToGroupEnd
    // and no content lambda runs.
    if (composer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
      if (isTraceInProgress()) {
        // The trace event uses the group key and flags, with -1 as the dirty value and an empty
        // info string.
        traceEventStart(groupKey, changedFlags, -1, "")
      }
      // Selectors 0 to 13 pass null with flags 48 and a trailing 1. Selectors from 14 on pass
      // PreviewHost.INSTANCE with flags 54 and a trailing 0.
      when (selector) {
        0 -> ComposeScreens10.renderContent(null, ComposableSingletons7.ComposableLambda9, composer, 48, 1)
        1 -> ComposeScreens10.renderContent(null, ComposableSingletons7.ComposableLambda8, composer, 48, 1)
        2 -> ComposeScreens10.renderContent(null, ComposableSingletons7.plainContent186, composer, 48, 1)
        3 -> ComposeScreens10.renderContent(null, ComposableSingletons7.FooterComposable, composer, 48, 1)
        4 -> ComposeScreens10.renderContent(null, ComposableSingletons7.screenContent, composer, 48, 1)
        5 -> ComposeScreens10.renderContent(null, ComposableSingletons7.ComposableLambda11, composer, 48, 1)
        6 -> ComposeScreens10.renderContent(null, ComposableSingletons7.BoxLambda, composer, 48, 1)
        7 -> ComposeScreens10.renderContent(null, ComposableSingletons7.composableContent33, composer, 48, 1)
        8 -> ComposeScreens10.renderContent(null, ComposableSingletons7.plainContent158, composer, 48, 1)
        9 -> ComposeScreens10.renderContent(null, ComposableSingletons7.HeaderLambdaI, composer, 48, 1)
        10 -> ComposeScreens10.renderContent(null, ComposableSingletons7.plainContent93, composer, 48, 1)
        11 -> ComposeScreens10.renderContent(null, ComposableSingletons7.ComposableLambda7, composer, 48, 1)
        12 -> ComposeScreens10.renderContent(null, ComposableSingletons7.mainContent, composer, 48, 1)
        13 -> ComposeScreens10.renderContent(null, ComposableSingletons7.bodyContent, composer, 48, 1)
        // The cast lets previewLambda be passed where renderContent expects a composable lambda
        // with no parameters.
        14 -> ComposeScreens10.renderContent(PreviewHost.INSTANCE, ColumnLambdas.previewLambda as @Composable () -> Unit, composer, 54, 0)
        // kinds 15 to 18 (ComposableSingletons11's footerTextLambda, columnIconLambda, badgeTextLambda and textLambda) are in
        // no file: ComposableSingletons11.kt holds other lambdas, and nothing makes these kinds
        19 -> ComposeScreens10.renderContent(PreviewHost.INSTANCE, ComposableSingletons13.previewLambda, composer, 54, 0)
        20 -> ComposeScreens10.renderContent(PreviewHost.INSTANCE, ComposableSingletons9.previewContent, composer, 54, 0)
        21 -> ComposeScreens10.renderContent(PreviewHost.INSTANCE, ComposableSingletons12.lambdaRowPlaceholder, composer, 54, 0)
        22 -> ComposeScreens10.renderContent(PreviewHost.INSTANCE, ComposableSingletons12.lambdaFooter, composer, 54, 0)
        23 -> ComposeScreens10.renderContent(PreviewHost.INSTANCE, ComposableSingletons12.lambdaIntRow, composer, 54, 0)
        24 -> ComposeScreens10.renderContent(PreviewHost.INSTANCE, ComposableSingletons12.lambdaFloatRow, composer, 54, 0)
        25 -> ComposeScreens10.renderContent(PreviewHost.INSTANCE, ComposableSingletons12.lambdaColumnLabel, composer, 54, 0)
        26 -> ComposeScreens10.renderContent(PreviewHost.INSTANCE, ComposableLambdas11.rootLambda, composer, 54, 0)
        // Selector 27 draws backgroundPreviewBox itself on this composer, without going through
        // renderContent and without any PreviewHost.
        27 -> {
          // A composable lambda compiles to (Composer, Int) -> Unit, so it can run on this composer
          @Suppress("UNCHECKED_CAST")
          (backgroundPreviewBox as (Composer, Int) -> Unit)(composer, 0)
        }

        28 -> ComposeScreens10.renderContent(PreviewHost.INSTANCE, CachedComposables.backgroundPreviewLambda, composer, 54, 0)
        else -> ComposeScreens10.renderContent(PreviewHost.INSTANCE, CachedComposables.tertiaryPreviewLambda, composer, 54, 0)
      }
      // This is checked again rather than reusing the start check, so the end event is emitted
      // only while tracing is in progress.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // The composer moves past the group's existing content, leaving it as last composed.
      composer.skipToGroupEnd()
    }
    // Every selector outside 0..28 restarts as the default branch's 29
    composer.endRestartGroup()?.updateScope(
      ComposeSwitchLambda(changedFlags, if (selector in 0..28) selector else 29)
    )
  }
}

/**
 * Draws primaryPreviewLambda inside two nested boxes that share the theme background and top-start
 * alignment.
 */
private val backgroundPreviewBox: @Composable () -> Unit = {
  Box(modifier = Modifier.background(color = AppTheme.colors.backgroundColor), contentAlignment = Alignment.TopStart) {
    Box(modifier = Modifier.background(color = AppTheme.colors.backgroundColor), contentAlignment = Alignment.TopStart) {
      // The provided style is TextStyle.Default with start alignment, not a copy of the enclosing
      // LocalTextStyle. Any inherited text style is therefore replaced for primaryPreviewLambda.
      CompositionLocalProvider(
        value = LocalTextStyle provides TextStyle.Default.copy(textAlign = TextAlign.Start),
        content = CachedComposables.primaryPreviewLambda
      )
    }
  }
}
