package com.mivivia.fridge.ui.screen.add.template

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.hilt.fragment.AddViewModel
import addtemplate.AddTemplateFragmentArgs
import addtemplate.AddTemplateViewModel
import com.mivivia.fridge.R
import app.ads.ui.AdManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.AddTemplateFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import navigation.getNavigationResult

@AndroidEntryPoint
class AddTemplateFragment : Fragment() {
    private val navArgs by navArgs<AddTemplateFragmentArgs>()
    private val viewModel by viewModels<AddTemplateViewModel>()
    /**
     * Scoped to the activity, so photo events emitted by other screens in the same activity reach
     * this one.
     */
    private val searchViewModel: AddViewModel by activityViewModels()
    private lateinit var binding: AddTemplateFragmentBinding

    @Inject
    lateinit var adManager: AdManager
    private var resultJob: Job? = null

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {
        binding = AddTemplateFragmentBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description)

        binding.icon.setOnClickListener { viewModel.onIconViewTapped() }
        // The icon is loaded once its view has a size
        binding.icon.doOnLayout {
            // Launched in the view model's scope on the IO dispatcher, so the load is not tied to
            // the view's lifecycle.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadIcon()
            }
        }

        binding.scrollView.setShadowView(binding.shadow)

        val categoryId = navArgs.categoryId
        // Seeds foods from the argument only when it is still null, so a value kept across
        // recreation is not overwritten. A blank categoryId leaves it unset.
        if (!categoryId.isBlank() && viewModel.foods.value == null) {
            viewModel.foods.value = categoryId
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adManager.clearNativeAd(binding.bannerContainer)
        binding.unbind()
        // Stops forwarding photo events from the activity-scoped view model once this view is
        // gone.
        resultJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        viewModel.analytics.trackScreen("AddTemplate", "AddTemplateFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val templateId = navArgs.templateId
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadTemplate(templateId)
        }

        // Forwards photo events only while started. The job is kept so onDestroyView can cancel
        // it.
        resultJob = lifecycleScope.launchWhenStarted {
            searchViewModel.addPhotoActionEvent.collect { event ->
                viewModel.foodAddedEvent.emit(event)
            }
        }

        // The "result" key must match the key the returning screen sets.
        getNavigationResult("result")?.observe(viewLifecycleOwner) { result ->
            viewModel.updateIcon(result)
        }

        // Focus the name field and open the keyboard
        val activity = requireActivity()
        val name = binding.name
        name.requestFocus()
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(name, InputMethodManager.SHOW_IMPLICIT)

        // Navigation is attempted only while started.
        lifecycleScope.launchWhenStarted {
            viewModel.navigateUpEvent.collect {
                findNavController().navigateUp()
            }
        }
    }
}
