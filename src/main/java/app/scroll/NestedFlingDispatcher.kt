package app.scroll

import app.flow.d0_2
import s2.CategoryLookup
import y1.f_2

class NestedFlingDispatcher {
  internal var context: f_2? = null

  internal var nestedScope: d0_2? = null

  // Supplies the scope used for nested scroll coroutines.
  internal var scopeProvider: () -> d0_2? = { nestedScope }

  /**
   * Throws IllegalStateException when the provider yields null, so the dispatcher must be attached
   * before nested scroll coroutines start.
   */
  internal fun requireNestedScope(): d0_2 = scopeProvider()
      ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

  // Without a parent connection nothing is consumed, so zero is reported.
  internal suspend fun dispatchPostFling(consumed: Long, available: Long): CategoryLookup =
      getParentConnection()?.postFling(consumed, available) ?: CategoryLookup(CategoryLookup.ZERO)

  /**
   * Same fallback as post-fling: with no parent connection, zero is reported.
   */
  internal suspend fun dispatchPreFling(available: Long): CategoryLookup = getParentConnection()?.preFling(available) ?: CategoryLookup(CategoryLookup.ZERO)

  internal fun getParentConnection(): SettingsState? = context?.a(ParentConnectionKey) as SettingsState?

}
