/*
 * Binds the food edit screen's views to a DetailViewModel. The constructor maps the layout into 35
 * view slots, hands most of them to the base settings binding, and wires four click callbacks that
 * route through onClick into view-model actions. Six view-model states are registered as local
 * fields 0 to 5. When one changes, onFieldChange sets that state's dirty bit, and executeBindings
 * later re-reads only the states whose bits are set and writes the derived texts, visibilities,
 * icons and enabled flags to the views. mDirtyFlags is the state these paths share, and they read
 * and change it under synchronized(this). Bit 0x80, set in init, forces the first full pass and
 * the one-time listener wiring.
 */
package app.ui.binding

import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.mivivia.fridge.R
import com.mivivia.fridge.model.FoodContainer
import com.mivivia.fridge.ui.widget.ShadowScrollView
import app.detail.DetailViewModel
import app.detail.ExpiryResetCoroutine
import app.detail.FoodDetailState
import app.detail.SaveFoodCoroutine
import app.food.Category
import app.food.FoodType
import app.coroutines.CoroutineUtils
import app.databind.LayoutBinding
import app.databind.StateFlowBinding
import app.events.TextChangeCallback
import app.flow.MutableObservableState
import app.flow.ObservableState
import app.lifecycle.ViewModelScopes
import app.text.TextChangeListener
import fridge.ui.binding.AppBarState as AppBarDragCallback
import app.ui.adapter.ViewAdapters
import callback.ClickHandler
import app.ads.ui.TextBindingAdapters as BindingAdapters
import app.util.DateUtils
import com.google.android.material.datepicker.e0_2
import kotlinx.coroutines.launch

/**
 * Takes the slot array from mapBindings and passes the base binding its views by slot index. Slots
 * 23 to 34 are the id-only views listed in sViewsWithIds; the lower slots are the views that
 * binding expressions touch.
 */
class FoodEditBinding private constructor(view: View, bindings: Array<Any?>) : BaseSettingsAppBarBinding(view, bindings[2] as AppBarLayout?, bindings[23] as FrameLayout?, bindings[9] as AppCompatTextView?, bindings[25] as LinearLayout?, bindings[18] as AppCompatButton?, bindings[12] as TextView?, bindings[7] as AppCompatImageView?, bindings[10] as AppCompatSpinner?, bindings[20] as AppCompatEditText?, bindings[13] as Button?, bindings[6] as AppCompatEditText?, bindings[15] as Button?, bindings[16] as AppCompatButton?, bindings[19] as TextView?, bindings[1] as AppCompatButton?, bindings[5] as ShadowScrollView?, bindings[21] as ImageView?, bindings[22] as ImageView?, bindings[27] as FrameLayout?, bindings[26] as FrameLayout?, bindings[31] as AppCompatSpinner?, bindings[30] as FrameLayout?, bindings[29] as FrameLayout?, bindings[24] as MaterialToolbar?, bindings[3] as CollapsingToolbarLayout?), ClickHandler {
    /**
     * Two-way text listeners for the name and memo inputs; they are attached once, in the 0x80
     * pass of executeBindings.
     */
    val nameTextListener = TextChangeListener(this, 21)
    val memoTextListener = TextChangeCallback(this, 20)
    /**
     * Bit set of pending view updates. The init block replaces the starting -1 with 0x80 before
     * the first rebind. Bits 0x1 to 0x20 mark the six registered states, and the larger bits are
     * derived inside executeBindings.
     */
    var mDirtyFlags = -1L

    // views
    val mContainerLayout: ConstraintLayout
    val mCountLabel: TextView
    val mSublocationLayout: ConstraintLayout
    val mPhotoView: ImageView
    val mSublocationIcon: AppCompatImageView

    // click callbacks, dispatched to onClick by their id
    val mCallbackRemove: e0_2
    val mCallbackIncrease: e0_2
    val mCallbackDecrease: e0_2
    val mCallbackSave: e0_2

    // The views by the names this binding uses, in the fields the detail screen's base binding
    // holds them in.
    private val appBarLayout: AppBarLayout get() = appBar
    private val categoryView: AppCompatTextView get() = titleText
    private val containerView: TextView get() = summaryText
    private val expiryDateView: TextView get() = hintText
    private val addedDateView: AppCompatButton get() = cancelButton
    private val decreaseButton: Button get() = nameClearButton
    private val increaseButton: Button get() = noteClearButton
    private val removeButton: AppCompatButton get() = actionButton
    private val memoInput: AppCompatEditText get() = noteInput
    private val photoPlaceholder: ImageView get() = imageView
    private val photoOverlay: ImageView get() = shadowView
    // Slot 10, the location spinner (the base binding's field of that name holds slot 31, the
    // sublocation spinner, which has no binding expression).
    private val locationSpinner: AppCompatSpinner get() = categorySpinner

    /** The memo field, which the two-way text listener reads. */
    @JvmField
    val textView: AppCompatEditText = noteInput

    /**
     * Null until a view model is set. Every onClick case then does nothing, and executeBindings
     * falls back to its zero, false and null defaults.
     */
    private val mViewModel: DetailViewModel? get() = viewModel

    // The view model's name and memo states by the names this binding uses.
    private val DetailViewModel.nameText get() = nameState
    private val DetailViewModel.memoText get() = noteState

    // A category's own name (a custom category's); the built-in ones have only a string resource.
    private val Category.customName: String? get() = name

    /**
     * Maps the inflated view tree into 35 slots, using sViewsWithIds to place the views that have
     * only an id.
     */
    constructor(view: View) : this(view, LayoutBinding.mapBindings(view, 35, sViewsWithIds))

    init {
        bindings[28] as TextView?
        bindings[34] as CircularProgressIndicator?
        bindings[33] as LinearLayout?
        appBarLayout.setTag(null)
        categoryView.setTag(null)
        expiryDateView.setTag(null)
        containerView.setTag(null)
        iconView.setTag(null)
        locationSpinner.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        mContainerLayout = bindings[11] as ConstraintLayout
        mContainerLayout.setTag(null)
        mCountLabel = bindings[14] as TextView
        mCountLabel.setTag(null)
        mSublocationLayout = bindings[17] as ConstraintLayout
        mSublocationLayout.setTag(null)
        mPhotoView = bindings[4] as ImageView
        mPhotoView.setTag(null)
        mSublocationIcon = bindings[8] as AppCompatImageView
        mSublocationIcon.setTag(null)
        nameInput.setTag(null)
        decreaseButton.setTag(null)
        memoInput.setTag(null)
        increaseButton.setTag(null)
        addedDateView.setTag(null)
        removeButton.setTag(null)
        saveButton.setTag(null)
        scrollView.setTag(null)
        photoPlaceholder.setTag(null)
        photoOverlay.setTag(null)
        collapsingToolbar.setTag(null)
        // Stores this binding on the root view under the dataBinding tag id so it can be looked up
        // from the view.
        view.setTag(R.id.dataBinding, this)
        // The ids given here are the cases in onClick: remove is 4 (expiry reset), increase is 3
        // (+1), decrease is 2 (-1) and save is 1 (save coroutine).
        mCallbackRemove = e0_2(this, 4, 1)
        mCallbackIncrease = e0_2(this, 3, 1)
        mCallbackDecrease = e0_2(this, 2, 1)
        mCallbackSave = e0_2(this, 1, 1)
        // Only bit 0x80 is set, and every state mask includes it, so the first pass reads all six
        // states and also wires the listeners.
        synchronized(this) {
            mDirtyFlags = 128L
        }
        requestRebind()
    }

    /**
     * Runs on the main click path. Save and expiry reset launch coroutines in the view model's
     * scope, while the quantity buttons call changeQuantity directly with -1 or +1.
     */
    override fun onClick(id: Int) {
        when (id) {
            1 -> {
                val vm = mViewModel
                if (vm != null) {
                    ViewModelScopes.scopeOf(vm).launch(bm.m0.b) { SaveFoodCoroutine(vm).run() }
                }
            }

            2 -> {
                val vm = mViewModel
                if (vm != null) {
                    vm.changeQuantity(-1)
                }
            }

            3 -> {
                val vm = mViewModel
                if (vm != null) {
                    vm.changeQuantity(1)
                }
            }

            4 -> {
                val vm = mViewModel
                if (vm != null) {
                    ViewModelScopes.scopeOf(vm).launch { ExpiryResetCoroutine(vm).run() }
                }
            }
        }
    }

    /**
     * The flags are copied and cleared under the lock, so a state change that lands during this
     * pass sets fresh bits and leaves hasPendingBindings true for another pass. All values are
     * computed first and written to views afterwards.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm: DetailViewModel? = mViewModel
        var nameText: String? = null
        var container: FoodContainer? = null
        var appBarExpanded = false
        var noContainer = false
        var containerVisibility = 0
        var photoPath: String? = null
        var quantityText: String? = null
        var photoVisibility = 0
        var quantityVisibility = 0
        var canDecrease = false
        var saveButtonText: String? = null
        var category: Category? = null
        var memoText: String? = null
        var expiryDateText: String? = null
        var placeholderVisibility = 0
        var containerName: String? = null
        var saveEnabled = false
        var title: String? = null
        var scrollEnabled = false
        var foodTypeIcon = 0
        var quantityDescription: String? = null
        var addedDateText: String? = null
        var locationIndex = 0
        var canIncrease = false
        // Each block below re-registers one state as a local field, so later changes reach
        // onFieldChange with that id, and then reads the current value. Bit 0x40 is in every mask,
        // so setting it re-reads all six.
        if ((dirtyFlags and 0xffL) != 0L) {
            if ((dirtyFlags and 0xc1L) != 0L) {
                val saveEnabledState = vm?.saveEnabled
                StateFlowBinding.updateRegistration(this, 0, saveEnabledState)
                saveEnabled = LayoutBinding.safeUnbox(saveEnabledState?.value as Boolean?)
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val memoState = vm?.memoText
                StateFlowBinding.updateRegistration(this, 1, memoState)
                memoText = memoState?.value as String?
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val collapsedState = vm?.appBarCollapsed
                StateFlowBinding.updateRegistration(this, 2, collapsedState)
                // The app bar is expanded exactly when the collapsed state is not true.
                appBarExpanded = LayoutBinding.safeUnbox(!LayoutBinding.safeUnbox(collapsedState?.value as Boolean?))
            }
            val stateDirty = dirtyFlags and 0xc8L
            // One uiState snapshot feeds most of the screen. A null state leaves quantity 0 and
            // the dates 0, so both buttons are judged against zero.
            if (stateDirty != 0L) {
                val uiStateHolder = vm?.uiState
                StateFlowBinding.updateRegistration(this, 3, uiStateHolder)
                val uiState = uiStateHolder?.value as FoodDetailState?
                var quantity = 0
                var addedDate = 0L
                var expiryDate = 0L
                var foodType: FoodType? = null
                if (uiState != null) {
                    container = uiState.container
                    quantity = uiState.quantity
                    photoPath = uiState.photoPath
                    expiryDate = uiState.expiryDate
                    title = uiState.title
                    addedDate = uiState.addedDate
                    foodType = uiState.foodType
                    locationIndex = uiState.locationIndex
                    category = uiState.category
                }
                containerName = container?.getNameWithCapacity(root.context)
                noContainer = container == null
                val context = root.context
                // A quantity of 3 yields the pd_count string formatted with 3. It is used only as
                // the count label's content description.
                quantityDescription = context.getString(R.string.pd_count, quantity)
                // For example, a quantity of 0 disables decrease and hides the quantity row and
                // the remove button. A quantity of 999 disables increase, and 998 still allows it.
                canDecrease = quantity > 0
                val noQuantity = quantity == 0
                canIncrease = 999 > quantity
                quantityText = quantity.toString()
                val noPhoto = BindingAdapters.isEmpty(photoPath)
                expiryDateText = DateUtils.format(expiryDate)
                addedDateText = DateUtils.format(addedDate)
                if (stateDirty != 0L) {
                    // With a container, bits 0x44000 are added, and these include 0x40000, which
                    // gates reading container.iconResId below. Without a container, 0x88000 is
                    // added instead and the food type's icon is used.
                    dirtyFlags = dirtyFlags or if (noContainer) 557056L else 278528L
                }
                if ((dirtyFlags and 0xc8L) != 0L) {
                    dirtyFlags = dirtyFlags or if (noQuantity) 8192L else 4096L
                }
                if ((dirtyFlags and 0xc8L) != 0L) {
                    dirtyFlags = dirtyFlags or if (noPhoto) 133120L else 66560L
                }
                foodTypeIcon = foodType?.iconResId ?: 0
                // In View visibility, 8 is GONE and 0 is VISIBLE. With no photo, the placeholder
                // shows, the photo and its overlay are gone, and nested scrolling is turned off.
                quantityVisibility = if (noQuantity) 8 else 0
                scrollEnabled = !noPhoto
                placeholderVisibility = if (noPhoto) 0 else 8
                containerVisibility = if (noContainer) 8 else 0
                photoVisibility = if (!noPhoto) 0 else 8
            }
            // The editing flag only switches the save button label between the save and add
            // strings.
            val editingDirty = dirtyFlags and 0xd0L
            if (editingDirty != 0L) {
                val editingState = vm?.isEditing
                StateFlowBinding.updateRegistration(this, 4, editingState)
                val editing = LayoutBinding.safeUnbox(editingState?.value as Boolean?)
                if (editingDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (editing) 512L else 256L
                }
                val resources: Resources
                val textRes: Int
                if (editing) {
                    resources = saveButton.resources
                    textRes = R.string.save
                } else {
                    resources = saveButton.resources
                    textRes = R.string.add
                }
                saveButtonText = resources.getString(textRes)
            }
            if ((dirtyFlags and 0xe0L) != 0L) {
                val nameState = vm?.nameText
                StateFlowBinding.updateRegistration(this, 5, nameState)
                // When the name state is null, nameText stays null and the name input is then set
                // to null.
                if (nameState != null) {
                    nameText = nameState.value as String?
                }
            }
        }
        // The container icon is read only when this pass saw a container, so a null container
        // never has its icon read.
        val containerIcon = if ((dirtyFlags and 0x40000L) != 0L && container != null) container.iconResId else 0
        val stateDirty = dirtyFlags and 0xc8L
        var iconRes = 0
        // Uses the masked bits again after the derived bits were added. The low bits are
        // unchanged, so this is the same test as the uiState block.
        if (stateDirty != 0L) {
            iconRes = if (noContainer) foodTypeIcon else containerIcon
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            // keep the app bar from being dragged open while it has to stay collapsed
            val layoutParams = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            // Creates a Behavior when the layout params have none, so that setDragCallback has a
            // behavior to attach to.
            if (layoutParams.behavior == null) {
                layoutParams.behavior = AppBarLayout.Behavior()
            }
            (layoutParams.behavior as AppBarLayout.Behavior).setDragCallback(AppBarDragCallback(appBarExpanded))
            appBarLayout.setExpanded(appBarExpanded)
        }
        if (stateDirty != 0L) {
            val categoryText = categoryView
            // a custom category name wins; otherwise the category's string resource, falling back to the generic label
            if (category != null && !category.customName.isNullOrBlank()) {
                categoryText.setText(category.customName)
            } else {
                // With no category, or one without a name resource, nameResId becomes 0.
                // setText(0) throws a resource-not-found exception, so the generic food label is
                // used instead.
                runCatching {
                    categoryText.setText(category?.nameResId ?: 0)
                }.onFailure {
                    categoryText.setText(R.string.food)
                }
            }
            BindingAdapters.setText(expiryDateView, expiryDateText)
            BindingAdapters.setText(containerView, containerName)
            ViewAdapters.setImageResource(iconView, iconRes)
            ViewAdapters.setSelection(locationSpinner, locationIndex)
            mContainerLayout.setVisibility(containerVisibility)
            BindingAdapters.setText(mCountLabel, quantityText)
            // The quantity row and the remove button share quantityVisibility, so both disappear
            // together when the quantity is 0.
            mSublocationLayout.setVisibility(quantityVisibility)
            mPhotoView.setVisibility(photoVisibility)
            ViewAdapters.setImagePath(mPhotoView, photoPath)
            // The sublocation icon follows the container's visibility but always shows the food
            // type's icon.
            mSublocationIcon.setVisibility(containerVisibility)
            ViewAdapters.setImageResource(mSublocationIcon, foodTypeIcon)
            decreaseButton.setEnabled(canDecrease)
            increaseButton.setEnabled(canIncrease)
            BindingAdapters.setText(addedDateView, addedDateText)
            removeButton.setVisibility(quantityVisibility)
            photoPlaceholder.setVisibility(placeholderVisibility)
            photoOverlay.setVisibility(photoVisibility)
            collapsingToolbar.setTitle(title)
            val sdk = LayoutBinding.SDK_INT
            // setContentDescription exists from API 4 and View.setNestedScrollingEnabled from API
            // 21, which is why each call is guarded by SDK_INT.
            if (sdk >= 4) {
                mCountLabel.setContentDescription(quantityDescription)
            }
            if (sdk >= 21) {
                scrollView.setNestedScrollingEnabled(scrollEnabled)
            }
        }
        // Runs once the init block has set bit 0x80. It attaches the text listeners and click
        // callbacks, so they are not attached again on state-only passes.
        if ((dirtyFlags and 0x80L) != 0L) {
            ViewAdapters.decorate(categoryView)
            BindingAdapters.setTextListener(nameInput, nameTextListener)
            decreaseButton.setOnClickListener(mCallbackDecrease)
            BindingAdapters.setTextListener(memoInput, memoTextListener)
            increaseButton.setOnClickListener(mCallbackIncrease)
            removeButton.setOnClickListener(mCallbackRemove)
            ViewAdapters.decorate(removeButton)
            saveButton.setOnClickListener(mCallbackSave)
        }
        // Writes the name state back into the input. Together with nameTextListener this keeps the
        // field and the state in step in both directions.
        if ((dirtyFlags and 0xe0L) != 0L) {
            BindingAdapters.setText(nameInput, nameText)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            BindingAdapters.setText(memoInput, memoText)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            saveButton.setEnabled(saveEnabled)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            BindingAdapters.setText(saveButton, saveButtonText)
        }
    }

    /**
     * True while any bit is set, including bits set by state changes after the last pass started.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Maps a local field id to its dirty bit: 0 to 0x1 (save enabled), 1 to 0x2 (memo), 2 to 0x4
     * (app bar collapsed), 3 to 0x8 (ui state), 4 to 0x10 (editing) and 5 to 0x20 (name). A
     * nonzero fieldId is ignored and returns false.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, observable: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                observable as ObservableState?
                return onChangeNameState(fieldId)
            }

            1 -> {
                observable as MutableObservableState?
                return onChangeFoodListener(fieldId)
            }

            2 -> {
                observable as ObservableState?
                return onChangeSuggestions(fieldId)
            }

            3 -> {
                observable as ObservableState?
                return onChangeBusy(fieldId)
            }

            4 -> {
                observable as ObservableState?
                return onChangeSaving(fieldId)
            }

            5 -> {
                observable as MutableObservableState?
                var changed = true
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                } else {
                    changed = false
                }
                return changed
            }

            else -> return false
        }
    }

    /**
     * Marks the editing state (local field 4) dirty, which reselects the save button label.
     */
    fun onChangeSaving(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    /**
     * Marks the app bar collapsed state (local field 2) dirty.
     */
    fun onChangeSuggestions(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    /**
     * Marks the save enabled state (local field 0) dirty via bit 0x1.
     */
    fun onChangeNameState(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Marks the memo state (local field 1) dirty via bit 0x2.
     */
    fun onChangeFoodListener(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    /**
     * Marks uiState (local field 3) dirty, which refreshes every view derived from it.
     */
    fun onChangeBusy(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    /**
     * Layout ids of views that have no binding expression, mapped to their fixed slots 23 to 34 in
     * the array that mapBindings fills.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.banner_container, 23)
            sViewsWithIds.put(R.id.toolbar, 24)
            sViewsWithIds.put(R.id.container_layout, 25)
            sViewsWithIds.put(R.id.spinner_total_layout, 26)
            sViewsWithIds.put(R.id.spinner_layout, 27)
            sViewsWithIds.put(R.id.location_title, 28)
            sViewsWithIds.put(R.id.sublocation_spinner_total_layout, 29)
            sViewsWithIds.put(R.id.sublocation_spinner_layout, 30)
            sViewsWithIds.put(R.id.sublocation_spinner, 31)
            sViewsWithIds.put(R.id.sublocation_title, 32)
            sViewsWithIds.put(R.id.quantity_layout, 33)
            sViewsWithIds.put(R.id.progress, 34)
        }
    }
}
