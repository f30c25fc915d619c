/*
 * Turns touch events on a view into four swipe callbacks. onTouch hands every event to a
 * GestureDetector built in the constructor. The detector's inner GestureListener measures each
 * fling and calls onSwipeRight, onSwipeLeft, onSwipeUp or onSwipeDown, which subclasses override.
 */
package app.quotes.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeGestureListener
        implements
        View.OnTouchListener

{
    //Final Elements..
    public final GestureDetector detector;

    //Some default Methods..
    public void onSwipeRight() {
        throw null;
    }

    public void onSwipeLeft() {
        throw null;
    }

    public void onSwipeUp() {
    }

    public void onSwipeDown()
    {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        return detector.onTouchEvent(event);
    }


    public final class GestureListener
            extends
            GestureDetector.SimpleOnGestureListener
    {

        @Override
        public boolean onDown(MotionEvent e)
        {
            // Consuming the down event makes onTouch return true for it. The view then keeps
            // delivering the rest of the gesture, so a fling can be detected at all.
            return true;
        }


        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
        {
            boolean res = false;
            try
            {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // The axis with the larger movement decides the swipe, and a tie goes to the
                // vertical branch. Both the distance in pixels and the fling speed in pixels per
                // second must pass 100. For example, diffX 150, diffY 40 and velocityX 300 give
                // onSwipeRight, while diffX -80 gives no callback and returns false.
                if (Math.abs(diffX) > Math.abs(diffY))
                {
                    if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100)
                    {
                        if (diffX > 0)
                        {
                            onSwipeRight();
                        } else
                        {
                            onSwipeLeft();
                        }
                        res = true;
                    }

                } else if (Math.abs(diffY) > 100 && Math.abs(velocityY) > 100)
                {
                    if (diffY > 0)
                    {
                        onSwipeDown();
                    } else
                    {
                        onSwipeUp();
                    }
                    res = true;
                }

            } catch (Exception exception)
            {
                exception.printStackTrace();
            }
            return res;
        }


    }//class GestureListener..


    public SwipeGestureListener(Context context)
    {
        detector = new GestureDetector(context, new GestureListener());
    }

}//class SwipeGestureListener...
