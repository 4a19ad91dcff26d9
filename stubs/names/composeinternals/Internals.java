// Reaches the Compose declarations that are @PublishedApi internal (public in bytecode, hidden from
// Kotlin callers outside their module) for the name layer: the inlined Layout/Box bodies of the
// decompiled code call them.
package composeinternals;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class Internals {
  private Internals() {}

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static kotlin.jvm.functions.Function0<Object> nodeConstructor() {
    return (kotlin.jvm.functions.Function0) ComposeUiNode.Companion.getConstructor();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setModifier() {
    return (kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetModifier();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setResolvedCompositionLocals() {
    return (kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setMeasurePolicy() {
    return (kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setCompositeKeyHash() {
    return (kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
  }

  public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
    return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
  }

  public static int updateChangedFlags(int flags) {
    return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
  }

  public static kotlinx.coroutines.CoroutineScope compositionScope(androidx.compose.runtime.Composer composer) {
    return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
  }

  public static int compositeKeyHash(androidx.compose.runtime.Composer composer) {
    return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
  }

  public static void invalidApplier() {
    androidx.compose.runtime.ComposablesKt.invalidApplier();
  }

  public static androidx.navigation.NavDeepLink buildDeepLink(androidx.navigation.NavDeepLinkDslBuilder builder) {
    return builder.build$navigation_common_release();
  }

  public static Object dragAndDropManager(androidx.compose.ui.node.DelegatableNode node) {
    return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node).getDragAndDropManager();
  }

  public static Object transitionData(androidx.compose.animation.EnterTransition transition) {
    return transition.getData$animation();
  }

  public static Object transitionData(androidx.compose.animation.ExitTransition transition) {
    return transition.getData$animation();
  }

  public static void throwOnFailure(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }
}
