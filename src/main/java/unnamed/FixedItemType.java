package unnamed;

public class FixedItemType implements ItemType {
    public int itemType;
    @Override
    public int getItemType() {
        int type = this.itemType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }
    public FixedItemType(int itemType) {
        this.itemType = itemType;
    }
}
