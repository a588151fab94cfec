package q.rorbin.badgeview;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for BadgeView's Badge (not served): a count badge drawn over the corner of the view it
 * is bound to.
 */
public interface Badge {

    /**
     * A positive number is shown (over 99 as "99+"), 0 hides the badge and a negative number
     * shows a dot without a number.
     */
    Badge setBadgeNumber(int badgeNumber);

    /**
     * Distance of the badge from the target's top-right corner, in dp when isDpValue is true,
     * else in pixels.
     */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    /**
     * Drawn in place of the default red background.
     */
    Badge setBadgeBackground(Drawable drawable);
}
