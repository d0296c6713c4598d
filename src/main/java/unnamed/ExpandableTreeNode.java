package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ExpandableTreeNode extends TreeItem {
    @Nullable
    TreeGroup getParent();

    @NotNull
    List<TreeItem> getChildren();

    @NotNull
    String getName();

    @NotNull
    String getPath();

    boolean isExpanded();
}
