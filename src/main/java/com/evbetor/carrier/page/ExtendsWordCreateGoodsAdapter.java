/*
 * Binds a list of extension-field beans into RecyclerView rows, choosing one of four bind routines
 * from the page type string given at construction. Each routine fills the title, hint and text
 * from the bean's field attributes, shows or hides the required marker, and makes the edit box
 * either free text or a tap target that opens an option picker or a date picker. In the three
 * editing modes, text watchers write the box's text back into the bean's value, so the data list
 * holds the form's current values. Picker results reach the bean the same way, because they are
 * set as text. Rows that should not show are collapsed to zero size by the holder.
 */
package com.evbetor.carrier.page;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evbetor.baselib.adapter.SimpleRecAdapter;
import com.evbetor.baselib.utils.logger.LogHelper;
import com.evbetor.baselib.view.ToastCustom;
import com.evbetor.carrier.R;
import com.evbetor.carrier.bean.ExtendsWordBean;
import com.evbetor.carrier.bean.ExtendsWordSelectBean;
import com.evbetor.carrier.utils.PickerUtil;

import java.util.ArrayList;
import java.util.List;

public class ExtendsWordCreateGoodsAdapter extends SimpleRecAdapter<ExtendsWordBean.FieldsBean, ExtendsWordCreateGoodsAdapter.ViewHolder> {

    /**
     * Compared against four fixed strings in onBindViewHolder; any other value, including null,
     * leaves the row's views as the last bind set them.
     */
    String pageType;

    public ExtendsWordCreateGoodsAdapter(Context context, String pageType) {
        super(context);
        this.pageType = pageType;
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_extends_word;
    }

    /**
     * Watchers must be removed before any routine calls setText. Otherwise the old watchers would
     * fire on the new text and write it into the bean at the holder's previous position.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A recycled holder still carries the watchers of its last position; they go first.
        holder.removeWatchers();
        //配置对应的扩展字段key（title） value（default)  ruler使用（required）type(select,datetime,date) 去实现对应的结果
        if (TextUtils.equals(pageType, "CREATE_GOODS_RESOURCE")) {
            createGoodsResource(holder, position);
        } else if (TextUtils.equals(pageType, "GOODS_DETAIL")) {
            goodsResourceDetail(holder, position);
        } else if (TextUtils.equals(pageType, "CHANGE_GOODS_RESOURCE")) {
            changeGoodsResource(holder, position);
        } else if (TextUtils.equals(pageType, "CREATE_WAYBILL")) {
            createWayBill(holder, position);
        }
    }

    /**
     * Waybill rows are always shown and always editable. The title gets two leading spaces, and
     * the default value is copied into the bean so an untouched field still carries it.
     */
    private void createWayBill(ViewHolder holder, int position) {
        holder.tvWordKey.setText("  " + data.get(position).getFieldAttr().getTitle());
        holder.tvWordName.setHint(data.get(position).getFieldAttr().getPlaceHolder());
        holder.tvWordName.setText(data.get(position).getFieldAttr().getDefaultValue());
        // The stored default is trimmed here, while later edits arrive through the watcher
        // untrimmed.
        data.get(position).getFieldAttr().setValue(holder.tvWordName.getText().toString().trim());
        // Resetting focus and the click listener matters because a recycled holder may last have
        // been bound as a select or date row.
        holder.tvWordName.setFocusable(true);
        holder.tvWordName.setFocusableInTouchMode(true);
        holder.tvWordName.setOnClickListener(null);
        //是否必填
        if (TextUtils.equals(data.get(position).getFieldAttr().getRule(), "required")) {
            holder.imgVewRequire.setVisibility(View.VISIBLE);
        } else {
            holder.imgVewRequire.setVisibility(View.GONE);
        }
        holder.addWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes the whole untrimmed text into the bean at the position captured when this
                // row was bound.
                data.get(position).getFieldAttr().setValue(s.toString());
            }
        });
        //设置tvweordName点击事件
        if (data.get(position).getFieldAttr().getType().equals("select")) {
            holder.tvWordName.setFocusable(false);
            holder.tvWordName.setFocusableInTouchMode(false);
            holder.tvWordName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectExtends(holder, position);
                }
            });
        } else if (data.get(position).getFieldAttr().getType().equals("datetime") || data.get(position).getFieldAttr().getType().equals("date")) {
            holder.tvWordName.setFocusable(false);
            holder.tvWordName.setFocusableInTouchMode(false);
            holder.tvWordName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickTime(context, holder, data.get(position).getFieldAttr().getType());
                }
            });
        }
    }


    /**
     * A row shows only when both isDelete and disable are 0; for example, isDelete 0 and disable 1
     * collapses it. The default value is copied into the bean untrimmed, and enableEdit is then
     * judged against the text just set from that default.
     */
    private void createGoodsResource(ViewHolder holder, int position) {
        //disable =0 ,isDelete =0正常得，其他情况不显示
        if (data.get(position).getIsDelete() == 0 && data.get(position).getFieldAttr().getDisable() == 0) {
            holder.setVisibility(true);
            holder.tvWordName.setFocusable(true);
            holder.tvWordName.setFocusableInTouchMode(true);
            holder.tvWordName.setOnClickListener(null);

            holder.tvWordKey.setText(data.get(position).getFieldAttr().getTitle());
            holder.tvWordName.setHint(data.get(position).getFieldAttr().getPlaceHolder());
            holder.tvWordName.setText(data.get(position).getFieldAttr().getDefaultValue());
            data.get(position).getFieldAttr().setValue(holder.tvWordName.getText().toString());


            //可编辑属性设置
            //编辑模式 ALL_EDIT:全部可编辑、 NULL_DISABLE:空值时不可编辑，有值时可编辑、  VALUE_DISABLE:有值时不可编辑，为空时可编辑  ALL_DISABLE:全部不可编辑
            if (TextUtils.equals(data.get(position).getFieldAttr().getEnableEdit(), ExtendsWordEditEnable.ALL_EDIT)) {
                holder.tvWordName.setEnabled(true);
            }

            if (TextUtils.equals(data.get(position).getFieldAttr().getEnableEdit(), ExtendsWordEditEnable.ALL_DISABLE)) {
                holder.tvWordName.setEnabled(false);
            }

            // Example: with NULL_DISABLE, an empty default leaves the box disabled, while a
            // default of "A1" enables it. VALUE_DISABLE is the exact reverse.
            if (TextUtils.equals(data.get(position).getFieldAttr().getEnableEdit(), ExtendsWordEditEnable.NULL_DISABLE)) {
                if (TextUtils.isEmpty(holder.tvWordName.getText().toString())) {
                    holder.tvWordName.setEnabled(false);
                } else {
                    holder.tvWordName.setEnabled(true);
                }
            }

            if (TextUtils.equals(data.get(position).getFieldAttr().getEnableEdit(), ExtendsWordEditEnable.VALUE_DISABLE)) {
                if (TextUtils.isEmpty(holder.tvWordName.getText().toString())) {
                    holder.tvWordName.setEnabled(true);
                } else {
                    holder.tvWordName.setEnabled(false);
                }
            }


            //文字长度限制（这里控制输入框输入个数）
            holder.addWatcher(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Counts characters of the trimmed text. When the counter passes 30, at index
                    // 30, only the first 30 characters are kept, so a pasted 35-character text
                    // becomes its first 30. The setText call re-enters this watcher, but the
                    // second pass sees only 30 characters and stops without cutting.
                    int mTextMaxlenght = 0;
                    Editable editable = holder.tvWordName.getText();
                    String str = editable.toString().trim();//得到输入框的内容
                    //限制长度防止输入过长
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    for (int i = 0; i < str.length(); i++) {
                        if (++mTextMaxlenght > 30) {
                            String newStr = str.substring(0, i);//截取新字符串
                            holder.tvWordName.setText(newStr);
                            editable = holder.tvWordName.getText();
                            int newLen = editable.length();
                            // The cursor is clamped to the shortened text, since setSelection
                            // cannot take a position past the end.
                            if (selEndIndex > newLen) {
                                selEndIndex = editable.length();
                            }
                            Selection.setSelection(editable, selEndIndex);
                            ToastCustom.showText(context, "最大长度为30个字符！");
                            break;
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            //是否必填

            if (TextUtils.equals(data.get(position).getFieldAttr().getRule(), "required")) {
                holder.imgVewRequire.setVisibility(View.VISIBLE);
            } else {
                holder.imgVewRequire.setVisibility(View.GONE);
            }

            //设置tvweordName点击事件
            if (data.get(position).getFieldAttr().getType().equals("select")) {
                holder.tvWordName.setFocusable(false);
                holder.tvWordName.setFocusableInTouchMode(false);
                holder.tvWordName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectExtends(holder, position);
                    }
                });
            } else if (data.get(position).getFieldAttr().getType().equals("datetime") || data.get(position).getFieldAttr().getType().equals("date")) {
                holder.tvWordName.setFocusable(false);
                holder.tvWordName.setFocusableInTouchMode(false);
                holder.tvWordName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickTime(context, holder, data.get(position).getFieldAttr().getType());
                    }
                });
            }
        } else {
            holder.setVisibility(false);
        }

        // This value watcher is registered in both branches, including rows that have been
        // collapsed.
        holder.addWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                data.get(position).getFieldAttr().setValue(s.toString());
            }
        });
    }

    /**
     * Read-only display: only fields with a non-empty stored value are shown, with their value
     * rather than the default. No watcher is added, so nothing is written back.
     */
    private void goodsResourceDetail(ViewHolder holder, int position) {
        holder.tvWordKey.setTextColor(context.getResources().getColor(R.color.textColor0));
        holder.tvWordName.setTextColor(context.getResources().getColor(R.color.textColor0));

        //是否必填
        if (TextUtils.equals(data.get(position).getFieldAttr().getRule(), "required")) {
            holder.imgVewRequire.setVisibility(View.VISIBLE);
        } else {
            holder.imgVewRequire.setVisibility(View.GONE);
        }

        // Example: a value of "" or null collapses the row, while "5" shows it as read-only text.
        if (!TextUtils.isEmpty(data.get(position).getFieldAttr().getValue())) {
            holder.tvWordKey.setText(data.get(position).getFieldAttr().getTitle());
            holder.tvWordName.setHint(data.get(position).getFieldAttr().getPlaceHolder());
            holder.tvWordName.setText(data.get(position).getFieldAttr().getValue());
            LogHelper.d(data.get(position).getFieldAttr().getTitle() + "   " + data.get(position).getFieldAttr().getValue());
            holder.tvWordName.setFocusable(false);
            holder.tvWordName.setFocusableInTouchMode(false);
            holder.setVisibility(true);
        } else {
            holder.setVisibility(false);
        }
    }


    /**
     * Three cases. An active field (isDelete 0 and disable 0) is editable and shows its stored
     * value, or else its default, which is then saved. A deleted or disabled field that has a
     * value is shown read-only with a status label. Anything else is collapsed.
     */
    private void changeGoodsResource(ViewHolder holder, int position) {
        // A recycled holder may have been read-only or a picker.
        holder.tvWordName.setFocusable(true);
        holder.tvWordName.setFocusableInTouchMode(true);
        holder.tvWordName.setOnClickListener(null);
        //disable =0 ,isDelete =0正常得
        if (data.get(position).getIsDelete() == 0 && data.get(position).getFieldAttr().getDisable() == 0) {
            // It may also have been collapsed or labelled.
            holder.setVisibility(true);
            holder.textStatus.setVisibility(View.GONE);
            holder.tvWordKey.setVisibility(View.VISIBLE);
            holder.tvWordName.setVisibility(View.VISIBLE);
            holder.tvWordKey.setText("  " + data.get(position).getFieldAttr().getTitle());
            holder.tvWordName.setHint(data.get(position).getFieldAttr().getPlaceHolder());
            if (!TextUtils.isEmpty(data.get(position).getFieldAttr().getValue())) {
                holder.tvWordName.setText(data.get(position).getFieldAttr().getValue());
            } else {
                holder.tvWordName.setText(data.get(position).getFieldAttr().getDefaultValue());
                data.get(position).getFieldAttr().setValue(data.get(position).getFieldAttr().getDefaultValue());
            }
        } else if (!TextUtils.isEmpty(data.get(position).getFieldAttr().getValue())) {
            holder.setVisibility(true);
            // If both isDelete and disable are 1, both labels are appended, the first followed by
            // a space. The status view is only made visible here, after the active branch has
            // hidden it.
            StringBuffer sbTitle = new StringBuffer();
            if (data.get(position).getIsDelete() == 1) {
                sbTitle.append("已删除 ");
                holder.textStatus.setVisibility(View.VISIBLE);
            }
            if (data.get(position).getFieldAttr().getDisable() == 1) {
                sbTitle.append("已禁用");
                holder.textStatus.setVisibility(View.VISIBLE);
            }
            holder.textStatus.setText(sbTitle.toString());
            holder.tvWordKey.setText("  " + data.get(position).getFieldAttr().getTitle());
            holder.tvWordName.setHint(data.get(position).getFieldAttr().getPlaceHolder());
            holder.tvWordName.setText(data.get(position).getFieldAttr().getValue());
            holder.tvWordName.setFocusable(false);
            holder.tvWordName.setFocusableInTouchMode(false);
            holder.tvWordKey.setVisibility(View.VISIBLE);
            holder.tvWordName.setVisibility(View.VISIBLE);
        } else {

            holder.tvWordKey.setVisibility(View.GONE);
            holder.tvWordName.setVisibility(View.GONE);
            holder.setVisibility(false);
        }
        //是否必填
        if (TextUtils.equals(data.get(position).getFieldAttr().getRule(), "required")) {
            holder.imgVewRequire.setVisibility(View.VISIBLE);
        } else {
            holder.imgVewRequire.setVisibility(View.GONE);
        }
        holder.addWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                data.get(position).getFieldAttr().setValue(s.toString());
            }
        });

        //设置tvweordName点击事件
        if (data.get(position).getFieldAttr().getType().equals("select")) {
            holder.tvWordName.setFocusable(false);
            holder.tvWordName.setFocusableInTouchMode(false);
            holder.tvWordName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectExtends(holder, position);
                }
            });
        } else if (data.get(position).getFieldAttr().getType().equals("datetime") || data.get(position).getFieldAttr().getType().equals("date")) {
            holder.tvWordName.setFocusable(false);
            holder.tvWordName.setFocusableInTouchMode(false);
            holder.tvWordName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickTime(context, holder, data.get(position).getFieldAttr().getType());
                }
            });
        }
    }

    /**
     * dic must hold a JSON array of select beans. Only the labels are offered in the picker, and
     * the chosen label becomes the box text, which the row's value watcher then stores.
     */
    private void selectExtends(ViewHolder holder, int position) {
        //dic 为 key-value 选项列表，选择器中展示 label
        String listData = data.get(position).getFieldAttr().getDic();
        // The anonymous TypeToken subclass keeps the List element type, which Gson needs in order
        // to build ExtendsWordSelectBean items.
        List<ExtendsWordSelectBean> selectBeanList = new Gson().fromJson(listData, new TypeToken<List<ExtendsWordSelectBean>>() {
        }.getType());
        // Gson yields null for a null dic, and this size call then throws, so an empty selection
        // needs "[]" rather than null.
        List<String> textList = new ArrayList<>(selectBeanList.size());
        for (ExtendsWordSelectBean bean : selectBeanList) {
            textList.add(bean.getLabel());
        }
        PickerUtil.showOptionPicker(context, textList, new PickerUtil.OptionPickrtLinstener() {
            // The callback's position parameter shadows the row position and is not used; only the
            // label text is applied.
            @Override
            public void onOptionPicker(String content, int position) {
                //此时设置key
                holder.tvWordName.setText(content);
            }
        }).show();
    }

    /**
     * The picker range is 2000-01-01 to 2999-12-31. Both months are shifted by minus one before
     * they are passed to the picker, whose months are zero-based.
     */
    private void pickTime(Context context, ViewHolder holder, String type) {
        //时间
        int startYear = 2000;
        // These values are the human-readable calendar bounds; the call below passes each month
        // minus one.
        int startMonth = 1;
        int startDay = 1;
        int endYear = 2999;
        int endMonth = 12;
        int enDay = 31;
        // Only the exact string "datetime" gets the pattern with hours, minutes and seconds. Every
        // other type, including "date", falls to the date-only branch.
        if (TextUtils.equals(type, "datetime")) {//日期,时间

            // The soft keyboard is hidden first so it does not stay open over the picker when
            // another box had focus.
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager.isActive()) {
                manager.hideSoftInputFromWindow(holder.tvWordName.getApplicationWindowToken(), 0);
            }
            PickerUtil.showDateTimePicker(context, startYear, startMonth - 1, startDay, endYear, endMonth - 1, enDay, new PickerUtil.DateTimePickerLinstener() {
                @Override
                public void onPickerItemSelect(String date, View v) {
                    // The picked date is written as text, so the row's value watcher stores the
                    // formatted string in the bean.
                    holder.tvWordName.setText(date);
                }
            }, "yyyy-MM-dd HH:mm:ss", true, true, true, true, true, false).show();

        } else {//仅日期
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager.isActive()) {
                manager.hideSoftInputFromWindow(holder.tvWordName.getApplicationWindowToken(), 0);
            }
            PickerUtil.showDateTimePicker(context, startYear, startMonth - 1, startDay, endYear, endMonth - 1, enDay, new PickerUtil.DateTimePickerLinstener() {
                @Override
                public void onPickerItemSelect(String date, View v) {
                    holder.tvWordName.setText(date);
                }
            }, "yyyy-MM-dd", true, true, true, false, false, false).show();
        }
    }

    /**
     * Holds one row's views plus the watchers attached during its latest bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_word_key)
        TextView tvWordKey;
        @BindView(R.id.tv_word_name)
        EditText tvWordName;
        @BindView(R.id.tv_status)
        TextView textStatus;
        @BindView(R.id.root)
        LinearLayout root;
        @BindView(R.id.imgVew_is_require)
        ImageView imgVewRequire;

        /**
         * The text watchers added by the last bind.
         */
        private final List<TextWatcher> watchers = new ArrayList<>();

        /**
         * ButterKnife.bind fills the five annotated fields from the row view, so they are only
         * usable after this constructor runs.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Every watcher must go through here rather than straight onto the EditText, or
         * removeWatchers cannot detach it on the next bind.
         */
        void addWatcher(TextWatcher watcher) {
            tvWordName.addTextChangedListener(watcher);
            watchers.add(watcher);
        }

        /**
         * Detaches exactly the recorded watchers and forgets them, leaving any other listeners on
         * the box in place.
         */
        void removeWatchers() {
            for (TextWatcher watcher : watchers) {
                tvWordName.removeTextChangedListener(watcher);
            }
            watchers.clear();
        }

        /**
         * Hiding sets GONE and also shrinks the row's layout params to 0 by 0, so the collapsed
         * row takes no space in the list. Showing restores wrap-content height and match-parent
         * width.
         */
        public void setVisibility(boolean isVisitable) {
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (isVisitable) {
                param.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                param.width = LinearLayout.LayoutParams.MATCH_PARENT;
                itemView.setVisibility(View.VISIBLE);
            } else {
                itemView.setVisibility(View.GONE);
                param.height = 0;
                param.width = 0;
            }
            // The params object is edited in place, so it is set again to make the view apply the
            // new size.
            itemView.setLayoutParams(param);
        }


    }
}
