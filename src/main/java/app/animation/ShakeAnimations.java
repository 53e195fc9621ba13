package app.animation;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public final class ShakeAnimations {

    private ShakeAnimations() {
        // Private constructor, this class can not be instantiated
    }

    /**
     * Builds the animator but does not start it; the caller must call start(). 400 ms in total,
     * and the inner keyframes are 0.16 apart, about 64 ms per swing. The last keyframe returns the
     * view to 0.
     */
    public static ObjectAnimator shake(View view) {
        // The result of SizeUtils.dp2px(4f) is cut to an int and used as the peak TRANSLATION_X on both
        // sides.
        final int offset = SizeUtils.dp2px(4f);
        // Alternating horizontal offsets that end back at rest
        return ObjectAnimator
                .ofPropertyValuesHolder(view,
                        PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                                Keyframe.ofFloat(0f, 0),
                                Keyframe.ofFloat(.1f, -offset),
                                Keyframe.ofFloat(.26f, +offset),
                                Keyframe.ofFloat(.42f, -offset),
                                Keyframe.ofFloat(.58f, +offset),
                                Keyframe.ofFloat(.74f, -offset),
                                Keyframe.ofFloat(.9f, +offset),
                                Keyframe.ofFloat(1f, 0)
                        )
                )
                .setDuration(400);
    }
}
