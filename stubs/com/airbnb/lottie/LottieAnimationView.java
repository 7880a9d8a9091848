// Stand-in for Lottie's LottieAnimationView, a plain stand-in: it loads the animation JSON (raw
// resource, asset or string) into a composition, shows a plain shape for its frames (there is no
// renderer), and on playAnimation() (or, with the layout's lottie_autoPlay, once it is shown)
// reports start and, after the animation's duration, its end to the animator listeners.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;

public class LottieAnimationView extends ImageView {
    private final List<Animator.AnimatorListener> animatorListeners = new ArrayList<>();
    private final List<LottieOnCompositionLoadedListener> loadedListeners = new ArrayList<>();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private j composition;
    private Throwable failure;
    private int repeatCount;
    private boolean autoPlay;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator a) { for (Animator.AnimatorListener l : new ArrayList<>(animatorListeners)) l.onAnimationStart(a); }
            @Override public void onAnimationEnd(Animator a) { for (Animator.AnimatorListener l : new ArrayList<>(animatorListeners)) l.onAnimationEnd(a); }
            @Override public void onAnimationCancel(Animator a) { for (Animator.AnimatorListener l : new ArrayList<>(animatorListeners)) l.onAnimationCancel(a); }
            @Override public void onAnimationRepeat(Animator a) { for (Animator.AnimatorListener l : new ArrayList<>(animatorListeners)) l.onAnimationRepeat(a); }
        });
        int autoPlayAttr = context.getResources().getIdentifier("lottie_autoPlay", "attr", context.getPackageName());
        if (attrs != null && autoPlayAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {autoPlayAttr});
            autoPlay = a.getBoolean(0, false);
            a.recycle();
        }
    }

    /** With autoplay the animation starts once shown, after the current work, as Lottie's own loading ends. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) post(() -> {
            if (!animator.isRunning()) playAnimation();
        });
    }

    public void setAnimation(int rawRes) {
        try {
            // Loads on the calling thread and keeps any failure for getFailure, whereas Lottie
            // loads in the background and passes a failure to its failure listener.
            setComposition(j.fromStream(getResources().openRawResource(rawRes)));
        } catch (Exception e) {
            failure = e;
        }
    }

    public void setAnimation(String assetName) {
        try {
            setComposition(j.fromStream(getContext().getAssets().open(assetName)));
        } catch (Exception e) {
            failure = e;
        }
    }

    public void setAnimationFromJson(String json, String cacheKey) {
        try {
            // The cacheKey is ignored and nothing is cached, whereas Lottie caches the parsed
            // composition under that key.
            setComposition(j.fromJson(json));
        } catch (Exception e) {
            failure = e;
        }
    }

    public void setComposition(j composition) {
        this.composition = composition;
        this.failure = null;
        animator.setDuration(Math.max(0L, composition.getDuration()));
        if (getDrawable() == null) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(0xFF003781);
            int size = (int) (24 * getResources().getDisplayMetrics().density);
            shape.setSize(size, size);
            setImageDrawable(shape);
        }
        for (LottieOnCompositionLoadedListener l : new ArrayList<>(loadedListeners)) l.onCompositionLoaded(composition);
    }

    public j getComposition() {
        return composition;
    }

    public Throwable getFailure() {
        return failure;
    }

    public boolean addLottieOnCompositionLoadedListener(LottieOnCompositionLoadedListener listener) {
        if (composition != null) listener.onCompositionLoaded(composition);
        return loadedListeners.add(listener);
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animatorListeners.add(listener);
    }

    public void removeAnimatorListener(Animator.AnimatorListener listener) {
        animatorListeners.remove(listener);
    }

    public void removeAllAnimatorListeners() {
        animatorListeners.clear();
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
        animator.setRepeatCount(count);
    }

    public void playAnimation() {
        // Without a composition the call is dropped, whereas Lottie queues the play and runs it
        // once a composition is set.
        if (composition == null) return;
        animator.start();
    }

    public void resumeAnimation() {
        if (composition != null && !animator.isRunning()) animator.start();
    }

    public void pauseAnimation() {
        // Cancelling sends onAnimationCancel and then onAnimationEnd to the listeners, whereas
        // Lottie's pause keeps the progress for resumeAnimation.
        animator.cancel();
    }

    public void cancelAnimation() {
        animator.cancel();
    }

    public boolean isAnimating() {
        return animator.isRunning();
    }

    public float getProgress() {
        return (Float) animator.getAnimatedValue();
    }

    public void setProgress(float progress) {
        animator.setCurrentFraction(progress);
    }
}
