/*
 * Carries course summary values as text plus a list of recommended courses, using observables so
 * bound views refresh on change. The three summary fields are Strings, so any number shown is
 * formatted by the caller. recommendedCourseList is an observable list of RecommendedCourseBean
 * items, each with its own observables.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class CourseBean {
    public ObservableField<String> myCourses;
    public ObservableField<String> completedCourses;
    public ObservableField<String> unfinishedCourse;
    public ObservableArrayList<RecommendedCourseBean> recommendedCourseList;

    public CourseBean() {
        myCourses = new ObservableField<>();
        completedCourses = new ObservableField<>();
        unfinishedCourse = new ObservableField<>();
        recommendedCourseList = new ObservableArrayList<>();
    }

    public static class RecommendedCourseBean {
        public ObservableInt id ;
        /**
         * isSignUp and isEnd are booleans here and start at false, while MyCollectionActivityBean
         * keeps fields of the same names as ints.
         */
        public ObservableBoolean isSignUp ;
        public ObservableBoolean isEnd ;
        public ObservableField<String> img ;
        public ObservableField<String> title ;
        public ObservableField<String> time ;
        public ObservableField<String> des ;

        public RecommendedCourseBean(){
            id = new ObservableInt();
            isSignUp = new ObservableBoolean();
            isEnd = new ObservableBoolean();
            img = new ObservableField<>();
            title = new ObservableField<>();
            time = new ObservableField<>();
            des = new ObservableField<>();
        }
    }
}
