/*
 * Builds one shared Retrofit client on top of OkHttp and exposes the carrier app's server calls as
 * RxJava 1 Observables. The private constructor assembles the OkHttp client and creates the
 * ApiService proxy. That client has logging, base-request and cache interceptors, a connect
 * timeout, the SSL socket factory from NetConfig and a disk cache. Every public call method hands
 * its arguments to ApiService, sometimes packed into a HashMap or joined with fixed values, and
 * returns the Observable set to work on the io scheduler and deliver on the Android main thread. A
 * separate static ClientConfiguration for the OSS SDK is built lazily and reused.
 */
package com.evbetor.carrier.apirequest;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.evbetor.baselib.net.BaseBean;
import com.evbetor.baselib.net.NetConfig;
import com.evbetor.baselib.net.okhttp.DirectorManager;
import com.evbetor.baselib.net.okhttp.OkHttpManager;
import com.evbetor.baselib.net.okhttp.OkType;
import com.evbetor.baselib.net.okhttp.interceptor.BaseRequestInterceptor;
import com.evbetor.baselib.net.okhttp.interceptor.CacheInterceptor;
import com.evbetor.baselib.net.okhttp.interceptor.NetworkLoggingInterceptor;
import com.evbetor.carrier.CarrierApplication;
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
import com.evbetor.carrier.utils.DeviceUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HttpRequest {
    /**
     * Retrofit proxy created once in the constructor; every call method goes through it.
     */
    private ApiService apiService;
    /**
     * Joined with port as baseUrl + ":" + port to form Retrofit's base URL; both are read only
     * when the singleton is constructed.
     */
    private static String baseUrl = "http://10.10.1.110";
    private static String port = "80";
    private static String bussnessBaseUrl = "http://http://10.10.1.252";
    private static String businessPort = "8899";

    private HttpRequest() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A network interceptor sees only requests that actually go to the network, while
        // application interceptors run in the order added, so BaseRequestInterceptor runs before
        // CacheInterceptor.
        builder.addNetworkInterceptor(new NetworkLoggingInterceptor());
        builder.addInterceptor(new BaseRequestInterceptor());
        builder.addInterceptor(new CacheInterceptor(OkType.NO_CER, CarrierApplication.getContext()));
        // Only the connect timeout is set here; read and write timeouts stay at OkHttp's defaults.
        builder.connectTimeout(6, TimeUnit.SECONDS);
        builder.sslSocketFactory(NetConfig.getSSLSocketFactory());
        // Responses are cached on disk in the common HTTP cache directory, capped at
        // OkHttpManager.MAX_SIZE_COMMON_CACHE bytes.
        File cacheDirectory = DirectorManager.getCommonHttpCacheDir();
        final Cache cache = new Cache(cacheDirectory, OkHttpManager.MAX_SIZE_COMMON_CACHE);
        builder.cache(cache);
        OkHttpClient okHttpClient = builder.build();

        // Gson decodes response bodies into the bean types, and the RxJava adapter lets ApiService
        // methods return Observables instead of Calls.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl + ":" + port)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        apiService = retrofit.create(ApiService.class);
    }
    /**
     * OSS client configuration shared by all callers of getClientConfigurationInstance.
     */
    private static ClientConfiguration conf;

    /**
     * Initialization-on-demand holder: Wrapper is initialized on the first call, so the
     * constructor runs once, lazily, with the JVM's class initialization guarding against
     * concurrent construction.
     */
    public static HttpRequest getInstance() {
        return HttpRequest.Wrapper.httpService;
    }

    private static class Wrapper {
        static HttpRequest httpService = new HttpRequest();
    }

    /**
     * Creates the configuration on the first call and returns the same object afterwards; the
     * context argument is not read. The 15 * 1000 values are milliseconds, giving 15 seconds.
     */
    public static ClientConfiguration getClientConfigurationInstance(Context context) {
        if (conf == null) {
            conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 设置建立连接的超时时间，默认15秒。
            conf.setSocketTimeout(15 * 1000); // 设置Socket层传输数据的超时时间，默认15秒。
            conf.setMaxConcurrentRequest(5);   // 设置能同时进行的线程数。
            conf.setMaxErrorRetry(2);          // 设置最大的重试次数。
        }
        return conf;
    }

    /**
     * Adds the fixed string "password" and this device's id from DeviceUtil to the credentials.
     * Retrofit Observables are cold, so nothing is sent until a caller subscribes.
     */
    public Observable<CurrentUser> login(String username, String passwd) {
        return apiService.login(username, passwd, "password", DeviceUtil.getDeviceId(CarrierApplication.getContext())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The query criteria go as a map here, while getGoodsSourceListNew sends a single
     * orderDependNum string instead.
     */
    public Observable<BaseBean<GssBaseBean<GoodsDetailBean>>> getGoosdSourceList(int page, int size, String orderScop, HashMap<String, String> orderQueryDTO) {
        return apiService.getGoosdSourceList(page, size, orderScop, orderQueryDTO).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean<GssBaseBean<GoodsDetailBean>>> getGoodsSourceListNew(int page, int size, String orderScop, String orderDependNum) {
        return apiService.getGoodsSourceListNew(page, size, orderScop, orderDependNum).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean<GoodsDetailBean>> getGoodsDetail(Long id) {
        return apiService.getGoodsDetail(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Like the goods list, this takes a query map, while getWayBillNew sends orderDependNum and
     * goodsSupplyNo as separate values.
     */
    public Observable<BaseBean<GssBaseBean<WayBliiBean>>> getWayBillList(int page, int size, String transBillScope, HashMap<String, String> orderQueryDTO) {
        return apiService.getWayBillList(page, size, transBillScope, orderQueryDTO).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<BaseBean<GssBaseBean<WayBliiBean>>> getWayBillNew(int page, int size, String transBillScope, String orderDependNum, String goodsSupplyNo) {
        return apiService.getWayBillNew(page, size, transBillScope, orderDependNum, goodsSupplyNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<BaseBean<WayBliiBean>> getWayBillDetail(Long id) {
        return apiService.getWayBillDetail(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean> sendVerifyCode(String phone) {
        return apiService.sendVerifyCode(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean> resetPasswd(String account, String password, String captcha) {
        // The account argument is sent under the "phone" key, alongside the new password and the
        // captcha.
        HashMap<String, String> map = new HashMap<>(3);
        map.put("phone", account);
        map.put("password", password);
        map.put("captcha", captcha);
        return apiService.resetPasswd(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<BaseBean> dispatchCar(String id, HashMap<String, Object> object) {
        return apiService.dispatchCar(id, object).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean<PoundDataBean>> getPoundData(String id) {
        return apiService.getPoundData(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean> uploadPoundData(TransBillPoundDto transBillPoundDto) {
        return apiService.uploadPoundData(transBillPoundDto).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean<OssEntity>> getOssToken() {
        // Always requests the token with the fixed argument "cloudStsToken".
        return apiService.getSingleOssToken("cloudStsToken").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean> finishWayBill(String id) {
        return apiService.finishWayBill(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean> invaildWayBill(String reason, List<Long> cancelTransBillDTO) {
        return apiService.invaildWayBill(reason, cancelTransBillDTO).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean<UserInfoVo>> getUserInfo() {
        return apiService.getUserInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<BaseBean<BaseRecordBean<CarNumberBean>>> getCarWithNum(String carNo, int pageNo, int pageSize) {
        return apiService.getCarWithNum( carNo,pageNo,pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<BaseBean<BaseRecordBean<DriverInfo>>> getDriverInfo(String carNo, int pageNo, int pageSize) {
        return apiService.getDriverInfo(carNo, pageNo, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<BaseBean<List<CompanyListBean>>> getCompanyList() {
        // Passes the fixed value "2" as the first argument; changeCompany sends the same "2" with
        // the chosen company id.
        return apiService.getCompanyList("2").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<BaseBean> changeCompany(Long companyId) {
        return apiService.changeCompany("2", companyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 修改密码
     */
    public Observable<BaseBean> changePasswd(HashMap<String, String> params) {
        return apiService.changePasswd(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<BaseBean> logout(String refreshToken) {
        return apiService.logout(refreshToken).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean<Integer>> changeBaseUrl(String versionCode) {
        // Passes a fixed full URL string, the number 1 and versionCode to ApiService; this method
        // itself does not change baseUrl or the built client.
        return apiService.changeBaseUrl("https://env.example/app/version/getEnvironmentType",1, versionCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean<UpdateBean>> getServerVersion(String versionCode) {
        // Sends versionCode together with the fixed string "1".
        return apiService.getServerVersion(versionCode,"1").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<BaseBean<ExtendsWordBean>> getFormTemplate(HashMap<String,String> params) {
        return apiService.getFormTemplate(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseBean<Boolean>> changeDriver(Long transBillId, String driverName, String driverIdCard, String driverMobile, String driverQualificationCertificateNumber) {
        // Packs the five arguments under keys equal to the parameter names; transBillId stays a
        // boxed Long in the map.
        HashMap<String, Object> params = new HashMap<>();
        params.put("transBillId", transBillId);
        params.put("driverName", driverName);
        params.put("driverIdCard", driverIdCard);
        params.put("driverMobile", driverMobile);
        params.put("driverQualificationCertificateNumber", driverQualificationCertificateNumber);
        return apiService.changeDriver(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
