package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Toolkit {
    @NotNull
    <K, V> MapRef<K, V> createMap();

    @NotNull
    <K, V> MapView<K, V> createMapView();

    @NotNull
    <T> Wrapper<T> wrap(@NotNull ClickAction<? extends T> supplier);

    @NotNull
    <T> Wrapper<T> wrapOr(@NotNull ClickAction<? extends T> supplier, @NotNull T fallback);

    @NotNull
    <K, V> Mapper<K, V> createMapper(@NotNull ListCallback<? super K, ? extends V> function);

    <T> T unwrap(@NotNull ClickAction<? extends T> source);

    @NotNull
    <T> Lifter<T> lift(@NotNull ClickAction<? extends T> function);

    @NotNull
    <T> Wrapper<T> select(
            @NotNull ClickAction<? extends T> condition,
            @Nullable ListCallback<? super Boolean, ? extends T> trueValueSupplier,
            @NotNull ListCallback<? super T, UnitValue> falseValueSupplier
    );

    @NotNull
    <K, V> ComposedMapper<K, V> compose(@NotNull ListCallback<? super K, ? extends V> fn);
}
