/*
 * Iterates a Guava Multiset element by element, returning each entry's element as many times as
 * its count. remainingInEntry holds repeats left to return from the current entry. entryCount
 * holds occurrences of that element still in the multiset, so remove can drop the whole entry when
 * the last one goes.
 */
package unnamed;

import com.google.common.collect.Multiset;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MultisetIterator<E> implements Iterator<E> {
   public final Iterator<Multiset.Entry<E>> entryIterator;
   public final Multiset<E> multiset;
   public int remainingInEntry;
   public Multiset.Entry<E> currentEntry;
   public int entryCount;
   public boolean canRemove;

   public MultisetIterator(Multiset<E> multiset, Iterator<Multiset.Entry<E>> entryIterator) {
      this.multiset = multiset;
      this.entryIterator = entryIterator;
   }

   @Override
   public boolean hasNext() {
      return this.remainingInEntry > 0 || this.entryIterator.hasNext();
   }

   @Override
   public E next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         // A new entry is fetched only once the current one is used up; an entry with count 3
         // returns its element three times before the next entry is read.
         if (this.remainingInEntry == 0) {
            this.currentEntry = this.entryIterator.next();
            this.remainingInEntry = this.currentEntry.getCount();
            this.entryCount = this.remainingInEntry;
         }

         --this.remainingInEntry;
         this.canRemove = true;
         return this.currentEntry.getElement();
      }
   }

   @Override
   public void remove() {
      IntentLauncher.checkStateObj(this.canRemove, "no calls to next() since the last call to remove()");
      // With one occurrence left, removing through the entry iterator drops the entry; otherwise
      // one occurrence is removed from the multiset itself.
      if (this.entryCount == 1) {
         this.entryIterator.remove();
      } else {
         this.multiset.remove(this.currentEntry.getElement());
      }

      --this.entryCount;
      this.canRemove = false;
   }
}
