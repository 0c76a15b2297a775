/*
 * Replaces the default add and remove animations with a horizontal slide by the list's width,
 * while moves and changes keep DefaultItemAnimator's behaviour.
 */
package com.evteza.module_me.view.mview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Rows slide in from the left when added and out to the left when removed.
 */
public class SlideInOutLeftItemAnimator extends DefaultItemAnimator {
    private final RecyclerView mRecyclerView;

    public SlideInOutLeftItemAnimator(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        // The row starts one list width to the left, off-screen, and slides to 0.
        holder.itemView.setTranslationX(-mRecyclerView.getWidth());
        slide(holder, 0, true);
        // The slide has already started, so false tells RecyclerView that no later
        // runPendingAnimations call is needed for this item.
        return false;
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        slide(holder, -mRecyclerView.getWidth(), false);
        return false;
    }

    private void slide(RecyclerView.ViewHolder holder, float toX, boolean add) {
        View view = holder.itemView;
        view.animate().translationX(toX).setDuration(add ? getAddDuration() : getRemoveDuration())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Clears the listener because the view's animator is reused and would fire
                        // this callback again. It then resets the translation so a recycled view
                        // starts at 0, and reports the item as finished.
                        view.animate().setListener(null);
                        view.setTranslationX(0);
                        if (add) dispatchAddFinished(holder); else dispatchRemoveFinished(holder);
                    }
                }).start();
    }
}
