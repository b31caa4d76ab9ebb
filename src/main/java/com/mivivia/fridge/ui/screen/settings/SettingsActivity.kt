/*
 * Shows the settings screen through data binding and makes status-bar icons dark when the device
 * is not in night mode. When started with a non-blank "destination" extra, it jumps straight from
 * the nav host to notices, membership or sublocation management. Each jump goes through
 * FragmentResultHelper.safeNavigate with directions built here.
 */
package com.mivivia.fridge.ui.screen.settings

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment

import app.startup.InjectableActivity

import com.mivivia.fridge.R

import app.settings.ActionToNoticeFragmentImmediately
import app.settings.ActionToSublocationManagementImmediately

import insets.InsetsHelper

import navigation.FragmentResultHelper

class SettingsActivity : InjectableActivity(5) {
    companion object

    // Stated public: the Java base class widens onCreate to public, and Kotlin must override it so.
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set first, because it holds nav_host, which each navigation branch
        // looks up.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.settings_activity)

        // UI_MODE_NIGHT_MASK isolates the night bits. Both "no" and "undefined" count as day and
        // get the light status bar.
        if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) !=
            Configuration.UI_MODE_NIGHT_YES
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window?.insetsController?.let { InsetsHelper.applyLightStatusBar(it) }
            } else {
                // Assigning systemUiVisibility replaces any flags already set with this single
                // one.
                @Suppress("DEPRECATION")
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        val destination = intent.getStringExtra("destination")
        // A null, blank or unrecognised destination leaves the start screen shown.
        if (destination != null && !destination.isBlank()) {
            when {
                destination == "NoticesFragment" -> {
                    val directions = ActionToNoticeFragmentImmediately()
                    // The cast throws if nav_host is missing or is not a NavHostFragment.
                    val navHost = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
                    FragmentResultHelper.safeNavigate(navHost.navController, directions)
                }
                destination == "MembershipFragment" -> {
                    val directions =
                        ActionOnlyNavDirections(R.id.action_settings_fragment_to_membership_fragment_immediately)
                    val navHost = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
                    FragmentResultHelper.safeNavigate(navHost.navController, directions)
                }
                destination == "SublocationManagementFragment" -> {
                    // A missing locationId extra defaults to 1.
                    val locationId = intent.getIntExtra("locationId", 1)
                    val directions = ActionToSublocationManagementImmediately(locationId)
                    val navHost = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
                    FragmentResultHelper.safeNavigate(navHost.navController, directions)
                }
            }
        }
    }
}
