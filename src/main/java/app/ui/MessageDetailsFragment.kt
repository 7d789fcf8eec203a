/*
 * Shows a message's details in Compose and forwards the user's inbox actions to the attached
 * activity. Most overrides call dispatch with a number, whose remainder against a runtime-derived
 * divisor picks a branch, and unmatched remainders go on to the superclass dispatch. presenter is
 * assigned only in the branch that also calls super.initializePresenters, so that branch must run
 * before Content or the branch that reads the title. The branch that calls super.onResume
 * registers this fragment's subscriber methods in the default holder's maps under its lock, and
 * the branch that calls super.onPause first hands the fragment to that holder.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.CopyOnWriteArrayList

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_025)
class MessageDetailsFragment : ComposeFragment<InboxActionCallbacks>(), ArchiveController {
	/**
	 * Reading this before the presenter-creating branch has run throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var presenter: BundleSource

	// Numbered entry point: the remainder of the code selects the member to run.
	override fun dispatch(i: Int, vararg os: Any?): Any? {
		// Only the remainder is matched and passed on to super.dispatch, so the superclass
		// receives i1 rather than the original i.
		val i1 = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
		when (i1) {
			217 -> {
				val oog = ExecutorHolder.getDefault()
				// Posts the presenter's title, wrapped in a TextHolder, to the default holder.
				oog.dispatch(300231, TextHolder(presenter.getTitle()))
				return null
			}
			214 -> {
				super.initializePresenters()
				val rhh = uaaPresenterFactory.config.dispatch(750600) as MessageLoadTracker
				presenter = MessageDetailPresenter(this, rhh)
				return null
			}
			100 -> {
				val oog = ExecutorHolder.getDefault()
				oog.dispatch(281472, this)
				super.onPause()
				return null
			}
			105 -> {
				super.onResume()
				// Registers this fragment's subscriber methods on the event bus.
				val oog = ExecutorHolder.getDefault()
				// Fails fast when the first environment flag is set and the second is not, before
				// any subscription has been touched.
				if (Environment2.dispatchStatic(703655) as Boolean &&
					!(Environment2.dispatchStatic(553541) as Boolean)
				) {
					throw RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.")
				}
				val subscriberClass = javaClass
				val methods = oog.subscriberMethodFinder.findSubscriberMethods(subscriberClass)
				// All map edits happen under the holder's monitor, and each per-type list is
				// copy-on-write, so iteration over it sees a stable snapshot.
				synchronized(oog) {
					for (method in methods) {
						val eventType = method.targetClass
						val subscription = ObserverKey(this, method)
						var subscriptions = oog.subscriptionsByEventType[eventType]
						if (subscriptions == null) {
							subscriptions = CopyOnWriteArrayList()
							oog.subscriptionsByEventType[eventType] = subscriptions
						} else if (subscriptions.contains(subscription)) {
							// A second registration of an equal subscription throws instead of
							// adding a duplicate.
							throw AppException2("Subscriber ${javaClass} already registered to event $eventType")
						}
						// Keeps the list ordered by descending priority.
						val size = subscriptions.size
						// The range includes size, so index == size appends at the end, and the
						// strict comparison places a new entry after existing ones with an equal
						// value; with existing values 5 and 1, a new 3 goes in at index 1.
						for (index in 0..size) {
							if (index == size || method.index > subscriptions[index].source.index) {
								subscriptions.add(index, subscription)
								break
							}
						}
						// Keeps a reverse map from this fragment to every event type it is
						// registered for.
						var subscribedEvents = oog.typesBySubscriber[this]
						if (subscribedEvents == null) {
							subscribedEvents = ArrayList()
							oog.typesBySubscriber[this] = subscribedEvents
						}
						subscribedEvents.add(eventType)
						// When the method's enabled flag is set, stored sticky events are passed
						// to ExecutorHolder.dispatchStatic with the subscription: with
						// eventInheritance every stored event whose class is a subtype of
						// eventType, otherwise only the entry for the exact type, which may be
						// null.
						if (method.enabled) {
							if (oog.eventInheritance) {
								for (entry in oog.stickyEvents.entries) {
									if (eventType.isAssignableFrom(entry.key as Class<*>)) {
										ExecutorHolder.dispatchStatic(272098, oog, subscription, entry.value)
									}
								}
								// Skips the exact-type lookup below, which would otherwise pass
								// the same event a second time, since the exact type is also
								// assignable.
								continue
							}
							ExecutorHolder.dispatchStatic(272098, oog, subscription, oog.stickyEvents[eventType])
						}
					}
				}
				return null
			}
			11 -> {
				// The string resource id is computed from StringKeys at runtime.
				return getString(StringKeys.factor() xor 0xf163fc03.toInt())
			}
			1 -> {
				return true
			}
			186 -> {
				displayBaseHeaderBackground()
				return null
			}
			201 -> {
				notifyAttachedActivity(DispatchConsumer2(7)::accept)
				return null
			}
			6078 -> {
				onApproval()
				return null
			}
			6079 -> {
				onArchiving()
				return null
			}
			6157 -> {
				onCloseAction()
				return null
			}
			6211 -> {
				onDeleteAction()
				return null
			}
			6212 -> {
				onDeleteInboxAction()
				return null
			}
			6386 -> {
				onMarkRead()
				return null
			}
			6503 -> {
				onRejection()
				return null
			}
			6962 -> {
				proceedToCallerAuthConfirmationCode(os[0] as String?, os[1] as String?)
				return null
			}
			6970 -> {
				proceedToGlobalAuthCallerAuthConfirmationCode(os[0] as String?, os[1] as String?)
				return null
			}
			7513 -> {
				returnToArchive()
				return null
			}
		}
		return super.dispatch(i1, *os)
	}

	@Composable
	override fun Content() {
		// Draws nothing when the presenter cannot parse the fragment arguments.
		val state = presenter.parseBundle(arguments) ?: return
		// Keyed on this fragment, so the same link opener survives recompositions.
		val onLink = remember(this) { UrlOpenerFunction(this) }
		TextBlocks.ScrollableFocusHost(state, onLink)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMessageEvent(shh: ReservedPlaceholder2?) {
		dispatch(525609, shh)
	}

	override fun initializePresenters() {
		dispatch(225382)
	}

	override fun onBackButtonPressed() {
		dispatch(56493)
	}

	override fun onCloseAction() {
		notifyAttachedActivity(DispatchConsumer2(11)::accept)
	}

	override fun getHeaderMainTitle(): String {
		return dispatch(825627) as String
	}

	override fun onRejection() {
		notifyAttachedActivity(DispatchConsumer2(8)::accept)
	}

	override fun canPressBackButton(): Boolean {
		return dispatch(816235) as Boolean
	}

	override fun onMarkRead() {
		val hh = StateKeys.factor() xor 0x4a0c7056
		notifyAttachedActivity(DispatchConsumer2(hh)::accept)
	}

	override fun onApproval() {
		notifyAttachedActivity(DispatchConsumer2(ActionKeys.factor() xor 0x5b67fc09)::accept)
	}

	override fun onPause() {
		dispatch(150212)
	}

	override fun onResume() {
		dispatch(797575)
	}

	override fun onArchiving() {
		val hh = 9
		notifyAttachedActivity(DispatchConsumer2(hh)::accept)
	}

	override fun returnToArchive() {
		notifyAttachedActivity(DispatchConsumer2(NavigationKeys.factor() xor 0xc0c36827.toInt())::accept)
	}

	override fun proceedToCallerAuthConfirmationCode(actionConfText: String?, timestamp: String?) {
		// Both confirmation-code routes forward the same two strings and differ only in the last
		// ResultHandler4 argument, 1 here and 0 below.
		notifyAttachedActivity { callback -> ResultHandler4(actionConfText, timestamp, 1).accept(callback) }
	}

	override fun proceedToGlobalAuthCallerAuthConfirmationCode(actionConfText: String?, timestamp: String?) {
		notifyAttachedActivity { callback -> ResultHandler4(actionConfText, timestamp, 0).accept(callback) }
	}

	override fun onDeleteAction() {
		val hh = NavigationKeys.factor() xor 0xc0c3682e.toInt()
		notifyAttachedActivity(DispatchConsumer2(hh)::accept)
	}

	override fun onDeleteInboxAction() {
		val hh = RuntimeKeys.factor()
		val sh = hh xor 0xaf07a22e.toInt()
		notifyAttachedActivity(DispatchConsumer2(sh)::accept)
	}

	override fun initBaseHeaderBackground() {
		dispatch(356702)
	}

	companion object {
		// Forwards a numbered action to the given callbacks.
		@JvmStatic
		fun invokeAction(i: Int, vararg os: Any?): Any? {
			when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
				224 -> {
					(os[0] as InboxActionCallbacks).onDeleteAction()
				}

				272 -> {
					(os[2] as InboxActionCallbacks).proceedToCallerAuthConfirmationCode(
						os[0] as String?,
						os[1] as String?
					)
				}

				269 -> {
					(os[2] as InboxActionCallbacks).proceedToGlobalAuthCallerAuthConfirmationCode(
						os[0] as String?,
						os[1] as String?
					)
				}

				220 -> {
					(os[0] as InboxActionCallbacks).onCloseAction()
				}

				221 -> {
					(os[0] as InboxActionCallbacks).onArchiving()
				}

				270 -> {
					(os[0] as InboxActionCallbacks).onCloseAction()
				}

				223 -> {
					(os[0] as InboxActionCallbacks).onApproval()
				}

				222 -> {
					(os[0] as InboxActionCallbacks).onDeleteInboxAction()
				}

				271 -> {
					(os[0] as InboxActionCallbacks).onMarkRead()
				}

				225 -> {
					(os[0] as InboxActionCallbacks).onRejection()
				}

				268 -> {
					(os[0] as InboxActionCallbacks).returnToArchive()
				}
			}
			return null
		}
	}
}
