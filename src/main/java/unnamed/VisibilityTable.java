/*
 * Holds one shared instance and one static rank map, empty when the class loads, that other code
 * reads to order visibilities.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The rank of each ordered {@link DeclarationVisibility} (a wider visibility ranks higher); a
 * visibility without a rank compares with no other. No visibility in this tree is ranked yet.
 */
public final class VisibilityTable {
    public static final VisibilityTable INSTANCE = new VisibilityTable();

    public static final Map<DeclarationVisibility, Integer> ORDER = new HashMap<>();

    private VisibilityTable() {
    }
}
