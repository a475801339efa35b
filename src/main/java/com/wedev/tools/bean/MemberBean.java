package com.wedev.tools.bean;

/** The user's membership; not a member unless the backend says so. */
public class MemberBean {
    public boolean member;

    public boolean isMember() {
        return member;
    }
}
