package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import org.jetbrains.annotations.NotNull;

public final class FallbackBuiltIns extends ModuleDescriptorBase {
    @NotNull
    public static final FallbackBuiltIns placeholder = null;

    @NotNull
    public static final ModuleDescriptorBase instance;

    static {
        instance = new FallbackBuiltIns();
    }

    public FallbackBuiltIns() {
        super(new LockBasedStorageManager("FallbackBuiltIns"));
        setInitialized(true);
    }

    @Override
    public ModuleProvider getBuiltInsModule() {
        return ModuleProvider.Empty.INSTANCE;
    }
}
