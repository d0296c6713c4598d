package unnamed;

/**
 * Persistent size-balanced tree node; each key is stored relative to its parent's key.
 */
public final class AvlTreeNode<V> {
    public static final AvlTreeNode<Object> EMPTY = new AvlTreeNode<>();
    public final V value;
    public final AvlTreeNode<V> left;
    public final AvlTreeNode<V> right;
    public final int size;
    public final long key;

    public AvlTreeNode() {
        this.size = 0;
        this.key = 0L;
        this.value = null;
        this.left = null;
        this.right = null;
    }

    public AvlTreeNode(long key, V v, AvlTreeNode<V> avlTreeNode, AvlTreeNode<V> avlTreeNode2) {
        this.key = key;
        this.value = v;
        this.left = avlTreeNode;
        this.right = avlTreeNode2;
        this.size = avlTreeNode.size + 1 + avlTreeNode2.size;
    }

    public final AvlTreeNode<V> withKey(long key) {
        if (this.size == 0 || key == this.key) {
            return this;
        }
        return new AvlTreeNode<>(key, this.value, this.left, this.right);
    }

    public AvlTreeNode<V> put(long key, V v) {
        if (this.size == 0) {
            return new AvlTreeNode<>(key, v, this, this);
        }
        long cmp = this.key;
        if (key < cmp) {
            return balance(this.left.put(key - cmp, v), this.right);
        }
        if (key > cmp) {
            return balance(this.left, this.right.put(key - cmp, v));
        }
        if (v == this.value) {
            return this;
        }
        return new AvlTreeNode<>(key, v, this.left, this.right);
    }

    public V get(long key) {
        if (this.size == 0) {
            return null;
        }
        long cmp = this.key;
        if (key < cmp) {
            return this.left.get(key - cmp);
        }
        if (key > cmp) {
            return this.right.get(key - cmp);
        }
        return this.value;
    }

    public final AvlTreeNode<V> balance(AvlTreeNode<V> newLeft, AvlTreeNode<V> newRight) {
        if (newLeft == this.left && newRight == this.right) {
            return this;
        }
        long key = this.key;
        V value = this.value;
        if (newLeft.size + newRight.size > 1) {
            if (newLeft.size >= newRight.size * 5) {
                AvlTreeNode<V> myLeft = newLeft.left;
                AvlTreeNode<V> left;
                left = newLeft.right;
                long myRightKey = newLeft.key;
                if (left.size < myLeft.size * 2) {
                    newLeft = new AvlTreeNode<V>(myRightKey + key, newLeft.value, myLeft, new AvlTreeNode<V>(-myRightKey, value, left.withKey(left.key + myRightKey), newRight));
                } else {
                    AvlTreeNode<V> myRightRight;
                    AvlTreeNode<V> myRightLeft;
                    myRightLeft = left.left;
                    myRightRight = left.right;
                    newLeft = new AvlTreeNode<V>(myRightKey + left.key + key, left.value, new AvlTreeNode<V>(-left.key, newLeft.value, myLeft, myRightLeft.withKey(myRightLeft.key + left.key)), new AvlTreeNode<V>(-myRightKey - left.key, value, myRightRight.withKey(myRightRight.key + left.key + myRightKey), newRight));
                }
                return newLeft;
            } else if (newRight.size >= newLeft.size * 5) {
                AvlTreeNode<V> myRightLeft = newRight.left;
                AvlTreeNode<V> myRightRight;
                myRightRight = newRight.right;
                long myRightKey;
                myRightKey = newRight.key;
                if (myRightLeft.size < myRightRight.size * 2) {
                    newLeft = new AvlTreeNode<V>(myRightKey + key, newRight.value, new AvlTreeNode<V>(-myRightKey, value, newLeft, myRightLeft.withKey(myRightLeft.key + myRightKey)), myRightRight);
                } else {
                    AvlTreeNode<V> myRightLeftLeft;
                    AvlTreeNode<V> myRightLeftRight;
                    long myRightLeftKey;
                    myRightLeftLeft = myRightLeft.left;
                    myRightLeftRight = myRightLeft.right;
                    myRightLeftKey = myRightLeft.key;
                    newLeft = new AvlTreeNode<V>(myRightLeftKey + myRightKey + key, myRightLeft.value, new AvlTreeNode<V>(-myRightKey - myRightLeftKey, value, newLeft, myRightLeftLeft.withKey(myRightLeftLeft.key + myRightLeftKey + myRightKey)), new AvlTreeNode<V>(-myRightLeftKey, newRight.value, myRightLeftRight.withKey(myRightLeftRight.key + myRightLeftKey), myRightRight));
                }
                return newLeft;
            }
        }
        return new AvlTreeNode<>(key, value, newLeft, newRight);
    }
}
