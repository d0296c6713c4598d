package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.DebugStringsKt;

public abstract class ComparableItem {
    
    public abstract @Nullable ConsensusSelector<?> getValue();
    
    public abstract @Nullable Object compute(@Nullable Object p);
    
    /**
     * 比较两者的延迟值，任一为空时返回false
     */
    public final boolean isLessThan(@NotNull ComparableItem ctx) {
        ConsensusSelector<?> current = getValue();
        if (current != null) {
            ConsensusSelector<?> other = ctx.getValue();
            if (other != null) {
                return current.getDelayMillis() < other.getDelayMillis();
            }
        }
        return false;
    }
    
    @Override
    public @NotNull String toString() {
        // 返回类名与哈希值
        return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
    }
}
