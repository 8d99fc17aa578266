package com.evbetor.carrier.bean;

/**
 * An image to upload: its object name and its local file.
 */
public class UpImageBean {

    private String name;
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
