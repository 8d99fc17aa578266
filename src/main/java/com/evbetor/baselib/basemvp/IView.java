/*
 * Empty marker type: BaseView extends it, and IPresenter bounds its view type by it.
 */
package com.evbetor.baselib.basemvp;

public interface IView {

}
