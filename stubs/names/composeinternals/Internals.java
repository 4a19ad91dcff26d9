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

  public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(
      androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
      androidx.compose.runtime.Composer composer, int changed) {
    return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
  }

  public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(
      androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
      androidx.compose.runtime.Composer composer, int changed) {
    return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
  }

  public static androidx.compose.foundation.layout.RowScope rowScope() {
    return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
  }

  public static androidx.compose.foundation.layout.ColumnScope columnScope() {
    return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
  }

  public static androidx.compose.foundation.layout.BoxScope boxScope() {
    return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
  }

  public static String stringResource(int id, androidx.compose.runtime.Composer composer, int changed) {
    return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
  }

  public static String stringResource(int id, Object[] args, androidx.compose.runtime.Composer composer, int changed) {
    return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, changed);
  }

  public static androidx.compose.ui.graphics.painter.Painter painterResource(
      int id, androidx.compose.runtime.Composer composer, int changed) {
    return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
  }

  public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(
      int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
    return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
  }

  public static androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
    return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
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

  /** The lazy grid's slots (LazyGridSlots, internal to foundation). */
  public static Object lazyGridSlots(int[] sizes, int[] positions) {
    return new androidx.compose.foundation.lazy.grid.LazyGridSlots(sizes, positions);
  }

  /** ProvideCommonCompositionLocals(owner, uriHandler, content), internal to Compose UI; owner is its Owner. */
  public static void provideCommonCompositionLocals(
      Object owner, androidx.compose.ui.platform.UriHandler uriHandler,
      kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
      androidx.compose.runtime.Composer composer, int changed) {
    androidx.compose.ui.platform.CompositionLocalsKt.ProvideCommonCompositionLocals(
        (androidx.compose.ui.node.Owner) owner, uriHandler, content, composer, changed);
  }

  /**
   * A composable lambda with one parameter (a scope) as the Function3 it is, cast in Java: Kotlin's cast to a
   * function type checks the arity, and a ComposableLambda (Function2 to Function21 at once) reads as arity 2.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> function3(Object function) {
    return (kotlin.jvm.functions.Function3) function;
  }

  /** Material 3's date picker month page (DatePickerKt.Month) for a single date: no range, the device's locale. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void month(Object month, kotlin.jvm.functions.Function1 onDateSelectionChange,
      long todayMillis, Long selectedMillis, androidx.compose.material3.DatePickerFormatter formatter,
      androidx.compose.material3.SelectableDates selectableDates, androidx.compose.material3.DatePickerColors colors,
      androidx.compose.runtime.Composer composer) {
    androidx.compose.material3.DatePickerKt.Month((androidx.compose.material3.internal.CalendarMonth) month, onDateSelectionChange, todayMillis, selectedMillis, null, null, formatter,
        selectableDates, colors, java.util.Locale.getDefault(), composer, 0);
  }
}
