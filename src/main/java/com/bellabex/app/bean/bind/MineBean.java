/*
 * Gathers a user profile and card display into data-binding observables: avatar, names, team,
 * contact fields, resume, QR code and background choice. It is marked Serializable, and so is its
 * nested BgBean. The background is held three ways: resBg as an int, resBgUrl as a String and
 * resBgId as an int. resBgList offers the choices, each a BgBean with its own selectBg flag.
 * Nothing here keeps the selected item in step with the top-level fields; the code that fills them
 * sets each one.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.io.Serializable;

public class MineBean implements Serializable {

    public ObservableInt resBg;
    public ObservableField<String> avatar;
    public ObservableField<String> resBgUrl;
    public ObservableInt resBgId;
    public ObservableField<String> nickName;
    public ObservableField<String> jifen;
    public ObservableField<String> enName;
    public ObservableField<String> description;
    public ObservableField<String> team;
    public ObservableInt teamId;
    public ObservableField<String> teamPosition;
    public ObservableField<String> locate;
    public ObservableField<String> email;
    public ObservableField<String> phone;
    public ObservableField<String> des;
    public ObservableField<String> individualResume;
    public ObservableField<String> qrCode;
    public ObservableField<String> post;
    public ObservableInt cardId;
    public ObservableArrayList<BgBean> resBgList;

    public MineBean() {
        resBg = new ObservableInt();
        avatar = new ObservableField<>();
        resBgUrl = new ObservableField<>();
        resBgId = new ObservableInt();
        nickName = new ObservableField<>();
        jifen = new ObservableField<>();
        enName = new ObservableField<>();
        description = new ObservableField<>();
        team = new ObservableField<>();
        teamId = new ObservableInt();
        teamPosition = new ObservableField<>();
        locate = new ObservableField<>();
        email = new ObservableField<>();
        phone = new ObservableField<>();
        des = new ObservableField<>();
        individualResume = new ObservableField<>();
        qrCode = new ObservableField<>();
        post = new ObservableField<>();
        cardId = new ObservableInt();
        resBgList = new ObservableArrayList<>();
    }

    /**
     * One background option. selectBg starts false and is set on each item separately, so a
     * single-choice picker has to clear the other items itself.
     */
    public static class BgBean implements Serializable{
        public ObservableInt resBg ;
        public ObservableField<String> resBgUrl ;
        public ObservableBoolean selectBg ;

        public BgBean() {
            resBg = new ObservableInt();
            resBgUrl = new ObservableField<>();
            selectBg = new ObservableBoolean();
        }
    }
}
