package addtemplate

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
