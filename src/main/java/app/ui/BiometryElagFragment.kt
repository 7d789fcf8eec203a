package app.ui

import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmevan.swidK2Y.android.R
import com.welmevan.swidK2Y.android.dao.responses.ServiceState
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import com.welmevan.swidK2Y.android.ui.activities.biometry.BiometryActivity
import java.util.HashMap
import java.util.function.BiFunction
import java.util.regex.Pattern

/**
 * Fragment that renders the ELAG HTML in a WebView and fills a language dropdown from the login
 * group. loginGroup is lateinit and is read in onResume, so initializeViewInput must run first or
 * the read throws. The HTML is reloaded on every status update.
 */
@UBSScreenAnnotations(ui = UiScreenId.MOKUI_263_3)
class BiometryElagFragment :
  BaseMvpFragment<BiometryListener, WebViewBinding>(),
  BiometryElagView {
  private lateinit var presenter: Renderer
  private lateinit var loginGroup: LoginGroup
  /**
   * Stays null until onStatusUpdate; while null, formatURL returns "" and the WebView shows an
   * empty page.
   */
  private var elagData: ElagData? = null

  override fun bindingInflater(): BiFunction<LayoutInflater, ViewGroup, WebViewBinding> =
    BiFunction { inflater, group -> WebViewBinding.inflate(inflater, group, false) }

  override fun onBackButtonPressed() {
    notifyAttachedActivity { it.backToBiometryAcceptElagFragment() }
  }

  override fun canPressBackButton(): Boolean = true

  override fun biometryElagError(serviceState: ServiceState) {
    notifyAttachedActivity { it.biometryElagError(serviceState) }
  }

  override fun onResume() {
    super.onResume()
    initDropDown()
  }

  /**
   * Maps each language's label to its icon drawable id. Because a HashMap is used, two languages
   * with the same label leave only the last icon. The default value stays "" when no language
   * matches the stored setting.
   */
  private fun initDropDown() {
    val drawableResourcePackage = attachedActivity.getPackageName()
    val resources: Resources? = attachedActivity.resources
    val languageOptionsList = loginGroup.languages
    val suggestions = HashMap<String, Int>()
    var initialLanguage = ""
    languageOptionsList.forEach { language ->
      val textResourceId = ChannelHeaderText.resolveStringId(
        resources!!,
        "mokui_016.language_selection",
        language.code,
        drawableResourcePackage,
        TextKind.STRING
      )
      val iconResourceId = ChannelHeaderText.resolveStringId(
        resources,
        dropdownIconName,
        language.code,
        drawableResourcePackage,
        TextKind.DRAWABLE
      )
      val languageText = attachedActivity.getString(textResourceId)
      suggestions[languageText] = iconResourceId
      if (elagData?.language?.settingsLanguageValue == language) {
        initialLanguage = languageText
      }
    }
    layout?.headerBinding?.apply {
      this.suggestions = suggestions
      setDefaultValue(initialLanguage)
      setDropDownBackgroundResource(R.drawable.grey_drawable_rounded)
      // The map keeps no positions, so the clicked label is matched back to an index by resolving
      // every label again. indexOfFirst yields -1 when nothing matches, and that value is passed
      // on unchanged.
      onItemClickListener = ItemClickHandler(this) { languageText ->
        val position = loginGroup.languages.indexOfFirst { languageText == attachedActivity.getString(ChannelHeaderText.resolveStringId(attachedActivity.resources, "mokui_016.language_selection", it.code, attachedActivity.getPackageName(), TextKind.STRING)) }
        notifyAttachedActivity { it.itemSelected(position, false) }
      }
    }
  }

  override fun setListeners() {
  }

  /**
   * Each update replaces the stored data and reloads the whole page.
   */
  override fun onStatusUpdate(elagData: ElagData) {
    this.elagData = elagData
    updateElagData()
  }

  override fun initializeViewInput() {
    // The cast throws ClassCastException if the fragment is hosted by any activity other than
    // BiometryActivity.
    loginGroup = callContextHelper.getCallContextForContractNumber(
      (attachedActivity as BiometryActivity).contractNr
    ).loginGroup
    presenter = uaaPresenterFactory.getBiometryElagDetailsPresenter(this)
    updateElagData()
  }

  override fun initBaseHeaderIconLeft() {
    hideBaseHeaderIconLeft()
  }

  override fun initBaseHeaderIconRight() {
    super.initBaseHeaderIconRight()
    displayBaseHeaderIconRight { attachedActivity.showSettingsDialog() }
  }

  private fun updateElagData() {
    val html = this.formatURL()
    // The base URL is null, and a null result is loaded as an empty string.
    layout?.webView?.loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)
  }

  // Limits the first inline "width:<n>px" of the HTML to the width available on screen.
  private fun formatURL(): String? {
    val data = elagData ?: return ""
    val htmlString = data.htmlContent
    // Groups 1 and 3 are written back unchanged, so only the digits in group 2 are replaced.
    val regex = Pattern.compile("""(width:)(\d+)(px)""")
    val matcher = regex.matcher(htmlString as CharSequence)
    var result: String? = null
    if (matcher.find()) {
      try {
        val openGroup = matcher.group(2) ?: return htmlString
        val widthOrg = openGroup.toInt().toFloat()
        val dpI = resources.displayMetrics.densityDpi.toFloat()
        // Converts CSS px to device px. For example, width 300 at 480 dpi gives 480/160*300 = 900.
        val widthNew = dpI / 160 * widthOrg
        val displayMetrics: DisplayMetrics = getScreenDisplayMetrics()
        val paddingStart: Number = layout?.webView?.paddingStart?.toFloat()
          ?.let { convertPixelDimension(it, attachedActivity) } ?: 0.0
        val paddingEnd: Number = layout?.webView?.paddingEnd?.toFloat()
          ?.let { convertPixelDimension(it, attachedActivity) } ?: 0.0
        // Padding values are truncated to whole numbers before subtraction. A 1080 px screen with
        // no padding gives 1080, so min(900, 1080) keeps 900.
        val maxWidth = (displayMetrics.widthPixels.toFloat() - paddingStart.toInt() - paddingEnd.toInt())
        val formattedWidth = minOf(widthNew, maxWidth)
        // Converts back to CSS px: 900/3 = 300.0. With a width of 400 the result would be 1200, so
        // it is capped at 1080, which becomes 360.0. Because it is a Float, the output carries a
        // decimal, as in "width:360.0px".
        val scaledWidth = (formattedWidth / (attachedActivity.resources.displayMetrics.densityDpi / 160.0f))
        result = matcher.replaceFirst("$1$scaledWidth$3")
      } catch (e: NumberFormatException) {
        // Malformed width: the HTML stays unchanged.
      } catch (e: Exception) {
        // Any other failure also leaves the HTML unchanged.
      }
    }
    // result is still null when nothing matched or an exception was caught.
    return result ?: htmlString
  }

  companion object {
    /**
     * Resolved per language code as a DRAWABLE to find each dropdown icon.
     */
    const val dropdownIconName: String = "circular_dropdown_icon"
  }
}
