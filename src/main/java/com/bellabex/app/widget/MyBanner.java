/*
 * Banner pager that turns advertisement beans into page views and reports taps through a listener.
 * setDataList rebuilds the shared views list, one page per bean, each with a rounded-corner image
 * loaded by Glide, a title and a description. It wires each page's click and close button to
 * bannerClickListener, and the caller receives the list to show. Separately, onTouchEvent watches
 * raw touches: a gesture that never leaves the touch slop counts as a tap on the current page,
 * except inside the central zone of the first page. The listener must be set before any tap or
 * close happens.
 */
package com.bellabex.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.RectF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bellabex.app.R;
import com.bellabex.app.app.App;
import com.bellabex.app.bean.bind.ADBean;
import com.bellabex.app.utils.RoundedCornersTransform;
import com.bellabex.app.widget.language.LanguageTextView;

import java.util.ArrayList;
import java.util.List;

public class MyBanner extends ViewPager {
    /**
     * Pages built by the latest setDataList call; null until the first call, which getCountBanner
     * reports as zero.
     */
    ArrayList<View> views;
    /**
     * Becomes true once the current gesture drifts past the touch slop, and is reset on every
     * ACTION_DOWN.
     */
    private boolean isMove;

    private int mStartX = 0;
    private int mStartY = 0;
    private int mViewWidth = 0;
    private int mViewHeight = 0;
    /**
     * Central no-tap zone of the first page, built from the view size on the first qualifying tap
     * and then reused.
     */
    RectF mCenterRect = null;
    BannerClickListener bannerClickListener;

    public MyBanner(Context context) {
        super(context);
        init();
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public List<View> setDataList(List<ADBean> data) {
        // A null list is treated as empty, so the call returns an empty views list.
        if (data == null) {
            data = new ArrayList<>();
        }
        // The same list object is reused across calls, so a list returned earlier is cleared and
        // refilled in place.
        if (views == null) {
            views = new ArrayList<>();
        } else {
            views.clear();
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                final ADBean bean = data.get(i);
                // A bean is skipped when no context is available; later pages still report their
                // own bean index i as the click position.
                if (getContext() == null) {
                    continue;
                }
                View item = LayoutInflater.from(getContext()).inflate(R.layout.banner_view, null);
                LanguageTextView workbench_advertising_title = item.findViewById(R.id.workbench_advertising_title);
                LanguageTextView workbench_advertising_description = item.findViewById(R.id.workbench_advertising_description);
                ImageView workbench_advertising_img = item.findViewById(R.id.workbench_advertising_img);

                // Rounds all four corners of the image with radius argument 5, and Glide shows it
                // without a fade animation.
                RoundedCornersTransform transform = new RoundedCornersTransform(App.getApp(), 5);
                transform.setNeedCorner(true,true,true,true);
                Glide.with(getContext()).load(bean.img.get())
                        .apply(new RequestOptions()
                                .transform(transform)
                                .dontAnimate()).into(workbench_advertising_img);
                workbench_advertising_title.setText(bean.title.get());
                workbench_advertising_description.setText(bean.desc.get());

                // Copied into a final local so that each click listener captures its own
                // iteration's bean index.
                final int positon = i;
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        bannerClickListener.bannerItemClick(positon);
                    }
                });

                // The close control reports no position, only that a close was requested.
                item.findViewById(R.id.workbench_advertising_close).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bannerClickListener.bannerCloseClick();
                    }
                });

                views.add(item);
            }
        }
        return views;
    }

    /**
     * 抬起时若没有滑动，回调当前页的点击；
     * 第一页中间区域不响应点击
     *
     * @param event
     * @return
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int curX = (int) event.getX();
        int curY = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                mStartX = curX;
                mStartY = curY;
                isMove = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Touch slop is the platform's scaled distance a finger may drift and still count
                // as a tap.
                ViewConfiguration configuration = ViewConfiguration.get(getContext());
                int touchSlop = configuration.getScaledTouchSlop();
                // Once set, isMove stays true until the next ACTION_DOWN, so moving back to the
                // start point does not turn the gesture into a tap again.
                if (!isMove) {
                    isMove = Math.abs(mStartX - event.getX()) > touchSlop
                            || Math.abs(mStartY - event.getY()) > touchSlop;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // A tap fires bannerItemClick with the current page index, and the event is then
                // still passed to the pager's own handling below.
                if (!isMove) {
                    int ItemPos = getCurrentItem();
                    switch (ItemPos) {
                        case 0: {
                            if (null == mCenterRect) {
                                mViewWidth = getWidth();
                                mViewHeight = getHeight();
                                // The zone covers the middle three fifths of the width and the
                                // middle third of the height. For example, a 1000x300 view gives x
                                // 200..800 and y 100..200, computed with integer division.
                                mCenterRect = new RectF(mViewWidth / 5, mViewHeight / 3,
                                        mViewWidth * 4 / 5, mViewHeight * 2 / 3);
                            }
                            // Returning true consumes the up event here, so neither the listener
                            // nor the pager sees this tap.
                            if (mCenterRect.contains(curX, curY)) {  //中间不可用
                                return true;
                            } else {
                                bannerClickListener.bannerItemClick(ItemPos);

                            }
                            break;
                        }
                        default:
                            bannerClickListener.bannerItemClick(ItemPos);

                    }
                    // A moved gesture skips this break and falls through to default, so it also
                    // reaches super.onTouchEvent.
                    break;
                }
            }
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Safe to call before setDataList; it returns 0 while views is still null.
     */
    public int getCountBanner() {
        return views == null ? 0 : views.size();
    }

    private void init() {

    }

    public void setBannerClickListener(BannerClickListener bannerClickListener) {
        this.bannerClickListener = bannerClickListener;
    }

    /**
     * Page taps pass the bean index; close taps pass nothing.
     */
    public interface BannerClickListener {
        void bannerItemClick(int i);

        void bannerCloseClick();
    }

}
