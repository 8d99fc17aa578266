package com.evbetor.carrier.bean;

/**
 * A company the user belongs to.
 */
public class CompanyListBean {

    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
