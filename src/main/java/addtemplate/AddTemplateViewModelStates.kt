package addtemplate

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The names the Kotlin pieces of the add-template screen give to the view model's two ids, which
// the view model itself never sets: the chosen category, and the string of its name (the title).

var AddTemplateViewModel.loadCount: Int
    get() = categoryId
    set(value) {
        categoryId = value
    }

var AddTemplateViewModel.retryCount: Int
    get() = locationId
    set(value) {
        locationId = value
    }

/** Whether the guide to changing a food's icon was shown already (DataStore shown_changing_icon_guide). */
suspend fun app.fridge.data.SettingsSource.isChangingIconGuideShown(): Boolean =
    dataFlow.first()[app.fridge.data.AppSettings.shownChangingIconGuideKey] ?: false

/** AppSettings.setChangingIconGuideShown (the settings the component gives are AppSettings). */
suspend fun app.fridge.data.SettingsSource.setChangingIconGuideShown() =
    (this as app.fridge.data.AppSettings).setChangingIconGuideShown()

/** Saves a custom food template; returns its id (the catalogue the component gives is a CountryRepository). */
suspend fun app.fridge.data.LocationService.saveCustomFood(food: com.mivivia.fridge.model.CustomFood): Long =
    (this as app.fridge.data.CountryRepository).saveCustomFood(food)

/** Shows the guide to changing the icon the first time (TemplateSubmitter). */
suspend fun AddTemplateViewModel.loadIcon() = TemplateSubmitter(this).submit()

/** The analytics of the screen. */
val AddTemplateViewModel.analytics get() = analyticsHelper

/** The name the new template starts with (the add search's query; "" when opened from the add screen). */
val AddTemplateFragmentArgs.templateId: String get() = foodName

/** Puts the starting [name] in the name field; a blank one, or a name already typed, leaves it as it is. */
@Suppress("UNCHECKED_CAST")
fun AddTemplateViewModel.loadTemplate(name: String) {
    val field = foodName as kotlinx.coroutines.flow.MutableStateFlow<String?>
    if (name.isNotBlank() && field.value == null) {
        field.value = name
    }
}

/** The icon picked on the icon screen (its food type's name) becomes the template's icon (TemplateFetcher). */
fun AddTemplateViewModel.updateIcon(result: Any?) {
    viewModelScope.launch { TemplateFetcher(this@updateIcon, result as String).fetch() }
}
