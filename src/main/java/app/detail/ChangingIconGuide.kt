package app.detail

import android.view.View
import androidx.fragment.app.Fragment
import app.ads.ui.IconHelper
import util.IconPopup

/** The guide to changing a food's icon, pointing at [icon] (ShowChangingIconGuide). */
fun IconHelper.showChangingIconGuide(fragment: Fragment, icon: View) = IconPopup.show(fragment, icon)
