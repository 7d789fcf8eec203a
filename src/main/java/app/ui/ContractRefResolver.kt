/*
 * Finds the mail message that matches an action confirmation identifier, and resolves contract
 * references for contract ids through two per-instance caches. findMatchingMessage converts each
 * Message with MailMessageFactory and keeps those with both messageId and sender set. It then
 * returns the first one whose pair passes a check that is run through invokeSwitch. invokeSwitch
 * and the companion's staticSwitch pick a branch from the selector's remainder by a divisor
 * computed at run time. Their branches compare ids against each identifier variant, fill refCache
 * or idCache through CacheLoader, or call a static method that is found by reflection.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.responses.dto.Message
import java.lang.reflect.InvocationTargetException

class ContractRefResolver(contractSource: ConfigStore) {
    /**
     * Filled only by staticSwitch's idCache branch through computeIfAbsent keyed by contract id,
     * with a ContractRefLambda built with flag 0.
     */
    val idCache = HashMap<String, String>()
    var contractSource: ConfigStore = contractSource

    /**
     * Filled by invokeSwitch's refCache branch, keyed by contract id, with a ContractRefLambda
     * built with flag 1.
     */
    val refCache = HashMap<String, String>()

    /**
     * Yields null when the selector's remainder reaches no branch, as well as when the cache
     * lookup itself produces null.
     */
    private fun getContractRefForContractId(contractId: String): String? {
        return invokeSwitch(666125, contractId) as String?
    }

    fun findMatchingMessage(actionConfirmationIdentifier: ActionConfirmationIdentifier, list: List<Message>?): MailMessage? {
        // A null or empty list returns null before any conversion is attempted.
        if (list == null || list.isEmpty()) {
            Logger3.emptyInstance
            return null
        }
        Logger3.emptyInstance
        val arrayList: MutableList<MailMessage> = ArrayList<MailMessage>()
        for (message in list) {
            // Messages the factory cannot convert come back as null and are dropped here.
            val mailMessage: MailMessage? = MailMessageFactory.instance.toMailMessage(message)
            if (mailMessage != null) {
                arrayList.add(mailMessage)
            }
        }
        val arrayList2 = ArrayList<MailMessage>()
        val it = arrayList.iterator()
        while (it.hasNext()) {
            val mailMessage: MailMessage = it.next()
            // Only messages with both fields set reach the matching loop, which dereferences them
            // with !!.
            if (mailMessage.messageId != null && mailMessage.sender != null) {
                arrayList2.add(mailMessage)
            }
        }
        var match: MailMessage? = null
        val iterator = arrayList2.iterator()
        while (iterator.hasNext()) {
            val candidate: MailMessage = iterator.next()
            val body: String = candidate.messageId!!
            val sender: String = candidate.sender!!
            // The first candidate that passes in input order wins and stops the scan, so later
            // matches are ignored; with no match the result stays null.
            if (invokeSwitch(703655, body, sender, actionConfirmationIdentifier) as Boolean) {
                match = candidate
                break
            }
        }
        return match
    }

    /**
     * Public entry that forwards the selector and arguments unchanged to the private dispatcher.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return invokeSwitch(selector, *args)
    }

    private fun invokeSwitch(selector: Int, vararg args: Any?): Any? {
        // The divisor is recomputed on every call from RuntimeKeys.factor(), and a zero divisor
        // throws ArithmeticException. The remainder takes the sign of the selector, and any
        // remainder without a branch yields null.
        return when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            3 -> {
                val contractId = args[0] as String
                // With HashMap.computeIfAbsent, a null result from the loader stores no entry, so
                // the same contract id is loaded again on the next call.
                refCache.computeIfAbsent(
                    contractId,
                    CacheLoader(
                        ContractRefLambda(this, contractId, 1),
                        KeyA22D5F36.get() xor (((-431646530).inv() and 0x4468c78e) or (1147717518.inv() and 0xe64598be.toInt()))
                    )
                )
            }
            5 -> {
                val id = args[0] as String
                val contractId = args[1] as String
                // The when has no else, so ActionConfirmationIdentifier must be a sealed type with
                // exactly these four subtypes. Each subtype forwards the same three arguments
                // under its own selector.
                val matched: Boolean = when (val identifier = args[2] as ActionConfirmationIdentifier) {
                    is WithConfirmationRef -> invokeSwitch(394053, id, contractId, identifier) as Boolean
                    is ContractRef -> invokeSwitch(18770, id, contractId, identifier) as Boolean
                    is AcmContractRef -> invokeSwitch(394051, id, contractId, identifier) as Boolean
                    is ContractReference -> invokeSwitch(112592, id, contractId, identifier) as Boolean
                }
                matched
            }
            6 -> {
                val id = args[0] as String
                val contractId = args[1] as String
                val contractRef = args[2] as ContractRef
                // Kotlin == on strings is null-tolerant structural equality, so both fields must
                // match exactly and two nulls count as equal.
                id == contractRef.acmId && contractId == contractRef.contractId
            }
            7 -> {
                val id = args[0] as String
                val contractId = args[1] as String
                val acmContractRef = args[2] as AcmContractRef
                // The contract reference is looked up only when acmId already matches, because &&
                // short-circuits. A null lookup equals a null contractRef, so that pair passes.
                id == acmContractRef.acmId && getContractRefForContractId(contractId) == acmContractRef.contractRef
            }
            8 -> {
                val id = args[0] as String
                val contractId = args[1] as String
                val contractReference = args[2] as ContractReference
                // The contract id is first mapped through getContractNrFromHashedContractNr with
                // false. Both sides then pass through ConfigStore.dispatch before comparison, and
                // null on both sides counts as equal.
                id == contractReference.acmId &&
                    (ConfigStore.dispatch(347216, contractSource.getContractNrFromHashedContractNr(contractId, false)) as String?) ==
                    (ConfigStore.dispatch(244017, contractReference.hashedContractNr) as String?)
            }
            9 -> {
                val id = args[0] as String
                val contractId = args[1] as String
                val withConfirmationRef = args[2] as WithConfirmationRef
                val contractRefForContractId = getContractRefForContractId(contractId)
                // Without a contract reference the check fails at once, and no class loading or
                // reflection happens.
                if (contractRefForContractId != null) {
                    val confirmationRef = withConfirmationRef.confirmationRef
                    // Target class, parameter types and method name are resolved from encoded strings
                    val classKey = (0x256833db or 0x20cad4da) and (627586011.inv() or 550163674.inv())
                    val classMask = (classKey or 0x5a2a9f9) and (classKey.inv() or 94546425.inv())
                    val classSeed = SeedKeys.key()
                    // Class.forName throws ClassNotFoundException if the decoded name names no
                    // loadable class.
                    val targetClass = Class.forName(
                        TextDecoder.decode("", ((classMask.inv() and classSeed) or (classSeed.inv() and classMask)).toShort())
                    )
                    val parameterTypes = arrayOfNulls<Class<*>>(
                        KeyA22D5F36.get() xor (((-1433836789).inv() and 0x8a43c3f) or (144981055.inv() and 0xaa89630b.toInt()))
                    )
                    val firstKey = (0x59421c8d or 0xa6bdb65b.toInt()) and (1497504909.inv() or (-1497516453).inv())
                    val secondKey = (1683538768.inv() and 0x4fe9a3fe) or (1340711934.inv() and 0x6458c350)
                    val runtimeKey = RuntimeKeys.factor()
                    // Only slots 0 and 1 of parameterTypes are filled below, each from its own
                    // decoded class name.
                    parameterTypes[0] = Class.forName(
                        TextDecoder.decode(
                            "",
                            ((firstKey.inv() and runtimeKey) or (runtimeKey.inv() and firstKey)).toShort(),
                            (RuntimeKeys.factor() xor ((secondKey or 0xd44e9c81.toInt()) and (secondKey.inv() or (-733045631).inv()))).toShort()
                        )
                    )
                    val maskKey = MaskKeys.key()
                    parameterTypes[1] = Class.forName(
                        TextDecoder.decode(
                            "",
                            (ShiftKeys.key() xor ((1060947944.inv() and maskKey) or (maskKey.inv() and 0x3f3cc7e8))).toShort()
                        )
                    )
                    val sizeKey = (372513793.inv() and 0x24d27639) or (617772601.inv() and 0x16341c01)
                    // The arguments are the id and the contract reference looked up above, in that
                    // order.
                    val methodArgs = arrayOfNulls<Any>((sizeKey or 0x32e66a3a) and (sizeKey.inv() or 853961274.inv()))
                    methodArgs[0] = id
                    methodArgs[1] = contractRefForContractId
                    val nameKey = ((1910404321.inv() and 0x6f672ae2) or (1869032162.inv() and 0x71de74e1)) xor 0x1eb9709f
                    val nameSeed = SeedKeys.key()
                    val nameMask = MaskKeys.key()
                    val declaredMethod = targetClass.getDeclaredMethod(
                        TextDecoder.decode(
                            "",
                            ((nameKey.inv() and nameMask) or (nameMask.inv() and nameKey)).toShort(),
                            (MaskKeys.key() xor ((nameSeed or 0xa22d7db9.toInt()) and (nameSeed.inv() or (-1574076999).inv()))).toShort()
                        ),
                        *parameterTypes
                    )
                    // setAccessible lets a non-public method be called. The null receiver means
                    // the method must be static, and an exception thrown inside it is unwrapped
                    // from InvocationTargetException and rethrown.
                    val result: Any? = try {
                        declaredMethod.isAccessible = true
                        declaredMethod.invoke(null, *methodArgs)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // A non-String result throws ClassCastException, and a null result matches
                    // only a null confirmationRef.
                    confirmationRef == result as String?
                } else {
                    false
                }
            }
            else -> null
        }
    }

    /**
     * Holds the static dispatcher reached through getContractRefForContractIdLambda0.
     */
    companion object {
        @JvmStatic
        fun staticSwitch(selector: Int, vararg args: Any?): Any? {
            return when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                4 -> {
                    val resolver = args[0] as ContractRefResolver
                    val contractId = args[1] as String
                    val lookupKey = 0x3ec83486 xor 0x394aa44e
                    // The lookup goes through idCache, so repeated calls for one contract id reuse
                    // a stored non-null value.
                    val cached: String? = resolver.idCache.computeIfAbsent(
                        contractId,
                        CacheLoader(
                            ContractRefLambda(resolver, contractId, 0),
                            (125997261.inv() and lookupKey) or (lookupKey.inv() and 0x78290cd)
                        )
                    )
                    // A null lookup returns null and skips the reflective conversion.
                    if (cached != null) {
                        // Converts the cached value through a reflectively resolved static method
                        val classKey = (0x13620d0f or 0x4db5dbb0) and (325192975.inv() or 1303763888.inv())
                        val classMask = (classKey or 0xa128239a.toInt()) and (classKey.inv() or (-1591204966).inv())
                        val shiftKey = ShiftKeys.key()
                        val classOffset = ((shiftKey or classMask) and (shiftKey.inv() or classMask.inv())).toShort()
                        val classCodes = IntArray("".length)
                        val classReader = CodePointReader("")
                        var classLength = 0
                        while (classReader.hasNextCodePoint()) {
                            val codePoint = classReader.nextCodePoint()
                            val codec = CharCodec.of(codePoint)
                            // Each code point is decoded, reduced by its index xored with
                            // classOffset, and re-encoded. For example, index 2 with an offset of
                            // 5 subtracts 2 xor 5 = 7. The array is sized by the source's char
                            // count, which bounds the number of code points.
                            classCodes[classLength] = codec.encode(codec.decode(codePoint) - (classLength xor classOffset.toInt()))
                            classLength += 1
                        }
                        val targetClass = Class.forName(String(classCodes, 0, classLength))
                        val parameterTypes = arrayOfNulls<Class<*>>(1)
                        val mixKey = MixKeys.key()
                        val typeKey = ((-485342947).inv() and mixKey) or (mixKey.inv() and 0xe312411d.toInt())
                        val typeStep = BlendKeys.key() xor 0x4a0c1dd9
                        val baseMask = MaskKeys.key()
                        val typeBase = ((baseMask or typeKey) and (baseMask.inv() or typeKey.inv())).toShort()
                        val factorMask = MaskKeys.key()
                        val typeFactor = ((factorMask or typeStep) and (factorMask.inv() or typeStep.inv())).toShort()
                        val typeCodes = IntArray("".length)
                        val typeReader = CodePointReader("")
                        var typeLength = 0
                        while (typeReader.hasNextCodePoint()) {
                            val codePoint = typeReader.nextCodePoint()
                            val codec = CharCodec.of(codePoint)
                            val decoded = codec.decode(codePoint)
                            // Table entries are reused cyclically by index, and the amount
                            // subtracted is the entry xored with index*typeFactor+typeBase. For
                            // example, index 3 with factor 2 and base 1 xors the entry with 7.
                            val tableKey = KeyTable.values[typeLength % KeyTable.values.size].toInt()
                            val offset = typeLength * typeFactor.toInt() + typeBase.toInt()
                            typeCodes[typeLength] = codec.encode(decoded - (tableKey xor offset))
                            typeLength++
                        }
                        parameterTypes[0] = Class.forName(String(typeCodes, 0, typeLength))
                        val methodArgs = arrayOf<Any?>(cached)
                        val nameKey = 0x7e98db95 xor 0x4c0e3018
                        val nameMask = (nameKey or 0xcd6926c2.toInt()) and (nameKey.inv() or (-848746814).inv())
                        val runtimeKey = RuntimeKeys.factor()
                        val nameOffset = ((runtimeKey or nameMask) and (runtimeKey.inv() or nameMask.inv())).toShort()
                        val nameCodes = IntArray("".length)
                        val nameReader = CodePointReader("")
                        var nameLength = 0
                        while (nameReader.hasNextCodePoint()) {
                            val codePoint = nameReader.nextCodePoint()
                            val codec = CharCodec.of(codePoint)
                            // Unlike the class and type names, this shift grows linearly:
                            // nameOffset plus the index, for example nameOffset+4 at index 4.
                            nameCodes[nameLength] = codec.encode(codec.decode(codePoint) - (nameOffset.toInt() + nameLength))
                            nameLength += 1
                        }
                        val declaredMethod = targetClass.getDeclaredMethod(String(nameCodes, 0, nameLength), *parameterTypes)
                        val result: Any? = try {
                            declaredMethod.isAccessible = true
                            declaredMethod.invoke(null, *methodArgs)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        // The reflective result must be a String or null; anything else throws
                        // ClassCastException.
                        result as String?
                    } else {
                        null
                    }
                }
                else -> null
            }
        }

        @JvmStatic
        fun getContractRefForContractIdLambda0(resolver: ContractRefResolver, contractId: String, key: String): String? {
            // Forwards the resolver, contract id and key to staticSwitch, and casts the result to
            // String?.
            return staticSwitch(394048, resolver, contractId, key) as String?
        }
    }
}
