/*
 * Holds PIN entry state for Compose. setSmsText stores uppercased text up to maxSmsLength, and
 * clearSms empties it and records when it did so. isCodeComplete follows the stored length, and
 * readers of the exposed State objects recompose after each write.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import java.util.Locale

/**
 * PIN码输入ViewModel
 */
class PinInputViewModel : ViewModel() {

    companion object {
        const val maxSmsLength = 4 // PIN码最大长度
    }

    private val _smsText = mutableStateOf("")
    val smsTextState: State<String> = _smsText

    /**
     * 每次清空输入时，此值都会更新。
     */
    private val _autoClearTimestamp = mutableLongStateOf(0L)
    /**
     * Read-only view of the clear time, which stays 0 until clearSms first runs.
     */
    val timestampState: State<Long> = _autoClearTimestamp

    /**
     * Recomputed only when the text changes. For example, "12a" gives false and "12AB" gives true.
     */
    val isCodeComplete: State<Boolean> =
        derivedStateOf { _smsText.value.length == maxSmsLength }

    /**
     * 清空SMS输入并更新时间戳。
     */
    fun clearSms() {
        _smsText.value = ""
        _autoClearTimestamp.longValue = System.currentTimeMillis()
    }

    /**
     * 更新SMS文本，将其转换为大写，并强制执行最大长度限制。
     *
     * @param newSms 从UI传入的新SMS文本。
     */
    fun setSmsText(newSms: String) {
        // 在更新前检查新字符串长度是否已超过限制。
        if (newSms.length > maxSmsLength) {
            // Overlong input is dropped whole, not truncated, so "12345" keeps the previous text.
            return
        }
        // 无论输入的大小写如何，都将所有字符转换为大写。
        _smsText.value = newSms.uppercase(Locale.ROOT)
    }
}
