package fridge.glance.model

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/**
 * Where each placed widget keeps its state: a small JSON DataStore file per widget. The sync
 * worker writes the state (updateAppWidgetState) and the widget reads it when it draws. A file
 * that can't be read starts over empty.
 */
object FridgeStoreDelegate : GlanceStateDefinition<FridgeAppWidgetState> {
    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<FridgeAppWidgetState> =
        DataStoreFactory.create(
            serializer = StateSerializer,
            corruptionHandler = ReplaceFileCorruptionHandler { FridgeAppWidgetState.NoItemState },
            produceFile = { getLocation(context, fileKey) },
        )

    override fun getLocation(context: Context, fileKey: String): File =
        context.dataStoreFile("fridge_app_widget_$fileKey")

    private object StateSerializer : Serializer<FridgeAppWidgetState> {
        override val defaultValue: FridgeAppWidgetState = FridgeAppWidgetState.NoItemState

        override suspend fun readFrom(input: InputStream): FridgeAppWidgetState =
            try {
                Json.decodeFromString(FridgeAppWidgetState.serializer(), input.readBytes().decodeToString())
            } catch (e: SerializationException) {
                throw CorruptionException("Widget state could not be read", e)
            }

        override suspend fun writeTo(t: FridgeAppWidgetState, output: OutputStream) {
            output.write(Json.encodeToString(FridgeAppWidgetState.serializer(), t).encodeToByteArray())
        }
    }
}
