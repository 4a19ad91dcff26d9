/*
 * A zero-argument callable bound to a receiver whose invoke dispatches on kind to one of many
 * unrelated actions. Each case casts receiver to the type it needs, so a kind paired with the
 * wrong receiver fails with ClassCastException. Kind 0 drains three open-addressed sets of a
 * FocusInvalidationTracker in a fixed order. Properties nodes come first and yield every reachable
 * TargetFocusNode. Event nodes follow and are notified directly unless one of their targets was
 * collected. Collected targets are then refreshed. The other kinds clear focus, test the current
 * thread, reset state flows, start view-model coroutines, show a message, dispatch back actions or
 * set up content capture.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package nortavik

import android.os.Build
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import app.auth.login.RefreshTokenCoroutine
import app.dispatch.FocusHostView
import app.helpers.OtpScreenKt
import app.inquiry.screens.AccountInboxFetcher
import app.inquiry.screens.CampaignInboxFetcher
import app.login.compose.SetFirebaseTokenCoroutine
import app.ui.components.AppState
import app.util.BackgroundBox
import backnav.BackActionDispatcher
import com.vs.simma.R
import com.vs.simma.presentation.NativeStoreItemsPage.NativeStoresItemsPageViewModel
import com.vs.simma.presentation.accountPage.AccountScreenViewModel
import com.vs.simma.presentation.cartPage.CheckoutProcessViewModel
import com.vs.simma.presentation.loginWithPasswordScreen.LoginWithPasswordViewModel
import com.vs.simma.presentation.loyaltyAchivemntsScreen.LoyaltyAchievementsViewModel
import com.vs.simma.presentation.nativeStoresItemInfoPage.NativeStoresItemsInfoPageViewModel
import com.vs.simma.presentation.nativeStorsHomePage.NativeStoresHomePageViewModel
import com.vs.simma.presentation.notificationInbox.NotificationInboxViewModel
import contentcapture.CaptureImportance
import contentcapture.CaptureSessionWrapper
import contentcapture.CaptureSessions
import jobs.CoroutineLauncher
import modifier.ChainNode
import nodechain.DelegatingChainNode
import nodechain.NodeTraversal
import storage.PrefsUtil
import ub.j
import vectors.NodeVector

class MultiCaseAction(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int,
	@JvmField val kind: Int
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), eb.a_2<Any?> {

	override fun invoke(): Any? {
		return when (kind) {

			// The pass order matters: the properties pass must fill targetNodes before the event
			// pass checks membership in it, and the event pass must fill invalidatedTargets before
			// the target pass reads it.
			0 -> {
				val tracker = this.receiver as FocusInvalidationTracker
				val propertiesNodes = tracker.propertiesNodes
				val propertiesElements = propertiesNodes.elements
				val propertiesMetadata = propertiesNodes.metadata
				// The last group index is size - 2, so with fewer than two metadata words the
				// whole scan is skipped and only the clear below runs.
				val propertiesLast = propertiesMetadata.size - 2
				val targetNodes = tracker.targetNodes
				// Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
				if (propertiesLast >= 0) {
					var group = 0
					while (true) {
						var slot = propertiesMetadata[group]
						// The word equals the all-0x80 mask only when every control byte has its
						// high bit set and its low bit clear, that is, when no slot in the group
						// is occupied, so such groups are skipped.
						if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
							// Yields 8 for every group before the last and 7 for the last one: for
							// group 3 with last 5, (3 - 5).inv() is 1 and ushr 31 gives 0; for
							// group 5, (0).inv() is -1 and ushr 31 gives 1.
							val slotCount = 8 - ((group - propertiesLast).inv() ushr 31)
							for (index in 0 until slotCount) {
								if ((slot and 0xFFL) < 128L) {
									// The slot position is group * 8 + index, so group 2, index 3
									// reads element 19.
									val propertiesNode = propertiesElements[(group shl 3) + index] as ChainNode
									val first = propertiesNode.self
									// Unattached properties nodes are skipped and contribute no
									// targets.
									if (first.attached) {
										// First walk, over the node itself and its delegates: a
										// TargetFocusNode is collected, and a DelegatingChainNode
										// with kind bit 0x400 has its delegate chain searched for
										// delegates carrying that bit.
										var current: ChainNode? = first
										var stack: NodeVector? = null
										while (current != null) {
											if (current is TargetFocusNode) {
												targetNodes.add(current)
											} else if ((current.kindMask and 0x400) != 0 && current is DelegatingChainNode) {
												var delegate: ChainNode? = current.delegate
												var found = 0
												while (delegate != null) {
													if ((delegate.kindMask and 0x400) != 0) {
														if (++found == 1) {
															// A single matching delegate simply replaces current
															// and the loop continues, so the common case
															// allocates no stack.
															current = delegate
														} else {
															if (stack == null) {
																stack = NodeVector(arrayOfNulls<ChainNode>(16))
															}
															if (current != null) {
																// From the second match on, the held first match and
																// each further match are pushed onto a stack created
																// on demand with room for 16.
																stack.add(current)
																current = null
															}
															stack.add(delegate)
														}
													}
													delegate = delegate.child
												}
												if (found == 1) {
													continue
												}
											}
											// A target, a node with no matching delegate, or one
											// with two or more matches all end here: the walk
											// resumes from the popped node and stops when pop
											// gives null.
											current = NodeTraversal.pop(stack)
										}
										// The second walk visits descendants and requires the node
										// to still be attached, throwing IllegalStateException
										// otherwise.
										val parent = propertiesNode.self
										if (!parent.attached) {
											throw IllegalStateException("visitChildren called on an unattached node")
										}
										// A depth-first worklist, seeded with the child, or filled
										// by addChildren when the node has no child.
										val branches = NodeVector(arrayOfNulls<ChainNode>(16))
										val firstChild = parent.child
										if (firstChild == null) {
											NodeTraversal.addChildren(branches, parent)
										} else {
											branches.add(firstChild)
										}
										while (branches.isNotEmpty()) {
											val popped = branches.removeAt(branches.size - 1) as ChainNode
											// A popped node whose childKindMask lacks bit 0x400
											// gets no chain walk; addChildren pushes further nodes
											// and the worklist moves on.
											if ((popped.childKindMask and 0x400) == 0) {
												NodeTraversal.addChildren(branches, popped)
												continue
											}
											// Moves down child links to the first node with bit
											// 0x400 and runs the same delegate walk from it.
											var branch: ChainNode? = popped
											while (branch != null) {
												if ((branch.kindMask and 0x400) != 0) {
													var innerStack: NodeVector? = null
													while (branch != null) {
														if (branch is TargetFocusNode) {
															targetNodes.add(branch)
														} else if ((branch.kindMask and 0x400) != 0 && branch is DelegatingChainNode) {
															var delegate: ChainNode? = branch.delegate
															var found = 0
															while (delegate != null) {
																if ((delegate.kindMask and 0x400) != 0) {
																	if (++found == 1) {
																		branch = delegate
																	} else {
																		if (innerStack == null) {
																			innerStack = NodeVector(arrayOfNulls<ChainNode>(16))
																		}
																		if (branch != null) {
																			innerStack.add(branch)
																			branch = null
																		}
																		innerStack.add(delegate)
																	}
																}
																delegate = delegate.child
															}
															if (found == 1) {
																continue
															}
														}
														branch = NodeTraversal.pop(innerStack)
													}
													// Only that first matching node is walked; nothing
													// below it in this chain is visited or pushed.
													break
												}
												branch = branch.child
											}
										}
									}
								}
								// Shifting brings the next slot's control byte into the low byte.
								slot = slot shr 8
							}
							// Only the last group runs with 7 slots, so this ends the scan after
							// it.
							if (slotCount != 8) {
								break
							}
						}
						if (group == propertiesLast) {
							break
						}
						group++
					}
				}
				// Because the set is cleared here, properties nodes added during the later passes
				// or during onApplied remain for the checks at the end.
				propertiesNodes.clear()

				val eventNodes = tracker.eventNodes
				val eventElements = eventNodes.elements
				val eventMetadata = eventNodes.metadata
				val eventLast = eventMetadata.size - 2
				val invalidatedTargets = tracker.invalidatedTargets
				if (eventLast >= 0) {
					var group = 0
					while (true) {
						var slot = eventMetadata[group]
						if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
							val slotCount = 8 - ((group - eventLast).inv() ushr 31)
							for (index in 0 until slotCount) {
								if ((slot and 0xFFL) < 128L) {
									// Each event node serves both as the listener to notify and,
									// through the cast, as the ChainNode to walk.
									val eventNode = eventElements[(group shl 3) + index] as FocusEventListenerNode
									val eventChainNode = eventNode as ChainNode
									val first = eventChainNode.self
									if (!first.attached) {
										// An unattached listener is told Inactive without any
										// walk.
										eventNode.onFocusStateChanged(FocusStatus.Inactive)
									} else {
										// noneInvalidated turns false once any found target is in
										// targetNodes; severalTargets is set when a second target
										// is found; lastTarget keeps the most recent one.
										var noneInvalidated = true
										var lastTarget: TargetFocusNode? = null
										var stack: NodeVector? = null
										var severalTargets = false
										var current: ChainNode? = first
										while (current != null) {
											if (current is TargetFocusNode) {
												if (lastTarget != null) {
													severalTargets = true
												}
												// A target gathered by the properties pass is
												// recorded in invalidatedTargets, so the target pass
												// calls refreshEventNodes for it even if its state
												// does not change.
												if (targetNodes.contains(current)) {
													invalidatedTargets.add(current)
													noneInvalidated = false
												}
												lastTarget = current
											} else if ((current.kindMask and 0x400) != 0 && current is DelegatingChainNode) {
												var delegate: ChainNode? = current.delegate
												var found = 0
												while (delegate != null) {
													if ((delegate.kindMask and 0x400) != 0) {
														if (++found == 1) {
															current = delegate
														} else {
															if (stack == null) {
																stack = NodeVector(arrayOfNulls<ChainNode>(16))
															}
															if (current != null) {
																stack.add(current)
																current = null
															}
															stack.add(delegate)
														}
													}
													delegate = delegate.child
												}
												if (found == 1) {
													continue
												}
											}
											current = NodeTraversal.pop(stack)
										}
										val parent = eventChainNode.self
										if (!parent.attached) {
											throw IllegalStateException("visitChildren called on an unattached node")
										}
										val branches = NodeVector(arrayOfNulls<ChainNode>(16))
										val firstChild = parent.child
										if (firstChild == null) {
											NodeTraversal.addChildren(branches, parent)
										} else {
											branches.add(firstChild)
										}
										while (branches.isNotEmpty()) {
											val popped = branches.removeAt(branches.size - 1) as ChainNode
											if ((popped.childKindMask and 0x400) == 0) {
												// The same walk as in the properties pass, written
												// with else instead of continue.
												NodeTraversal.addChildren(branches, popped)
											} else {
												var branch: ChainNode? = popped
												while (branch != null) {
													if ((branch.kindMask and 0x400) != 0) {
														var innerStack: NodeVector? = null
														while (branch != null) {
															if (branch is TargetFocusNode) {
																if (lastTarget != null) {
																	severalTargets = true
																}
																if (targetNodes.contains(branch)) {
																	invalidatedTargets.add(branch)
																	noneInvalidated = false
																}
																lastTarget = branch
															} else if ((branch.kindMask and 0x400) != 0 && branch is DelegatingChainNode) {
																var delegate: ChainNode? = branch.delegate
																var found = 0
																while (delegate != null) {
																	if ((delegate.kindMask and 0x400) != 0) {
																		if (++found == 1) {
																			branch = delegate
																		} else {
																			if (innerStack == null) {
																				innerStack = NodeVector(arrayOfNulls<ChainNode>(16))
																			}
																			if (branch != null) {
																				innerStack.add(branch)
																				branch = null
																			}
																			innerStack.add(delegate)
																		}
																	}
																	delegate = delegate.child
																}
																if (found == 1) {
																	continue
																}
															}
															branch = NodeTraversal.pop(innerStack)
														}
														break
													}
													branch = branch.child
												}
											}
										}
										// The listener is notified here only when no found target
										// is pending refresh: several targets use
										// FocusNodeUtils.stateOf, one target gives its current
										// state, and none gives Inactive. Otherwise the target
										// pass handles it.
										if (noneInvalidated) {
											eventNode.onFocusStateChanged(
												if (severalTargets) FocusNodeUtils.stateOf(eventNode)
												else if (lastTarget != null) lastTarget.currentState()
												else FocusStatus.Inactive
											)
										}
									}
								}
								slot = slot shr 8
							}
							if (slotCount != 8) {
								break
							}
						}
						if (group == eventLast) {
							break
						}
						group++
					}
				}
				eventNodes.clear()

				// The third pass, over every collected target.
				val targetElements = targetNodes.elements
				val targetMetadata = targetNodes.metadata
				val targetLast = targetMetadata.size - 2
				if (targetLast >= 0) {
					var group = 0
					while (true) {
						var slot = targetMetadata[group]
						if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
							val slotCount = 8 - ((group - targetLast).inv() ushr 31)
							for (index in 0 until slotCount) {
								if ((slot and 0xFFL) < 128L) {
									val target = targetElements[(group shl 3) + index] as TargetFocusNode
									if (target.attached) {
										val previous = target.currentState()
										target.refreshState()
										// Event nodes are refreshed when refreshState changes the
										// target's state or when the event pass invalidated the
										// target; an unchanged target in invalidatedTargets still
										// refreshes, since its listener was not notified earlier.
										if (previous != target.currentState() || invalidatedTargets.contains(target)) {
											FocusNodeUtils.refreshEventNodes(target)
										}
									}
								}
								slot = slot shr 8
							}
							if (slotCount != 8) {
								break
							}
						}
						if (group == targetLast) {
							break
						}
						group++
					}
				}
				// Both sets are cleared before onApplied runs.
				targetNodes.clear()
				invalidatedTargets.clear()
				tracker.onApplied.invoke()
				// A set that is non-empty at this point received nodes after its own clear, for
				// example from onApplied, and is reported through BackgroundBox.throwIllegalState.
				if (!propertiesNodes.isEmpty()) {
					BackgroundBox.throwIllegalState("Unprocessed FocusProperties nodes")
				}
				if (!eventNodes.isEmpty()) {
					BackgroundBox.throwIllegalState("Unprocessed FocusEvent nodes")
				}
				if (!targetNodes.isEmpty()) {
					BackgroundBox.throwIllegalState("Unprocessed FocusTarget nodes")
				}
				Unit
			}
			// Calls onClearFocus only when the root target ended up Inactive.
			1 -> {
				val controller = this.receiver as FocusController
				if (controller.rootTarget.currentState() == FocusStatus.Inactive) {
					controller.onClearFocus.invoke()
				}
				Unit
			}
			// Kinds 2 and 3 test, case-sensitively, whether the current thread's name starts with
			// the given prefix, and return a Boolean.
			2 -> {
				val name = Thread.currentThread().name
				name.startsWith("Firebase Background Thread #", false)
			}
			3 -> {
				val name = Thread.currentThread().name
				name.startsWith("Firebase Blocking Thread #", false)
			}
			// True on any thread other than the main looper's thread.
			4 -> !Looper.getMainLooper().isCurrentThread
			5 -> {
				(this.receiver as NativeStoresHomePageViewModel).refreshProducts()
				Unit
			}
			6 -> {
				(this.receiver as NativeStoresItemsPageViewModel).reset()
				Unit
			}
			7 -> {
				(this.receiver as NativeStoresItemsInfoPageViewModel).reset()
				Unit
			}
			8 -> {
				val viewModel = this.receiver as NotificationInboxViewModel
				// Kinds 8 and 9 launch their fetcher in viewModelScope, so the work is cancelled
				// when the view model is cleared.
				CoroutineLauncher.start(viewModel.viewModelScope, null, null, AccountInboxFetcher(viewModel, null), 3)
				Unit
			}
			9 -> {
				val viewModel = this.receiver as NotificationInboxViewModel
				CoroutineLauncher.start(viewModel.viewModelScope, null, null, CampaignInboxFetcher(viewModel, null), 3)
				Unit
			}
			10 -> {
				// Kinds 10 to 12 read value and retry j(current, false) until it returns true; a
				// false result makes the loop read again and retry.
				val flow = (this.receiver as LoyaltyAchievementsViewModel).refreshingState
				var current: Any?
				do {
					current = flow.value
				} while (!flow.j(current, false))
				Unit
			}
			11 -> {
				val flow = (this.receiver as CheckoutProcessViewModel).isPromoAppliedFlow
				var current: Any?
				do {
					current = flow.value
				} while (!flow.j(current, false))
				Unit
			}
			12 -> {
				val flow = (this.receiver as CheckoutProcessViewModel).isCheckingOutFlow
				var current: Any?
				do {
					current = flow.value
				} while (!flow.j(current, false))
				Unit
			}
			13 -> {
				// Three separate retry loops, in this order: redeemPointsFlow to false,
				// customFeeValueFlow to an empty string, codEnabledFlow to false.
				val viewModel = this.receiver as CheckoutProcessViewModel
				val pointsFlow = viewModel.redeemPointsFlow
				var current: Any?
				do {
					current = pointsFlow.value
				} while (!pointsFlow.j(current, false))
				var current2: Any?
				do {
					current2 = viewModel.customFeeValueFlow.value
				} while (!viewModel.customFeeValueFlow.j(current2, ""))
				do {
					current = viewModel.codEnabledFlow.value
				} while (!viewModel.codEnabledFlow.j(current, false))
				Unit
			}
			14 -> {
				val viewModel = this.receiver as AccountScreenViewModel
				CoroutineLauncher.start(viewModel.viewModelScope, null, null, SetFirebaseTokenCoroutine(viewModel, null), 3)
				Unit
			}
			15 -> {
				val context = AppState.currentActivity
				// The !! throws NullPointerException when no current activity is set.
				val string = context!!.getString(R.string.session_expired)
				OtpScreenKt.showMessage(string, false, true)
				Unit
			}
			16 -> {
				val viewModel = this.receiver as LoginWithPasswordViewModel
				val context = viewModel.context
				// Mode 0 is Context.MODE_PRIVATE; a missing REFRESH_TOKEN and a null result both
				// become an empty string.
				val string = context.getSharedPreferences("SHARED_PREF", 0)
					.getString("REFRESH_TOKEN", "") ?: ""
				val string2 = PrefsUtil.readString(context, "SHARED_PREF", 0, "PHONE_NUMBER", "")
				val facebookTracker = com.facebook.A_2(context)
				// The token, phone number and tracker are read before the launch, so the coroutine
				// gets the values present at this call.
				CoroutineLauncher.start(
					viewModel.viewModelScope,
					null,
					null,
					RefreshTokenCoroutine(
						viewModel,
						string,
						string2,
						facebookTracker,
						null
					),
					3
				)
				Unit
			}
			// Kinds 17 and 18 both dispatch the back action on the receiver.
			17 -> {
				(this.receiver as BackActionDispatcher).dispatch()
				Unit
			}
			18 -> {
				(this.receiver as BackActionDispatcher).dispatch()
				Unit
			}
			19 -> {
				// Returns a CaptureSessionWrapper, or null below API 29 or when the view has no
				// session.
				val view = this.receiver as View
				var wrapper: CaptureSessionWrapper? = null
				val sdk = Build.VERSION.SDK_INT
				// The mode is set only from API 30 on, whether or not a wrapper is made.
				if (sdk >= 30) {
					CaptureImportance.setMode(view, 1)
				}
				if (sdk >= 29) {
					val session = CaptureSessions.sessionOf(view)
					if (session != null) {
						wrapper = CaptureSessionWrapper(session, view)
					}
				}
				wrapper
			}
			// Focus is cleared only when the view or one of its descendants holds it; any kind
			// outside 0 to 20 falls through to queryFocus on a FocusHostView.
			20 -> {
				val focusHostView = this.receiver as FocusHostView
				if (focusHostView.isFocused || focusHostView.hasFocus()) {
					focusHostView.clearFocus()
				}
				Unit
			}
			else -> (this.receiver as FocusHostView).queryFocus()
		}
	}
}
