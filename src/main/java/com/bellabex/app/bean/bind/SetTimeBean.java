/*
 * Holds a response as plain fields that are not observable: a setting block and a record list
 * nested under data. Changes to these fields do not notify bound views.
 */
package com.bellabex.app.bean.bind;

import com.bellabex.app.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class SetTimeBean extends BaseEntity {

    public DataBean data;

    public static class DataBean implements Serializable{

        public SettingBean setting;
        /**
         * A wildcard list, so its elements come out only as Object; it is null until assigned.
         */
        public List<?> record;

        public static class SettingBean implements Serializable{

            public int id;
            public int range;
            public String lng;
            public String lat;
            public Object sctime;
            public int xctime;
            public String work_shifts;
            public String work_shifte;
            public String scope_works;
            public String scope_worke;
        }
    }
}
