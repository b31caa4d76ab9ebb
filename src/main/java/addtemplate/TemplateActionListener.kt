/*
 * Handles clicks on the add-template screen according to the type given at construction, and each
 * branch first hides the soft keyboard and clears the clicked view's focus. Type 0 then calls
 * o8.a_2.w(view).n(). Any other type navigates with a TimeState built from the current icon name
 * and logs a browse_icon event.
 */
package addtemplate

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.NavHostFragment
import com.mivivia.fridge.ui.screen.add.template.AddTemplateFragment
import x6.FragmentResultHelper

// type 값에 따라 클릭 시 수행할 동작을 나눈다.
class TemplateActionListener(
    private val fragment: AddTemplateFragment,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val inputMethodManager = fragment.requireActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The flag 0 passes no hide options, and the window token ties the request to the
                // clicked view's window.
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                view.clearFocus()

                o8.a_2.w(view).n()
            }
            else -> {
                // 아이콘 찾아보기
                val inputMethodManager = fragment.requireActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                view.clearFocus()

                val item = fragment.templateViewModel.mutableFoods.value?.name ?: ""
                val args = TimeState(item)
                FragmentResultHelper.navigate(NavHostFragment.findNavController(fragment), args)
                com.bumptech.glide.d_2.t0(fragment.templateViewModel.analyticsHelper, "browse_icon")
            }
        }
    }
}
