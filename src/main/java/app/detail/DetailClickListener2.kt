/*
 * Handles clicks on the food detail screen by an action code fixed at construction. Code 0 closes
 * the screen, asking for confirmation in edit mode. Code 1 hides the keyboard and opens the icon
 * picker. Code 2 opens a container list picker, and codes 3 and 4 open the purchase and expiry
 * date pickers. Any other code navigates to the container list screen. The pickers report back
 * through the fragment's changeContainer, changeRegDate and changeExpDate.
 */
package app.detail

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.NavHostFragment
import com.mivivia.fridge.ui.screen.detail.*
import dialog.FragmentResultHelper as PickerDialogs
import java.util.Calendar

/**
 * 먹거리 상세 화면에서 쓰는 컴포넌트 클릭 listener
 */
class DetailClickListener2(private val fragment: DetailFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // with(fragment) makes viewModel, requireActivity, childFragmentManager and the callbacks
        // resolve against the fragment, and `this` inside is the fragment that findNavController
        // needs.
        with(fragment) {
            when (action) {
                // 닫기
                0 -> if (viewModel.editMode.value) closeWithConfirmation(v, false) else navigateUp()
                // 음식 아이콘
                1 -> {
                    // keyboard 닫고 focus 해제
                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The clicked view must be non-null here, because its window token is what
                    // hides the keyboard.
                    imm.hideSoftInputFromWindow(v!!.windowToken, 0)
                    v.clearFocus()
                    // icons 선택 화면으로 이동
                    viewModel.selectedId.value?.let {
                        // 푸드아이콘 고를때 선택된 아이콘 넣어줌
                        val action = DetailToIconAction(it.icon.name)
                        // When selectedId is null, nothing navigates and nothing is logged.
                        NavHostFragment.findNavController(this).navigate(action)
                        com.bumptech.glide.d_2.t0(viewModel.analyticsHelper, "browse_icon")
                    }
                }
                // 보관위치
                2 -> PickerDialogs.showListPicker(requireActivity(), viewModel.containersState.value, changeContainer)
                // 구매일자: 항상 오늘 날짜에서 시작
                3 -> {
                    // Today's midnight in the device time zone, e.g. 14:35:20.123 becomes
                    // 00:00:00.000 of the same day; the purchase picker always starts here, never
                    // at the saved regDate.
                    val today = Calendar.getInstance().apply {
                        set(Calendar.MILLISECOND, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.HOUR_OF_DAY, 0)
                    }.timeInMillis
                    val calendar = Calendar.getInstance().apply { timeInMillis = today }
                    // The chosen date comes back through changeRegDate on the fragment.
                    PickerDialogs.showDatePicker(childFragmentManager, calendar, changeRegDate)
                }
                // 만료일자: 설정된 만료일이 없으면 오늘 날짜에서 시작
                4 -> {
                    val endDate = viewModel.selectedIdState.value?.endDate
                    // A stored endDate of 0 or more is used as is; null or a negative value, such
                    // as the -1 that ExpiryResetCoroutine writes, falls back to today's midnight.
                    val millis = if (endDate != null && endDate >= 0L) {
                        endDate
                    } else {
                        Calendar.getInstance().apply {
                            set(Calendar.MILLISECOND, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.HOUR_OF_DAY, 0)
                        }.timeInMillis
                    }
                    val calendar = Calendar.getInstance().apply { timeInMillis = millis }
                    PickerDialogs.showDatePicker(childFragmentManager, calendar, changeExpDate)
                }
                // 보관위치 상세 선택
                else -> {
                    // 보관위치 입력화면으로 이동
                    val action = DetailToContainerListAction()
                    // Reached by every action code other than 0 to 4.
                    NavHostFragment.findNavController(this).navigate(action)
                    com.bumptech.glide.d_2.t0(viewModel.analyticsHelper, "click_changing_container")
                }
            }
        }
    }
}
