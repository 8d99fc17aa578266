/*
 * Contract for MVP views that adds loading-dialog control and failure messages to IView.
 */
package com.evbetor.baselib.basemvp;

public interface BaseView extends IView{

  void hideDialog();
  void showDialog();
  void onFailure(String msg);
}
