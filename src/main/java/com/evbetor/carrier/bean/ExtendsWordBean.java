package com.evbetor.carrier.bean;

import java.util.List;

/**
 * A form template: the extension fields a company adds to its goods sources or waybills.
 */
public class ExtendsWordBean {

    private List<FieldsBean> fields;

    public List<FieldsBean> getFields() {
        return fields;
    }

    public static class FieldsBean {

        private FieldAttrBean fieldAttr;
        private int isDelete;

        public FieldAttrBean getFieldAttr() {
            return fieldAttr;
        }

        public int getIsDelete() {
            return isDelete;
        }
    }

    /**
     * type is text, select (options in dic, a JSON list of labels), date or datetime; rule
     * "required" makes the field mandatory.
     */
    public static class FieldAttrBean {

        private String title;
        private String placeHolder;
        private String defaultValue;
        private String value;
        private String rule;
        private String type;
        private String enableEdit;
        private String dic;
        private String fieldName;
        private int disable;

        public String getTitle() {
            return title;
        }

        public String getPlaceHolder() {
            return placeHolder;
        }

        public String getDefaultValue() {
            return defaultValue;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getRule() {
            return rule;
        }

        public String getType() {
            return type;
        }

        public String getEnableEdit() {
            return enableEdit;
        }

        public String getDic() {
            return dic;
        }

        public String getFieldName() {
            return fieldName;
        }

        public int getDisable() {
            return disable;
        }
    }
}
