/*
 * Plain holder for one home tab, filled through the constructor. The fields stay public and can be
 * changed later, and HomeActivity uses name as the tab's label.
 */
package com.lorvaria.cleaner.home.data;

/**
 * One tab of the home page: its id, its kind (1: a page of the app) and, for a web tab, its address.
 */
public class NewTabDataBean {
    public int id;
    public int type;
    public String url;
    public String name;

    public NewTabDataBean(int id, int type, String url, String name) {
        this.id = id;
        this.type = type;
        this.url = url;
        this.name = name;
    }

    public int getId() {
        return id;
    }
}
