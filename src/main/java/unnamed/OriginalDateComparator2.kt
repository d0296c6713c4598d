/*
 * Orders ZFileBean items by originalDate, newest first, because the arguments are swapped;
 * compareValues puts null dates last.
 */
package unnamed

import com.zp.z_file.content.ZFileBean

internal class OriginalDateComparator2<T> : Comparator<T> {
    override fun compare(t1: T, t2: T): Int {
        return compareValues((t2 as ZFileBean).originalDate, (t1 as ZFileBean).originalDate)
    }
}
