package app.util

object CollectionToArray {
   private val EMPTY_ARRAY = arrayOf<Any?>()

   /**
    * Converts this collection to an array with the collection's elements. If the collection makes
    * any guarantees about the order of its elements, then the iteration order of the array is the
    * same.
    *
    * @param collection the collection to copy
    * @return the newly allocated array
    */
   fun toArray(collection: Collection<*>): Array<Any?> {
      val size = collection.size
      if (size == 0) {
         return EMPTY_ARRAY
      }
      val iterator = collection.iterator()
      // A collection may report a nonzero size yet yield nothing, so the iterator decides, not
      // size.
      if (!iterator.hasNext()) {
         return EMPTY_ARRAY
      }

      var i = 0
      var objects = arrayOfNulls<Any?>(size)
      while (true) {
         objects[i] = iterator.next()
         if (++i >= objects.size) {
            if (!iterator.hasNext()) {
               return objects
            }
            // Grow by half again: 10 becomes (31 >>> 1) = 15. The unsigned shift keeps the result
            // non-negative when i * 3 + 1 wraps past Int.MAX_VALUE.
            var newSize = (i * 3 + 1).ushr(1)
            // If growth wrapped or stalled, fall back to Int.MAX_VALUE - 2, and throw once i
            // already reaches that limit.
            if (newSize <= i) {
               if (i >= Int.MAX_VALUE - 2) {
                  throw OutOfMemoryError()
               }
               newSize = Int.MAX_VALUE - 2
            }
            objects = objects.copyOf(newSize)
         } else if (!iterator.hasNext()) {
            // The collection yielded fewer elements than its reported size, so the result is
            // trimmed to the count actually read.
            return objects.copyOf(i)
         }
      }
   }

   /**
    * Converts this collection to an array with the collection's elements, using the provided
    * [array][array] if it is large enough. If the collection makes any guarantees about the order
    * of its elements, then the iteration order of the array is the same.
    *
    * @param collection the collection to copy
    * @param array - the array to be used if it is big enough to hold all elements, otherwise a
    *   bigger array of the same component type is allocated, using reflection on the array's
    *   component type
    * @return an array containing all of the elements in this collection
    */
   fun toArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
      var arr = array
      val size = collection.size
      if (size == 0) {
         // An empty collection writes a null into slot 0 of a non-empty caller array, so it reads
         // as empty.
         if (arr.size > 0) {
            arr[0] = null
         }

         return arr
      }
      val iterator: Iterator<*> = collection.iterator()
      if (!iterator.hasNext()) {
         if (arr.size > 0) {
            arr[0] = null
         }

         return arr
      }

      var i = 0
      // The destination keeps the caller's component type, since a new array is built by
      // reflection from it.
      var dest: Array<Any?> = if (size <= arr.size) arr else java.lang.reflect.Array.newInstance(arr.javaClass.getComponentType(), size) as Array<Any?>

      while (true) {
         dest[i] = iterator.next()
         if (++i >= dest.size) {
            if (!iterator.hasNext()) {
               arr = dest
               break
            }
            var newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
               if (i >= Int.MAX_VALUE - 2) {
                  throw OutOfMemoryError()
               }
               newSize = Int.MAX_VALUE - 2
            }
            dest = dest.copyOf(newSize)
         } else if (!iterator.hasNext()) {
            // When the caller's array is used and longer than the contents, a null goes right
            // after the last element to mark the end.
            if (dest === arr) {
               arr[i] = null
            } else {
               arr = dest.copyOf(i)
            }
            break
         }
      }

      return arr
   }
}
