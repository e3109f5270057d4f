/*
 * Holds code, message and a list of entries, each with a content object made of seven sub-objects
 * plus two Strings. Every value below content is a String or a grid of Strings, so any numeric use
 * needs parsing first. There are only public fields and no methods, so nothing validates values or
 * fills in defaults.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetCustomerPlanFourBean {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int uid;
        public String cu_id;
        public String title;
        /**
         * Typed Object, unlike the String img_id in NetCustomerPlanFiveBean, so readers have to
         * test its runtime type with instanceof before casting it.
         */
        public Object img_id;
        public String pdf_url;
        public String created_at;
        public int type;
        /**
         * Null when absent, and each sub-object inside may also be null on its own, so every level
         * needs its own check before it is read.
         */
        public ContentBean content;

        public static class ContentBean {

            public UserinfoBean userinfo;
            public AssetsBean assets;
            public FamilyBZassetsBean familyBZassets;
            public FamilyStructureBean familyStructure;
            public FamilyBean family;
            public FamilyOpinionBean familyOpinion;
            public FamilyneedBean familyneed;
            public String ccplan;
            public String jieduan;

            public static class UserinfoBean {

                public String name;
                public String sex;
                public String birth;
                public String job;
                public String marry;
                public String number;
                public String site;
                public String tel;


            }

            public static class AssetsBean {

                public String budong;
                public String liudong;
                public String qiye;
                public String daik;
                public String guding;
                public String others;
                public String quanyi;


            }

            public static class FamilyBZassetsBean {

                /**
                 * Three year groups held in fixed fields. year1 has only a Tmoney companion, while
                 * years 2 and 3 each have six companions (YL, RS, CC, BZ, Bei, Tmoney), so the
                 * groups can't be handled by one loop over identical shapes.
                 */
                public String year1;
                public String year1Tmoney;
                public String year2;
                public String year3;
                public String year2YL;
                public String year2RS;
                public String year2CC;
                public String year2BZ;
                public String year2Bei;
                public String year2Tmoney;
                public String year3YL;
                public String year3CC;
                public String year3Bei;
                public String year3Tmoney;
                public String year3RS;
                public String year3BZ;


            }

            public static class FamilyStructureBean {

                public String fpzc1;
                public String fpzc2;
                public String fpzc3;
                public String fpzc4;
                public String xtcc1;
                public String xtcc2;
                public String namest;
                public String namecl;
                public String syname1;
                public String syname2;
                public String syname3;
                public String syname4;


            }

            public static class FamilyBean {

                /**
                 * Fixed numbered slots, child1 to child4 and gchild1 to gchild4, each paired with
                 * a Spouse field. A fifth child has no field to go in.
                 */
                public String child1;
                public String child1Spouse;
                public String child2;
                public String child2Spouse;
                public String child3;
                public String child3Spouse;
                public String child4;
                public String child4Spouse;
                public String self;
                public String mother;
                public String selfSpouse;
                public String father;
                public String father2;
                public String mother2;
                public String gchild1;
                public String gchild1Spouse;
                public String gchild2;
                public String gchild2Spouse;
                public String gchild3;
                public String gchild3Spouse;
                public String gchild4;
                public String gchild4Spouse;


            }

            public static class FamilyOpinionBean {

                public String tyear;
                public String tmoney;
                /**
                 * A grid as a list of rows of Strings. Nothing forces the rows to the same length,
                 * so reading one column across all rows needs a size check per row; for example, a
                 * row of 2 cells has no index 2 and get(2) would throw IndexOutOfBoundsException.
                 */
                public List<List<String>> table;


            }

            public static class FamilyneedBean {

                public String txt1;
                public String txt2;
                public String txt3;
                public String txt4;
                public String txt5;


            }
        }
    }
}
