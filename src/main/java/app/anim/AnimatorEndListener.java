/*
 * Adapts Animator.AnimatorListener so subclasses implement only onFinished, which runs on both end
 * and cancel; start and repeat are ignored.
 */
package app.anim;

import android.animation.Animator;

public abstract class AnimatorEndListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onFinished();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        onFinished();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    public abstract void onFinished();
}
