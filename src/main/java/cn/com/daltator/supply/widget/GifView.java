/*
 * Decodes an asset into an android.graphics.Movie and draws it frame by frame. onDraw advances
 * frameTime by the real time since the previous draw, wraps at the movie's duration, and requests
 * the next frame while not paused. setPaused and setStop reset the tick, so time spent paused is
 * never added.
 */
package cn.com.daltator.supply.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Plays a GIF from the assets; it can be paused on the current frame or stopped on the first.
 */
public class GifView extends View {

    private Movie movie;
    private boolean paused;
    /**
     * Position in the movie in milliseconds, always below its duration.
     */
    private int frameTime;
    /**
     * Zero means there is no previous draw to measure from.
     */
    private long lastTick;

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMovieAssets(String name) throws IOException {
        InputStream in = getContext().getAssets().open(name);
        try {
            movie = Movie.decodeStream(in);
        } finally {
            in.close();
        }
        // The measured size depends on the movie, so the layout is redone as well as the drawing.
        requestLayout();
        invalidate();
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        // Resetting the tick makes the first draw after resuming advance by nothing.
        lastTick = 0;
        invalidate();
    }

    /** Pauses on the first frame. */
    public void setStop() {
        frameTime = 0;
        setPaused(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (movie == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // resolveSize fits the movie's own size to the parent's limits.
            setMeasuredDimension(resolveSize(movie.width(), widthMeasureSpec), resolveSize(movie.height(), heightMeasureSpec));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (!paused && lastTick != 0) {
            // With a 1000 ms duration, frameTime 900 and 150 ms elapsed, the result is 50.
            // Math.max guards the modulo for a movie that reports duration 0.
            frameTime = (int) ((frameTime + now - lastTick) % Math.max(movie.duration(), 1));
        }
        lastTick = now;
        movie.setTime(frameTime);
        movie.draw(canvas, 0, 0);
        if (!paused) {
            // Keeps requesting frames only while playing, so a paused view stops redrawing.
            postInvalidateOnAnimation();
        }
    }
}
