/*
 * Seven small suspend transforms share this class, one per kind from 0 to 6, with 6 reached
 * through default. invoke makes a new instance of the same kind bound to the caller's
 * continuation, stores the two inputs in value and flag, and runs invokeSuspend at once, so the
 * receiver never holds inputs. Kinds 0, 1 and 3 take the value first and the flag second; kinds 2,
 * 4, 5 and 6 take the flag first. Kinds 4 and 5 also write static fields outside this class.
 */
package app.navigation;

import java.io.Serializable;
import java.util.List;

import te.k1_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ads.ui.TextBindingAdapters;

import app.membership.MembershipUiState;

// The kind picks which of the combine transforms this lambda runs.
public final class WordFilterCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds a List, a String or a MembershipUiState depending on kind; the cast in invokeSuspend
     * must match.
     */
    public Object value;
    public boolean flag;

    public WordFilterCoroutine(int kind, Continuation completion) {
        // 3 is the lambda's arity, the same for every kind.
        super(3, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        Unit unit = Unit.INSTANCE;
        // Flags are unboxed from Boolean, so a null flag throws NullPointerException before any
        // transform runs.
        switch (this.kind) {
            // Kinds 0 and 3 go through runFilter and kinds 2, 4 and 5 through runCheck; both
            // helpers keep the receiver's kind.
            case 0:
                    return runFilter((List) v1, (Boolean) v2, (Continuation) v3);
            case 1:
                boolean flag = (Boolean) v2;
                Continuation completion = (Continuation) v3;
                WordFilterCoroutine coroutine = new WordFilterCoroutine(1, completion);
                coroutine.value = (String) v1;
                coroutine.flag = flag;
                return coroutine.invokeSuspend(unit);
            case 2:
                    return runCheck((Boolean) v1, (String) v2, (Continuation) v3);
            case 3:
                    return runFilter((List) v1, (Boolean) v2, (Continuation) v3);
            case 4:
                    return runCheck((Boolean) v1, (String) v2, (Continuation) v3);
            case 5:
                    return runCheck((Boolean) v1, (String) v2, (Continuation) v3);
            default:
                boolean flag2 = (Boolean) v1;
                MembershipUiState value = (MembershipUiState) v2;
                WordFilterCoroutine coroutine2 = new WordFilterCoroutine(6, (Continuation) v3);
                coroutine2.flag = flag2;
                coroutine2.value = value;
                return coroutine2.invokeSuspend(unit);
        }
    }

    /**
     * Set once in the constructor and passed on to each new instance that invoke creates.
     */
    public final int kind;

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                k1_2.v0(result);
                List list = (List) this.value;
                boolean flag = this.flag;
                // e.g. ([], false) gives true; (["a"], false), ([], true) and (null, false) give
                // false.
                return Boolean.valueOf(list != null && list.isEmpty() && !flag);
            }
            case 1: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                k1_2.v0(result);
                String str = (String) this.value;
                boolean flag2 = this.flag;
                // Blank means empty or whitespace only, e.g. ("  ", false) gives false and
                // ("milk", false) gives true.
                return Boolean.valueOf(str != null && !StringsKt.isBlank(str) && !flag2);
            }
            case 2: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                k1_2.v0(result);
                boolean flag3 = this.flag;
                String value = (String) this.value;
                // True only when the flag is set and isEmptyText reports text present.
                return Boolean.valueOf(flag3 && !TextBindingAdapters.isEmptyText(value));
            }
            case 3: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                k1_2.v0(result);
                List list2 = (List) this.value;
                boolean flag4 = this.flag;
                return Boolean.valueOf(list2 != null && list2.isEmpty() && !flag4);
            }
            case 4: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                k1_2.v0(result);
                boolean flag5 = this.flag;
                String str2 = (String) this.value;
                // j is written before the null check on the string, so a null string throws after
                // j has changed and leaves i as it was.
                com.bumptech.glide.d_2.j = flag5;
                Intrinsics.checkNotNullParameter(str2, "<set-?>");
                com.bumptech.glide.d_2.i = str2;
                // Returns both inputs as a Pair instead of a Boolean; kind 5 below does the same.
                return new Pair(flag5, str2);
            }
            case 5: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                k1_2.v0(result);
                boolean flag6 = this.flag;
                String str3 = (String) this.value;
                com.bumptech.glide.d_2.j = flag6;
                Intrinsics.checkNotNullParameter(str3, "<set-?>");
                com.bumptech.glide.d_2.i = str3;
                return new Pair(flag6, str3);
            }
            default: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                k1_2.v0(result);
                boolean flag7 = this.flag;
                MembershipUiState membershipUiState = (MembershipUiState) this.value;
                // e.g. flag false with a non-null state gives true; flag true or a null state
                // gives false.
                return Boolean.valueOf(!flag7 && membershipUiState != null);
            }
        }
    }

    /**
     * Receiver kind 0 makes a kind 0 instance and any other kind makes kind 3; invoke calls this
     * only for kinds 0 and 3. The Boolean result is cast to Serializable, which Boolean
     * implements.
     */
    public final Serializable runFilter(List value, boolean isConnected, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                WordFilterCoroutine coroutine = new WordFilterCoroutine(0, completion);
                coroutine.value = value;
                coroutine.flag = isConnected;
                return (Serializable) coroutine.invokeSuspend(unit);
            default:
                WordFilterCoroutine coroutine2 = new WordFilterCoroutine(3, completion);
                coroutine2.value = value;
                coroutine2.flag = isConnected;
                return (Serializable) coroutine2.invokeSuspend(unit);
        }
    }

    /**
     * Receiver kinds 2 and 4 keep their kind, and any other makes kind 5. Kind 2 returns a Boolean
     * and kinds 4 and 5 a Pair; both are Serializable, so the cast holds.
     */
    public final Serializable runCheck(boolean isConnected, String query, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2:
                WordFilterCoroutine coroutine = new WordFilterCoroutine(2, completion);
                coroutine.flag = isConnected;
                coroutine.value = query;
                return (Serializable) coroutine.invokeSuspend(unit);
            case 4:
                WordFilterCoroutine coroutine2 = new WordFilterCoroutine(4, completion);
                coroutine2.flag = isConnected;
                coroutine2.value = query;
                return (Serializable) coroutine2.invokeSuspend(unit);
            default:
                WordFilterCoroutine coroutine3 = new WordFilterCoroutine(5, completion);
                coroutine3.flag = isConnected;
                coroutine3.value = query;
                return (Serializable) coroutine3.invokeSuspend(unit);
        }
    }
}
