package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Toolkit {
    @NotNull
    <K, V> MapRef<K, V> createMap();

    @NotNull
    <K, V> MapView<K, V> createMapView();

    @NotNull
    <T> Wrapper<T> wrap(@NotNull Function0<? extends T> supplier);

    @NotNull
    <T> Wrapper<T> wrapOr(@NotNull Function0<? extends T> supplier, @NotNull T fallback);

    @NotNull
    <K, V> Mapper<K, V> createMapper(@NotNull Function1<? super K, ? extends V> function);

    <T> T unwrap(@NotNull Function0<? extends T> source);

    @NotNull
    <T> Lifter<T> lift(@NotNull Function0<? extends T> function);

    @NotNull
    <T> Wrapper<T> select(
            @NotNull Function0<? extends T> condition,
            @Nullable Function1<? super Boolean, ? extends T> trueValueSupplier,
            @NotNull Function1<? super T, UnitValue> falseValueSupplier
    );

    @NotNull
    <K, V> ComposedMapper<K, V> compose(@NotNull Function1<? super K, ? extends V> fn);
}
