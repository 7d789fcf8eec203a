/*
 * A text view that reads one boolean style attribute when built and, if it is set, applies
 * TextViewBindings styling both then and after every setTextAppearance call. The attributes come
 * from a method on the context looked up by reflection, and the TypedArray is recycled once the
 * flag is read.
 */
package app.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import kotlin.jvm.JvmOverloads

@StabilityInferred(parameters = 0) open class StyledTextView @JvmOverloads @Throws(Throwable::class) constructor(
  context:Context,
  attrs:AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

  /**
   * Until init assigns it, this field holds false, so a setTextAppearance call that arrives
   * earlier skips the restyle.
   */
  @JvmField
  var hasStyle:Boolean

  private fun dispatchInternal(methodId: Int, vararg args: Any?): Any? {
    val caseId = methodId % (0xaf07868e.toInt() xor RuntimeKeys.factor())
    return when (caseId) {
      4 -> run {
        val resId = args[0] as Int
        // The appearance is applied first, and the styling runs after it so the appearance does
        // not replace it.
        super.setTextAppearance(resId)
        if (hasStyle) {
          TextViewBindings.dispatchStatic(450337,this)
        }
        return null
      }
      else -> { null }
    }
  }

  open fun dispatch(methodId: Int, vararg args: Any?):Any?{ return dispatchInternal(methodId,*args) }

  override fun setTextAppearance(resId:Int){ dispatchInternal(197026,resId) }

  init {
    val styleable = StyleableAttrs.styledTextView
    // The styled attributes are read through a reflective call whose names are stored encoded.
    val classKey = 0x1f149e27 xor 0x32007a6b xor 0x2d14ea7f
    val classSeed = ClassSeed.value()
    val contextClass = Class.forName(TextDecoder.decode("", (classKey xor classSeed).toShort()))
    val parameterTypes = arrayOfNulls<Class<*>>(LengthSeed.value() xor 0x8e71fe7f.toInt())
    val textSeed = TextSeed.value()
    // The type key combines DispatchSeed and TextSeed values; the loop below moves each code point
    // back by three times this key plus the code point's index.
    val typeKey = (DispatchSeed.value() xor (textSeed xor 0x5dd29d03)).toShort()
    val typeCodes = IntArray("".length)
    val typeReader = CodePointReader("")
    var typeLength = 0
    while (typeReader.hasNext()) {
      val code = typeReader.next()
      val codec = CharCodec.of(code)
      val offset = codec.toOffset(code)
      typeCodes[typeLength] = codec.fromOffset(offset - (typeKey + typeKey + typeKey + typeLength))
      typeLength++
    }
    // The reflective call takes the attribute set and the styleable int array, in that order,
    // matching the argument slots filled below.
    parameterTypes[0] = Class.forName(String(typeCodes, 0, typeLength))
    parameterTypes[1] = IntArray::class.java
    val arguments = arrayOfNulls<Any>(0x35b1736 xor 0x35b1734)
    arguments[0] = attrs
    arguments[1] = styleable
    val nameKey = IndexSeed.value() xor (0x77ba5c9d xor 0x5b03f9a3)
    val attrSeed = AttrSeed.value()
    val nameShift = (nameKey xor attrSeed).toShort()
    val nameOffset = (AttrSeed.value() xor ((0x8cf7de5 xor 0x20b1db4a) xor 0xd7817b4b.toInt())).toShort()
    val nameCodes = IntArray("".length)
    val nameReader = CodePointReader("")
    var nameLength = 0
    while (nameReader.hasNext()) {
      val code = nameReader.next()
      val codec = CharCodec.of(code)
      val offset = codec.toOffset(code)
      // Each code point is moved back by nameShift plus its index and then by nameOffset, both
      // built from AttrSeed.
      nameCodes[nameLength] = codec.fromOffset(offset - (nameShift + nameLength) - nameOffset)
      nameLength++
    }
    val method: Method = contextClass.getMethod(String(nameCodes, 0, nameLength), *parameterTypes)
    val result: Any?
    try {
      method.isAccessible = true
      result = method.invoke(context, *arguments)
    } catch (e: InvocationTargetException) {
      // Rethrows the real exception from the invoked method, not the reflection wrapper.
      throw e.cause!!
    }
    val styledAttributes:TypedArray = result as TypedArray
    // A missing attribute counts as false.
    hasStyle = styledAttributes.getBoolean(StyleableAttrs.styledTextViewApplyStyle, false)
    if (hasStyle) {
      TextViewBindings.dispatchStatic(450337,this)
    }
    // Recycled only after the flag is read; reading the TypedArray after this point is not
    // allowed.
    styledAttributes.recycle()
  }
}
