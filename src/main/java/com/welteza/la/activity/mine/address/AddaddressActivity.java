package com.welteza.la.activity.mine.address;

import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.bean.AddressEntity;
import com.welteza.la.databinding.AtyAddaddressBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**  * Description: 编辑或新建收货地址 */
public class AddaddressActivity extends BaseActivity<AtyAddaddressBinding, AddaddressViewModel> {

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setContext(this);
        // Read here because the base class calls this before super.onCreate returns. A missing
        // extra leaves it null, which means a new address.
        addressEntity= (AddressEntity) getIntent().getSerializableExtra("addressEntity");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.aty_addaddress;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
    AddressEntity addressEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // addressEntity is read in initViewObservable, which runs inside super.onCreate
        if(addressEntity!=null){
            // mType 1 marks editing an existing entry and 0 below marks a new one. myaddressedit
            // then sends the entry's id, or 0, as "id".
            viewModel.mType.set(1);
            binding.tvTitle.setText("编辑地址管理");
            binding.tvNext.setVisibility(View.VISIBLE);
            viewModel.entity.set(addressEntity);
        }else{
            viewModel.mType.set(0);
            binding.tvTitle.setText("新建收货管理");
            binding.tvNext.setVisibility(View.INVISIBLE);
        }
    }
}
