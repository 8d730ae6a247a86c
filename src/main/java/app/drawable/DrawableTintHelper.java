/*
 * Applies an optional tint list and blend mode to a drawable through DrawableCompat and returns
 * the drawable to use in its place.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableTintHelper {
    public static Drawable tintDrawable(Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode mode) {
        boolean preMarshmallow = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
        if (drawable == null) {
            return null;
        }
        if (colorStateList != null) {
            // Wrapping and then mutating lets the tint change without touching state that is
            // shared with other drawables loaded from the same resource. The wrapped object, not
            // the input, is returned.
            Drawable wrapped = DrawableCompat.wrap(drawable).mutate();
            DrawableCompat.setTintList(wrapped, colorStateList);
            if (mode != null) {
                DrawableCompat.setTintMode(wrapped, mode);
            }
            return wrapped;
        } else if (preMarshmallow) {
            // Below API 23 the drawable is mutated even without a tint list.
            drawable.mutate();
        }
        return drawable;
    }
}
