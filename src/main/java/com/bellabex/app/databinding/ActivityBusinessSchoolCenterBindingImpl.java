/*
 * Binds the course-centre screen to a CourseBean and an OnClickListener. The constructor finds the
 * layout's views once and caches them in the base class. The three course-count texts then follow
 * the bean's observable fields, and nine views share the listener. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and rewrites only the views whose bits are set. Bits 0x1, 0x2 and 0x4 track
 * the three observable string fields, 0x8 the bean, 0x10 the listener and 0x20 a full
 * invalidation, which every mask includes.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityBusinessSchoolCenterBindingImpl extends ActivityBusinessSchoolCenterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 through 26 of the 27-slot bindings array, for views found by id
     * rather than by tag; slots 0 to 12 hold the tagged views, with slot 0 the SmartRefreshLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_top_bg, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.course_white_radius_bg, 16);
        sViewsWithIds.put(R.id.course__title, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.course_my_course_title, 19);
        sViewsWithIds.put(R.id.course_completed_course_title, 20);
        sViewsWithIds.put(R.id.course_unfinished_course_title, 21);
        sViewsWithIds.put(R.id.course_list_course_title, 22);
        sViewsWithIds.put(R.id.course_all_list, 23);
        sViewsWithIds.put(R.id.course_recommended_course_title, 24);
        sViewsWithIds.put(R.id.course_recommended_course_list, 25);
        sViewsWithIds.put(R.id.info_layout, 26);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once and fills all 27 slots, which the private constructor
     * then unpacks into the typed fields.
     */
    public ActivityBusinessSchoolCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessSchoolCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding may watch, matching local field
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[18]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[20]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[5]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[11]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[19]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[12]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[24]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[21]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (android.support.v4.widget.NestedScrollView) bindings[15]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[14]
            );
        // Clears the tags mapBindings used to find these views, now that each view is held in a
        // field.
        this.back.setTag(null);
        this.courseAllCourses.setTag(null);
        this.courseCompletedCourseBg.setTag(null);
        this.courseCompletedCourseValue.setTag(null);
        this.courseKnowledge.setTag(null);
        this.courseListCourseWeb.setTag(null);
        this.courseMyCourseDetails.setTag(null);
        this.courseMyCourseSpace.setTag(null);
        this.courseMyCourseValue.setTag(null);
        this.courseRecommendedCourseMore.setTag(null);
        this.courseUnfinishedCourseSpace.setTag(null);
        this.courseUnfinishedCourseValue.setTag(null);
        this.fragmentCourseRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every text and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 lies inside every mask tested
                // in executeBindings, so each branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id: 5 is the course bean and 14 the click listener. Any other id changes
     * nothing and returns false, telling the caller the variable is not part of this layout; a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCourseBean((com.bellabex.app.bean.bind.CourseBean) variable);
        }
        else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseBean(@Nullable com.bellabex.app.bean.bind.CourseBean CourseBean) {
        this.mCourseBean = CourseBean;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so the next pass re-reads and re-registers
            // all three observable fields of the new bean.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x10 only matches mask 0x30, so a new listener is reassigned to the nine views
            // without reading the bean again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called when a watched observable changes; localFieldId is the slot given to
     * updateRegistration (0 myCourses, 1 completedCourses, 2 unfinishedCourse). Returning true
     * lets the base class schedule a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourseBeanMyCourses((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCourseBeanCompletedCourses((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCourseBeanUnfinishedCourse((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseBeanMyCourses(android.databinding.ObservableField<java.lang.String> CourseBeanMyCourses, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the field dirty; any other
        // property id is ignored and no rebind follows.
        if (fieldId == com.bellabex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseBeanCompletedCourses(android.databinding.ObservableField<java.lang.String> CourseBeanCompletedCourses, int fieldId) {
        if (fieldId == com.bellabex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseBeanUnfinishedCourse(android.databinding.ObservableField<java.lang.String> CourseBeanUnfinishedCourse, int fieldId) {
        if (fieldId == com.bellabex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter called while views are being updated sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseBeanMyCoursesGet = null;
        java.lang.String courseBeanCompletedCoursesGet = null;
        java.lang.String courseBeanUnfinishedCourseGet = null;
        com.bellabex.app.bean.bind.CourseBean courseBean = mCourseBean;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.databinding.ObservableField<java.lang.String> courseBeanMyCourses = null;
        android.databinding.ObservableField<java.lang.String> courseBeanCompletedCourses = null;
        android.databinding.ObservableField<java.lang.String> courseBeanUnfinishedCourse = null;

        // 0x2f is the union of every bit that affects the bean texts; for example dirty 0x10 from
        // setClickListener gives 0x10 & 0x2f = 0, so the bean is not touched.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Runs for the myCourses bit, the bean bit or a full invalidation; a change to
            // completedCourses alone gives 0x2 & 0x29 = 0 and skips this block.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (courseBean != null) {
                        // read courseBean.myCourses
                        courseBeanMyCourses = courseBean.myCourses;
                    }
                    // Ties slot 0 to whatever field the bean now holds, so later changes to it
                    // reach onChangeCourseBeanMyCourses; with a null bean the slot gets null and
                    // the text below becomes null.
                    updateRegistration(0, courseBeanMyCourses);


                    if (courseBeanMyCourses != null) {
                        // read courseBean.myCourses.get()
                        courseBeanMyCoursesGet = courseBeanMyCourses.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (courseBean != null) {
                        // read courseBean.completedCourses
                        courseBeanCompletedCourses = courseBean.completedCourses;
                    }
                    updateRegistration(1, courseBeanCompletedCourses);


                    if (courseBeanCompletedCourses != null) {
                        // read courseBean.completedCourses.get()
                        courseBeanCompletedCoursesGet = courseBeanCompletedCourses.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (courseBean != null) {
                        // read courseBean.unfinishedCourse
                        courseBeanUnfinishedCourse = courseBean.unfinishedCourse;
                    }
                    updateRegistration(2, courseBeanUnfinishedCourse);


                    if (courseBeanUnfinishedCourse != null) {
                        // read courseBean.unfinishedCourse.get()
                        courseBeanUnfinishedCourseGet = courseBeanUnfinishedCourse.get();
                    }
            }
        }
        // Runs for bit 0x10 or a full invalidation; a null listener is passed straight to the
        // views.
        if ((dirtyFlags & 0x30L) != 0) {

            this.back.setOnClickListener(clickListener);
            this.courseAllCourses.setOnClickListener(clickListener);
            this.courseCompletedCourseBg.setOnClickListener(clickListener);
            this.courseKnowledge.setOnClickListener(clickListener);
            this.courseListCourseWeb.setOnClickListener(clickListener);
            this.courseMyCourseDetails.setOnClickListener(clickListener);
            this.courseMyCourseSpace.setOnClickListener(clickListener);
            this.courseRecommendedCourseMore.setOnClickListener(clickListener);
            this.courseUnfinishedCourseSpace.setOnClickListener(clickListener);
        }
        // Each text is written only when its own mask matched above, so the value read there is
        // current; a null bean or field leaves it null here.
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.courseCompletedCourseValue, courseBeanCompletedCoursesGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.courseMyCourseValue, courseBeanMyCoursesGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.courseUnfinishedCourseValue, courseBeanUnfinishedCourseGet);
        }
    }
}
