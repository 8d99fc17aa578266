/*
 * Builds Retrofit instances and caches each kind in its own static slot. Each instance pairs a
 * converter (Gson, scalars or DefaultConvertFactory) with the RxJava call adapter and an OkHttp
 * client from OkHttpManager. Once a slot is filled, later calls return the cached instance no
 * matter what baseUrl they pass. changeRequestServer empties every slot, so each getter rebuilds
 * with the URL given on its next call. getRetrofit caches nothing and builds anew each time.
 */
package com.evbetor.baselib.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evbetor.baselib.net.okhttp.OkHttpManager;
import com.evbetor.baselib.net.okhttp.OkType;
import com.evbetor.baselib.net.okhttp.converter.DefaultConvertFactory;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * @功能描述：基础api
 */

public abstract class BaseApi {

  /**
   * Each slot is null until its getter first runs, and again after changeRequestServer.
   */
  private static Retrofit gsonRetrofit;
  private static Retrofit otherAppRetrofit;
  private static Retrofit stringRetrofit;
  private static Retrofit defaultRetrofit;
  private static Retrofit uploadRetrofit;
  private static Retrofit downloadRetrofit;

  /**
   * Stored by changeRequestServer but not read anywhere in this class.
   */
  public static int REQUEST_SERVER_URL_TYPE = 0;

  /**
   * Clearing the caches is what lets a new base URL take effect. Without it, the getters would
   * keep the instance built from the first URL.
   */
  public static void changeRequestServer(int REQUEST_SERVER_URL_TYPE) {
    BaseApi.REQUEST_SERVER_URL_TYPE = REQUEST_SERVER_URL_TYPE;
    gsonRetrofit = null;
    stringRetrofit = null;
    otherAppRetrofit = null;
    defaultRetrofit = null;
    uploadRetrofit = null;
    downloadRetrofit = null;
  }


  /**
   * @Description: 获取retrofit
   */
  public static Retrofit getGsonRetrofit(String baseUrl) {
    // For example, a first call with URL A builds and caches; a later call with URL B still
    // returns the instance for A.
    if (gsonRetrofit == null) {
      // Dates are read and written with a 'T' between date and time and a numeric zone offset such
      // as +0800.
      Gson gson = new GsonBuilder()
              .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
              .create();
      GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
      // Retrofit requires the base URL to end with '/' and throws IllegalArgumentException
      // otherwise.
      gsonRetrofit = new Retrofit.Builder()
              .baseUrl(baseUrl)
              .addConverterFactory(gsonConverterFactory)
              .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
              .client(OkHttpManager.getOkhttpClient(OkType.NO_CER))
              .build();
    }
    return gsonRetrofit;
  }

  /**
   * @Description: 其它app
   */
  protected static Retrofit getOtherAppRetrofit(String baseUrl) {
    if (otherAppRetrofit == null || !otherAppRetrofit.baseUrl().equals(baseUrl)) {
      // The scalars converter maps bodies to String and primitive types, so responses arrive as
      // raw text rather than parsed objects.
      ScalarsConverterFactory scalarsConverterFactory = ScalarsConverterFactory.create();
      otherAppRetrofit = new Retrofit.Builder()
              .baseUrl(baseUrl)
              .addConverterFactory(scalarsConverterFactory)
              .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
              .client(OkHttpManager.getOkhttpClient(OkType.NO_CER))
              .build();
    }
    return otherAppRetrofit;
  }

  protected static Retrofit getStringRetrofit(String baseUrl) {
    if (stringRetrofit == null) {
      ScalarsConverterFactory scalarsConverterFactory = ScalarsConverterFactory.create();
      stringRetrofit = new Retrofit.Builder()
              .baseUrl(baseUrl)
              .addConverterFactory(scalarsConverterFactory)
              .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
              .client(OkHttpManager.getOkhttpClient(OkType.COMMON))
              .build();
    }
    return stringRetrofit;
  }

  protected static Retrofit getDefaultRetrofit(String baseUrl) {
    if (defaultRetrofit == null) {
      DefaultConvertFactory defaultConverterFactory = DefaultConvertFactory.create();
      defaultRetrofit = new Retrofit.Builder()
              .baseUrl(baseUrl)
              .addConverterFactory(defaultConverterFactory)
              .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
              .client(OkHttpManager.getOkhttpClient(OkType.COMMON))
              .build();
    }
    return defaultRetrofit;
  }

  /**
   * Built the same way as the default instance but cached in a separate slot, so building one does
   * not fill the other.
   */
  protected static Retrofit getDownloadRetrofit(String baseUrl) {
    if (downloadRetrofit == null) {
      DefaultConvertFactory defaultConverterFactory = DefaultConvertFactory.create();
      downloadRetrofit = new Retrofit.Builder()
              .baseUrl(baseUrl)
              .addConverterFactory(defaultConverterFactory)
              .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
              .client(OkHttpManager.getOkhttpClient(OkType.COMMON))
              .build();
    }
    return downloadRetrofit;
  }

  protected static Retrofit getUploadRetrofit(String baseUrl) {
    if (uploadRetrofit == null) {
      // Gson with default settings, without the date format that getGsonRetrofit sets.
      GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create();
      uploadRetrofit = new Retrofit.Builder()
              .baseUrl(baseUrl)
              .addConverterFactory(gsonConverterFactory)
              .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
              .client(OkHttpManager.getOkhttpClient(OkType.COMMON))
              .build();
    }
    return uploadRetrofit;
  }

  /**
   * The instance is not stored, so changeRequestServer does not affect it, and each call pays the
   * cost of building a new one.
   */
  protected static Retrofit getRetrofit(String baseUrl, Converter.Factory factory) {
    return new Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(factory)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .client(OkHttpManager.getOkhttpClient(OkType.COMMON))
            .build();
  }
}
