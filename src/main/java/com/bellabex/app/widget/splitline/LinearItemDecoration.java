/*
 * Draws a divider after each RecyclerView child. getItemOffsets reserves a strip below each item
 * for vertical lists, or to its right for horizontal ones, as thick as size(). onDraw then paints
 * the drawable into that strip. Both read the same orientation and divider, so setDrawable should
 * be called before the list lays out. Until a drawable is set, the offset is 0 and nothing is
 * drawn.
 */
package com.bellabex.app.widget.splitline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线：在每一项后面画 drawable（纵向列表画在下面，横向列表画在右边）。
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private Drawable divider;

    /**
     * @param orientation LinearLayoutManager.VERTICAL or HORIZONTAL
     */
    public LinearItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
    }

    public void setDrawable(Drawable drawable) {
        this.divider = drawable;
    }

    private int size() {
        if (divider == null) {
            return 0;
        }
        // Thickness is taken along the list's axis, so a vertical list reads the drawable's
        // intrinsic height and a horizontal one its width.
        int s = orientation == LinearLayoutManager.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        // a drawable with no intrinsic size (a plain colour) is drawn 1px thick
        return s > 0 ? s : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, size());
        } else {
            outRect.set(0, 0, size(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int size = size();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The child's margin is added so the strip starts just past the child's margin box,
            // where the offset reserved by getItemOffsets begins.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Adding the translation makes the divider follow a child while it animates. For
                // example, bottom 200, bottomMargin 8 and translationY -4.4 (rounded to -4) put
                // the strip's top at 204, so with size 1 it covers 204 to 205.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                // The divider spans the parent's content width between its paddings, not the
                // child's own width, so every line is the same length.
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size);
            } else {
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                divider.setBounds(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }
}
