package app.cyvilix

import androidx.lifecycle.viewModelScope
import app.fridge.data.RemoteFetchFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Searches the web's images for [query] (the submitted text of the screen's search view): the
 * loading flag is up while the page is read, then the found thumbnails are the screen's list
 * (queryState, which the screen's binding reads as data_images).
 */
@Suppress("UNCHECKED_CAST")
fun WebImageSearchViewModel.search(query: String) {
    viewModelScope.launch {
        (isLoading as MutableStateFlow<Boolean>).value = true
        val thumbnails = (webRepository as RemoteFetchFlow).searchImages(query)
        (queryState as MutableStateFlow<Any?>).value = thumbnails.map { WebImageSearchUiModel(it) }
        (isLoading as MutableStateFlow<Boolean>).value = false
    }
}
