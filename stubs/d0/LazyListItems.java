// Facade (not a stand-in, not the library): hands the decompiled code's lazy-list calls (package d0 =
// Compose foundation's androidx.compose.foundation.lazy) on to the real LazyListScope, from Java so the
// composable item content goes in as the Function4 the compiled library takes.
package d0;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListItems {
  private LazyListItems() {}

  /** LazyListScope.items(count, key, contentType, itemContent). */
  @SuppressWarnings("unchecked")
  public static void items(LazyListScope scope, int count, Object key, Object contentType, Object itemContent) {
    scope.items(count, (Function1) key, (Function1) contentType, (Function4) itemContent);
  }

  /** The composable lambda the compiled form builds for an item body (key, tracked, block). */
  public static ComposableLambda itemContent(int key, Object block, boolean tracked) {
    return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
  }
}
