/*
 * Contract for a presenter bound to one view of type T, with attach, detach and an attachment
 * check.
 */
package com.evbetor.baselib.basemvp;

public interface IPresenter<T extends IView> {

  void attachView(T view);

  void detachView();

  boolean isViewAttached();
}
