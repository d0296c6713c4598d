// Stand-in for play-services-basement's com.google.android.gms.internal.common.zzu (its immutable list,
// shrunk name): a read-only list by index and size.
package com.google.android.gms.internal.common;

import java.util.AbstractList;

public abstract class zzu<E> extends AbstractList<E> {
}
