package app.runner

import app.add.NewFoodByCategoryAction
import app.detail.DetailViewModel
import app.detail.StartShoppingList
import app.ads.refresh.ClockWaitCoroutine
import app.navigation.FragmentResultHelper
import app.onboarding.SignInViewModel
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.add.AddFragment
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddFragment
import com.mivivia.fridge.ui.screen.container.ContainerListFragment
import com.mivivia.fridge.ui.screen.home.HomeFragment
import com.mivivia.fridge.ui.screen.settings.SettingsFragment
import com.mivivia.fridge.ui.screen.settings.notification.NotificationFragment
import nl.joery.animatedbottombar.BadgeView
import nl.joery.animatedbottombar.TabView
import s0.n3_2
import s5.u_2
import te.k1_2

/**
 * Runs one of many unrelated actions selected by kind. The target must be the type that kind casts
 * to, or a ClassCastException is thrown. Any kind not listed falls through to the TabView branch.
 */
class ActionTask(val target: Any?, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            17 -> { dispatch() ; Unit }
            18 -> { dispatch() ; Unit }
            19 -> { dispatch() ; Unit }
            20 -> { dispatch() ; Unit }
            21 -> { dispatch() ; Unit }
            22 -> jg.u_2.d0((target as SignInViewModel).uiState, n3_2.a)
            23 -> {
                val targetFragment = target as SettingsFragment
                g3.e0_2(targetFragment.Z())
            }
            24 -> {
                val targetFragment = target as NotificationFragment
                g3.e0_2(targetFragment.Z())
            }
            else -> {
                val tabView = target as TabView
                val textBadge = tabView.a(R.id.text_badge) as BadgeView
                val iconBadge = tabView.a(R.id.icon_badge) as BadgeView

                vh.b_2.n(arrayOf(textBadge, iconBadge))
            }
        }
    }

    fun dispatch() {
        when (kind) {
            17 -> {
                val fragment = target as AddFragment
                val categoryId = (fragment.getViewModel().selection.categoryId.value as Number).toInt()
                val directions = NewFoodByCategoryAction(categoryId, "")

                FragmentResultHelper.navigateSafely(e4.a_2.e(fragment), directions)
                com.bumptech.glide.d_2.t0(fragment.getViewModel().analytics, "new_food_by_category")
            }
            18 -> {
                val fragment = target as SmartSearchAddFragment

                fragment.navigateToResults()
            }
            19 -> {
                val fragment = target as ContainerListFragment
                // The activity is finished only when o() returns false.
                if (!o8.a_2.x(fragment).o()) {
                    fragment.o()?.finish()
                }
            }
            20 -> {
                (target as DetailViewModel).events.o(StartShoppingList)
            }
            else -> {
                val fragment = target as HomeFragment
                val vmHome = fragment.getViewModel()

                // The coroutine is launched without waiting, so the analytics event is logged
                // straight after the launch.
                k1_2.Y(j3.b_2.z(vmHome), null, 0, ClockWaitCoroutine(vmHome, null), 3)

                com.bumptech.glide.d_2.t0(vmHome.analytics, "in_app_review")
            }
        }
    }
}
