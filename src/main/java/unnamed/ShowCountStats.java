package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Show caps and counts of positions and of position kinds. */
public class ShowCountStats {
    private ArrayList<ShowCountItem> positionItems = new ArrayList<>();
    private ArrayList<ShowCountItem> typeItems = new ArrayList<>();

    public ArrayList<ShowCountItem> getPositionItems() {
        return positionItems;
    }

    public void setPositionItems(ArrayList<ShowCountItem> positionItems) {
        this.positionItems = positionItems;
    }

    public ArrayList<ShowCountItem> getTypeItems() {
        return typeItems;
    }

    public void setTypeItems(ArrayList<ShowCountItem> typeItems) {
        this.typeItems = typeItems;
    }

    /** One position's (or kind's) show times. */
    public static class ShowCountItem {
        private String id;
        private List<Long> counts = new ArrayList<>();

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<Long> getCounts() {
            return counts;
        }

        public void setCounts(List<Long> counts) {
            this.counts = counts;
        }
    }
}
