/*
 * Local-storage BaseVfs whose file operations each build a suspend block (DeleteFileOp, MkdirOp,
 * MkdirsOp, GetInfoOp) and run it through runOnIo, which moves the work to the IO dispatcher and
 * suspends the caller until it returns. observe instead returns at once a cold flow driven by
 * ObserveOp, shifted to the IO dispatcher with flowOn. toUnixMode is a standalone helper that
 * turns a permission set into mode bits.
 */
package app.vfs;

import static java.nio.file.attribute.PosixFilePermission.GROUP_EXECUTE;
import static java.nio.file.attribute.PosixFilePermission.GROUP_READ;
import static java.nio.file.attribute.PosixFilePermission.GROUP_WRITE;
import static java.nio.file.attribute.PosixFilePermission.OTHERS_EXECUTE;
import static java.nio.file.attribute.PosixFilePermission.OTHERS_READ;
import static java.nio.file.attribute.PosixFilePermission.OTHERS_WRITE;
import static java.nio.file.attribute.PosixFilePermission.OWNER_EXECUTE;
import static java.nio.file.attribute.PosixFilePermission.OWNER_READ;
import static java.nio.file.attribute.PosixFilePermission.OWNER_WRITE;

import app.data.BaseVfs;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Implementation of a filesystem layer for the local storage.
 *
 * @see BaseVfs
 */
public abstract class LocalVfs extends BaseVfs {
    public final LocalVfs self = this;

    // Runs the block on the IO dispatcher.
    public static Object runOnIo(Function2 factory, Continuation continuation) {
        // withContext starts the block, whose invoke makes a fresh copy through create, so blocks
        // built with a null completion still run under the caller's one.
        return BuildersKt.withContext(Dispatchers.getIO(), factory, continuation);
    }

    // Packs the permissions into the owner, group and others bits of a Unix file mode.
    public static int toUnixMode(Set permissions) {
        // Each permission sets one bit: {OWNER_READ, OWNER_WRITE, GROUP_READ, OTHERS_READ} gives
        // 256 + 128 + 32 + 4 = 420, octal 644; an empty set gives 0.
        int modec = 0;
        modec |= permissions.contains(OWNER_READ) ? 0b100_000_000 : 0;
        modec |= permissions.contains(OWNER_WRITE) ? 0b010_000_000 : 0;
        modec |= permissions.contains(OWNER_EXECUTE) ? 0b001_000_000 : 0;

        modec |= permissions.contains(GROUP_READ) ? 0b100_000 : 0;
        modec |= permissions.contains(GROUP_WRITE) ? 0b010_000 : 0;
        modec |= permissions.contains(GROUP_EXECUTE) ? 0b001_000 : 0;

        modec |= permissions.contains(OTHERS_READ) ? 0b100 : 0;
        modec |= permissions.contains(OTHERS_WRITE) ? 0b010 : 0;
        modec |= permissions.contains(OTHERS_EXECUTE) ? 0b001 : 0;
        return modec;
    }

    @Override
    public final Object delete(String s, Continuation continuation) {
        return runOnIo(new DeleteFileOp(self, s, null), continuation);
    }

    @Override
    public final String getScheme() {
        return "";
    }

    @Override
    public final Object observe(String path, Continuation continuation) {
        // Nothing runs and the continuation is unused until the returned flow is collected;
        // collection then runs ObserveOp on the IO dispatcher.
        return FlowKt.flowOn(
                FlowKt.flow(new ObserveOp(self, path, null)),
                Dispatchers.getIO()
        );
    }

    @Override
    public final Object createDirectory(String s, List list, ContinuationImpl continuation) {
        return runOnIo(new MkdirOp(self, s, null), continuation);
    }

    @Override
    public final Object createDirectories(String s, List list, Continuation continuation) {
        return runOnIo(new MkdirsOp(self, s, null), continuation);
    }

    @Override
    public final Object getInfo(String path, Continuation continuation) {
        return runOnIo(new GetInfoOp(self, path, null), continuation);
    }

    @Override
    public final String toString() {
        return "LocalVfs";
    }
}
