/*
 * Holds a flat record of consigner, recipient, material, carrier, order and status values, read
 * and written through getters and setters that do nothing but return or assign one field. Every
 * field except main_total_number is a String, so amounts, coordinates, radii, dates and flags
 * reach callers as unparsed text and must be parsed wherever arithmetic or ordering is needed. No
 * constructor sets anything, so each field is null until its setter runs. Because no accessor
 * touches another field, setters may be called in any order, and a partly filled instance can
 * still be read.
 */
package com.evbetor.carrier.bean;

/**
 * No equals, hashCode or toString is overridden, so two instances holding identical values are
 * unequal under equals, hash differently in sets or maps, and print as the default class name with
 * a hash code.
 */
public class GoodsSourceBean {

    /**
     * 送件码
     */

    private String gs_id;

    /**
     *   委托送货车次
     */
    private String car_amount;

    /**
     * 创建时间
     */
    private String create_date;

    /**
     * Stored as text alongside car_amount, so any subtraction or comparison between the two needs
     * both parsed first. Integer.parseInt or Double.parseDouble throws on null, blank or
     * non-numeric input, so guard before converting.
     */
    private String rest_car_amount;

    /**
     *  货源状态
     */
    private String status;

    /**
     *  发货联系人
     */
    private String consigner_contact_man;

    /**
     *  收货单位
     */
    private String recipient_name;

    /**
     *  发货地址
     */
    private String consigner_address;

    /**
     *  发货联系人手机号
     */
    private String consigner_contact_number;

    /**
     *  平台订单号
     */
    private String platform_order_detail_code;

    /**
     *  收货联系人
     */
    private String recipient_contact_man;

    /**
     *  收货联系人手机号
     */
    private String recipient_contact_number;

    /**
     *  收货地址
     */
    private String recipient_address;

    /**
     *  发货单位
     */
    private String consigner_name;

    /**
     *  拼单标记
     */
    private String is_spell_list;

    /**
     * 运输物料code
     */
    private String dispatch_material_code;

    /**
     *  剩余量
     */
    private String rest_main_amount;

    /**
     *  收货物料编码
     */
    private String receive_material_code;

    /**
     * 收货物料名称
     */
    private String receive_material_name;

    /**
     *  规格
     */
    private String dispatch_material_format;

    /**
     *  型号
     */
    private String dispatch_material_model;

    /**
     *  发货单数量
     */
    private String depend_num;

    /**
     * One of several String flags, with is_deleted, is_grab_sheet, is_spell_list and
     * is_hazardous_chemicals. The class fixes no spelling for true or false, so checks must match
     * the exact text supplied and treat null as unset.
     */
    private String is_cancel;

    /**
     *  刷新id
     */
    private String refresh_tag;

    /**
     *  截止时间
     */
    private String expiration_date;

    /**
     *  生效时间
     */
    private String effective_date;

    /**
     *  承运单位
     */
    private String carrier_name;

    /**
     *  承运单位统一社会信用代码
     */
    private String carrier_corp_social_credit_code;

    /**
     *  纬度
     */
    private String consigner_latitude;

    /**
     *  收货物料型号
     */
    private String receive_material_model;

    /**
     *  发货地址code
     */
    private String consigner_address_code;

    /**
     *  是否已删除
     */
    private String is_deleted;

    /**
     *  是否抢单
     */
    private String is_grab_sheet;

    /**
     *  毛重
     */
    private Double main_total_number;
    /**
     * Which party this code belongs to is not fixed here, unlike the carrier_, consigner_ and
     * recipient_ prefixed credit codes. All four are independent Strings, and nothing keeps them
     * consistent.
     */
    private String social_credit_code;
    /**
     * Text like the other amounts, so parse before summing: string concatenation of two amounts
     * such as "3" + "4" yields "34", not 7.
     */
    private String bill_amount;
    private String business_type;
    private String carrier_id;
    private String consigner_corp_social_credit_code;
    private String consigner_id;
    /**
     * Text, paired with consigner_latitude. Distance or map work needs Double.parseDouble on both,
     * which throws NullPointerException for null and NumberFormatException for blank or malformed
     * text.
     */
    private String consigner_longitude;
    private String consigner_material_id;
    /**
     * A radius kept as text, with no unit or range recorded in this class. A caller comparing a
     * measured distance against it must parse it and supply the unit itself.
     */
    private String consigner_sign_radius;
    private String dispatch_material_name;
    /**
     * A separate String from depend_num, and nothing here keeps the two equal, so code reading one
     * should not assume it mirrors the other.
     */
    private String gss_depend_num;
    private String id;
    private String is_hazardous_chemicals;
    /**
     * Dates here are all Strings. compareTo orders them character by character, which matches time
     * order only when every value shares one fixed-width, most-significant-first format, so parse
     * them when the format is not guaranteed.
     */
    private String modified_date;
    /**
     * Ids are kept as text, which preserves leading zeros and avoids overflow for values longer
     * than a long can hold. Compare them with equals, not ==.
     */
    private String order_id;
    private String platform_order_detail_id;
    private String receive_material_format;
    private String recipient_address_code;
    private String recipient_corp_social_credit_code;
    private String recipient_id;
    /**
     * Recipient coordinates follow the same text rules as the consigner pair. A null here means
     * the coordinate was never set, not zero.
     */
    private String recipient_latitude;
    private String recipient_longitude;
    private String recipient_material_id;
    private String recipient_material_label;
    private String recipient_sign_radius;
    private String relate_platform_order_detail_code;
    private String relate_platform_order_detail_id;
    private String remark;
    /**
     * Spelled as shown, and the accessors use the same spelling, getVender_id and setVender_id.
     * Renaming the field or either accessor changes the property name a name-based mapper sees.
     */
    private String vender_id;

    /**
     * Accessor names keep the underscore field names exactly (getIs_spell_list rather than a
     * camel-case form), so any name-based binding depends on both spellings staying in step.
     */
    public String getIs_spell_list() {
        return is_spell_list;
    }

    public void setIs_spell_list(String is_spell_list) {
        this.is_spell_list = is_spell_list;
    }

    public String getReceive_material_code() {
        return receive_material_code;
    }

    public void setReceive_material_code(String receive_material_code) {
        this.receive_material_code = receive_material_code;
    }

    public String getRecipient_longitude() {
        return recipient_longitude;
    }

    public void setRecipient_longitude(String recipient_longitude) {
        this.recipient_longitude = recipient_longitude;
    }

    public String getRecipient_latitude() {
        return recipient_latitude;
    }

    public void setRecipient_latitude(String recipient_latitude) {
        this.recipient_latitude = recipient_latitude;
    }

    /**
     * Returns the raw text without parsing. Checking whether this value has passed, or lies after
     * effective_date, requires converting both values to a time type first.
     */
    public String getExpiration_date() {
        return expiration_date;
    }

    public void setExpiration_date(String expiration_date) {
        this.expiration_date = expiration_date;
    }

    public String getRecipient_sign_radius() {
        return recipient_sign_radius;
    }

    public void setRecipient_sign_radius(String recipient_sign_radius) {
        this.recipient_sign_radius = recipient_sign_radius;
    }

    public String getReceive_material_format() {
        return receive_material_format;
    }

    public void setReceive_material_format(String receive_material_format) {
        this.receive_material_format = receive_material_format;
    }

    public String getIs_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(String is_cancel) {
        this.is_cancel = is_cancel;
    }

    public String getConsigner_address() {
        return consigner_address;
    }

    public void setConsigner_address(String consigner_address) {
        this.consigner_address = consigner_address;
    }

    /**
     * Returns the stored text as is. A caller testing for a zero remainder must parse it, since
     * "0", "0.0" and "0.00" are different Strings but equal numbers.
     */
    public String getRest_main_amount() {
        return rest_main_amount;
    }

    public void setRest_main_amount(String rest_main_amount) {
        this.rest_main_amount = rest_main_amount;
    }

    public String getConsigner_id() {
        return consigner_id;
    }

    public void setConsigner_id(String consigner_id) {
        this.consigner_id = consigner_id;
    }

    public String getEffective_date() {
        return effective_date;
    }

    public void setEffective_date(String effective_date) {
        this.effective_date = effective_date;
    }

    public String getSocial_credit_code() {
        return social_credit_code;
    }

    public void setSocial_credit_code(String social_credit_code) {
        this.social_credit_code = social_credit_code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getIs_hazardous_chemicals() {
        return is_hazardous_chemicals;
    }

    public void setIs_hazardous_chemicals(String is_hazardous_chemicals) {
        this.is_hazardous_chemicals = is_hazardous_chemicals;
    }

    public String getBill_amount() {
        return bill_amount;
    }

    public void setBill_amount(String bill_amount) {
        this.bill_amount = bill_amount;
    }

    public String getModified_date() {
        return modified_date;
    }

    public void setModified_date(String modified_date) {
        this.modified_date = modified_date;
    }

    public String getConsigner_address_code() {
        return consigner_address_code;
    }

    public void setConsigner_address_code(String consigner_address_code) {
        this.consigner_address_code = consigner_address_code;
    }

    public String getGs_id() {
        return gs_id;
    }

    public void setGs_id(String gs_id) {
        this.gs_id = gs_id;
    }

    public String getRecipient_contact_number() {
        return recipient_contact_number;
    }

    public void setRecipient_contact_number(String recipient_contact_number) {
        this.recipient_contact_number = recipient_contact_number;
    }

    public String getRecipient_address_code() {
        return recipient_address_code;
    }

    public void setRecipient_address_code(String recipient_address_code) {
        this.recipient_address_code = recipient_address_code;
    }

    public String getCarrier_corp_social_credit_code() {
        return carrier_corp_social_credit_code;
    }

    public void setCarrier_corp_social_credit_code(String carrier_corp_social_credit_code) {
        this.carrier_corp_social_credit_code = carrier_corp_social_credit_code;
    }

    public String getRecipient_name() {
        return recipient_name;
    }

    public void setRecipient_name(String recipient_name) {
        this.recipient_name = recipient_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * Returns status as a String, while GoodsSupplyStateEnum exposes its codes as Integer, and
     * Integer.equals never matches a String. Convert one side first; for example,
     * String.valueOf(STOP.value) gives "4" to compare with this value.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Accepts any text, including null or a code outside GoodsSupplyStateEnum; no check ties the
     * value to the enum's six codes.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getRelate_platform_order_detail_code() {
        return relate_platform_order_detail_code;
    }

    public void setRelate_platform_order_detail_code(String relate_platform_order_detail_code) {
        this.relate_platform_order_detail_code = relate_platform_order_detail_code;
    }

    public String getConsigner_corp_social_credit_code() {
        return consigner_corp_social_credit_code;
    }

    public void setConsigner_corp_social_credit_code(String consigner_corp_social_credit_code) {
        this.consigner_corp_social_credit_code = consigner_corp_social_credit_code;
    }

    public String getGss_depend_num() {
        return gss_depend_num;
    }

    public void setGss_depend_num(String gss_depend_num) {
        this.gss_depend_num = gss_depend_num;
    }

    public String getRecipient_material_id() {
        return recipient_material_id;
    }

    public void setRecipient_material_id(String recipient_material_id) {
        this.recipient_material_id = recipient_material_id;
    }

    public String getConsigner_contact_number() {
        return consigner_contact_number;
    }

    public void setConsigner_contact_number(String consigner_contact_number) {
        this.consigner_contact_number = consigner_contact_number;
    }

    public String getDispatch_material_code() {
        return dispatch_material_code;
    }

    public void setDispatch_material_code(String dispatch_material_code) {
        this.dispatch_material_code = dispatch_material_code;
    }

    public String getPlatform_order_detail_id() {
        return platform_order_detail_id;
    }

    public void setPlatform_order_detail_id(String platform_order_detail_id) {
        this.platform_order_detail_id = platform_order_detail_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReceive_material_model() {
        return receive_material_model;
    }

    public void setReceive_material_model(String receive_material_model) {
        this.receive_material_model = receive_material_model;
    }

    public String getConsigner_latitude() {
        return consigner_latitude;
    }

    public void setConsigner_latitude(String consigner_latitude) {
        this.consigner_latitude = consigner_latitude;
    }

    public String getRecipient_corp_social_credit_code() {
        return recipient_corp_social_credit_code;
    }

    public void setRecipient_corp_social_credit_code(String recipient_corp_social_credit_code) {
        this.recipient_corp_social_credit_code = recipient_corp_social_credit_code;
    }

    public String getCarrier_id() {
        return carrier_id;
    }

    public void setCarrier_id(String carrier_id) {
        this.carrier_id = carrier_id;
    }

    public String getVender_id() {
        return vender_id;
    }

    public void setVender_id(String vender_id) {
        this.vender_id = vender_id;
    }

    public String getDispatch_material_name() {
        return dispatch_material_name;
    }

    public void setDispatch_material_name(String dispatch_material_name) {
        this.dispatch_material_name = dispatch_material_name;
    }

    public String getConsigner_longitude() {
        return consigner_longitude;
    }

    public void setConsigner_longitude(String consigner_longitude) {
        this.consigner_longitude = consigner_longitude;
    }

    public String getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(String is_deleted) {
        this.is_deleted = is_deleted;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public String getConsigner_contact_man() {
        return consigner_contact_man;
    }

    public void setConsigner_contact_man(String consigner_contact_man) {
        this.consigner_contact_man = consigner_contact_man;
    }

    public String getRest_car_amount() {
        return rest_car_amount;
    }

    public void setRest_car_amount(String rest_car_amount) {
        this.rest_car_amount = rest_car_amount;
    }

    public String getCarrier_name() {
        return carrier_name;
    }

    public void setCarrier_name(String carrier_name) {
        this.carrier_name = carrier_name;
    }

    public String getConsigner_sign_radius() {
        return consigner_sign_radius;
    }

    public void setConsigner_sign_radius(String consigner_sign_radius) {
        this.consigner_sign_radius = consigner_sign_radius;
    }

    /**
     * Returns text, so sorting by this value as Strings puts "10" before "9"; parse it for numeric
     * order.
     */
    public String getDepend_num() {
        return depend_num;
    }

    public void setDepend_num(String depend_num) {
        this.depend_num = depend_num;
    }

    public String getRecipient_id() {
        return recipient_id;
    }

    public void setRecipient_id(String recipient_id) {
        this.recipient_id = recipient_id;
    }

    public String getPlatform_order_detail_code() {
        return platform_order_detail_code;
    }

    public void setPlatform_order_detail_code(String platform_order_detail_code) {
        this.platform_order_detail_code = platform_order_detail_code;
    }

    public String getRefresh_tag() {
        return refresh_tag;
    }

    public void setRefresh_tag(String refresh_tag) {
        this.refresh_tag = refresh_tag;
    }

    public String getConsigner_material_id() {
        return consigner_material_id;
    }

    public void setConsigner_material_id(String consigner_material_id) {
        this.consigner_material_id = consigner_material_id;
    }

    public String getIs_grab_sheet() {
        return is_grab_sheet;
    }

    public void setIs_grab_sheet(String is_grab_sheet) {
        this.is_grab_sheet = is_grab_sheet;
    }

    public String getConsigner_name() {
        return consigner_name;
    }

    public void setConsigner_name(String consigner_name) {
        this.consigner_name = consigner_name;
    }

    /**
     * Returns the text unchanged. An empty string and null are distinct here and both fail
     * Integer.parseInt, so check for each before converting.
     */
    public String getCar_amount() {
        return car_amount;
    }

    public void setCar_amount(String car_amount) {
        this.car_amount = car_amount;
    }

    public String getRecipient_contact_man() {
        return recipient_contact_man;
    }

    public void setRecipient_contact_man(String recipient_contact_man) {
        this.recipient_contact_man = recipient_contact_man;
    }

    public String getReceive_material_name() {
        return receive_material_name;
    }

    public void setReceive_material_name(String receive_material_name) {
        this.receive_material_name = receive_material_name;
    }

    public String getRecipient_address() {
        return recipient_address;
    }

    public void setRecipient_address(String recipient_address) {
        this.recipient_address = recipient_address;
    }

    public String getDispatch_material_model() {
        return dispatch_material_model;
    }

    public void setDispatch_material_model(String dispatch_material_model) {
        this.dispatch_material_model = dispatch_material_model;
    }

    public String getDispatch_material_format() {
        return dispatch_material_format;
    }

    public void setDispatch_material_format(String dispatch_material_format) {
        this.dispatch_material_format = dispatch_material_format;
    }

    public String getRelate_platform_order_detail_id() {
        return relate_platform_order_detail_id;
    }

    public void setRelate_platform_order_detail_id(String relate_platform_order_detail_id) {
        this.relate_platform_order_detail_id = relate_platform_order_detail_id;
    }

    public String getRecipient_material_label() {
        return recipient_material_label;
    }

    public void setRecipient_material_label(String recipient_material_label) {
        this.recipient_material_label = recipient_material_label;
    }

    /**
     * Returns the boxed Double, which is null until set. Assigning it to a primitive double or
     * using it in arithmetic unboxes it and throws NullPointerException when null.
     */
    public Double getMain_total_number() {
        return main_total_number;
    }

    /**
     * Accepts null as well as any Double, including NaN. Unlike the other fields this one is
     * numeric, so callers pass a parsed number rather than text.
     */
    public void setMain_total_number(Double main_total_number) {
        this.main_total_number = main_total_number;
    }
}
