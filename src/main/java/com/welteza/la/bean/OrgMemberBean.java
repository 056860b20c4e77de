/*
 * Models an organisation as a three-level tree: the organisation has a list of Member groups, each
 * group has a department_name and a list of User entries. The lists are stored and returned by
 * reference, not copied, so changes made through a getter's list show up in the bean.
 */
package com.welteza.la.bean;

import java.util.List;

public class OrgMemberBean {

    private String id;

    private String org_name;

    /**
     * member is null until setMember is called, so callers must check for null before iterating
     * over it.
     */
    private List<Member> member;


    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setMember(List<Member> member) {
        this.member = member;
    }

    public List<Member> getMember() {
        return member;
    }

    /**
     * A static nested class, so it can be created without an OrgMemberBean instance.
     */
    public static class Member {

        private String department_name;

        private List<User> user;

        public void setDepartment_name(String department_name) {
            this.department_name = department_name;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public void setUser(List<User> user) {
            this.user = user;
        }

        public List<User> getUser() {
            return user;
        }

    }

    /**
     * This class declares only a one-argument constructor, so Java supplies no no-arg constructor
     * and every User is created with a truename.
     */
    public static class User {

        private String uid;
        private String truename;
        private String img;
        private String jobName;

        /**
         * Only truename is set here. uid, img and jobName stay null until their setters are
         * called.
         */
        public User(String truename) {
            super();
            this.truename = truename;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUid() {
            return uid;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getTruename() {
            return truename;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getImg() {
            return img;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public String getJobName() {
            return jobName;
        }

    }

}
