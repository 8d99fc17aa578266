/*
 * The base page for fragments. Each time a view is created it inflates and binds the layout, makes
 * a new presenter and attaches it. After the view exists it runs initData and then loadData.
 * onDestroyView detaches that presenter, so attach and detach pair up once per view, not per
 * fragment. The dialog methods go to the host activity, which must be a BaseActivity.
 */
package com.evbetor.baselib.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evbetor.baselib.base.BaseActivity;
import com.evbetor.baselib.base.OnMessageDialogListener;
import com.evbetor.baselib.basemvp.IPresenter;
import com.evbetor.baselib.basemvp.IView;

import butterknife.ButterKnife;

/**
 * Base page: inflates getLayoutId(), binds it with ButterKnife, makes the presenter, then runs
 * initData() and loadData(). Dialogs are shown by the hosting BaseActivity.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment {

    protected Context mContext;
    protected P mPresenter;

    protected abstract int getLayoutId();

    protected abstract P createPresenter();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This context is kept from attach onward and is available before onCreateView runs.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        mPresenter = createPresenter();
        if (mPresenter != null && this instanceof IView) {
            mPresenter.attachView((IView) this);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        loadData();
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    protected void initData() {
    }

    protected void loadData() {
    }

    public void showDialog() {
        ((BaseActivity) getActivity()).showDialog();
    }

    public void hideDialog() {
        // After the fragment is detached there is no activity, and then the call does nothing.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).hideDialog();
        }
    }

    public void showMessageDialog(String msg, OnMessageDialogListener listener) {
        ((BaseActivity) getActivity()).showMessageDialog(msg, listener);
    }
}
