package util

import android.view.View
import androidx.fragment.app.Fragment
import app.ads.ui.GuideHelper
import app.ads.ui.TargetShape
import com.mivivia.fridge.R

/** The first-use guide that points at a food's icon: tapping the icon changes it. */
object IconPopup {
    fun show(fragment: Fragment, icon: View) =
        GuideHelper.showGuide(
            fragment, icon, R.string.changing_icon_guide_title, R.string.changing_icon_guide_message, TargetShape.CIRCLE
        )
}
