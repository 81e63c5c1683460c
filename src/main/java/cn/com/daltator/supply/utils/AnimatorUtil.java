/*
 * Builds preset view animations: scale and fade pairs for entering and exiting views, a vertical
 * slide for showing and hiding a panel, and a text-color fade on a TextView. The enter and exit
 * sets are a scale and an alpha animation of the same length run together. The no-argument
 * versions use 300 ms. Only showMenuAnim starts anything itself. Every other method returns an
 * animation that the caller must attach to a view and start.
 */
package cn.com.daltator.supply.utils;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

/**
 * Function: 动画工具类
 */
public class AnimatorUtil {
    public static ScaleAnimation getEnterScaleAnim(long duration) {
        // Scales from nothing to full size around the point at 95% of the view's width and height,
        // so the view grows out of a spot near its bottom-right corner.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.95f, Animation.RELATIVE_TO_SELF, 0.95f);
        scaleAnimation.setDuration(duration);
        return scaleAnimation;
    }

    public static ScaleAnimation getExitScaleAnim(long duration) {
        // Mirror of the enter scale: shrinks into the same pivot near the bottom-right corner.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, 0.95f, Animation.RELATIVE_TO_SELF, 0.95f);
        scaleAnimation.setDuration(duration);
        return scaleAnimation;
    }

    public static AlphaAnimation getEnterAlphaAmim(long duration) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(duration);
        return alphaAnimation;
    }

    public static AlphaAnimation getExitAlphaAmim(long duration) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(duration);
        return alphaAnimation;
    }

    public static AnimationSet getEnterAmim(long duration) {
        // Passing true makes both child animations share the set's interpolator, so scale and fade
        // stay in step.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(getEnterScaleAnim(duration));
        animationSet.addAnimation(getEnterAlphaAmim(duration));
        return animationSet;
    }

    public static AnimationSet getExitAmim(long duration) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(getExitScaleAnim(duration));
        animationSet.addAnimation(getExitAlphaAmim(duration));
        return animationSet;
    }

    /**
     * Same as getEnterAmim(300).
     */
    public static AnimationSet getEnterAmim() {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(getEnterScaleAnim(300));
        animationSet.addAnimation(getEnterAlphaAmim(300));
        return animationSet;
    }

    public static AnimationSet getExitAmim() {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(getExitScaleAnim(300));
        animationSet.addAnimation(getExitAlphaAmim(300));
        return animationSet;
    }

    public static TranslateAnimation getRiskShowAnim(float height){
        // Starts the view one height above its place and slides it down to its laid-out position
        // over 300 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0,0,-height,0);
        translateAnimation.setDuration(300);
        translateAnimation.setFillEnabled(true);
        // Fill-after keeps the final state once the animation ends. Without it the hidden panel
        // would jump back into view.
        translateAnimation.setFillAfter(true);
        return translateAnimation;
    }

    public static TranslateAnimation getRiskHideAnim(float height){
        // Slides the view up by its height; with fill-after it stays there, but its laid-out
        // position does not change.
        TranslateAnimation translateAnimation = new TranslateAnimation(0,0,0,-height);
        translateAnimation.setDuration(300);
        translateAnimation.setFillEnabled(true);
        translateAnimation.setFillAfter(true);
        return translateAnimation;
    }
    public static void showMenuAnim(TextView tv, int colorOn, int colorOff, boolean show){
        // Animates the "textColor" property, which ObjectAnimator applies through setTextColor.
        // With show true it runs from colorOn to colorOff; with show false it runs from colorOff
        // to colorOn.
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(tv,"textColor",
                show? colorOn : colorOff,show? colorOff :colorOn);
        objectAnimator.setDuration(300);
        // Without ArgbEvaluator the packed colour ints would be interpolated as plain numbers,
        // giving wrong in-between colours.
        objectAnimator.setEvaluator(new ArgbEvaluator());
        objectAnimator.start();
    }
}
