/*
 * Finds a Locale whose NumberFormat currency matches a given currency code, scanning the available
 * locales inside a coroutine body and returning the first match.
 */
package app.ads.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import te.CoroutineUtils;
import zf.Intrinsics;
import zl.StringUtils;

public final class FindLocaleByCurrencyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $currencyCode;

    public FindLocaleByCurrencyCoroutine(String str, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.$currencyCode = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new FindLocaleByCurrencyCoroutine(this.$currencyCode, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindLocaleByCurrencyCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The order of this array decides the result: many locales share a currency, so the first
        // one with a matching code wins.
        Locale[] availableLocales = NumberFormat.getAvailableLocales();
        Intrinsics.checkNotNullExpressionValue(availableLocales, "getAvailableLocales(...)");
        for (Locale locale : availableLocales) {
            Currency currency = NumberFormat.getCurrencyInstance(locale).getCurrency();
            // Matching ignores case, so usd and USD are the same code; a locale with no currency
            // passes null into the comparison.
            if (StringUtils.equalsIgnoreCase(currency != null ? currency.getCurrencyCode() : null, this.$currencyCode)) {
                return locale;
            }
        }
        // A code with no match ends the coroutine with NoSuchElementException instead of a null
        // result, so callers must catch it for unknown codes.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
