/*
 * Connects a callback-style call to a coroutine: onFailure and onResponse resume the stored
 * continuation with either a value or a failure wrapper. The variant fixed at construction decides
 * how a response is mapped. Variant 0 requires a successful response with a non-null body. Variant
 * 1 resumes with the body on success, and any other value resumes with the whole response.
 * Failures resume with the throwable whatever the variant.
 */
package app.http;

import java.lang.reflect.Method;
import java.util.Map;

import app.errors.CoroutineException;
import kotlinx.coroutines.CancellableContinuation;
import app.flow.FlowContinuation;
import app.net.ComponentRegistry;
import app.util.CoroutineUtils;
import kotlin.KotlinNullPointerException;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationCallback implements EmailPromptHost {
    public final int variant;
    /**
     * The constructor stores a FlowContinuation here, so that type must be assignable to
     * CancellableContinuation.
     */
    public final CancellableContinuation continuation;

    public ContinuationCallback(FlowContinuation flowContinuation, int i) {
        this.variant = i;
        this.continuation = flowContinuation;
    }

    @Override
    public final void onFailure(TimeState call, Throwable t) {
        // All three branches are identical: the checks throw on a null call or throwable, then the
        // continuation resumes with a failure wrapping t.
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.continuation.resumeWith(CoroutineUtils.createFailure(t));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.continuation.resumeWith(CoroutineUtils.createFailure(t));
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.continuation.resumeWith(CoroutineUtils.createFailure(t));
                return;
        }
    }

    @Override
    public final void onResponse(TimeState call, MembersViewModel response) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Success is read from the raw response, and a null body on success is still
                // passed on as the value. A non-success status resumes with a CoroutineException
                // built from the response.
                this.continuation.resumeWith(response.raw.isSuccessful() ? response.body : CoroutineUtils.createFailure(new CoroutineException(response)));
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Variants other than 0 and 1 resume with the response object itself, whatever its
                // status.
                this.continuation.resumeWith(response);
                return;
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.raw.isSuccessful()) {
                    Object body = response.body;
                    // A successful response with a null body is not passed on; the code below
                    // builds an error that names the service method.
                    if (body != null) {
                        this.continuation.resumeWith(body);
                        return;
                    }
                    ComponentRegistry registry = call.registry();
                    // The MethodHolder is looked up by its class key in the request's tag map. If
                    // none is there, a KotlinNullPointerException is thrown out of this callback
                    // instead of being delivered to the continuation.
                    MethodHolder method = MethodHolder.class.cast(((Map) registry.tags).get(MethodHolder.class));
                    if (method == null) {
                        KotlinNullPointerException exception = new KotlinNullPointerException();
                        Intrinsics.sanitizeStackTrace(Intrinsics.class.getName(), exception);
                        throw exception;
                    }
                    Method kotlinSuspendFunction = method.method;
                    Intrinsics.checkNotNullExpressionValue(kotlinSuspendFunction, "method");
                    Class<?> declaringClass = kotlinSuspendFunction.getDeclaringClass();
                    Intrinsics.checkNotNullExpressionValue(declaringClass, "method.declaringClass");
                    // For example, a method getUser declared in app.http.Api gives "Response from
                    // app.http.Api.getUser was null but response body type was declared as
                    // non-null".
                    Throwable exception2 = new KotlinNullPointerException("Response from " + declaringClass.getName() + '.' + ((Object) kotlinSuspendFunction.getName()) + " was null but response body type was declared as non-null");
                    this.continuation.resumeWith(CoroutineUtils.createFailure(exception2));
                    return;
                }
                // Non-success statuses in variant 0 fail with a CoroutineException wrapping the
                // response.
                this.continuation.resumeWith(CoroutineUtils.createFailure(new CoroutineException(response)));
                return;
        }
    }
}
