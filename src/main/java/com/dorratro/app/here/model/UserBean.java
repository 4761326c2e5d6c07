package com.dorratro.app.here.model;

/**
 * One signed-in account kept in the shared database: the account id, its password and the
 * account's profile as JSON.
 */
public class UserBean {

    private Long account;

    private String password;

    private String content;

    public UserBean(Long account, String password, String content) {
        this.account = account;
        this.password = password;
        this.content = content;
    }

    public UserBean() {
    }

    public Long getAccount() {
        return this.account;
    }

    public void setAccount(Long account) {
        this.account = account;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
