package app.ui

import app.compose.lambdas.FunctionAdapter2
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.ConfirmNotificationRequest
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.CountUnreadMessagesRequest
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.MessageCenterRequestFactory
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.MessageRequest
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.MessageWithDeviceTokenRequest
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse
import com.welmevan.swidK2Y.android.dao.responses.dto.CredentialPair
import com.welmevan.swidK2Y.android.dao.responses.dto.Message
import com.welmevan.swidK2Y.android.dao.responses.enums.MessageStatus
import com.welmevan.swidK2Y.android.dao.responses.messagecenter.CountUnreadMessagesResponse
import com.welmevan.swidK2Y.android.dao.responses.messagecenter.GetDetailMessageResponse
import org.jdeferred2.Deferred
import org.jdeferred2.Promise
import org.jdeferred2.impl.DefaultDeferredManager
import org.jdeferred2.impl.DeferredObject
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.stream.Collectors

@Suppress("UNCHECKED_CAST")
open class MessageCenterRepository(
  val messageApi: MessageCenterService,
  @JvmField val messageState: MessageLoadTracker,
  val preferences: SettingsStore,
  val payloadParser: StringCodec,
  val requestFactory: MessageCenterRequestFactory,
  val credentialStore: ContractContextResolver,
  val fetcher: MessageCenterLoader,
  val secureStore: ConfigStore,
  val messageStore: Session,
  val cipher: Analytics,
)
{
    
    fun refreshMessages(confirmationStepRequired: Boolean): Promise<Any, Any, Any> { return dispatch(759945, confirmationStepRequired) as Promise<Any, Any, Any> };
    
    private fun fetchFolder(state: ColorSchemeHolder): Promise<List<Message>, Any, Any> { return dispatch(234563, state) as Promise<List<Message>, Any, Any> };
    
    fun fetchArchive(): Promise<List<Message>, Any, Any> { return dispatch(544158) as Promise<List<Message>, Any, Any> };
    
    fun fetchInbox(): Promise<List<Message>, Any, Any> { return dispatch(797474) as Promise<List<Message>, Any, Any> };
    
    fun confirmNotification(payload: PushPayload): Promise<BaseResponse, BaseResponse, Any>? { return dispatch(844381, payload) as Promise<BaseResponse, BaseResponse, Any>? };
    
    fun confirmAction(message: MailMessage, action: ConfirmationDecision): Promise<BaseResponse, BaseResponse, Any> { return dispatch(140735, message, action) as Promise<BaseResponse, BaseResponse, Any> };
    
    fun countUnreadMessages(): Promise<Int, Any, Any> {
        return dispatch(394050) as Promise<Int, Any, Any>
    }
    
    operator fun invoke(i: Int, vararg objects: Any?): Any? {
        return dispatch(i, *objects)
    }
    
    private fun dispatch(i: Int, vararg objects: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> {
            // Confirms a push notification with the credentials of its contract
            val pushData = objects[0] as PushPayload
            val acc = credentialStore.dispatch(806857, pushData.contractId, true) as CallContext?
            if (acc == null) {
                Trace.current
                return null
            }
            
            val password = secureStore.getContractNrFromHashedContractNr(pushData.contractId, true)
            val confirmPair = credentialStore.dispatch(731806, acc, password) as CredentialPair?
            val list = credentialStore.getCredentialPairsForContext(acc)
            
            val acmReq = ConfirmNotificationRequest().apply {
                acmId = pushData.acmId
                deviceToken = preferences(450340) as String?
                confirmCredentialPair = confirmPair
                credentialPairs = list
            }
            val service = messageApi
            val classShift = ((0x77c9c50d xor 0x77c9cc44) xor SeedBeta.value()).toShort().toInt()
            val serviceClass = Class.forName(decodeInline("") { offset, index ->
                (KeyTable.values[index % KeyTable.values.size].toInt() xor (classShift + classShift + index)) + offset
            })
            val parameterTypes = arrayOfNulls<Class<*>>(2)
            val contextKey = SeedEpsilon.value() xor (0x23910d05 xor 0xf0d71410.toInt())
            val contextMask = (0x168194dd xor 0x2d587410) xor 0x3bd99a9b
            val contextFirst = SeedDelta.value()
            val contextSecond = SeedDelta.value()
            parameterTypes[0] = Class.forName(TextDecoder.decode("", (contextFirst xor contextKey).toShort(), (contextMask xor contextSecond).toShort()))
            val requestMask = (0x447c2c80 xor 0x5473e964) xor 0x100ffb8c
            val requestFirst = (SeedBeta.value() xor (0x1e93e0ba xor 0x1e939ca3)).toShort()
            val requestSecond = SeedBeta.value()
            parameterTypes[1] = Class.forName(TextDecoder.decode("", requestFirst, (requestSecond xor requestMask).toShort()))
            val arguments = arrayOfNulls<Any>(SeedBeta.value() xor 0xe3122cb2.toInt())
            arguments[0] = acc
            arguments[1] = acmReq
            val nameMask = (0x5a3ee197 xor 0x7221e844) xor 0xd7e0c3fd.toInt()
            val nameBiasKey = SeedGamma.value() xor 0x5dd2bb1c
            val nameShift = (nameMask xor SeedAlpha.value()).toShort().toInt()
            val nameBias = (SeedAlpha.value() xor nameBiasKey).toShort().toInt()
            val method = serviceClass.getMethod(decodeInline("") { offset, index -> offset - (nameShift + index) + nameBias }, *parameterTypes)
            return invokeUnwrapped(method, service, arguments) as Promise<*, *, *>?
        }
        2 -> {
            // fetch archive
            return fetchFolder(ColorSchemeHolder.ARCHIVE)
        }
        3 -> {
            // Loads the details of the current message
            val booleanValue = objects[0] as Boolean
            Trace.current
            val deferred = DeferredObject<Any?, Any?, Any?>()
            val message = messageState.loadingState
            if (message == null) {
                val errorKey = SeedTheta.value() xor (0x2579f08d xor 0xab084c7f.toInt())
                val errorText = TextDecoder.decode("", (SeedBeta.value() xor errorKey).toShort())
                deferred.reject(IllegalStateException(errorText))
                return deferred
            }
            
            val mailbox = message.messageId
            val sender = message.sender
            val token = preferences(272082) as String?
            val encacct = secureStore.getContractNrFromHashedContractNr(sender, false)
            val box = if (TextUtils2.dispatch(619229, token) as Boolean) secureStore.getCachedLabel(encacct) else token
            val sv = dispatch(319000, encacct) as ProtocolVersion?
            val refCtx = secureStore.getCachedRequest(encacct)
            
            val mboxReq: MessageWithDeviceTokenRequest = requestFactory.createGetDetailsMessageRequest(mailbox, box, refCtx.timezone, sv)
            val context = credentialStore.dispatch(713037, sender, false) as CallContext?
            val service = messageApi
            val classMask = 0x57a6abb3 xor 0xa85959bb.toInt()
            val classBias = 0x53e28589 xor 0xac1d21fb.toInt()
            val classFirst = SeedAlpha.value()
            val classSecond = SeedAlpha.value()
            val serviceClass = Class.forName(TextDecoder.decode("", (classMask xor classFirst).toShort(), (classSecond xor classBias).toShort()))
            val parameterTypes = arrayOfNulls<Class<*>>(SeedBeta.value() xor 0xe3122cb3.toInt())
            val contextKey = SeedAlpha.value() xor 0x50f87ea4
            val contextMask = (0x4e90b9cc xor 0x7cc289f7) xor 0xcdadf273.toInt()
            val contextFirst = SeedEta.value()
            val contextSecond = SeedEta.value()
            parameterTypes[0] = Class.forName(TextDecoder.decode("", (contextKey xor contextFirst).toShort(), (contextMask xor contextSecond).toShort()))
            parameterTypes[1] = Class.forName(TextDecoder.decode("", (SeedDelta.value() xor (0x397839bd xor 0x397873c3)).toShort()))
            val versionMask = (0x7c62b2d8 xor 0x435e2ca6) xor SeedDelta.value()
            parameterTypes[2] = Class.forName(TextDecoder.decode("", (versionMask xor SeedAlpha.value()).toShort()))
            val arguments = arrayOfNulls<Any>(3)
            arguments[0] = context
            arguments[1] = mboxReq
            val versionIndex = SeedAlpha.value()
            arguments[versionIndex xor (0x58fe3a26 xor 0xf7f9980c.toInt())] = sv
            val nameSeed = SeedZeta.value()
            val nameMask = 0x7969f010 xor 0x3365dad5
            val method = serviceClass.getMethod(TextDecoder.decode("", (SeedBeta.value() xor (nameMask xor nameSeed)).toShort()), *parameterTypes)
            val exCtx = invokeUnwrapped(method, service, arguments) as Promise<Any?, Any?, Any?>
            
            exCtx.done { response -> dispatchStatic(9, this, encacct, sv, booleanValue, deferred, message, response) }
                .fail { error -> deferred.reject(error) }
            return deferred.promise()
        }
        4 -> {
            // fetch inbox
            return fetchFolder(ColorSchemeHolder.INBOX)
        }
        5 -> {
            // Sends the confirmation of an action on a message
            val item = objects[0] as MailMessage
            val action = objects[1] as ConfirmationDecision
            Trace.current
            val creds = credentialStore.dispatch(591071, item.sender, false) as CallContext?
            var deviceToken = preferences(478486) as String?
            val msg = secureStore.getContractNrFromHashedContractNr(item.sender, false)
            if (TextUtils2.dispatch(619229, deviceToken) as Boolean) {
                deviceToken = secureStore.getCachedLabel(msg)
            }
            val instanceId = secureStore.getCachedRequest(msg).timezone
            val version = dispatch(319000, msg) as ProtocolVersion?
            val mdnReq: MessageWithDeviceTokenRequest
            if (ProtocolVersion.V1 == version) {
                mdnReq = requestFactory.createActionConfirmationRequest(item.messageId, deviceToken, action(694269) as String?, null,
                    null, instanceId, version)
            } else {
                val challenge = item.challenge.value
                val encrypted: String?
                val storedValue: String?
                if (action == ConfirmationDecision.APPROVE) {
                    encrypted = dispatch(412818, challenge, msg) as String?
                    val store = secureStore
                    val labelKey = SeedZeta.value() xor (0x52a94952 xor 0xe75acd51.toInt())
                    val labelShift = (SeedAlpha.value() xor labelKey).toShort().toInt()
                    val label = decodeInline("") { offset, index -> (labelShift xor index) + offset }
                    storedValue = ConfigStore.call(919526, store, msg, label) as String?
                } else {
                    encrypted = ""
                    storedValue = ""
                }
                secureStore.putValue(msg, null)
                mdnReq = requestFactory.createActionConfirmationRequest(item.messageId, deviceToken, action.code, storedValue, encrypted, instanceId, version)
            }
            val service = messageApi
            val classKey = SeedGamma.value() xor 0xa22d38cc.toInt()
            val serviceClass = Class.forName(TextDecoder.decode("", (classKey xor SeedBeta.value()).toShort()))
            val parameterTypes = arrayOfNulls<Class<*>>(3)
            val contextSeed = SeedDelta.value()
            val contextMask = 0x14e479d xor 0x3e72ef1e
            val contextStepKey = SeedGamma.value() xor 0x5dd2af52
            val contextShift = (SeedAlpha.value() xor (contextMask xor contextSeed)).toShort().toInt()
            val contextStep = (contextStepKey xor SeedAlpha.value()).toShort().toInt()
            parameterTypes[0] = Class.forName(decodeInline("") { offset, index -> (contextShift xor (index * contextStep)) + offset })
            val requestMask = SeedBeta.value() xor (0xb1431bf xor 0x17f9ef1c)
            parameterTypes[1] = Class.forName(TextDecoder.decode("", (requestMask xor SeedEta.value()).toShort()))
            val versionSeed = SeedDelta.value()
            val versionBias = 0x324fa25c xor 0x324f902d
            val versionFirst = (SeedEpsilon.value() xor (versionSeed xor 0xc0c36f8e.toInt())).toShort()
            val versionSecond = SeedEpsilon.value()
            parameterTypes[2] = Class.forName(TextDecoder.decode("", versionFirst, (versionBias xor versionSecond).toShort()))
            val arguments = arrayOfNulls<Any>(3)
            arguments[0] = creds
            arguments[1] = mdnReq
            arguments[2] = version
            val nameShift = (((0x6d96b1e2 xor 0x290e77ab) xor 0x4498a705) xor SeedZeta.value()).toShort().toInt()
            val method = serviceClass.getMethod(decodeInline("") { offset, index -> offset - (nameShift + index) }, *parameterTypes)
            return invokeUnwrapped(method, service, arguments) as Promise<*, *, *>?
        }
        6 -> {
            // Counts the unread messages of every known contract
            Trace.current
            val deferred = DeferredObject<Any?, Any?, Any?>()
            val resolver = credentialStore
            val stream = resolver.getAllActiveContexts().stream()
            val keySelector = Key5B67FC0D.get() xor (0x4c4c9db9 xor 0x172b61ba)
            val byMbox = stream.collect(Collectors.toMap(FunctionAdapter2(keySelector), CredentialPairsMapper(resolver, 0))) as Map<*, *>
            
            val pending = java.util.ArrayList<Any?>()
            for (entry in byMbox.entries) {
                val value = entry.value as List<CredentialPair>?
                val rq = CountUnreadMessagesRequest()
                rq.credentialPairs = value
                val key = entry.key as CallContext?
                val result = DeferredObject<Any?, Any?, Any?>()
                val service = messageApi
                val serviceClass = Class.forName(TextDecoder.decode("", (SeedEpsilon.value() xor (0x3159bb92 xor 0x3159d8a8)).toShort()))
                val parameterTypes = arrayOfNulls<Class<*>>(2)
                val requestMask = (0x4a085165 xor 0x824e6e4) xor 0x422c9023
                val requestBias = 0x644624a4 xor 0x47b8d968 xor 0x23fed369
                val requestFirst = SeedDelta.value()
                val requestSecond = SeedDelta.value()
                parameterTypes[0] = Class.forName(TextDecoder.decode("", (requestFirst xor requestMask).toShort(), (requestBias xor requestSecond).toShort()))
                val contextShift = (((0x66c236d xor 0x66ebaaaf) xor 0x6087bffd) xor SeedDelta.value()).toShort().toInt()
                parameterTypes[1] = Class.forName(decodeInline("") { offset, index ->
                    (KeyTable.values[index % KeyTable.values.size].toInt() xor (contextShift + contextShift + index)) + offset
                })
                val arguments = arrayOfNulls<Any>(2)
                arguments[0] = rq
                arguments[1] = key
                val nameMask = (0x22b725b4 xor 0x49233447) xor 0x6b9439d5
                val nameBias = 0x3ce4ede9 xor 0x73aef13c xor 0x4f4a0f4b
                val nameShift = (nameMask xor SeedDelta.value()).toShort().toInt()
                val nameStep = (SeedDelta.value() xor nameBias).toShort().toInt()
                val method = serviceClass.getMethod(decodeInline("") { offset, index -> nameShift + index + offset + nameStep }, *parameterTypes)
                val pr = invokeUnwrapped(method, service, arguments) as Promise<Any?, Any?, Any?>
                pr.done { response -> onUnreadCountLoaded(this, result, response as CountUnreadMessagesResponse, key) }
                    .fail { error -> result.reject(error) }
                pending.add(result)
            }
            if (!pending.isEmpty()) {
                DefaultDeferredManager().`when`(pending)
                    .always { _, results, _ ->
                        // all counts completed
                        var total = 0
                        results?.forEach { total += (it.result as? Int) ?: 0 }
                        deferred.resolve(total)
                    }
            }
            else {
                Trace.current
                deferred.reject(null)
            }
            return deferred.promise()
        }
        10 -> {
            // Transforms the text with the key of the alias and encodes the result
            val text = objects[0] as String?
            val alias = objects[1] as String?
            if (text != null && alias != null) {
                try {
                    return EncodingUtils.dispatch(178270, arrayOf(cipher.dispatch2(262716, text.toByteArray(Charset.defaultCharset()), alias) as ByteArray?)) as String?
                } catch (e: AppException3) {
                    Trace.current
                    return null
                } catch (e: ServiceException) {
                    Trace.current
                    return null
                }
            }
            Trace.current
            return null
        }
        12 -> {
            // protocol version of the alias
            val alias = objects[0] as String?
            return VersionResolver.call(4, secureStore.getCachedRequest(alias).protocolCode) as ProtocolVersion?
        }
        13 -> {
            // Reloads the messages of a folder
            val state = objects[0] as ColorSchemeHolder
            messageState.messageCounts.clear()
            messageState.moreMessagesLoadable.remove(state)
            Trace.current
            return fetcher.loadMessages(state, null)
        }
        14 -> {
            // Builds the message details, reading them from the payload for version 1
            val alias = objects[0] as String?
            val response = objects[1] as GetDetailMessageResponse
            val version = objects[2] as ProtocolVersion?
            val parsed = objects[3] as Boolean
            if (ProtocolVersion.V1 == version) {
                Trace.current
                val raw = payloadParser.nmo(497247, response.payload) as String?
                val out = ChallengeMessage()
                var statusText = ""
                var actionLabel: String
                try {
                    val parsedJson = JSONObject(raw)
                    val subjectKey = TextDecoder.decode("", (SeedAlpha.value() xor (0xb20624d xor 0xf4dfe03f.toInt())).toShort())
                    out.messageTitle = parsedJson.getString(subjectKey)
                    val textMask = 0x7e716ca1 xor 0x71e81f6d
                    val textKey = TextDecoder.decode("", (SeedAlpha.value() xor (textMask xor 0xf066b166.toInt())).toShort())
                    out.messageText = parsedJson.getString(textKey)
                    val urlMask = (0x67efe968 xor 0x50bc2440) xor 0x3753a151
                    val urlKey = TextDecoder.decode("", (urlMask xor SeedZeta.value()).toShort())
                    out.threeDSRequestorAppURL = parsedJson.getString(urlKey)
                    val actionKey = TextDecoder.decode("", (SeedGamma.value() xor (0x22520e26 xor 0x225222bf)).toShort())
                    actionLabel = parsedJson.getString(actionKey)
                    val statusMask = 0x34d1a87c xor 0x378bc921
                    val statusKey = TextDecoder.decode("", (SeedTheta.value() xor (statusMask xor 0xfca5bf06.toInt())).toShort(),
                        (SeedTheta.value() xor ((0x3168e6d2 xor 0x17309a11) xor 0xd9a79b2d.toInt())).toShort())
                    try {
                        statusText = parsedJson.getString(statusKey)
                    } catch (e: JSONException) {
                        Trace.current
                    }
                } catch (e: JSONException) {
                    actionLabel = ""
                    Trace.current
                }
                
                return SettingsItem().apply {
                    status = statusText
                    content = out
                    actionText = actionLabel
                }
            }
            
            return dispatch(675519, alias, response, parsed) as SettingsItem?
        }
        15 -> {
            // Builds the message details from the response fields and stores the text in the session
            val alias = objects[0] as String?
            val response = objects[1] as GetDetailMessageResponse
            val parsed = objects[2] as Boolean
            val out = ChallengeMessage().apply { messageText = response.messageText; messageTitle = response.messageSubject; threeDSRequestorAppURL = response.threeDSRequestorAppURL }
            val msg = SettingsItem().apply {
                status = response.messageStatus; content = out
                actionText = response.actionConfText
                confirmationTypeCode = response.confirmationTypeCd
            }
            val session = messageStore
            val text = msg.content.messageText
            val classShift = ((SeedBeta.value() xor 0xe31278bc.toInt()) xor SeedEpsilon.value()).toShort().toInt()
            val sessionClass = Class.forName(decodeInline("") { offset, index -> offset - (classShift xor index) })
            val parameterTypes = arrayOfNulls<Class<*>>(Key8E71FE7D.get() xor 0x8e71fe7e.toInt())
            val aliasMask = (0x1d14fda7 xor 0x414debe0) xor 0x5c593e4e
            val aliasStepMask = (0x1e2bd7a8 xor 0x64f3d3c6) xor 0x7ad80785
            val aliasShift = (SeedDelta.value() xor aliasMask).toShort().toInt()
            val aliasStep = (SeedDelta.value() xor aliasStepMask).toShort().toInt()
            parameterTypes[0] = Class.forName(decodeInline("") { offset, index ->
                offset - (KeyTable.values[index % KeyTable.values.size].toInt() xor (index * aliasStep + aliasShift))
            })
            val textShift = ((SeedBeta.value() xor 0xe3123f76.toInt()) xor SeedZeta.value()).toShort().toInt()
            parameterTypes[1] = Class.forName(decodeInline("") { offset, index -> offset - (textShift + index) })
            parameterTypes[2] = Boolean::class.javaPrimitiveType
            val arguments = arrayOfNulls<Any>(3)
            arguments[0] = alias
            arguments[1] = text
            val flagIndex = SeedEpsilon.value()
            arguments[flagIndex xor (0x14dd9786 xor 0xc79b8a90.toInt())] = parsed
            val nameMask = (0x43d425d6 xor 0x787b847b) xor 0xc45068ef.toInt()
            val method = sessionClass.getMethod(TextDecoder.decode("", (nameMask xor SeedEta.value()).toShort()), *parameterTypes)
            val saved = invokeUnwrapped(method, session, arguments) as Boolean
            return if (saved) msg else null
        }
        16 -> {
            // store message details
            val item = objects[0] as MailMessage
            val msg = objects[1] as SettingsItem
            item(459750, msg.content)
            val status = MessageStatus.fromCode(msg.status)
            item.status = status
            item.actionText = msg.actionText
            try {
                item.confirmationType = Integer.parseInt(msg.confirmationTypeCode)
            } catch (e: NumberFormatException) {
                Trace.current
            } catch (e: NullPointerException) {
                Trace.current
            }
            return null
        }
        else -> {
            return null
        }
        }
    }
    
    companion object {
        @JvmStatic
        fun moveMessage(repository: MessageCenterRepository, message: MailMessage, folder: ColorSchemeHolder): Promise<*, *, *>? {
            return dispatchStatic(497254, repository, message, folder) as Promise<*, *, *>?
        }
        
        @JvmStatic
        fun onUnreadCountLoaded(repository: MessageCenterRepository, deferred: Deferred<Any?, Any?, Any?>, response: CountUnreadMessagesResponse, context: CallContext?) { dispatchStatic(131359, repository, deferred, response, context) }
        
        @JvmStatic
        fun dispatchStatic(i: Int, vararg objects: Any?): Any? {
            when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            8 -> {
                // Moves a message to another folder
                val repository = objects[0] as MessageCenterRepository
                val message = objects[1] as MailMessage
                val folder = objects[2] as ColorSchemeHolder
                val contract = message.sender
                val version = repository.dispatch(319000, repository.secureStore.getContractNrFromHashedContractNr(contract, false)) as ProtocolVersion?
                val request: MessageRequest = repository.requestFactory.createMoveMessageRequest(message.messageId, folder.messageFolder,
                    message.status.code, version)
                val context = repository.credentialStore.dispatch(431577, message.sender, false) as CallContext?
                val service = repository.messageApi
                val firstKey = SeedAlpha.value() xor 0x50f8268b
                val secondKey = SeedBeta.value() xor 0x1cedf7aa
                val shift = (firstKey xor SeedAlpha.value()).toShort().toInt()
                val bias = (secondKey xor SeedAlpha.value()).toShort().toInt()
                val serviceClass = Class.forName(decodeInline("") { offset, index -> offset - (shift + index) + bias })
                val parameterTypes = arrayOfNulls<Class<*>>(3)
                val contextKey = SeedGamma.value() xor (0x58881c1f xor 0xfaa55d60.toInt())
                val contextShift = (SeedBeta.value() xor contextKey).toShort().toInt()
                parameterTypes[0] = Class.forName(decodeInline("") { offset, index -> offset + contextShift + index })
                val requestMask = (0x30931f24 xor 0x4e297a09) xor 0x7eba2fc4
                val requestShift = (requestMask xor SeedDelta.value()).toShort().toInt()
                val requestStep = (SeedDelta.value() xor (0x5c0e1d50 xor 0x5c0e6982)).toShort().toInt()
                parameterTypes[1] = Class.forName(decodeInline("") { offset, index ->
                    (KeyTable.values[index % KeyTable.values.size].toInt() xor (requestShift + requestShift + index * requestStep)) + offset
                })
                val versionMask = (0x2b6f9f4f xor 0x54a2c851) xor 0x7fcd50e2
                val versionBias = (0x387119e7 xor 0x176b31df) xor 0x2f1a645b
                val versionFirst = SeedEpsilon.value()
                val versionSecond = SeedEpsilon.value()
                parameterTypes[2] = Class.forName(TextDecoder.decode("", (versionMask xor versionFirst).toShort(), (versionSecond xor versionBias).toShort()))
                val arguments = arrayOfNulls<Any>(3)
                arguments[0] = context
                arguments[1] = request
                arguments[2] = version
                val nameShift = (SeedGamma.value() xor (0x6b7472d5 xor 0x6b742d60)).toShort().toInt()
                val method = serviceClass.getMethod(decodeInline("") { offset, index -> nameShift + nameShift + index + offset }, *parameterTypes)
                return invokeUnwrapped(method, service, arguments) as Promise<*, *, *>?
            }
            9 -> {
                // Handles loaded message details
                val repository = objects[0] as MessageCenterRepository
                val alias = objects[1] as String?
                val version = objects[2] as ProtocolVersion?
                val booleanValue = objects[3] as Boolean
                val deferred = objects[4] as Deferred<Any?, Any?, Any?>
                val message = objects[5] as MailMessage
                val response = objects[6] as GetDetailMessageResponse
                val item: SettingsItem?
                try {
                    Trace.current
                    item = repository.dispatch(150126, alias, response, version, booleanValue) as SettingsItem?
                } catch (e: Exception) {
                    Trace.current
                    deferred.reject(null)
                    return null
                }
                if (item == null) {
                    deferred.reject(null)
                    return null
                }
                repository.dispatch(544172, message, item)
                deferred.resolve(null)
                return null
            }
            11 -> {
                // Stores and resolves the unread count of one contract
                val repository = objects[0] as MessageCenterRepository
                val deferred = objects[1] as Deferred<Any?, Any?, Any?>
                val response = objects[2] as CountUnreadMessagesResponse
                val context = objects[3] as CallContext?
                try {
                    val count = Integer.valueOf(response.unreadMessagesCount)
                    repository.messageState.call(675509, context, count)
                    Trace.current
                    deferred.resolve(count)
                } catch (e: NumberFormatException) {
                    Trace.current
                    deferred.reject(e)
                }
                return null
            }
            else -> {
                return null
            }
            }
        }
        
        private fun invokeUnwrapped(method: Method, target: Any?, arguments: Array<Any?>): Any? {
            try {
                method.isAccessible = true
                return method.invoke(target, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
        
        // Decodes an obfuscated string by mapping the offset of each code point through step
        private inline fun decodeInline(text: String, step: (offset: Int, index: Int) -> Int): String {
            val codePoints = IntArray(text.length)
            val reader = CodePointReader(text)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val transform = CharCodec.of(codePoint)
                codePoints[index] = transform.fromOffset(step(transform.toOffset(codePoint), index))
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}
