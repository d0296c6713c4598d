package unnamed;

import java.util.ArrayList;

/** The ad show-count strategy: its items by ad position and by ad type, each with its groups. */
public class ShowCountStats {
    private ArrayList<ShowCountItem> positionItems;
    private ArrayList<ShowCountItem> typeItems;

    public ArrayList<ShowCountItem> getPositionItems() {
        return positionItems;
    }

    public ArrayList<ShowCountItem> getTypeItems() {
        return typeItems;
    }

    /** One strategy (by id) and its groups of show counts. */
    public static class ShowCountItem {
        private String strategyId;
        private ArrayList<Object> groups;

        public String getStrategyId() {
            return strategyId;
        }

        public ArrayList<Object> getGroups() {
            return groups;
        }

        public void setGroups(ArrayList<Object> groups) {
            this.groups = groups;
        }
    }
}
