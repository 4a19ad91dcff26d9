/*
 * Packs many unrelated no-argument callbacks into one class. The kind chosen at construction picks
 * the branch run by invoke, and owner and payload carry the two captured values, whose expected
 * types differ per kind. Most branches perform a side effect and return Unit, but kind 0 returns a
 * serial descriptor, kinds 24 and 25 return a lazy item provider, and kind 26 returns a nullable
 * Rect. A value of the wrong type in owner or payload only shows up as a ClassCastException when
 * invoke runs. Any kind not matched explicitly, including values above 28, runs the rulers branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package serialization

import P2.d
import P2.o
import P2.o_2
import P2.p
import composenavigation.popBackStack
import node.applySemantics
import node.placeWithLayer
import android.content.Context
import android.content.Intent
import android.support.v4.media.session.a_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import builders.buildSerialDescriptor
import channels.ChannelSink
import collection.MutableVector
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.uxcam.UXCam
import com.vs.simma.model.listingModel.Result
import com.vs.simma.presentation.chargeWalletScreen.ChargeWalletViewModel
import com.vs.simma.presentation.convertToWalletScreen.ConvertToWalletViewModel
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.homePage.HomeViewModel
import com.vs.simma.presentation.loginScreen.LoginActivity
import com.vs.simma.presentation.webview.WebViewViewModel
import composenavigation.ScreenNavigator
import deeplinks.DeepLinkHandler
import descriptors.SerialKinds
import events.EventNode
import events.NodeEvent
import focus.FocusTargetNode
import foundation.FocusableNode
import geometry.Rect
import glideimage.GlideImageNode
import glideimage.ImageRequestTask
import app.helpers2.AppHelpers
import home.HomeLoadTask
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import layout.LayoutCoordinates
import layout.LocalPinnableContainer
import layout.PlacementScope
import lazygrid.LazyGridIntervalContent
import lazygrid.LazyGridItemProviderImpl
import lazygrid.LazyGridState
import lazykeys.NearestRangeKeyIndexMap
import app.login.compose3.LazyListState
import node.DelegatingNode
import node.LayoutNode
import node.LayoutNodeLayoutDelegate
import node.LookaheadCapablePlaceable
import node.MeasurePassDelegate
import node.PlaceableResult
import node.PlaceableRulerScope
import node.SemanticsModifierNode
import node.currentValueOf
import node.pop
import node.requireOwner
import preconditions.Preconditions
import routes.ScreenRoute
import semantics.SemanticsConfiguration
import staggeredgrid.LazyStaggeredGridIntervalContent
import staggeredgrid.LazyStaggeredGridItemProviderImpl
import staggeredgrid.LazyStaggeredGridState
import targets.ImageTarget
import units.toSize
import wallet.WalletNavigationTask

// No-argument action shared by many call sites; `kind` selects the behaviour.
class HomeNavigationAction : Lambda<Any?>, Function0<Any?> {

  /**
   * Selects the branch in invoke. It is only set by the constructors and cannot change afterwards.
   */
  @JvmField val kind: Int
  /**
   * First captured value. Its type is fixed by kind: for example a Context for kind 1, a
   * HomeActivity for kind 14, and a LayoutNode for kind 27.
   */
  @JvmField val owner: Any?
  @JvmField val payload: Any?

  constructor(kind: Int, owner: Any?, payload: Any?) : super(0) {
    // General constructor. The caller must pair kind with owner and payload values of the types
    // that branch casts to.
    this.kind = kind
    this.owner = owner
    this.payload = payload
  }

  constructor(serializer: SealedClassSerializer<*>) : super(0) {
    // Fixes kind 0 with a constant serial name, so invoke builds the sealed descriptor for that
    // name.
    kind = 0
    owner = "com.vs.simma.presentation.homeScreen.HomeScreens"
    payload = serializer
  }

  constructor(state: o_2, entry: NavBackStackEntry, flag: Boolean) : super(0) {
    // Fixes kind 9, which passes the back stack entry to the state's d method.
    kind = 9
    owner = state
    payload = entry
  }

  override fun invoke(): Any? {
    return when (kind) {
      0 -> {
        val serializer = payload as SealedClassSerializer<*>
        // A builder of kind 1 adds the "type" and "value" elements to the descriptor created under
        // the owner string with SEALED kind.
        val builder = SealedDescriptorBuilder(serializer, 1)
        buildSerialDescriptor(owner as String, SerialKinds.SEALED, builderAction = builder)
      }
      1 -> {
        UXCam.logEvent("Logout")
        // Both outcomes of the login check reset the cached flags, start LoginActivity and finish
        // the activity. The context must therefore be a HomeActivity, or the cast throws.
        val ctx = payload as Context
        if (AppHelpers.isUserLoggedIn(ctx)) {
          AppHelpers.resetCachedFlags(ctx)
          ctx.startActivity(Intent(ctx, LoginActivity::class.java))
          (ctx as HomeActivity).finish()
        } else {
          AppHelpers.resetCachedFlags(ctx)
          ctx.startActivity(Intent(ctx, LoginActivity::class.java))
          (ctx as HomeActivity).finish()
        }
        Unit
      }
      2 -> {
        // Web view history is consumed first. Only when the web view cannot go back, or there is
        // none, does the nav controller's o() run.
        val model = owner as WebViewViewModel?
        if (model?.webView?.canGoBack() == true) {
          model?.webView?.goBack()
        } else {
          (payload as NavHostController?)?.o()
        }
        Unit
      }
      3 -> {
        // The ref's element is read when invoke runs, not at construction, so a later reassignment
        // of the ref is what gets passed.
        val ref = payload as Ref.ObjectRef<*>
        (owner as (Any?) -> Any?).invoke(ref.element)
        Unit
      }
      4 -> {
        (owner as EventNode).onEvent.invoke(payload as NodeEvent)
        Unit
      }
      5 -> {
        // Stores the focus properties fetched from the target node into the caller's ref.
        val properties = (payload as FocusTargetNode).fetchFocusProperties()
        (owner as Ref.ObjectRef<Any?>).element = properties
        Unit
      }
      6 -> {
        (owner as kotlin.jvm.functions.Function0<kotlin.Unit>?)?.invoke()
        val vm = payload as ConvertToWalletViewModel?
        if (vm != null) {
          vm.walletJob?.cancel(null)
          vm.walletJob = null
        }
        Unit
      }
      7 -> {
        val vm = owner as ConvertToWalletViewModel?
        if ((if (vm != null) vm.isLoading.value else false) && vm != null) {
          vm.requestOtp(payload as Context)
        }
        Unit
      }
      8 -> {
        val glideNode = owner as GlideImageNode
        val currentBuilder = glideNode.requestBuilder
        val requestBuilder = payload as RequestBuilder<*>
        // Starts loading only if the node still uses the captured builder, so a request whose
        // builder has since been replaced is not started. The precondition requires that no job is
        // already running. Dispatchers.Main.immediate avoids a redispatch when already on the main
        // thread.
        if (currentBuilder == requestBuilder) {
          Preconditions.checkArgument("", glideNode.currentJob == null)
          glideNode.currentJob = (glideNode.coroutineScope + Dispatchers.Main.immediate)
            .launch(block = ImageRequestTask(glideNode, requestBuilder, null))
        }
        Unit
      }
      9 -> {
        val entry = payload as NavBackStackEntry
        (owner as o_2).d(entry)
        Unit
      }
      10 -> {
        (owner as RequestManager).clear(payload as ImageTarget)
        Unit
      }
      11 -> {
        (owner as ScreenNavigator).popBackStack(payload as NavBackStackEntry, false)
        Unit
      }
      12 -> {
        (owner as ChannelSink).trySend(payload)
        Unit
      }
      13 -> {
        val local = LocalPinnableContainer
        // Reads the LocalPinnableContainer composition local from the node into the caller's ref.
        val value = currentValueOf(payload as FocusableNode, local)
        (owner as Ref.ObjectRef<Any?>).element = value
        Unit
      }
      14 -> {
        val activity = owner as HomeActivity
        // With intent data present and the first resolved route not equal to "HomeScreen", the
        // activity navigates to HomeScreen after p() instead of finishing. A null destination
        // gives a null route, which also differs from "HomeScreen" and so navigates. Without
        // intent data, or when already on HomeScreen, the activity finishes.
        if (activity.intent.data != null) {
          val destination = payload as NavDestination?
          val route = if (destination != null) {
            a_2.A(destination).first()?.route
          } else {
            null
          }
          if (route != "HomeScreen") {
            activity.navController.p()
            activity.navController.navigate("HomeScreen")
            return Unit
          }
        }
        activity.finish()
        Unit
      }
      15 -> {
        val navController = (payload as HomeActivity).navController
        val vm = owner as ChargeWalletViewModel
        // The task runs in viewModelScope, so it is cancelled together with the view model.
        vm.viewModelScope.launch(block = WalletNavigationTask(vm, navController, null))
        Unit
      }
      16 -> {
        val screen = payload as ScreenRoute
        val route = screen.route
        val navController = owner as NavHostController
        // Popping the route inclusively before navigating leaves a single copy of that screen on
        // top of the back stack.
        navController.popBackStack(route, true)
        navController.navigate(screen.route)
        Unit
      }
      17 -> {
        // Copies the scroll position's index into the caller's mutable state.
        val index = (owner as LazyListState).scrollPosition.index.value
        (payload as MutableState<Int?>).value = index
        Unit
      }
      18 -> {
        DeepLinkHandler.openListingResult(owner as Result, payload as NavHostController, null)
        Unit
      }
      19 -> {
        UXCam.logEvent("Selecting Banners")
        val vm = payload as HomeViewModel
        val banner = vm.lobbyCentreBanner
        // isClickable == true treats null as not clickable. The deep link opens only for a
        // clickable banner whose URL is neither null nor empty.
        if (banner != null && banner.isClickable == true) {
          val selected = vm.lobbyCentreBanner!!
          val deepLinkUrl = selected.deepLinkUrl
          if (!deepLinkUrl.isNullOrEmpty()) {
            DeepLinkHandler.openDeepLink(vm.context, selected.deepLinkUrl)
          }
        }
        Unit
      }
      20 -> {
        UXCam.logEvent("Clicking View Stores Button")
        val navController = payload as NavHostController?
        navController?.popBackStack("CategoriesScreen", true)
        navController?.navigate("CategoriesScreen")
        Unit
      }
      21 -> {
        val vm = payload as HomeViewModel
        val task = HomeLoadTask(vm, null)
        (owner as CoroutineScope).launch(block = task as suspend CoroutineScope.() -> Unit)
        Unit
      }
      22 -> {
        val vm = owner as HomeViewModel
        // The observed isLoggedIn state is cleared before the login screen opens.
        vm.isLoggedIn = false
        val ctx = payload as Context
        ctx.startActivity(Intent(ctx, LoginActivity::class.java))
        Unit
      }
      23 -> {
        (owner as () -> Any?).invoke()
        (payload as () -> Any?).invoke()
        Unit
      }
      24 -> {
        // Builds a new provider each time from the current interval content and the nearest key
        // range. The key index map only covers that range.
        val intervalContent = (owner as State<*>).value as LazyGridIntervalContent
        val state = payload as LazyGridState
        val range = state.scrollPosition.nearestRangeState.value
        val keyIndexMap = NearestRangeKeyIndexMap(range, intervalContent)
        LazyGridItemProviderImpl(state, intervalContent, keyIndexMap)
      }
      25 -> {
        // Same as kind 24, but for the staggered grid state and content.
        val intervalContent = (owner as State<*>).value as LazyStaggeredGridIntervalContent
        val state = payload as LazyStaggeredGridState
        val range = state.scrollPosition.nearestRangeState.value
        val keyIndexMap = NearestRangeKeyIndexMap(range, intervalContent)
        LazyStaggeredGridItemProviderImpl(state, intervalContent, keyIndexMap)
      }
      26 -> {
        // Falls back to the bounds of the attached layout when no rectangle is given.
        val rect = owner as Rect?
        var result: Rect? = null
        // Detached coordinates leave the result null. Attached ones give a rectangle from a_2.n
        // with offset 0L and the layout's size.
        if (rect == null) {
          val coordinates = (payload as LayoutCoordinates).takeIf { it.isAttached }
          if (coordinates != null) {
            result = a_2.n(0L, toSize(coordinates.size))
          }
        } else {
          result = rect
        }
        result
      }
      27 -> {
        // Walks the modifier chain from tail to head and applies every semantics node.
        val nodes = (owner as LayoutNode).nodes
        // If no node in the chain matches mask 8, the whole walk is skipped.
        if ((nodes.head.aggregateChildKindSet and 8) != 0) {
          var tailNode: Modifier.Node? = nodes.tail
          while (tailNode != null) {
            if ((tailNode.kindSet and 8) != 0) {
              var current: Modifier.Node? = tailNode
              var stack: MutableVector<Modifier.Node>? = null
              while (current != null) {
                if (current is SemanticsModifierNode) {
                  val clearDescendants = current.shouldClearDescendantSemantics
                  val ref = payload as Ref.ObjectRef<SemanticsConfiguration>
                  // Clearing descendants swaps the ref for a new configuration, dropping what
                  // nodes nearer the tail wrote. Nodes nearer the head run later and write into
                  // whatever configuration the ref holds at that point.
                  if (clearDescendants) {
                    val config = SemanticsConfiguration()
                    ref.element = config
                    config.isClearingSemantics = true
                  }
                  if (current.shouldMergeDescendantSemantics) {
                    ref.element.isMergingSemanticsOfDescendants = true
                  }
                  current.applySemantics(ref.element)
                } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                  var delegate = current.delegate
                  var count = 0
                  while (delegate != null) {
                    if ((delegate.kindSet and 8) != 0) {
                      count++
                      if (count == 1) {
                        current = delegate
                      } else {
                        if (stack == null) {
                          stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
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
                  if (count == 1) {
                    continue
                  }
                }
                // The inner loop moves on to the result of pop(stack) and ends once that result is
                // null.
                current = pop(stack)
              }
            }
            // Steps from the tail toward the head of the chain.
            tailNode = tailNode.parent
          }
        }
        Unit
      }
      28 -> {
        // Re-places the outer coordinator with the arguments of its last placement.
        val layoutDelegate = owner as LayoutNodeLayoutDelegate
        val wrappedBy = layoutDelegate.outerCoordinator.wrappedBy
        // Uses the wrapping coordinator's placement scope and falls back to the owner's scope when
        // nothing wraps the outer coordinator.
        val scope = wrappedBy?.placementScope ?: requireOwner(layoutDelegate.layoutNode).placementScope
        val measureDelegate = payload as MeasurePassDelegate
        val layerBlock = measureDelegate.lastLayerBlock
        val layer = measureDelegate.lastExplicitLayer
        // An explicit layer takes priority and is placed with placeWithLayer. Otherwise placeAt
        // receives the last layer block, which may be null. All three paths add
        // apparentToRealOffset to the last position.
        if (layer != null) {
          val coordinator = layoutDelegate.outerCoordinator
          val position = measureDelegate.lastPosition
          val zIndex = measureDelegate.lastZIndex
          PlacementScope.handlePlacement(scope, coordinator)
          coordinator.placeWithLayer(position + coordinator.apparentToRealOffset, zIndex, layer)
        } else if (layerBlock == null) {
          val placeable = layoutDelegate.outerCoordinator
          val position = measureDelegate.lastPosition
          val zIndex = measureDelegate.lastZIndex
          PlacementScope.handlePlacement(scope, placeable)
          placeable.placeAt(position + placeable.apparentToRealOffset, zIndex, null)
        } else {
          val placeable = layoutDelegate.outerCoordinator
          val position = measureDelegate.lastPosition
          val zIndex = measureDelegate.lastZIndex
          PlacementScope.handlePlacement(scope, placeable)
          placeable.placeAt(position + placeable.apparentToRealOffset, zIndex, layerBlock)
        }
        Unit
      }
      else -> {
        // The rulers lambda runs only when the result provides one, with a scope built on the
        // lookahead-capable placeable.
        val rulers = (owner as PlaceableResult).result.rulers
        if (rulers != null) {
          val placeable = payload as LookaheadCapablePlaceable
          rulers.invoke(PlaceableRulerScope(placeable))
        }
        Unit
      }
    }
  }
}
