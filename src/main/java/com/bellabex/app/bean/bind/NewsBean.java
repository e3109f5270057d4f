/*
 * Holds a news section as data-binding observables: background, title, text color and a list of
 * news items. The background and color values are boxed Integers in ObservableField, so they read
 * null until set, and unboxing them before that throws NullPointerException. newsListBeans is an
 * observable list of NewsListBean items, each with its own observables.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

public class NewsBean {

    public ObservableField<Integer> bg;
    public ObservableField<String> title;
    public ObservableField<Integer> textColor;
    public ObservableArrayList<NewsListBean> newsListBeans;

    public NewsBean() {
        bg = new ObservableField<>();
        title = new ObservableField<>();
        textColor = new ObservableField<>();
        newsListBeans = new ObservableArrayList<>();
    }

    public static class NewsListBean {

        public ObservableField<String> title;
        public ObservableField<Integer> textColor;
        public ObservableField<String> img;
        public ObservableField<String> name;
        public ObservableField<String> type;
        public ObservableField<Integer> typeIcon;
        /**
         * recommend and typeIcon are also boxed Integers, so they carry the same null-until-set
         * rule.
         */
        public ObservableField<Integer> recommend;
        public ObservableField<String> comefrom;
        public ObservableField<String> time;
        /**
         * id is a String here, unlike the ObservableInt ids used by most beans in this package.
         */
        public ObservableField<String> id;
        public ObservableField<String> des;

        public NewsListBean() {
            title = new ObservableField<>();
            textColor = new ObservableField<>();
            img = new ObservableField<>();
            name = new ObservableField<>();
            type = new ObservableField<>();
            typeIcon = new ObservableField<>();
            recommend = new ObservableField<>();
            comefrom = new ObservableField<>();
            time = new ObservableField<>();
            id = new ObservableField<>();
            des = new ObservableField<>();
        }
    }
}
