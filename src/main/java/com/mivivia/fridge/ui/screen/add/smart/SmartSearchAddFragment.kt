/*
 * Screen for searching foods to add. The user types a query into a SearchView, and the view model
 * loads the results. A grid RecyclerView then shows them through two delegates, one for
 * ShoppingSearchResultUiModel and one for WebImageSearchItem. The action button and the view
 * model's openWebImageSearch flow both open the web image search screen with the query text as it
 * stands when they fire. The navigation arguments seed the add flag and the first query. The
 * binding is assigned in onCreateView, so every method that reads it depends on the view existing.
 * A detailResult navigation result pops this screen off the stack.
 */
package com.mivivia.fridge.ui.screen.add.smart

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.hilt.fragment.HiltBaseFragment
import com.mivivia.fridge.R
import databinding.SmartSearchAddFragmentBinding
import event.EventObserver
import kotlinx.coroutines.launch
import ui.ShoppingSearchResultUiModel
import navigation.getNavigationResult
import navigation.navigateSafe
import recycler.MultiTypeAdapter
import search.SearchQueryListener
import app.navigation.GridSpanSizeLookup
import app.navigation.ImagePickerAdapterDelegate
import app.navigation.SmartSearchAddFragmentArgs
import smartsearch.SmartSearchAddFragmentDirections
import app.navigation.SmartSearchViewModel
import app.navigation.WebImageSearchAdapterDelegate
import app.navigation.SearchAddHandler
import app.navigation.loadSearchResults
import app.runner.ActionTask
import smartsearch.WebImageSearchItem
import util.clickViewCenter

class SmartSearchAddFragment : HiltBaseFragment(3) {

    companion object {
        /** The screen's request code (LayoutChangeHandler reads it with the screen's companion). */
        const val DEFAULT_REQUEST_CODE = 0
    }

    private val navArgs: SmartSearchAddFragmentArgs by navArgs()
    /**
     * This exposes the same arguments as an unevaluated Lazy for code outside the fragment, while
     * this class itself reads navArgs.
     */
    val args: Lazy<SmartSearchAddFragmentArgs> = navArgs()

    lateinit var binding: SmartSearchAddFragmentBinding
    val viewModel by viewModels<SmartSearchViewModel>()

    /**
     * The query is read from the SearchView when this is called, not when the screen opened.
     */
    fun navigateToResults() {
        findNavController()
            .navigateSafe(
                SmartSearchAddFragmentDirections.actionSmartSearchToWebImageSearch(
                    query = binding.search.query.toString(),
                )
            )
    }

    override fun onResume() {
        super.onResume()
        viewModel.analytics.logScreenView(
            "ShoppingSearch",
            "ShoppingSearchFragment"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = SmartSearchAddFragmentBinding.inflate(inflater, container, false)

        // If the SearchView layout has no view with this id, the !! throws and the screen cannot
        // be created.
        val searchMagIcon = binding.search.findViewById<View>(R.id.search_mag_icon)!!

        searchMagIcon.run {
            // Tapping the magnifier submits whatever text is in the box, and blank text ends in
            // the toast inside submitQuery.
            setOnClickListener { submitQuery(binding.search.query.toString()) }
            val outValue = TypedValue()
            // Passing true resolves theme references, so resourceId ends up pointing at the
            // borderless ripple drawable itself.
            context.theme.resolveAttribute(
                android.R.attr.selectableItemBackgroundBorderless,
                outValue,
                true
            )
            setBackgroundResource(outValue.resourceId)
        }

        binding.search.setOnQueryTextListener(SearchQueryListener(this))

        binding.actionButton.setOnClickListener { navigateToResults() }

        binding.secondaryButton.setOnClickListener { findNavController().navigateUp() }

        binding.list.run {

            val resultDelegate = ImagePickerAdapterDelegate(SearchAddHandler(this@SmartSearchAddFragment, 0))
            val webImageDelegate = WebImageSearchAdapterDelegate(ActionTask(this@SmartSearchAddFragment, 18))
            adapter = MultiTypeAdapter(
                mapOf<Class<out Any>, Any>(
                    ShoppingSearchResultUiModel::class.java to resultDelegate,
                    WebImageSearchItem::class.java to webImageDelegate,
                )
            )

            // The same span count goes to both the layout manager and the lookup, so span sizes
            // are computed against the grid's real column count.
            val spanCount = resources.getInteger(R.integer.search_category_grid_count)

            val layoutManager = GridLayoutManager(
                context,
                spanCount,
            ).also {
                it.spanSizeLookup = GridSpanSizeLookup(
                    this,
                    webImageDelegate,
                    spanCount
                )
            }

            setLayoutManager(layoutManager)
        }

        // The view's lifecycle owner is used instead of the fragment's, so bound LiveData stops
        // updating once the view is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = getViewLifecycleOwner()
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // These run on every view creation, so coming back from the back stack resets the add flag
        // and the query text to the values the screen was opened with.
        viewModel.addFlow.value = navArgs.isAdd

        val searchView = binding.search
        searchView.setQuery(navArgs.query, false)

        // shouldFocus lives in the view model, so the automatic tap happens once per view model
        // and not once per view. Waiting for layout gives the view a size, so its centre can be
        // found.
        searchView.doOnLayout {
            if (viewModel.shouldFocus) {
                viewModel.shouldFocus = false
                searchView.clickViewCenter()
            }
        }

        // Collection pauses while the view is stopped, so an emission only navigates while the
        // screen is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.openWebImageSearch.collect { navigateToResults() }
        }

        //result for editor
        getNavigationResult("detailResult")
            ?.observe(
                viewLifecycleOwner,
                EventObserver { findNavController().navigateUp() }
            )
    }

    /**
     * The keyboard is hidden and focus is cleared before the query is checked, so even a rejected
     * blank query dismisses the keyboard.
     */
    fun submitQuery(
        query: String?,
    ) {

        // Close the keyboard
        val requireActivity = requireActivity()

        val searchView = binding.search

        val imm = requireActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // The SearchView's window token tells the input method which window's keyboard to hide.
        val binder = searchView.windowToken
        imm.hideSoftInputFromWindow(binder, 0)

        searchView.clearFocus()

        // A non-blank query loads results and returns here; a null or blank one reaches the
        // toast.
        if (query != null && !query.isBlank()) {
            val viewModel = viewModel
            // The load runs in viewModelScope, so it outlives the view and is cancelled only when
            // the view model is cleared.
            viewModel.viewModelScope.launch { viewModel.loadSearchResults(query) }
            return
        }

        // A null, empty or whitespace-only query ends here, and the message is formatted with the
        // argument 1.
        Toast.makeText(
            requireContext(),
            getString(
                R.string.image_search_error_input_query,
                1,
            ),
            Toast.LENGTH_SHORT,
        ).show()
    }
}
