package app.network

import kotlinx.serialization.json.Json

/**
 * The network module's state: the JSON format both Retrofit APIs (partner log and shopping
 * search) decode their responses with. Fields the app does not model are skipped.
 */
class NetworkModule {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
