package util

import androidx.appcompat.widget.SearchView

/** Taps the middle of the search box, so it takes the focus and opens the keyboard. */
fun SearchView.clickViewCenter() = com.bumptech.glide.c_2.O(this)
