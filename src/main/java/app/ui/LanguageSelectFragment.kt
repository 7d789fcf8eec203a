/*
 * Shows a fixed list of nine app languages, marks the one resolved as current, and reports a
 * tapped choice to the attached activity. initHelpers fetches the LanguageManager,
 * initializeViewInput builds the rows through createLanguageItem and installs an ItemAdapter, and
 * setListeners attaches the click handler. createLanguageItem records the current language's row
 * in selectedIndex while the list is built. The click handler reads that index and the items list,
 * so the list must exist before a tap arrives.
 */
package app.ui

import com.welmevan.swidK2Y.android.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import java.util.function.BiFunction

@UBSScreenAnnotations(ui = ScreenId.MOKUI_019)
class LanguageSelectFragment() : BaseMvpFragment<LanguageSelectView, LanguageSelectBinding>() {

    /**
     * Assigned in initHelpers; reading it before then throws, so initHelpers has to run before
     * initializeViewInput.
     */
    lateinit var languageRepository: LanguageManager

    /**
     * Null until initializeViewInput runs; the click handler indexes it by the clicked position.
     */
    var items: List<ItemData>? = null
    /**
     * Row index of the current language; it stays 0 when no entry matches, and clicks never change
     * it.
     */
    @JvmField var selectedIndex: Int = 0

    /**
     * Built once from the method reference, so setListeners installs this same instance.
     */
    private val itemClickListener = AdapterView.OnItemClickListener(::listViewClickListener)

    private fun listViewClickListener(
        parent: AdapterView<*>,
        view: View,
        pos: Int,
        id: Long,
    ) {
        // Hide the radio mark of the initially selected row and show it on the clicked one
        parent.getChildAt(selectedIndex)?.findViewById<View>(R.id.radio_widget)?.visibility = View.INVISIBLE
        view.findViewById<View>(R.id.radio_widget)?.visibility = View.VISIBLE
        // Passes the clicked entry's listener value to the activity's onLanguageSelected.
        notifyAttachedActivity { it.onLanguageSelected(items!![pos].listener) }
    }

    override fun getHeaderMainTitle(): String = getString(R.string.language_title)

    override fun getHeaderSubTitle(): String = getString(R.string.language_subtitle)

    override fun canPressBackButton() = true

    override fun onBackButtonPressed() {
        notifyAttachedActivity { it.backToLoginSettingsFragment() }
    }

    override fun initHelpers() {
        languageRepository = ServiceRegistry2.getLanguageManager()
    }

    override fun bindingInflater(): BiFunction<LayoutInflater, ViewGroup, LanguageSelectBinding> {
        // Passing false leaves attaching the inflated view to the caller instead of adding it to
        // container here.
        return BiFunction { inflater, container -> LanguageSelectBinding.inflate(inflater, container, false) }
    }

    override fun initializeViewInput() {
        // Resolved on each call; the result decides which row starts out selected.
        val currentLanguage: AppLanguage = languageRepository.resolveLanguage(requireContext())
        // The index arguments 0 to 8 must equal each entry's position in this list, because the
        // click handler uses selectedIndex as a row position.
        val languages = listOf(
                createLanguageItem(
                    currentLanguage,
                    AppLanguage.EN,
                    0,
                    R.string.language_english,
                    R.drawable.ic_language_en,
                ),
                createLanguageItem(
                    currentLanguage,
                    AppLanguage.DE,
                    1,
                    R.string.language_german,
                    R.drawable.ic_language_de,
                ),
                createLanguageItem(
                    currentLanguage,
                    AppLanguage.FR,
                    2,
                    R.string.language_french,
                    R.drawable.ic_language_fr,
                ),
                createLanguageItem(
                    currentLanguage,
                    AppLanguage.IT,
                    3,
                    R.string.language_italian,
                    R.drawable.ic_language_it,
                ),
                createLanguageItem(
                    currentLanguage,
                    AppLanguage.ZH_HANT,
                    4,
                    R.string.additional_taiwan,
                    R.drawable.ic_language_zh_hant,
                ),
                createLanguageItem(
                    currentLanguage,
                    AppLanguage.ZH_HANS,
                    5,
                    R.string.additional_china,
                    R.drawable.ic_language_zh_hans,
                ),
                createLanguageItem(
                    currentLanguage,
                    AppLanguage.ES,
                    6,
                    R.string.additional_spain,
                    R.drawable.ic_language_es,
                ),
                createLanguageItem(
                    currentLanguage,
                    AppLanguage.PT,
                    7,
                    R.string.additional_portugal,
                    R.drawable.ic_language_pt,
                ),
                createLanguageItem(
                    currentLanguage,
                    AppLanguage.JA,
                    8,
                    R.string.additional_japan,
                    R.drawable.ic_language_ja,
                ),
            )
        // Kept so the click handler can map a clicked position back to its entry.
        items = languages
        ItemAdapter(
            attachedActivity,
            R.layout.item_language,
            languages,
        ).let {
            // The adapter gets the same list instance as items, so adapter positions line up with
            // items.
            layout.listView.adapter = it
        }
    }

    override fun setListeners() {
        // Without this call, taps on rows do nothing.
        layout.listView.setOnItemClickListener(itemClickListener)
    }

    // Builds a list entry and remembers its index when it is the current language
    private fun createLanguageItem(
        currentLanguage: AppLanguage,
        selectedLanguage: AppLanguage,
        index: Int,
        name: Int,
        icon: Int,
    ): ItemData {
        // Example: if the current language is FR, only the call with index 2 matches, so
        // selectedIndex becomes 2.
        val isSelected = (currentLanguage == selectedLanguage)
        if (isSelected) {
            selectedIndex = index
        }

        // The fourth argument is the language enum itself, after the localized name, the selection
        // flag and the icon drawable.
        return ItemData(
            resources.getString(name),
            isSelected,
            ContextCompat.getDrawable(attachedActivity, icon),
            selectedLanguage
        )
    }

}
