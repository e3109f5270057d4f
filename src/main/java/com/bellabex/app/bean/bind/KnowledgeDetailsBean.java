package com.bellabex.app.bean.bind;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.io.Serializable;

/**
 * 回答。Serializable: AnswersDetailsActivity receives it through the intent.
 */
public class KnowledgeDetailsBean implements Serializable {
    public ObservableInt id;
    /**
     * 问题 id
     */
    public ObservableInt qId;
    public ObservableField<String> avatar;
    public ObservableField<String> name;
    public ObservableField<String> content;
    public ObservableBoolean isLike;
    /**
     * likeNum is a number kept as a string; the adapters parse it to count up or down.
     */
    public ObservableField<String> likeNum;

    public KnowledgeDetailsBean() {
        id = new ObservableInt();
        qId = new ObservableInt();
        avatar = new ObservableField<>();
        name = new ObservableField<>();
        content = new ObservableField<>();
        isLike = new ObservableBoolean();
        likeNum = new ObservableField<>();
    }
}
