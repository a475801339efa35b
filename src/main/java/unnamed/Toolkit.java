/*
 * Declares factories for the storage types of Kotlin's reflection runtime: caches, lazy values and
 * memoized functions, each built from Kotlin function objects, in nullable or non-null form. Only
 * signatures appear here, so computing, caching and locking are left to implementations.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNotNullValues;
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Toolkit {
    @NotNull
    <K, V> CacheWithNullableValues<K, V> createMap();

    @NotNull
    <K, V> CacheWithNotNullValues<K, V> createMapView();

    @NotNull
    <T> NotNullLazyValue<T> wrap(@NotNull Function0<? extends T> supplier);

    @NotNull
    <T> NotNullLazyValue<T> wrapOr(@NotNull Function0<? extends T> supplier, @NotNull T fallback);

    @NotNull
    <K, V> MemoizedFunctionToNotNull<K, V> createMapper(@NotNull Function1<? super K, ? extends V> function);

    <T> T unwrap(@NotNull Function0<? extends T> source);

    /**
     * Unlike wrap, the returned lazy value may hold null.
     */
    @NotNull
    <T> NullableLazyValue<T> lift(@NotNull Function0<? extends T> function);

    /**
     * onRecursiveCall may be null; postCompute takes the computed value and returns Unit, so it
     * works through side effects only.
     */
    @NotNull
    <T> NotNullLazyValue<T> select(
            @NotNull Function0<? extends T> computable,
            @Nullable Function1<? super Boolean, ? extends T> onRecursiveCall,
            @NotNull Function1<? super T, Unit> postCompute
    );

    /**
     * The counterpart of createMapper whose memoized results may be null.
     */
    @NotNull
    <K, V> MemoizedFunctionToNullable<K, V> compose(@NotNull Function1<? super K, ? extends V> fn);
}
