/*
 * Shows the biometry agreement screen, filling the content and four bullet labels with localized
 * texts and keeping the accept button disabled until the switch is checked. Texts come from
 * resolveFormatArgs, which prefers a login-group-specific resource over the generic one, using ids
 * that resourceIdOf finds through reflection on the attached activity. initializeInputs sets
 * callContext from the activity's contract number, and initializeViewInput reads it to choose
 * texts and build bodyText. User actions and presenter results are forwarded to the attached
 * activity as the listener.
 */
package app.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.welmevan.swidK2Y.android.dao.responses.ServiceState
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import com.welmevan.swidK2Y.android.ui.activities.biometry.BiometryActivity

import java.lang.reflect.InvocationTargetException
import java.util.function.BiFunction

/**
 * Fragment displaying the biometry ELAG acceptance screen
 */

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_262_3)
class BiometryAction2 : BaseMvpFragment<BiometryElagListener, SettingsBinding>(), BiometryElagAcceptView {
    /**
     * Set in initializeInputs from the contract number; its login group selects group-specific
     * texts and the agreement link.
     */
    var callContext: CallContext? = null

    /**
     * Assigned only in initializePresenters; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var offlinePresenter: Bridge

    //<editor-fold defaultstate="collapsed" desc="Elements">

    var contractNumber: String? = null

    /**
     * Filled at the end of initializeViewInput with the whole screen's text joined together; it
     * stays null until then.
     */
    var bodyText: String? = null

    /**
     * Resolved on first access, which must happen while the fragment is attached, because
     * getString needs a context.
     */
    private val footerTextLazy: Lazy<String> = lazy {
        getString(R.string.mokui_262_biometry_and_face_id_security_settings_text)
    }

    val localeHelper = ServiceRegistry2.getLanguageManager()

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Methods">

    /**
     * Looks up a resource id by name. The resource type and the package lookup on the
     * attached activity are resolved at runtime from encoded strings.
     */
    @SuppressLint("DiscouragedApi")
    private fun resourceIdOf(s: String): Int {
        val fragmentResources = resources
        val activity = attachedActivity

        // The class name is rebuilt one code point at a time, each shifted by (index * classStep)
        // xor classKey, with both keys cut to 16 bits from runtime key providers.
        val classSeed = ClassNameKey.value() xor 0x2cb9e820
        val classKey = (classSeed xor ClassNameStepKey.value()).toShort().toInt()
        val classStep = (ClassNameStepKey.value() xor 0xffffd51c.toInt()).toShort().toInt()
        val classChars = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasNext()) {
            val code = classReader.next()
            val codec = CharCodec.forCodePoint(code)
            val decoded = codec.decode(code)
            classChars[classLength] = codec.encode(((classLength * classStep) xor classKey) + decoded)
            classLength++
        }
        // Class.forName throws ClassNotFoundException if the rebuilt name does not match a
        // loadable class.
        val activityClass = Class.forName(String(classChars, 0, classLength))

        val methodSeed = MethodNameKey.value() xor 0x3f3c9b7a
        val methodKey = (DispatchKey.value() xor methodSeed).toShort().toInt()
        val methodChars = IntArray("".length)
        val methodReader = CodePointReader("")
        var methodLength = 0
        while (methodReader.hasNext()) {
            val code = methodReader.next()
            val codec = CharCodec.forCodePoint(code)
            // Each method-name character is shifted down by methodKey xor its index, so every
            // position uses a different offset.
            methodChars[methodLength] = codec.encode(codec.decode(code) - (methodKey xor methodLength))
            methodLength++
        }
        // getMethod finds a public method with no arguments; invoking it on the attached activity
        // gives the default package used by getIdentifier.
        val method = activityClass.getMethod(String(methodChars, 0, methodLength))
        val defPackage = try {
            method.isAccessible = true
            method.invoke(activity)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method instead of the reflection
            // wrapper; the !! assumes a cause is present.
            throw e.cause!!
        } as String?

        val typeKey = (ResourceTypeKey.value() xor 0x2ed3).toShort()
        val typeStep = (0x6ea0 xor ResourceTypeKey.value()).toShort()
        // getIdentifier returns 0 when no resource matches, and resolveFormatArgs treats 0 as
        // absent.
        return fragmentResources.getIdentifier(s, StringDecoder.decode("", typeKey, typeStep), defPackage)
    }

    override fun setListeners() {
        layout?.run {
            // FragmentViewBinder is given this fragment and a kind index: 0 for the first item and
            // 1 for the accept button.
            firstItemBinding.setOnClickListener(FragmentViewBinder(this@BiometryAction2, 0))
            toolbarBinding.setOnClickListener(FragmentViewBinder(this@BiometryAction2, 1))
            // CheckChangeListener2's kind 0 as the lambda it was merged from: the switch enables the accept button
            switchCompat.setOnCheckedChangeListener { _, isChecked ->
                toolbarBinding.setEnabled(isChecked)
                // The background drawable id follows the checked state, so the button's look
                // changes with it.
                toolbarBinding.setBackgroundResource(if (isChecked) 0x7f0800b6 else 0x7f0800b2)
                // The colour id for the checked state is derived from KeyOffset at runtime; the
                // unchecked state uses a fixed id.
                val textColorResId = if (isChecked) KeyOffset.value() xor 0x9c1429fd.toInt() else 0x7f06050e
                toolbarBinding.setTextColor(ContextCompat.getColor(attachedActivity, textColorResId))
            }
        }
    }

    override fun initializeViewInput() {
        layout?.run {
            ViewHelper3.dispatchStatic(750564, frameLayout)
            toolbarBinding.run {
                // The accept button starts disabled; only the switch listener set in setListeners
                // enables it again.
                isEnabled = false
                setBackgroundResource(R.drawable.button_normal_state)
                setTextColor(ContextCompat.getColor(attachedActivity, R.color.White))
            }

            // Content uses no fallback, so it is empty when neither the group-specific nor the
            // generic resource exists.
            val content = resolveFormatArgs(
                callContext?.loginGroup,
                "mokui_262.content",
                false,
            )
            sixthRow.text = content

            val textBullet1 = updateFaceIdTouchIdSwitchComponent(
                elagMessage = "mokui_262.bullet_point_1",
                adPLOLS = textView2,
                llFaceId = firstContainer,
                isAccepted = true,
            )
            val textBullet2 = updateFaceIdTouchIdSwitchComponent(
                elagMessage = "mokui_262.bullet_point_2",
                adPLOLS = secondRow,
                llFaceId = secondContainer,
                isAccepted = true,
            )
            val textBullet3 = updateFaceIdTouchIdSwitchComponent(
                elagMessage = "mokui_262.bullet_point_3",
                adPLOLS = thirdRow,
                llFaceId = thirdContainer,
                isAccepted = true,
            )
            // The fourth bullet passes isAccepted = false, so unlike the first three it does not
            // get the fallback lookup.
            val textBullet4 = updateFaceIdTouchIdSwitchComponent(
                elagMessage = "mokui_262.bullet_point_4",
                adPLOLS = textView,
                llFaceId = fourthContainer,
                isAccepted = false,
            )

            val securityText = footerTextLazy.value
            secondItemBinding.text = securityText

            // Builds the agreement link: the login group's urlKey picks a path from the
            // processing-center app keys, a true result from TextUtils2 replaces it with the
            // not-supported page, and LocaleConfig.formatLabel then applies the group and locale.
            val mokui262Unsigned = run {
                val loginGroup = callContext?.loginGroup
                val locale = localeHelper.resolveLanguage(requireContext())
                val urls = uaaFactory.dispatch(253370) as ProcessingCenterUrls
                // The !! throws NullPointerException when callContext or its login group is null.
                val key = loginGroup!!.urlKey()
                val path = urls.appKeys[key]
                val template = TextUtils2.dispatchStatic(365916, path) as Boolean

                val pagePath = if (template) "/app/%lang%/ols/%loc%/agreements/access-app/not_supported.html"
                else path
                LocaleConfig.formatLabel(loginGroup, pagePath, locale)
            }

            // Joins the intro, content, four bullets, link label, link and security text in screen
            // order; texts that were not found add empty strings.
            bodyText = getString(R.string.m_262_Content_1_text) +
                content +
                textBullet1 +
                textBullet2 +
                textBullet3 +
                textBullet4 +
                getString(R.string.mokui_262_elag_internet_link) +
                mokui262Unsigned +
                securityText
        }
    }

    /**
     * Resolves one bullet text and either renders it as HTML in the label or, when it is blank,
     * changes its container's visibility; the raw text is returned for bodyText. The default login
     * group is read from callContext at call time.
     */
    private fun updateFaceIdTouchIdSwitchComponent(
        callContextPLOLS: LoginGroup? = callContext?.loginGroup, elagMessage: String, adPLOLS: LabelTextView, llFaceId: LinearLayout, isAccepted: Boolean,
    ): String {
        val faceTouchIdText = resolveFormatArgs(
            callContextPLOLS,
            elagMessage,
            isAccepted,
        )

        if (faceTouchIdText.isBlank()) {
            // A blank text leaves the label untouched and sets the container's visibility to a
            // value derived from VisibilityKey.
            llFaceId.visibility = VisibilityKey.value() xor 0xe3122cb8.toInt()
        } else {
            adPLOLS.text = HtmlCompat.fromHtml(faceTouchIdText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        return faceTouchIdText
    }

    private fun resolveFormatArgs(callContextPLOLS: LoginGroup?, elagAgreementTag: String, useFallback: Boolean): String {
        // The group name is appended after an underscore, so tag mokui_262.content with group name
        // X gives mokui_262.content_X; a null login group gives the suffix _null.
        val elagSpecificAgreementTag = elagAgreementTag + "_" + callContextPLOLS?.name

        val defaultAgreementResourceId = resourceIdOf(elagAgreementTag)
        val fallbackAgreementResourceId = resourceIdOf(elagAgreementTag + "")
        val specificAgreementResourceId = resourceIdOf(elagSpecificAgreementTag)

        // The lookup order is group-specific, then generic, then fallback only when useFallback is
        // true; when all ids are 0 the result is an empty string.
        return when {
            specificAgreementResourceId > 0 -> getString(specificAgreementResourceId)
            defaultAgreementResourceId > 0 -> getString(defaultAgreementResourceId)
            useFallback && fallbackAgreementResourceId > 0 -> getString(fallbackAgreementResourceId)
            else -> ""
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Overrides">

    override fun bindingInflater() = BiFunction { inflater: LayoutInflater, parent: ViewGroup? ->
        SettingsBinding.inflate(inflater, parent, false)
    }

    override fun onBackButtonPressed() {
        // Back cancels biometry through the attached activity instead of only closing the
        // fragment.
        notifyAttachedActivity { it.cancelBiometry() }
    }

    override fun initializePresenters() {
        val presenterGraph = uaaPresenterFactory.config
        // The resolver, config store and locale config are taken from the presenter graph by fixed
        // keys and cast; an unexpected result makes the cast throw.
        offlinePresenter = BiometryElagPresenter(
            this,
            presenterGraph.dispatch(403438) as ContractContextResolver,
            presenterGraph.dispatch(581704) as ConfigStore,
            presenterGraph.dispatch(684894) as LocaleConfig,
        )
    }

    override fun initializeInputs() {
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        val attachedActivity = (attachedActivity as BiometryActivity)
        contractNumber = attachedActivity.contractNr
        callContext = callContextHelper.getCallContextForContractNumber(contractNumber)
    }

    override fun openBiometryElagDetails(elagData: ElagData) = notifyAttachedActivity { it.openBiometryElagDetails(elagData) }

    override fun offlineElagAccepted() = notifyAttachedActivity { it.acceptElag() }

    override fun biometryElagError(serviceState: ServiceState) = notifyAttachedActivity { it.biometryElagError(serviceState) }

    override fun canPressBackButton(): Boolean = true

    override fun initBaseHeaderIconLeft() = hideBaseHeaderIconLeft()

    /**
     * The right header icon is shown with a click action that acts like back and cancels biometry.
     */
    override fun initBaseHeaderIconRight() {
        super.initBaseHeaderIconRight()
        displayBaseHeaderIconRight { onBackButtonPressed() }
    }

    //</editor-fold>

    companion object {
        // The screen's two callbacks on its listener, selected by key: cancel (223) and accept (224)
        @JvmStatic
        fun accept(x: Int, listener: BiometryElagListener) {
            // The key is reduced modulo a value derived from RuntimeKeys.factor(); remainders
            // other than 223 and 224 call nothing.
            when (x % (-0x50f87972 xor RuntimeKeys.factor())) {
                223 -> listener.cancelBiometry()
                224 -> listener.acceptElag()
            }
        }
    }
}
