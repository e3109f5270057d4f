/*
 * GridView whose touch dispatch swallows move events, so the grid does not scroll, while other
 * events such as taps still arrive.
 */
package com.bellabex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * recycleview滑动与GridView滑动的冲突
 * 因此自定义GridView，重写dispatchTouchEvent方法即可话
 */
public class CustomeGridView extends GridView {

      public CustomeGridView(Context context, AttributeSet attrs) {
            super(context, attrs);
      }

      public boolean dispatchTouchEvent(MotionEvent ev) {
            // Returning true reports the move as handled without dispatching it to the grid or its
            // children.
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                  return true;// 禁止Gridview进行滑动
            }
            return super.dispatchTouchEvent(ev);
      }
}
