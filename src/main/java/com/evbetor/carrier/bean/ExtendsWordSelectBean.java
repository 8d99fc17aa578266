package com.evbetor.carrier.bean;

/**
 * One option of a select extension field.
 */
public class ExtendsWordSelectBean {

    private String label;

    public String getLabel() {
        return label;
    }
}
