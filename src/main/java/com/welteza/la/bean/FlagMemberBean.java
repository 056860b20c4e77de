/*
 * Describes one member entry as five strings, id, truename, friend_id, easemob_id and img, each
 * null until set and never checked.
 */
package com.welteza.la.bean;

public class FlagMemberBean {

    /**
     * id and friend_id are never compared or copied here; easemob_id is one String, unlike the
     * list of the same name in ApplyDetailBean.
     */
    private String id;
    private String truename;
    private String friend_id;
    private String easemob_id;
    private String img;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getTruename() {
        return truename;
    }

    public void setFriend_id(String friend_id) {
        this.friend_id = friend_id;
    }

    public String getFriend_id() {
        return friend_id;
    }

    public void setEasemob_id(String easemob_id) {
        this.easemob_id = easemob_id;
    }

    public String getEasemob_id() {
        return easemob_id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImg() {
        return img;
    }

}
