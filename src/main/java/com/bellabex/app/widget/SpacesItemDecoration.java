/*
 * RecyclerView decoration that pads every item by the same space on all four sides, or only on top
 * and bottom when lockH is true.
 */
package com.bellabex.app.widget;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    /**
     * Stays false with the one-argument constructor, so horizontal padding is applied by default.
     */
    private boolean lockH;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    public SpacesItemDecoration(int space, boolean lockH) {
        this.space = space;
        this.lockH = lockH;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!lockH) {
            outRect.left = space;
            outRect.right = space;
        } else {
            outRect.left = 0;
            outRect.right = 0;
        }
        // Top and bottom padding apply to every item, so stacked neighbours sit 2*space apart, for
        // example 16 for a space of 8, while the outer edges get a single space.
        outRect.top = space;
        outRect.bottom = space;
    }
}
