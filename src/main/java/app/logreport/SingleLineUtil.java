package app.logreport;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(
        mv = {1, 1, 16},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \b2\u00020\u0001:\u0001\bB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0013\u0010\u0003\u001a\u0004\u0018\u00010\u00048F\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\t"},
        d2 = {"Lcom/hfkja/optimization/logreport/SingleLineUtil;", "", "()V", "single", "Ljava/util/concurrent/ExecutorService;", "getSingle", "()Ljava/util/concurrent/ExecutorService;", "singleThreadExecutor", "Companion", "app_fhyhRelease"}
)
public final class SingleLineUtil {
    public static SingleLineUtil instance;
    public static final SingleLineUtil.Companion Companion = new SingleLineUtil.Companion();
    public ExecutorService singleThreadExecutor;

    public SingleLineUtil() {
    }

    public static final void setInstance(SingleLineUtil newInstance) {
        instance = newInstance;
    }

    public static final SingleLineUtil getInstance() {
        return instance;
    }

    @Nullable
    public final ExecutorService getSingle() {
        // Lazily creates the single-thread executor
        if (this.singleThreadExecutor == null) {
            synchronized (SingleLineUtil.class) {
                if (this.singleThreadExecutor == null) {
                    this.singleThreadExecutor = Executors.newSingleThreadExecutor();
                }
            }
        }

        return this.singleThreadExecutor;
    }

    public static final class Companion {
        public Companion() {
        }

        @Nullable
        public final SingleLineUtil getInstance() {
            // Lazily creates the shared instance
            if (SingleLineUtil.getInstance() == null) {
                synchronized (SingleLineUtil.class) {
                    if (SingleLineUtil.getInstance() == null) {
                        SingleLineUtil.setInstance(new SingleLineUtil());
                    }
                }
            }

            return SingleLineUtil.getInstance();
        }
    }
}
