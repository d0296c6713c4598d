package unnamed;

/**
 * 列表元素接口类
 */
public interface ItemList<T> {
    /**
     * 获取元素
     *
     * @param position 获取指定位置的元素
     * @return 元素{@link T}
     */
    T getItem(int position);

    /**
     * 获取列表大小
     *
     * @return 列表大小
     */
    int size();
}
