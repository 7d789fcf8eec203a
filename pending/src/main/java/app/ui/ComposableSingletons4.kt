/*
 * Holds composable lambdas in mutable JVM fields on one object, so each section and box body is a
 * single shared instance. Each section lambda renders ContentSection with an empty title and one
 * of the box lambdas, and every box lambda renders SectionBody. The getters hand out the box
 * lambdas.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object ComposableSingletons4 {

    /**
     * Only lambda here with an AnimatedVisibilityScope receiver, and the only one that renders
     * AnimatedBody instead of SectionBody.
     */
    @JvmField
    var animatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        AnimatedBody()
    }

    @JvmField
    var basicBoxContent: @Composable BoxScope.() -> Unit = {
        SectionBody()
    }

    @JvmField
    var basicSection: @Composable () -> Unit = {
        ContentSection(title = "", content = basicBoxContent)
    }

    @JvmField
    var menuBoxContent: @Composable BoxScope.() -> Unit = {
        SectionBody()
    }

    @JvmField
    var menuSection: @Composable () -> Unit = {
        ContentSection(title = "", compact = true, content = menuBoxContent)
    }

    @JvmField
    var scaffoldBoxContent: @Composable BoxScope.() -> Unit = {
        SectionBody()
    }

    @JvmField
    var scaffoldSection: @Composable () -> Unit = {
        ContentSection(title = "", expanded = true, subtitle = "", content = scaffoldBoxContent)
    }

    @JvmField
    var dialogBoxContent: @Composable BoxScope.() -> Unit = {
        SectionBody()
    }

    @JvmField
    var dialogSection: @Composable () -> Unit = {
        val state = rememberSectionState(SectionValue.Initial)
        ContentSection(title = "", state = state, content = dialogBoxContent)
    }

    /**
     * This and the six box lambdas after it have no section or getter in this object.
     */
    @JvmField
    var startBoxContent: @Composable BoxScope.() -> Unit = {
        SectionBody()
    }

    @JvmField
    var centerBoxContent: @Composable BoxScope.() -> Unit = {
        SectionBody()
    }

    @JvmField
    var endBoxContent: @Composable BoxScope.() -> Unit = {
        SectionBody()
    }

    @JvmField
    var topBoxContent: @Composable BoxScope.() -> Unit = {
        SectionBody()
    }

    @JvmField
    var bottomBoxContent: @Composable BoxScope.() -> Unit = {
        SectionBody()
    }

    @JvmField
    var overlayBoxContent: @Composable BoxScope.() -> Unit = {
        SectionBody()
    }

    @JvmField
    var backgroundBoxContent: @Composable BoxScope.() -> Unit = {
        SectionBody()
    }

    /**
     * Returns the field's current value, so any reassignment shows here.
     */
    fun getBasicBoxContent(): @Composable BoxScope.() -> Unit = basicBoxContent

    fun getMenuBoxContent(): @Composable BoxScope.() -> Unit = menuBoxContent

    fun getDialogBoxContent(): @Composable BoxScope.() -> Unit = dialogBoxContent

    fun getScaffoldBoxContent(): @Composable BoxScope.() -> Unit = scaffoldBoxContent
}
