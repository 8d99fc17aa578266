/*
 * Generic callback with two outcomes: a success value of type K, or an error of type V.
 */
package com.evbetor.baselib.basemvp;

public interface Callback<K,V> {
  void onSuccess(K value);
  void onFail(V error);

}
