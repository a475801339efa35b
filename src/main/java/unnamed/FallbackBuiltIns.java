/*
 * Provides a Kotlin built-ins object that builds its own built-ins module over a lock-based
 * storage manager, created once in the static initializer and exposed through instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import org.jetbrains.annotations.NotNull;

public final class FallbackBuiltIns extends KotlinBuiltIns {
    @NotNull
    public static final FallbackBuiltIns placeholder = null;

    @NotNull
    public static final KotlinBuiltIns instance;

    static {
        instance = new FallbackBuiltIns();
    }

    public FallbackBuiltIns() {
        super(new LockBasedStorageManager("FallbackBuiltIns"));
        // Building the module inside the constructor means instance is fully usable as soon as
        // class initialization finishes.
        createBuiltInsModule(true);
    }

    @Override
    protected PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
        // The All filter keeps every platform-dependent declaration rather than hiding any.
        return PlatformDependentDeclarationFilter.All.INSTANCE;
    }
}
