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
import addtemplate.AddTemplateFragmentLambda
import addtemplate.TemplateActionListener
import addtemplate.TemplateDataRefresher
import addtemplate.TemplateViewUpdater
import addtemplate.analytics
import addtemplate.loadIcon
import addtemplate.loadTemplate
import addtemplate.selectCategory
import addtemplate.templateId
import addtemplate.updateIcon
import app.detail.trackScreen
import app.hilt.fragment.HiltBaseFragment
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
class AddTemplateFragment : HiltBaseFragment(4) {
    private val navArgs by navArgs<AddTemplateFragmentArgs>()
    val viewModel by viewModels<AddTemplateViewModel>()
    /** Scoped to the activity: the view model the add screens share. */
    private val searchViewModel: AddViewModel by activityViewModels()
    lateinit var binding: AddTemplateFragmentBinding

    @Inject
    lateinit var adManager: AdManager
    private var resultJob: Job? = null

    companion object {
        const val DEFAULT_ID = 0
    }

    /** The view model under the name this screen's pieces (listeners, collectors) read it by. */
    val templateViewModel: AddTemplateViewModel get() = viewModel

    /** The screen's arguments: the category of the new template and the name it starts with. */
    val args: AddTemplateFragmentArgs get() = navArgs

    /** The interstitial shown before saving is gone: the template is saved (AddTemplateFragmentLambda 0). */
    fun onInterstitialClosed() {
        AddTemplateFragmentLambda(this, 0).invoke(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {
        binding = AddTemplateFragmentBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description)

        binding.icon.setOnClickListener(TemplateActionListener(this, 1))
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
        // Seeds the category (and with it the icon, foods) from the argument only while foods is
        // still null, so a value kept across recreation is not overwritten.
        if (viewModel.foods.value == null) {
            viewModel.viewModelScope.launch {
                viewModel.selectCategory(categoryId)
                // The binding reads the category's label with the view model, so it is bound again.
                binding.viewModel = viewModel
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adManager.clearNativeAd(binding.bannerContainer)
        binding.unbind()
        // Stops following the settings once this view is gone.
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

        // Shows or hides the banner by the settings only while started. The job is kept so
        // onDestroyView can cancel it.
        resultJob = lifecycleScope.launchWhenStarted {
            TemplateDataRefresher(this@AddTemplateFragment).refresh()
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

        // The view model's events (the icon guide, saving, the saved template) go to the screen's
        // event handler only while started; tied to this view, which the handler holds.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            TemplateViewUpdater(this@AddTemplateFragment, view).update()
        }
    }
}
