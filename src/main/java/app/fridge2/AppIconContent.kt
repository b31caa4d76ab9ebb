/*
 * Holds the lobby top bar's composable pieces as fields, each a lambda that a caller invokes
 * inside its own composition to draw one element. Each button's icon description reads the same
 * string resource as its tooltip text, so a screen reader announces the icon by that tooltip.
 */
package app.fridge2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivivia.fridge.R

/** The lobby top bar's pieces: its logo, and the icons and tooltips of its two buttons. */
object AppIconContent {
    /**
     * The app name is the logo's content description, and only its height is fixed.
     */
    @JvmField val logoContent: @Composable () -> Unit = {
        Image(painterResource(R.drawable.fridge_logo), stringResource(R.string.app_name), Modifier.height(28.dp))
    }

    @JvmField val invitationTitle: @Composable () -> Unit = { Text(stringResource(R.string.invitation_code_title)) }

    @JvmField val qrIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_qr_code), stringResource(R.string.invitation_code_title))
    }

    @JvmField val settingsTitle: @Composable () -> Unit = { Text(stringResource(R.string.settings_title)) }

    @JvmField val settingsIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Settings, stringResource(R.string.settings_title))
    }
}
