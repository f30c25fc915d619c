/*
 * Drives SwipeGestureListener's inner GestureListener directly with synthetic fling events. An
 * anonymous subclass records each direction callback as one letter, so a sequence of flings can be
 * checked as a single string.
 */
package app.quotes.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeGestureListenerTest {

    private final StringBuilder swipes = new StringBuilder();
    private final SwipeGestureListener listener = new SwipeGestureListener(RuntimeEnvironment.getApplication()) {
        @Override public void onSwipeRight() { swipes.append("R"); }
        @Override public void onSwipeLeft() { swipes.append("L"); }
        @Override public void onSwipeUp() { swipes.append("U"); }
        @Override public void onSwipeDown() { swipes.append("D"); }
    };

    /**
     * Builds a DOWN at (200,200) and an UP shifted by dx,dy 100 ms later. It then calls onFling on
     * a fresh inner listener with the given velocities and returns whether the fling was handled.
     */
    private boolean fling(float dx, float dy, float vx, float vy) {
        MotionEvent start = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 200, 0);
        MotionEvent end = MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 200 + dx, 200 + dy, 0);
        return listener.new GestureListener().onFling(start, end, vx, vy);
    }

    @Test
    public void theDominantAxisDecidesTheDirection() {
        // The larger of |dx| and |dy| picks the axis. (150,0) gives R; (-150,120) gives L because
        // 150 > 120; (120,150) gives D because 150 > 120; (0,-150) gives U.
        fling(150, 0, 300, 0);
        fling(-150, 120, -300, 300);
        fling(120, 150, 300, 300);
        fling(0, -150, 0, -300);
        assertEquals("RLDU", swipes.toString());
    }

    @Test
    public void distanceAndSpeedMustBothExceedAHundred() {
        // The thresholds are strict: a distance of exactly 100 or a speed of exactly 100 is
        // rejected on either axis. Rejected flings return false and append nothing.
        assertFalse(fling(100, 0, 300, 0));
        assertFalse(fling(150, 0, 100, 0));
        assertFalse(fling(0, 100, 0, 300));
        assertFalse(fling(0, -150, 0, -100));
        assertEquals("", swipes.toString());
    }
}
