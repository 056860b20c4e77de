/*
 * Edits whether check-in is allowed for an activity being published and, if it is, which range
 * applies. The switch image toggles isAllowSign and shows or hides the range row. The range row
 * opens a dialog listing ranges from the sign_scope array, and tapping a range writes it into
 * signScopeTv at once. Saving checks that a range is set while check-in is on, then returns
 * is_signin and signin_range on the launching intent.
 */
package com.welteza.la.activity.mine.activemanager;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.basenew.AppBaseAdp;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.databinding.AtySettingSignBinding;
import com.welteza.la.util.ScreenUtils;
import com.welteza.la.util.StringUtil;
import com.welteza.la.util.ToastManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 是否允许签到 签到设置
 */

public class SettingSignAty extends BaseActivity {

    /**
     * Starts false and is set true only when the is_signin extra is "1".
     */
    private boolean isAllowSign;

    private AtySettingSignBinding mBinding;
    private List<String> commonList;
    private ScopeAdp scopeAdp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_setting_sign);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleInfo(getString(R.string.quckily_sign), getString(R.string.save));

        mBinding.isSignIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning the switch off only hides the range row. Its text stays and reappears if
                // the switch is turned back on, but onRightClick sends "0" while it is off.
                isAllowSign = !isAllowSign;
                if (isAllowSign) {
                    mBinding.isSignIv.setImageResource(R.drawable.icon_my_setting_open);
                    mBinding.signScopeLayout.setVisibility(View.VISIBLE);
                    mBinding.signScopeLine.setVisibility(View.VISIBLE);
                } else {
                    mBinding.isSignIv.setImageResource(R.drawable.icon_my_setting_close);
                    mBinding.signScopeLayout.setVisibility(View.GONE);
                    mBinding.signScopeLine.setVisibility(View.GONE);
                }
            }
        });
        // 设置签到范围
        mBinding.signScopeLayout.setOnClickListener(v -> showCommondialog(Gravity.BOTTOM, ScreenUtils.getScreenWidth(mContext), 0, true, 0));

        String isSignIn = getIntent().getStringExtra("is_signin");
        // Only a value of "1" prefills the screen. Any other or missing value leaves the switch
        // off, with the layout's default visibility.
        if ("1".equals(isSignIn)) {
            isAllowSign = true;
            mBinding.isSignIv.setImageResource(R.drawable.icon_my_setting_open);
            mBinding.signScopeLayout.setVisibility(View.VISIBLE);
            mBinding.signScopeLine.setVisibility(View.VISIBLE);
            String signinRange = getIntent().getStringExtra("signin_range");
            mBinding.signScopeTv.setText(signinRange);
        }
    }

    @Override
    protected void onRightClick() {
        String signScope = mBinding.signScopeTv.getText().toString();
        // A range is required only while check-in is on. Example: switched off, the result is
        // is_signin "0" and signin_range "0"; switched on with a chosen range, it is "1" and that
        // range.
        if (StringUtil.isNull(signScope) && isAllowSign) {
            ToastManager.showToast(mContext, "请选择范围");
            return;
        }
        // The launching intent is reused, so its other extras travel back with the result.
        Intent intent = getIntent();
        intent.putExtra("is_signin", isAllowSign ? "1" : "0");
        intent.putExtra("signin_range", isAllowSign ? signScope : "0");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initControl() {
        mContext = this;
    }

    @Override
    protected void dataProcess() {
        // Must be loaded before the dialog opens, because both the adapter and the item clicks
        // read commonList.
        commonList = StringUtil.strArgs2List(getResources().getStringArray(R.array.sign_scope));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setDialogContent(int type) {
        // Tapping a list item sets signScopeTv immediately, so cancel closes the dialog without
        // undoing the choice. OK closes the dialog only once some range is set.
        commonDialog.setContentView(R.layout.dialog_publish_active_sign);
        TextView okTv = (TextView) commonDialog.findViewById(R.id.ok_tv);
        TextView cancelTv = (TextView) commonDialog.findViewById(R.id.cancel_tv);
        ListView scopeLv = (ListView) commonDialog.findViewById(R.id.scope_lv);
        scopeLv.setSelector(new ColorDrawable(Color.TRANSPARENT));

        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String scopeStr = mBinding.signScopeTv.getText().toString();
                if (StringUtil.isNull(scopeStr)) {
                    return;
                }
                commonDialog.dismiss();
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });

        scopeAdp = new ScopeAdp((ArrayList<?>) commonList, mContext);
        scopeLv.setAdapter(scopeAdp);

        scopeLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mBinding.signScopeTv.setText(commonList.get(position));
                // Redraws the list so the highlight moves to the newly chosen entry.
                scopeAdp.notifyDataSetChanged();
            }
        });
    }

    /**
     * A single holder field shared by all getView calls; each call reassigns it before use.
     */
    private ViewHolder viewHolder;

    private class ViewHolder {
        TextView nameTv;
    }

    class ScopeAdp extends AppBaseAdp {
        public ScopeAdp(ArrayList<?> dataList, Context mContext) {
            super(dataList, mContext);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row and its tagged holder, and inflates a new row only when none
            // is given.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_common2, null);
                viewHolder = new ViewHolder();
                viewHolder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            String name = (String) dataList.get(position);
            viewHolder.nameTv.setText(name);
            // The entry matching the current signScopeTv text is drawn in main_color and all
            // others in text_title. An empty name is never highlighted.
            if (!StringUtil.isNull(name) && name.equals(mBinding.signScopeTv.getText().toString())) {
                viewHolder.nameTv.setTextColor(getResources().getColor(R.color.main_color));
            } else {
                viewHolder.nameTv.setTextColor(getResources().getColor(R.color.text_title));
            }

            return convertView;
        }
    }
}
