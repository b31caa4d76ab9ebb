/*
 * Runs one action on target, chosen by kind. Kinds 17 to 19 go through dispatch and return Unit.
 * Kinds 23 and 24 return a NotificationManagerCompat built from the fragment's Z() result. Every
 * other kind finds two badge views in a tab view and passes them to vh.b_2.n.
 */
package app.runner

import app.hilt.fragment.ActionAddFragmentToAddTemplateFragment as NewFoodByCategoryAction
import app.navigation.FragmentResultHelper
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.add.AddFragment
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddFragment
import com.mivivia.fridge.ui.screen.container.ContainerListFragment
import com.mivivia.fridge.ui.screen.settings.SettingsFragment
import com.mivivia.fridge.ui.screen.settings.notification.NotificationFragment
import nl.joery.animatedbottombar.BadgeView

/**
 * Runs one of many unrelated actions selected by kind. The target must be the type that kind casts
 * to, or a ClassCastException is thrown. Any kind not listed falls through to the TabView branch
 * (the bottom bar library's badge views).
 */
class ActionTask(val target: Any?, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 17, 18 and 19 run dispatch only for its side effects, so the caller gets Unit
            // and no useful value.
            17 -> { dispatch() ; Unit }
            18 -> { dispatch() ; Unit }
            19 -> { dispatch() ; Unit }
            23 -> {
                val targetFragment = target as SettingsFragment
                // Kinds 23 and 24 do the same work and differ only in the fragment type that
                // target is cast to.
                androidx.core.app.NotificationManagerCompat.from(targetFragment.Z())
            }
            24 -> {
                val targetFragment = target as NotificationFragment
                androidx.core.app.NotificationManagerCompat.from(targetFragment.Z())
            }
            else -> {
                val tabView = target as android.view.View
                // If either id is missing, findViewById returns null and the cast to a non-null
                // BadgeView throws.
                val textBadge = tabView.findViewById<android.view.View>(R.id.text_badge) as BadgeView
                val iconBadge = tabView.findViewById<android.view.View>(R.id.icon_badge) as BadgeView

                vh.b_2.n(arrayOf(textBadge, iconBadge))
            }
        }
    }

    /**
     * Checks kind again, and does nothing for any kind other than 17, 18 or 19.
     */
    fun dispatch() {
        when (kind) {
            17 -> {
                val fragment = target as AddFragment
                // The selected index must be a Number, and a null value makes this cast throw.
                val categoryId = (fragment.getViewModel().selectedIndexState.value as Number).toInt()
                val directions = NewFoodByCategoryAction(categoryId, "")

                FragmentResultHelper.navigateSafely(e4.a_2.e(fragment), directions)
                // Runs after the navigation call, passing the view model's analyticsHelper and the
                // event name.
                com.bumptech.glide.d_2.t0(fragment.getViewModel().analyticsHelper, "new_food_by_category")
            }
            18 -> {
                val fragment = target as SmartSearchAddFragment

                fragment.navigateToResults()
            }
            19 -> {
                val fragment = target as ContainerListFragment
                // The activity is finished only when popBackStack() returns false.
                if (!e4.a_2.e(fragment).popBackStack()) {
                    fragment.o()?.finish()
                }
            }
        }
    }
}
