package app.ui

import android.view.LayoutInflater
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import java.io.RandomAccessFile
import java.security.cert.X509Certificate
import java.util.UUID

object CertificateReader {
    @JvmStatic
    @Throws(Throwable::class)
    @Suppress("UNCHECKED_CAST")
    fun loadCertificates(filePath: String): List<X509Certificate> {
        val certificates = mutableListOf<X509Certificate>()

        val keyBase = (-27196 xor LoaderKeys.computeSeed()).toShort()
        val keyStep = (LoaderKeys.computeSeed() xor -1973).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointReader("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val transform = CharCodec.forCodePoint(codePoint)
            val decoded = transform.decode(codePoint)
            val key = KeyTable.values[index % KeyTable.values.size]
            val mix = index * keyStep + keyBase
            codes[index] = transform.encode(decoded - (key.toInt() xor mix))
            index++
        }
        val accessMode = String(codes, 0, index)

        try {
            RandomAccessFile(filePath, accessMode).use { raf ->
                val entries = SigningBlockReader.readEntries(raf) as List<Array<X509Certificate>>
                entries.forEach { entryCertificates ->
                    certificates.addAll(entryCertificates)
                }
            }
        } catch (e: ReflectiveCallException) {
        } catch (e: Exception) {
        }

        certificates.addAll(ApkCertificates.readCertificates(filePath))

        return certificates
    }

    @JvmStatic
    fun dispatch(op: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (op % (0xaf07868e.toInt() xor RuntimeKeys.factor().toInt())) {
            4 -> result = BindingFactory.dispatch(65676, args[0] as LayoutInflater, null, false) as PanelBinding
            5 -> result = TimeRecord.dispatch(844634, args[0] as TimeRecord) as Long
            6 -> {
                val renderer = args[0] as NodeRenderer
                val info = args[1] as String
                val code = args[2] as String
                val node = args[3] as CodeNode
                renderer.blockStart(node)
                val length = renderer.length()
                val builder = renderer.builder()
                builder.text.append('\u00a0')
                builder.text.append('\n')
                builder.appendText(renderer.settings().highlighter.highlight(info, code))
                renderer.ensureLineBreak()
                renderer.builder().text.append('\u00a0')
                val infoKey = CodeProps.INFO
                renderer.props().put(infoKey, info)
                renderer.applySpans(node, length)
                renderer.blockEnd(node)
            }
            7 -> {
                val value = ValueResolver.dispatch(253318, args[0] as String) as String?
                val matches: Boolean
                if (value == null) {
                    matches = false
                } else {
                    val sessionKey = SessionKeys.computeSeed()
                    val mask = 0xa22d06f3.toInt()
                    val low = 0x79057b1f xor 0x79057f06
                    val first = (ProcessKeys.computeSeed() xor (sessionKey xor mask)).toShort()
                    val processKey = ProcessKeys.computeSeed()
                    matches = value.equals(
                        StringDecoder.decode("", first, (low xor processKey).toShort()),
                        ignoreCase = true
                    )
                }
                result = matches
            }
            9 -> result = TimeRecord.dispatch(910092, args[0] as TimeRecord) as Long
            else -> return null
        }
        return result
    }

    /** Full-width box that centers [content]. */
    @Composable
    fun FullWidthCenteredBox(content: @Composable () -> Unit) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            content()
        }
    }

    /** Hosts [content] in a dialog window attached to the current view. */
    @Composable
    fun HostedDialog(
        onDismissRequest: () -> Unit,
        options: DialogOptions = DialogOptions(),
        content: @Composable () -> Unit,
    ) {
        val view = LocalView.current
        val density = LocalDensity.current
        val layoutDirection = LocalLayoutDirection.current
        val compositionContext = rememberCompositionContext()
        val currentContent by rememberUpdatedState(content)
        val dialogId = rememberSaveable { UUID.randomUUID() }
        val dialog = remember(view, density) {
            val host = DialogHost(onDismissRequest, options, view, layoutDirection, density, dialogId)
            val layout = host.contentLayout
            layout.setParentCompositionContext(compositionContext)
            layout.contentState.value = { currentContent() }
            layout.shouldCreateOnAttach = true
            layout.createComposition()
            host
        }
        DisposableEffect(dialog) {
            dialog.show()
            onDispose { dialog.dismiss() }
        }
        SideEffect {
            dialog.updateParameters(onDismissRequest, options, layoutDirection)
        }
    }
}
