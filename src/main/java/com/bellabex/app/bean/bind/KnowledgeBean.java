/*
 * Represents one knowledge entry as data-binding observables: its text, media link, source,
 * avatar, collection flag and labels. Single values sit in ObservableField, ObservableInt or
 * ObservableBoolean holders, and labelList holds LabelBean items that carry their own observables.
 * Both this class and its nested LabelBean are marked Serializable.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import java.io.Serializable;

public class KnowledgeBean implements Serializable {
    public ObservableInt id;
    /**
     * type is a String while resType is an int, so the two are set and compared differently.
     */
    public ObservableField<String> type;
    public ObservableInt resType;
    public ObservableField<String> name;
    public ObservableField<String> like;
    public ObservableField<String> answer;
    public ObservableField<String> time;
    public ObservableField<String> comefromType;
    public ObservableField<String> videoUrl;
    public ObservableField<String> avatar;
    public ObservableField<String> comefrom;
    public ObservableBoolean isCollection;
    /**
     * Declared as the ObservableList interface but built as an ObservableArrayList in the
     * constructor, so it starts empty and notifies on add and remove.
     */
    public ObservableList<LabelBean> labelList;
    public ObservableField<String> detail;


    public KnowledgeBean() {
        id = new ObservableInt();
        type = new ObservableField<>();
        resType = new ObservableInt();
        name = new ObservableField<>();
        like = new ObservableField<>();
        answer = new ObservableField<>();
        time = new ObservableField<>();
        comefromType = new ObservableField<>();
        videoUrl = new ObservableField<>();
        avatar = new ObservableField<>();
        comefrom = new ObservableField<>();
        isCollection = new ObservableBoolean();
        labelList = new ObservableArrayList<>();
        detail = new ObservableField<>();
    }


    public static class LabelBean implements Serializable {
        public ObservableField<String> labelId;
        public ObservableField<String> label;

        public LabelBean() {
            labelId = new ObservableField<>();
            label = new ObservableField<>();
        }
    }
}
