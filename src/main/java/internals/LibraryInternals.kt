/*
 * Helper functions over kotlinx.coroutines, kotlinx.serialization, OkHttp, Okio and jsoup types.
 * The Symbol sentinels at the top are compared by identity, so the same instances must be returned
 * and checked. updateThreadContext returns a token that must be passed unchanged to
 * restoreThreadContext, and resumeCancellableWith does this pairing around an undispatched resume.
 * decodePolymorphic reads an object as a tree, picks a concrete serializer using the discriminator
 * from jsonClassDiscriminator, and decodes again through a nested tree decoder. The remaining
 * functions stand alone.
 */
package internals

import java.net.MalformedURLException
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CompletedWithCancellation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.Segment
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.ThreadState
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.findPolymorphicSerializer
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.NullableSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonTreeDecoder
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import okio.SegmentedByteString
import org.jsoup.helper.HttpConnection
import org.jsoup.helper.UrlBuilder
import org.jsoup.helper.Validate

@JvmField
val NO_DECISION = Symbol("NO_DECISION")

/**
 * findSegment returns this instance when a next link reports the list closed, so callers must
 * compare the result to it before casting.
 */
@JvmField
val CLOSED = Symbol("CLOSED")

@JvmField
val UNDEFINED = Symbol("UNDEFINED")

@JvmField
val REUSABLE_CLAIMED = Symbol("REUSABLE_CLAIMED")

@JvmField
val CONDITION_FALSE = Symbol("CONDITION_FALSE")

/**
 * updateThreadContext returns this for a context with no thread elements, and restoreThreadContext
 * then returns at once.
 */
@JvmField
val NO_THREAD_ELEMENTS: Symbol = Symbol("NO_THREAD_ELEMENTS")

/**
 * Decoded maps come back as LinkedHashMap, so they keep the entry order of the input.
 */
fun <K, V> mapSerializer(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>,
): LinkedHashMapSerializer<K, V> = LinkedHashMapSerializer(keySerializer, valueSerializer)

fun logFormatted(task: Task, queue: TaskQueue, message: String) {
    // The message is left-aligned and padded to 22 characters so that task names line up; nothing
    // is printed unless the logger is enabled for FINE.
    TaskRunner.logger.fine("${queue.name} ${String.format("%-22s", message)}: ${task.name}")
}

fun Encoder.ensureJsonEncoder() {
    if (this !is JsonEncoder) {
        throw IllegalStateException(
            "This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got ${this::class}"
        )
    }
}

/**
 * Casts this decoder to [JsonDecoder] or throws [IllegalStateException].
 *
 * @throws IllegalStateException if this decoder is not a [JsonDecoder]
 * @see JsonDecoder
 */
public fun Decoder.asJsonDecoder(): JsonDecoder = this as? JsonDecoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got ${this::class}"
        )

/**
 * Retrieves the actual class discriminator for this serializer descriptor and the given Json configuration.
 *
 * A [JsonClassDiscriminator] annotation on the descriptor takes priority over
 * the configured class discriminator.
 *
 * @return a string that represents class discriminator
 */
@OptIn(ExperimentalSerializationApi::class)
public fun SerialDescriptor.jsonClassDiscriminator(json: Json): String {
    for (i in annotations.indices) {
        val annotation = annotations[i]
        if (annotation is JsonClassDiscriminator) return annotation.discriminator
    }
    return json.configuration.classDiscriminator
}

/**
 * Creates a connection to the given URL.
 *
 * @param url URL address of the request to connect to
 * @return the connection
 */
public fun connect(url: String): HttpConnection {
    // The request is attached to the connection before the URL is checked, so a rejected URL means
    // no connection is returned.
    val connection = HttpConnection()
    val request = HttpConnection.Request()
    connection.req = request
    Validate.notEmptyParam(url, "url")
    try {
        // java.net.URL rejects strings without a scheme, such as /page, and that failure is
        // rethrown as IllegalArgumentException with the original as its cause.
        val u = URL(url)
        request.url = UrlBuilder(u).build()
    } catch (e: MalformedURLException) {
        throw IllegalArgumentException(
            String.format(
                "The supplied URL, '%s', is malformed. " +
                        "Make sure it is an absolute URL, and starts with 'http://' or 'https://'. " +
                        "See https://jsoup.org/cookbook/extracting-data/working-with-urls",
                url
            ), e
        )
    }
    return connection
}

 @Suppress("UNCHECKED_CAST")
 @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
 fun <T> JsonDecoder.decodePolymorphic(deserializer: DeserializationStrategy<T>): T {
     // Non-polymorphic deserializers, and configurations that use array polymorphism, skip the
     // discriminator logic and deserialize directly.
     if (deserializer !is AbstractPolymorphicSerializer<*> || json.configuration.useArrayPolymorphism) {
         return deserializer.deserialize(this)
     }
     val discriminator = deserializer.descriptor.jsonClassDiscriminator(json)
     // The whole element is read as a tree so the discriminator can be found wherever it appears
     // among the keys.
     val jsonTree = decodeJsonElement()
     val deserializationDescriptor = deserializer.descriptor
     if (jsonTree !is JsonObject) {
         throw JsonDecodingException(
             -1, "Expected ${JsonObject::class} as the serialized body of ${deserializationDescriptor.serialName}, but had ${jsonTree::class}"
         )
     }
     // The discriminator value must be a primitive; JsonNull counts as absent
     val element = jsonTree[discriminator]
     // For {"type": "cat"} with discriminator type, type becomes cat. A missing key or a null
     // value leaves type null for the lookup, and an object or array value throws.
     var type: String? = null
     if (element != null) {
         val primitive = element as? JsonPrimitive
             ?: throw IllegalArgumentException("Element ${element::class} is not a JsonPrimitive")
         if (primitive !is JsonNull) {
             type = primitive.content
         }
     }

     // the actual, concrete serializer look-up happens here
     val actualSerializer: DeserializationStrategy<T> = try {
         (deserializer as AbstractPolymorphicSerializer<T>).findPolymorphicSerializer(this, type)
     } catch (e: SerializationException) {
         // Lookup failures report the cause, with the whole object as the input.
         throw JsonDecodingException(-1, e.message!!, jsonTree.toString())
     }
     // decode the resolved type with a fresh JsonTreeDecoder
     return JsonTreeDecoder(json, jsonTree, discriminator, actualSerializer.descriptor).decodePolymorphic(
         actualSerializer
     )
 }

fun <S : Segment<S>> S.findSegment(id: Long, create: (Long, S?) -> S): Any {
    // Follow `next` links from this segment, creating missing segments with `create`,
    // until a segment with at least the requested id that is not removed is reached.
    var curr = this
    // Starting at id 3 with a request for 5 and no links yet, the loop creates segments 4 and 5
    // and returns 5. Removed segments are stepped over even when their id matches.
    while (curr.id < id || curr.isRemoved) {
        val next: Any? = curr.nextOrClosed
        if (next === CLOSED) return CLOSED
        var nextNotNull = next as S?
        if (nextNotNull == null) {
            val newTail = create(curr.id + 1, curr)
            // If trySetNext fails, the loop repeats on the same segment, rereads the link that
            // another caller installed, and drops the segment it just created.
            if (curr.trySetNext(newTail)) {
                if (curr.isRemoved) curr.remove()
                nextNotNull = newTail
            } else continue
        }
        curr = nextNotNull
    }
    return curr
}

/**
 * Formats a nanosecond duration rounded to seconds, milliseconds or microseconds,
 * right-aligned to six characters.
 */
fun formatDuration(nanoseconds: Long): String {
    // Adding or subtracting half a unit before integer division, which truncates toward zero,
    // rounds half away from zero: -1500 ns gives -2 µs and 999499 ns gives 999 µs.
    val result =
        when {
            nanoseconds <= -999500000L -> "${(nanoseconds - 500000000L) / 1000000000L} s "
            nanoseconds <= -999500L    -> "${(nanoseconds - 500000L) / 1000000L} ms"
            nanoseconds <= 0L          -> "${(nanoseconds - 500L) / 1000L} µs"
            // Each limit sits half a unit below 1000, so a value that would round to 1000 moves to
            // the next unit: 999500 ns gives (999500 + 500000) / 1000000 = 1 ms.
            nanoseconds < 999500L      -> "${(nanoseconds + 500L) / 1000L} µs"
            nanoseconds < 999500000L   -> "${(nanoseconds + 500000L) / 1000000L} ms"
            else                       -> "${(nanoseconds + 500000000L) / 1000000000L} s "
        }

    // Seconds carry a trailing space so every unit is two characters wide. %6s pads on the left,
    // so 1 ms gets two leading spaces, and longer strings are never truncated.
    return String.format("%6s", result)
}

/**
 * A serializer that is already nullable is returned as it is, so calling this again on the result
 * does not wrap it a second time.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Any> KSerializer<T>.nullable(): KSerializer<T?> =
    if (!descriptor.isNullable) NullableSerializer(this) else this as KSerializer<T?>

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    when {
        // fast path when there are no thread context elements
        oldState === NO_THREAD_ELEMENTS -> return
        oldState is ThreadState -> {
            // Elements are restored from the last to the first, each with the value saved at its
            // index.
            for (i in oldState.elements.indices.reversed()) {
                oldState.elements[i]!!.restoreThreadContext(this, oldState.values[i])
            }
        }
        else -> (fold(null, ThreadStateReducer) as ThreadContextElement<Any?>).restoreThreadContext(this, oldState)
    }
}

fun <T> Continuation<T>.resumeCancellableWith(
    result: Result<T>,
    onCancellation: ((Throwable) -> Unit)?,
) {
    // Continuations that are not a DispatchedContinuation are resumed directly, with no
    // cancellation check and no dispatch.
    when (this) {
        is DispatchedContinuation -> {
            val exception = result.exceptionOrNull()
            // The state stored for a later dispatch is the plain value, the value paired with
            // onCancellation, or CompletedExceptionally wrapping the failure.
            val state: Any? = when {
                exception == null -> if (onCancellation != null) CompletedWithCancellation(
                    result.getOrNull(),
                    onCancellation
                ) else result.getOrNull()
                else -> CompletedExceptionally(exception, false)
            }
            val delegate = continuation
            val ctx: CoroutineContext = delegate.context
            val d = dispatcher
            when {
                // When the dispatcher needs to dispatch, the state is stored on this continuation
                // and the resume runs later, when the dispatcher executes it.
                d.isDispatchNeeded(ctx) -> {
                    _state = state
                    resumeMode = 1
                    d.dispatch(delegate.context, this)
                }
                else -> {
                    val wt = ThreadLocalEventLoop.eventLoop
                    when {
                        wt.isUnconfinedLoopActive -> {
                            // Already resuming on this thread: enqueue into the unconfined queue
                            _state = state
                            resumeMode = 1
                            wt.dispatchUnconfined(this)
                        }
                        else -> {
                            // Otherwise this thread runs the unconfined loop itself. The use count
                            // sends nested resumes to the enqueue branch above, and the finally
                            // block undoes it.
                            wt.incrementUseCount(unconfined = true)
                            try {
                                val job = delegate.context[Job]
                                // If the job is no longer active, the resume becomes a failure
                                // with the job's cancellation exception, after the original state
                                // is passed to cancelCompletedResult.
                                if (job != null && !job.isActive) {
                                    val cause = job.getCancellationException()
                                    cancelCompletedResult(state, cause)
                                    resumeWith(Result.failure(cause))
                                } else {
                                    val countOrElement = countOrElement
                                    val context = delegate.context
                                    // The thread context is installed before the resume and
                                    // restored in the finally block with the same oldValue, so the
                                    // previous values come back even if the resume throws.
                                    val oldValue = context.updateThreadContext(countOrElement)
                                    val undispatchedCompletion = when {
                                        oldValue !== NO_THREAD_ELEMENTS -> delegate.updateUndispatchedCompletion(context, oldValue)
                                        else -> null
                                    }
                                    try {
                                        delegate.resumeWith(result)
                                    } finally {
                                        // null means no thread state copy has happened, so it should not be restored at all
                                        if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                                            context.restoreThreadContext(oldValue)
                                        }
                                    }
                                }
                                // After the resume, events that nested resumes queued on this
                                // thread are run until none remain.
                                while (wt.processUnconfinedEvent()) {
                                    // drain the unconfined event queue
                                }
                            } catch (exception: Throwable) {
                                // Any throwable from the resume or from draining the queue goes to
                                // handleFatalException instead of to the caller.
                                handleFatalException(exception, null)
                            } finally {
                                wt.decrementUseCount(unconfined = true)
                            }
                        }
                    }
                }
            }
        }
        else -> resumeWith(result)
    }
}

/**
 * Binary search over the first segments.size entries of directory for value + 1. It returns the
 * matching index, or on a miss the index of the first larger entry.
 */
fun SegmentedByteString.binarySearchIndex(value: Int): Int {
    val needle = value + 1

    var low = 0
    var high = segments.size - 1

    while (low <= high) {
        val mid = (low + high).ushr(1)
        val m = directory[mid]

        when {
            m < needle -> low = mid + 1
            m > needle -> high = mid - 1
            else       -> return if (mid < 0) mid.inv() else mid
        }
    }

    // low is never negative, so the inverse of -low - 1 is low. With entries [3, 7, 10], value 4
    // searches for 5 and returns 1, and value 6 matches 7 at index 1.
    return if (-low - 1 < 0) (-low - 1).inv() else -low - 1
}

suspend fun dispatchFailure(exception: Exception) {
    // The caller suspends and is then resumed with the exception from a task on
    // Dispatchers.Default, so the throw reaches it after a thread switch. intercepted() sends that
    // resume through the caller's own dispatcher.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(exception)
        }
        COROUTINE_SUSPENDED
    }
}

/**
 * Folding from 0 gives 0 when there are no elements, a count when there are several, or the
 * element itself when there is one; updateThreadContext branches on these three cases.
 */
fun CoroutineContext.countThreadElements(): Any = fold(0, ThreadStateCounter)!!

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    // A count or element computed earlier, such as a continuation's countOrElement, skips the
    // fold; null makes the function count now.
    val state = oldState ?: countThreadElements()
    // A single element's own updateThreadContext returns its previous value, and
    // restoreThreadContext later receives that value as oldState.
    return when {
        // number of elements == 0 > NO_THREAD_ELEMENTS
        state === 0 -> NO_THREAD_ELEMENTS
        // a number of elements > collect their states into a ThreadState
        state is Int -> fold(ThreadState(this, state), ThreadStateUpdater)
        // otherwise it is a single element
        else -> (state as ThreadContextElement<Any?>).updateThreadContext(this)
    }
}
