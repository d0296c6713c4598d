package unnamed

import com.lorvaria.base.database.ImageFile

class ImageFileHashComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        return compareValues(
            (o1 as ImageFile).getSourceHashCode(),
            (o as ImageFile).getSourceHashCode()
        )
    }
}
