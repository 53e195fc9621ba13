/*
 * Static helpers on one shared Random: a non-negative int, an int below a bound, and a shuffled
 * run of consecutive ints.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomUtils {
   private static final Random random = new Random();

   private RandomUtils() {
      throw new AssertionError("You can not instantiate this class. Use its static utility methods instead");
   }

   public static int nextRandomInt() {
      return random.nextInt(Integer.MAX_VALUE);
   }

   public static int nextRandomIntBelow(int below) {
      if (below > 0) {
         // The int lies in [0, Integer.MAX_VALUE), so the remainder lies in [0, below).
         return nextRandomInt() % below;
      } else {
         // A zero or negative bound gives 0.
         return 0;
      }
   }

   public static int[] shuffledIndices(int count) {
      return shuffledRange(0, count);
   }

   public static int[] shuffledRange(int from, int to) {
      // An empty or reversed range gives an empty array.
      if (to <= from) {
         return new int[0];
      }
      final List<Integer> contents = new ArrayList<>();
      for (int i = from; i < to; i++) {
         contents.add(i);
      }
      final int[] result = new int[contents.size()];
      for (int i = 0; i < result.length; i++) {
         final int randomIndexInList = nextRandomIntBelow(contents.size());
         result[i] = contents.get(randomIndexInList);
         // An int argument removes by position, not by value; e.g. range 5 to 8 gives list [5, 6,
         // 7], and picking 1 yields 6 and leaves [5, 7].
         contents.remove(randomIndexInList);
      }
      return result;
   }
}
