/*
 * Static wrappers that look up a color, a dimension or a string by resource ID through a given
 * Context.
 */
package app.util;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class ResourceUtils {
   private ResourceUtils() {
      // Throws even when the constructor is reached through reflection, so the class is used only
      // through its static methods.
      throw new AssertionError("You can not instantiate this class. Use its static utility methods instead");
   }

   public static int getColor(@NonNull Context context,  @ColorRes int colorId) {
      return ContextCompat.getColor(context, colorId);
   }

   public static float getDimension2(@NonNull Context context, @DimenRes int dimensionId) {
      // Resources.getDimension returns the value converted to pixels for the current display, as
      // an unrounded float.
      return context.getResources().getDimension(dimensionId);
   }

   public static String getString(@NonNull Context context, @StringRes int stringId) {
      return context.getString(stringId);
   }
}
