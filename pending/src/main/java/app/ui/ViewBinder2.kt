/*
 * Turns a ViewSwitcher layout into a typed binding and routes a few other operations through one
 * static dispatcher. The binding branch looks up thirteen child views in a fixed nested order,
 * with every id computed at run time. Only when all thirteen exist does it return a
 * SwitcherLayoutBinding holding the root and every child; the first missing view stops the search
 * and becomes the subject of a NullPointerException. The remaining branches forward text to an
 * activation view, read a long, or move buffered bytes from a BufferingSink to the sink it wraps.
 */
package app.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.ViewSwitcher
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBindings

/**
 * Holds no instance state; every operation is a companion function reached through
 * dispatchBinding.
 */
open class ViewBinder2 {
    companion object {
        // Operation codes are reduced by a runtime key before they pick a branch.
        @JvmStatic
        fun dispatchBinding(i: Int, vararg objArr: Any?): Any? {
            // Stays null for the activation branch; the long and sink branches replace it, and the
            // binding branch returns or throws directly.
            var result: Any? = null
            when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                // Expects the inflated root view as the only argument.
                1 -> {
                    val rootView = objArr[0] as View
                    // id is reassigned before each lookup, so when a lookup fails it still holds
                    // the id of the view that was missing.
                    var id = MersenneRandom.nextInt() xor
                        ((0x39d1852d or 0x1dbc79b9) and (970032429.inv() or 498891193.inv()))
                    // findChildViewById searches the root's descendants and returns null when no
                    // view has that id.
                    val layout = ViewBindings.findChildViewById<LinearLayout>(rootView, id)
                    if (layout != null) {
                        val layout1Seed = SecureRandomSource.nextInt2()
                        val layout1Mask =
                            ((-809042637).inv() and 0x53ded119) or (1407111449.inv() and 0xcfc6fd33.toInt())
                        id = (layout1Seed or layout1Mask) and (layout1Seed.inv() or layout1Mask.inv())
                        val layout1 = ViewBindings.findChildViewById<LinearLayout>(rootView, id)
                        if (layout1 != null) {
                            id = (60889274.inv() and 0x7cab1821) or (2091587617.inv() and 0x3a118ba)
                            val layout2 = ViewBindings.findChildViewById<LinearLayout>(rootView, id)
                            if (layout2 != null) {
                                val textSeed = HashSeed.getIntValue()
                                val textMask =
                                    ((-851923734).inv() and 0x3c43520b) or (1011044875.inv() and 0xcd38acea.toInt())
                                id = (textSeed or textMask) and (textSeed.inv() or textMask.inv())
                                val textView = ViewBindings.findChildViewById<CustomFontTextView>(rootView, id)
                                if (textView != null) {
                                    val text1Mask =
                                        (563520706.inv() and 0x72d2299d) or (1926375837.inv() and 0x2196a4c2)
                                    id = (743345602.inv() and text1Mask) or (text1Mask.inv() and 0x2c4e8dc2)
                                    val textView1 = ViewBindings.findChildViewById<CustomFontTextView>(rootView, id)
                                    if (textView1 != null) {
                                        id = 0x53e574ab xor 0x793251cd xor 0x55dd25f8
                                        val layout3 = ViewBindings.findChildViewById<LinearLayout>(rootView, id)
                                        if (layout3 != null) {
                                            val layout4Seed = Entropy.intSeed()
                                            id = ((-1404297845).inv() and layout4Seed) or
                                                (layout4Seed.inv() and 0xac4c1d8b.toInt())
                                            val layout4 = ViewBindings.findChildViewById<LinearLayout>(rootView, id)
                                            if (layout4 != null) {
                                                val text2Seed = SecureRandomSource.nextInt2()
                                                val text2Mask = 0x18662578 xor 0x847e0968.toInt()
                                                id = (text2Mask.inv() and text2Seed) or (text2Seed.inv() and text2Mask)
                                                val textView2 =
                                                    ViewBindings.findChildViewById<CustomFontTextView>(rootView, id)
                                                if (textView2 != null) {
                                                    val text3Seed = KeyStore2.getKey()
                                                    val text3Mask = (0x6baf3b7 or 0xb9739b3b.toInt()) and
                                                        (112915383.inv() or (-1183605957).inv())
                                                    id = (text3Seed or text3Mask) and (text3Seed.inv() or text3Mask.inv())
                                                    val textView3 =
                                                        ViewBindings.findChildViewById<CustomFontTextView>(rootView, id)
                                                    if (textView3 != null) {
                                                        id = KeyStore2.getKey() xor
                                                            ((0x5b02571f or 0xe4cb3f90.toInt()) and
                                                                (1526880031.inv() or (-456441968).inv()))
                                                        val toolbar =
                                                            ViewBindings.findChildViewById<Toolbar>(rootView, id)
                                                        if (toolbar != null) {
                                                            id = Entropy.intSeed() xor 0xac4c1f1f.toInt()
                                                            val childView =
                                                                ViewBindings.findChildViewById<View>(rootView, id)
                                                            if (childView != null) {
                                                                val layout5Seed = HashSeed.getIntValue()
                                                                val layout5Mask =
                                                                    ((-408534505).inv() and 0x16ddbe67) or
                                                                        (383630951.inv() and 0xe7a64217.toInt())
                                                                id = (layout5Seed or layout5Mask) and
                                                                    (layout5Seed.inv() or layout5Mask.inv())
                                                                val layout5 = ViewBindings.findChildViewById<LinearLayout>(
                                                                    rootView,
                                                                    id
                                                                )
                                                                if (layout5 != null) {
                                                                    val layout6Seed = MersenneRandom.nextInt()
                                                                    val layout6Mask = 0x745ecb18 xor 0x5033351b
                                                                    id = (layout6Mask.inv() and layout6Seed) or
                                                                        (layout6Seed.inv() and layout6Mask)
                                                                    val layout6 =
                                                                        ViewBindings.findChildViewById<LinearLayout>(
                                                                            rootView,
                                                                            id
                                                                        )
                                                                    if (layout6 != null) {
                                                                        // Reached only after all thirteen lookups succeed. A
                                                                        // root that is not a ViewSwitcher throws
                                                                        // ClassCastException here.
                                                                        val switcher = rootView as ViewSwitcher
                                                                        // The binding keeps the children in lookup order
                                                                        // after the root; changing this order requires
                                                                        // changing SwitcherLayoutBinding's constructor to
                                                                        // match.
                                                                        return SwitcherLayoutBinding(
                                                                            switcher, layout, layout1, layout2,
                                                                            textView, textView1, layout3, layout4,
                                                                            textView2, textView3, toolbar, childView,
                                                                            layout5, layout6
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The id of the first view that could not be found names the failure.
                    val resourceName = rootView.resources.getResourceName(id)
                    // Android's getResourceName throws Resources.NotFoundException when the
                    // failing id names no resource, and that exception would replace the
                    // NullPointerException.
                    val messageSeed = SeededRandom.nextInt3()
                    val messageMask =
                        ((-1960789400).inv() and 0x290dda13) or (688773651.inv() and 0x8b20ba68.toInt())
                    val secondMask = SecureRandomSource.nextInt2() xor 0xe3122a16.toInt()
                    val firstKey =
                        (KeyStore2.getKey() xor ((messageSeed or messageMask) and (messageSeed.inv() or messageMask.inv()))).toShort()
                    val secondSeed = KeyStore2.getKey()
                    // The message is the decoded prefix followed by the full resource name of the
                    // missing view.
                    val message = TextDecoder.decode(
                        "",
                        firstKey,
                        ((secondSeed or secondMask) and (secondSeed.inv() or secondMask.inv())).toShort()
                    ) + resourceName
                    // Throwing ends the binding attempt; no partial binding is returned.
                    throw NullPointerException(message)
                }

                2 -> {
                    val activationView = objArr[0] as ActivationView5?
                    val text = objArr[1] as String
                    // Forwards the view and the text to ActivationView5 and leaves the result
                    // null. The view may be null, and how that is handled is up to the callee.
                    ActivationView5.dispatchStatic(234551, activationView, text)
                }

                // Unboxes the delegate's answer as a Long, so any other result type throws
                // ClassCastException.
                4 -> result = LongSource.dispatchStatic(807214, objArr[0] as LongSource?) as Long

                // Returns the sink itself when the write succeeds, so a caller can chain further
                // calls.
                5 -> {
                    val sink = objArr[0] as BufferingSink
                    result = sink
                    if (!sink.closed) {
                        // Asks the buffer for a byte count through its own dispatcher; a count of
                        // zero or less writes nothing.
                        val longValue = sink.buffer.dispatch(290846) as Long
                        if (longValue > 0L) {
                            // Moves that many bytes from the buffer into the wrapped sink.
                            sink.sink.write(sink.buffer, longValue)
                        }
                        return result
                    }
                    // Using a sink that is already closed is an error, so this path always throws.
                    val firstSeed = MersenneRandom.nextInt()
                    val firstMask = (0x3ae46a29 or 0x61839296) and (988047913.inv() or 1636012694.inv())
                    val secondSeed = SecureRandomSource.nextInt2()
                    throw IllegalStateException(
                        CardComposables.decodeString(
                            "",
                            (SecureRandomSource.nextInt2() xor
                                ((firstSeed or firstMask) and (firstSeed.inv() or firstMask.inv()))).toShort(),
                            (SecureRandomSource.nextInt2() xor
                                (((-485355087).inv() and secondSeed) or (secondSeed.inv() and 0xe31211b1.toInt()))).toShort()
                        )
                    )
                }

                else -> return null
            }
            return result
        }
    }
}
