/*
 * Holds a user's full profile as a mutable record. Every field has a getter and a setter, and the
 * nested types carry the label groups and the work, study and service histories. The nested types
 * are Serializable too, so a whole profile can be written, lists included, into an Intent extra or
 * a stream. Field names serve as the JSON keys, and only className is renamed on the wire.
 */
package com.welteza.la.activity.mine.bean;

import com.google.gson.annotations.SerializedName;
import com.welteza.la.bean.TagInnerBean;
import java.io.Serializable;
import java.util.List;

/**
 * A user's profile as user/getUserInfo and the login replies give it: the chat account
 * (easemob_id, easemob_pwd), personal and company details, life history and labels. Choices are
 * stored as ids (industry_id, political_face ...) with their names beside them.
 */
public class UserDetailBean implements Serializable {
    /**
     * id is text, like every scalar field here, so an absent key gives null, not 0.
     */
    private String id;
    private String truename;
    private String sex;
    /**
     * birthday stays the server's text, so parse it in the server's format before comparing dates.
     */
    private String birthday;
    private String phone;
    /**
     * headportrait and img are two separate fields, and setting one leaves the other unchanged.
     */
    private String headportrait;
    private String img;
    private String company;
    private String duties;
    /**
     * The setters keep no link between an id and its name field. When a choice changes, set both,
     * for example setIndustry_id and setIndustry_name, or the pair describes two different things.
     */
    private String industry_id;
    private String industry_name;
    private String user_type;
    private String political_face;
    private String political_face_name;
    private String nation;
    private String nation_name;
    private String education;
    private String education_name;
    private String native_address;
    private String area_id;
    /**
     * areaName and nowAreaName are camelCase, unlike the snake_case fields around them. With plain
     * field naming the JSON key must match the field name exactly, so renaming either field
     * changes the key it reads and writes.
     */
    private String areaName;
    private String now_address;
    private String now_area_id;
    private String nowAreaName;
    private String emergency_contact;
    private String emergency_contact_phone;
    private String resources;
    private String introducer;
    private String introducer_name;
    private String introduction;
    private String easemob_id;
    private String easemob_pwd;
    private String mini_username;
    /**
     * coin, level, integral and maxintegral are numbers held as text, so parse them before
     * comparing: as strings "90" sorts after "120". Integer.parseInt throws NumberFormatException
     * on null or on text such as "12.5".
     */
    private String coin;
    private String level;
    private String integral;
    private String maxintegral;
    /**
     * is_certification, push_status, friends and receive_messages are text as well, so test them
     * with equals rather than ==.
     */
    private String is_certification;
    private String push_status;
    private String friends;
    private String receive_messages;
    /**
     * The three history lists are null, not empty, when the reply leaves them out, so check for
     * null before iterating or adding.
     */
    private List<Workhistory> workhistory;
    private List<Studyhistory> studyhistory;
    private List<Troopshistory> troopshistory;
    /**
     * Despite its type name DataBean, label holds the three label groups defined below.
     */
    private DataBean label;

    public String getId() {
        return id;
    }

    /**
     * Setters change this object in place, so every holder of the same instance sees the change at
     * once.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The phone number is stored as given, with no format check and no trimming.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadportrait() {
        return headportrait;
    }

    public void setHeadportrait(String headportrait) {
        this.headportrait = headportrait;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getDuties() {
        return duties;
    }

    public void setDuties(String duties) {
        this.duties = duties;
    }

    public String getIndustry_id() {
        return industry_id;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }

    public String getIndustry_name() {
        return industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getPolitical_face() {
        return political_face;
    }

    public void setPolitical_face(String political_face) {
        this.political_face = political_face;
    }

    public String getPolitical_face_name() {
        return political_face_name;
    }

    public void setPolitical_face_name(String political_face_name) {
        this.political_face_name = political_face_name;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNation_name() {
        return nation_name;
    }

    public void setNation_name(String nation_name) {
        this.nation_name = nation_name;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEducation_name() {
        return education_name;
    }

    public void setEducation_name(String education_name) {
        this.education_name = education_name;
    }

    public String getNative_address() {
        return native_address;
    }

    public void setNative_address(String native_address) {
        this.native_address = native_address;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getNow_address() {
        return now_address;
    }

    public void setNow_address(String now_address) {
        this.now_address = now_address;
    }

    public String getNow_area_id() {
        return now_area_id;
    }

    public void setNow_area_id(String now_area_id) {
        this.now_area_id = now_area_id;
    }

    public String getNowAreaName() {
        return nowAreaName;
    }

    public void setNowAreaName(String nowAreaName) {
        this.nowAreaName = nowAreaName;
    }

    public String getEmergency_contact() {
        return emergency_contact;
    }

    public void setEmergency_contact(String emergency_contact) {
        this.emergency_contact = emergency_contact;
    }

    public String getEmergency_contact_phone() {
        return emergency_contact_phone;
    }

    public void setEmergency_contact_phone(String emergency_contact_phone) {
        this.emergency_contact_phone = emergency_contact_phone;
    }

    public String getResources() {
        return resources;
    }

    public void setResources(String resources) {
        this.resources = resources;
    }

    public String getIntroducer() {
        return introducer;
    }

    public void setIntroducer(String introducer) {
        this.introducer = introducer;
    }

    public String getIntroducer_name() {
        return introducer_name;
    }

    public void setIntroducer_name(String introducer_name) {
        this.introducer_name = introducer_name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getEasemob_id() {
        return easemob_id;
    }

    public void setEasemob_id(String easemob_id) {
        this.easemob_id = easemob_id;
    }

    public String getEasemob_pwd() {
        return easemob_pwd;
    }

    public void setEasemob_pwd(String easemob_pwd) {
        this.easemob_pwd = easemob_pwd;
    }

    public String getMini_username() {
        return mini_username;
    }

    public void setMini_username(String mini_username) {
        this.mini_username = mini_username;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getMaxintegral() {
        return maxintegral;
    }

    public void setMaxintegral(String maxintegral) {
        this.maxintegral = maxintegral;
    }

    public String getIs_certification() {
        return is_certification;
    }

    public void setIs_certification(String is_certification) {
        this.is_certification = is_certification;
    }

    public String getPush_status() {
        return push_status;
    }

    public void setPush_status(String push_status) {
        this.push_status = push_status;
    }

    public String getFriends() {
        return friends;
    }

    public void setFriends(String friends) {
        this.friends = friends;
    }

    public String getReceive_messages() {
        return receive_messages;
    }

    public void setReceive_messages(String receive_messages) {
        this.receive_messages = receive_messages;
    }

    /**
     * Returns the stored list itself, so adding to it changes this profile directly.
     */
    public List<Workhistory> getWorkhistory() {
        return workhistory;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getWorkhistory.
     */
    public void setWorkhistory(List<Workhistory> workhistory) {
        this.workhistory = workhistory;
    }

    public List<Studyhistory> getStudyhistory() {
        return studyhistory;
    }

    public void setStudyhistory(List<Studyhistory> studyhistory) {
        this.studyhistory = studyhistory;
    }

    public List<Troopshistory> getTroopshistory() {
        return troopshistory;
    }

    public void setTroopshistory(List<Troopshistory> troopshistory) {
        this.troopshistory = troopshistory;
    }

    public DataBean getLabel() {
        return label;
    }

    /**
     * Replaces all three label groups at once. To change one group, use that group's setter on the
     * existing DataBean.
     */
    public void setLabel(DataBean label) {
        this.label = label;
    }

    /**
     * The user's labels, one group per kind of content.
     */
    public static class DataBean implements Serializable {
        /**
         * Each group is a DataBeanX whose children list holds the chosen labels of that kind.
         */
        private DataBeanX activityLabel;
        private DataBeanX goodsLabel;
        private DataBeanX informationLabel;

        /**
         * Any of the three groups may be null when the reply leaves it out, so check before
         * reading its children.
         */
        public DataBeanX getActivityLabel() {
            return activityLabel;
        }

        public void setActivityLabel(DataBeanX activityLabel) {
            this.activityLabel = activityLabel;
        }

        public DataBeanX getGoodsLabel() {
            return goodsLabel;
        }

        public void setGoodsLabel(DataBeanX goodsLabel) {
            this.goodsLabel = goodsLabel;
        }

        public DataBeanX getInformationLabel() {
            return informationLabel;
        }

        public void setInformationLabel(DataBeanX informationLabel) {
            this.informationLabel = informationLabel;
        }

        /**
         * A label group (children) or one label (key, title; note for a label the user wrote).
         */
        public static class DataBeanX implements Serializable {
        /**
         * Declaring the TagInnerBean constructor removes the implicit no-argument one, so this
         * restores it. Gson uses it to create instances; without it, Gson would allocate them
         * without running any constructor.
         */
        public DataBeanX() {
        }

        /**
         * A label picked from the label list: its id is the key that saving sends.
         */
        public DataBeanX(TagInnerBean tag) {
            // Only key and title come from the tag. note, value and children stay null, so the
            // result is a single label, not a group.
            key = tag.getId();
            title = tag.getTitle();
        }

            private String key;
            private String title;
            private String note;
            /**
             * value is set only by the parser or by setValue, and the TagInnerBean constructor
             * leaves it null.
             */
            private String value;
            /**
             * children makes the type recursive: a group lists labels of the same type.
             * Serializing a group walks the whole tree, so every child must be Serializable, which
             * this class is.
             */
            private List<DataBeanX> children;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public List<DataBeanX> getChildren() {
                return children;
            }

            public void setChildren(List<DataBeanX> children) {
                // Stores the list itself, so the caller's later edits to it change this group.
                this.children = children;
            }
        }
    }

    /**
     * A school the user went to; className is sent as "class".
     */
    public static class Studyhistory implements Serializable {
        private String id;
        private String schoolname;
        private String level;
        private String subject;
        /**
         * year and the start and end times are all text, in whatever form the server sends, and
         * nothing here checks that starttime comes before endtime.
         */
        private String year;
        /**
         * class is a Java keyword and cannot name a field, so the field is className and this
         * annotation maps it to the JSON key "class" in both directions. Without it, Gson would
         * read and write "className" and lose the server's value.
         */
        @SerializedName("class")
        private String className;
        private String starttime;
        private String endtime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        /**
         * Returns the value of the JSON key "class" under its Java name.
         */
        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }
    }

    /**
     * A time of military service.
     */
    public static class Troopshistory implements Serializable {
        /**
         * Like the other histories, this type is static and Serializable. Being static lets Gson
         * and Java serialization create it without an enclosing UserDetailBean, and being
         * Serializable lets the profile's troopshistory list be serialized.
         */
        private String id;
        private String troops;
        private String duties;
        private String starttime;
        private String endtime;

        /**
         * Each history entry has its own id, separate from the user's id.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTroops() {
            return troops;
        }

        public void setTroops(String troops) {
            this.troops = troops;
        }

        public String getDuties() {
            return duties;
        }

        public void setDuties(String duties) {
            this.duties = duties;
        }

        public String getStarttime() {
            return starttime;
        }

        /**
         * The time setters accept any text, including null, with no check against the other end of
         * the period.
         */
        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }
    }

    /**
     * A job the user held.
     */
    public static class Workhistory implements Serializable {
        /**
         * Its fields mirror Troopshistory, with companyname in place of troops, yet the two are
         * separate types and not interchangeable.
         */
        private String id;
        private String companyname;
        private String duties;
        private String starttime;
        private String endtime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getDuties() {
            return duties;
        }

        public void setDuties(String duties) {
            this.duties = duties;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        /**
         * Like every setter here, it stores the value as given, and dates are neither parsed nor
         * validated.
         */
        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }
    }
}
