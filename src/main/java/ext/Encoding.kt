package ext

import android.util.Base64

/** An id as it goes into an invitation code: its UTF-8 bytes in URL-safe Base64, without padding or line breaks. */
fun encodeValue(value: String): String =
    Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
