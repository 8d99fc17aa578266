package com.evbetor.baselib.net;

/**
 * 对网络请求回调的封装
 * @param <T>
 */
public interface BaseCallback<T> {
  /**
   *
   * @param data
   * 成功并带有数据
   */
  void onSuccess(T data);

  /**
   * 成功，没有数据
   */
  void onSuccess();

  /**
   * 失败的回调，带有失败信息
   * @param msg
   */
  void onFailed(String msg);

  /**
   * 失败的回调，没有失败信息
   */
  void onFailed();
}
