/*
 * Declares the carrier server's HTTP endpoints for Retrofit, one method per call, each returning
 * an RxJava 1 Observable of the decoded reply. Nearly all replies are wrapped in BaseBean, whose
 * type argument is the payload. Paged lists come back as GssBaseBean or BaseRecordBean pages.
 * Calls are grouped by area: auth, user and company, goods sources, waybills, pound data, OSS
 * tokens, cars and drivers, form templates and versions.
 */
package com.evbetor.carrier.apirequest;

import com.evbetor.baselib.net.BaseBean;
import com.evbetor.carrier.bean.BaseRecordBean;
import com.evbetor.carrier.bean.CarNumberBean;
import com.evbetor.carrier.bean.CompanyListBean;
import com.evbetor.carrier.bean.CurrentUser;
import com.evbetor.carrier.bean.DriverInfo;
import com.evbetor.carrier.bean.ExtendsWordBean;
import com.evbetor.carrier.bean.GoodsDetailBean;
import com.evbetor.carrier.bean.GssBaseBean;
import com.evbetor.carrier.bean.OssEntity;
import com.evbetor.carrier.bean.PoundDataBean;
import com.evbetor.carrier.bean.TransBillPoundDto;
import com.evbetor.carrier.bean.UpdateBean;
import com.evbetor.carrier.bean.UserInfoVo;
import com.evbetor.carrier.bean.WayBliiBean;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import rx.Observable;

/**
 * The carrier server's interface. Lists are paged by current (from 1) and size; scope is the
 * tab ("business", "end") or "all".
 */
public interface ApiService {

    /**
     * Form-encoded OAuth token request; unlike the other calls its reply is CurrentUser itself,
     * not a BaseBean wrapper.
     */
    @FormUrlEncoded
    @POST("/auth/oauth/token")
    Observable<CurrentUser> login(@Field("username") String username, @Field("password") String password,
                                  @Field("grant_type") String grantType, @Field("deviceId") String deviceId);

    /**
     * The token to revoke travels as a path segment, not as a header.
     */
    @DELETE("/auth/token/{token}")
    Observable<BaseBean> logout(@Path("token") String token);

    @GET("/captcha/sms/{phone}")
    Observable<BaseBean> sendVerifyCode(@Path("phone") String phone);

    /**
     * Unlike changePasswd below, this is under /driveruser; both send params as a body through
     * Retrofit's configured converter.
     */
    @PUT("/driveruser/password/modify/reset")
    Observable<BaseBean> resetPasswd(@Body HashMap<String, String> params);

    @GET("/user/info")
    Observable<BaseBean<UserInfoVo>> getUserInfo();

    @PUT("/user/password")
    Observable<BaseBean> changePasswd(@Body HashMap<String, String> params);

    /**
     * type is a path segment; the ids returned here are what changeCompany expects.
     */
    @GET("/user/company/{type}")
    Observable<BaseBean<List<CompanyListBean>>> getCompanyList(@Path("type") String type);

    /**
     * Switches the company of the given type to companyId, which should be one of the ids
     * getCompanyList returned.
     */
    @PUT("/user/company/{type}/{id}")
    Observable<BaseBean> changeCompany(@Path("type") String type, @Path("id") Long companyId);

    /**
     * query maps "column:EQ" or "column|column:MULT_MATCH" to the text to match.
     */
    @POST("/goods/page")
    Observable<BaseBean<GssBaseBean<GoodsDetailBean>>> getGoosdSourceList(@Query("current") int current, @Query("size") int size,
                                                                          @Query("scope") String scope, @Body HashMap<String, String> query);

    /**
     * GET form of the goods page: filters by orderDependNum in the query instead of a body map;
     * Retrofit leaves out a null query value.
     */
    @GET("/goods/list")
    Observable<BaseBean<GssBaseBean<GoodsDetailBean>>> getGoodsSourceListNew(@Query("current") int current, @Query("size") int size,
                                                                             @Query("scope") String scope, @Query("orderDependNum") String orderDependNum);

    @GET("/goods/{id}")
    Observable<BaseBean<GoodsDetailBean>> getGoodsDetail(@Path("id") Long id);

    /**
     * The id is a String here but a Long in getGoodsDetail; both fill the same path segment.
     */
    @POST("/goods/{id}/dispatch")
    Observable<BaseBean> dispatchCar(@Path("id") String id, @Body HashMap<String, Object> params);

    @POST("/waybill/page")
    Observable<BaseBean<GssBaseBean<WayBliiBean>>> getWayBillList(@Query("current") int current, @Query("size") int size,
                                                                  @Query("scope") String scope, @Body HashMap<String, String> query);

    /**
     * Like getGoodsSourceListNew, plus goodsSupplyNo; a null filter is left out of the URL.
     */
    @GET("/waybill/list")
    Observable<BaseBean<GssBaseBean<WayBliiBean>>> getWayBillNew(@Query("current") int current, @Query("size") int size, @Query("scope") String scope,
                                                                 @Query("orderDependNum") String orderDependNum, @Query("goodsSupplyNo") String goodsSupplyNo);

    @GET("/waybill/{id}")
    Observable<BaseBean<WayBliiBean>> getWayBillDetail(@Path("id") Long id);

    @PUT("/waybill/{id}/finish")
    Observable<BaseBean> finishWayBill(@Path("id") String id);

    /**
     * The waybill ids go as a JSON array body, with the shared reason in the query string.
     */
    @PUT("/waybill/invalid")
    Observable<BaseBean> invaildWayBill(@Query("reason") String reason, @Body List<Long> ids);

    /**
     * The payload is a Boolean result, not a bare BaseBean.
     */
    @PUT("/waybill/driver")
    Observable<BaseBean<Boolean>> changeDriver(@Body HashMap<String, Object> params);

    @GET("/pound/{transBillId}")
    Observable<BaseBean<PoundDataBean>> getPoundData(@Path("transBillId") String transBillId);

    @POST("/pound")
    Observable<BaseBean> uploadPoundData(@Body TransBillPoundDto transBillPoundDto);

    /**
     * Fetches one set of upload credentials for the given type; OssEntity holds what the upload
     * needs.
     */
    @GET("/oss/token/{type}")
    Observable<BaseBean<OssEntity>> getSingleOssToken(@Path("type") String type);

    @GET("/car/page")
    Observable<BaseBean<BaseRecordBean<CarNumberBean>>> getCarWithNum(@Query("carNo") String carNo, @Query("current") int current, @Query("size") int size);

    /**
     * Drivers are filtered by the same carNo parameter as the car page above.
     */
    @GET("/driver/page")
    Observable<BaseBean<BaseRecordBean<DriverInfo>>> getDriverInfo(@Query("carNo") String carNo, @Query("current") int current, @Query("size") int size);

    /**
     * Each map entry becomes one query parameter.
     */
    @GET("/form/template")
    Observable<BaseBean<ExtendsWordBean>> getFormTemplate(@QueryMap HashMap<String, String> params);

    @GET("/version/latest")
    Observable<BaseBean<UpdateBean>> getServerVersion(@Query("versionCode") String versionCode, @Query("type") String type);

    /**
     * The environment (0 release, 1 test, 2 development) that this app version is to use.
     */
    @GET
    Observable<BaseBean<Integer>> changeBaseUrl(@Url String url, @Query("type") int type, @Query("versionCode") String versionCode);
}
