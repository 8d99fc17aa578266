/*
 * Mutable bean of a material's name, code and format, each a plain getter and setter pair with no
 * checks; any field may be null.
 */
package com.evbetor.carrier.bean;

/**
 * Material name, code and format as a list row or detail shows them.
 */
public class MaterialInfoBean {

    private String materialName;
    private String materialCode;
    private String materialFormat;

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialFormat() {
        return materialFormat;
    }

    public void setMaterialFormat(String materialFormat) {
        this.materialFormat = materialFormat;
    }
}
