package unnamed;

import android.content.Context;

public abstract class ChainedChecker {
    public ChainedChecker next;

    // 当前节点不匹配时交给链上的下一个节点
    public boolean canHandle(Context context, String intent) {
        if (matchesRequest(context, intent)) {
            return true;
        } else if (next != null) {
            return next.canHandle(context, intent);
        }
        return false;
    }

    public abstract boolean matchesRequest(Context context, String intent);
}
