/*
 * Base screen for a list of items of type T. onCreate inflates a fixed layout, binds the title bar
 * and recycler views through ButterKnife, and attaches a list adapter. Subclasses supply the
 * centered title, the row layout and the per-row binding through the abstract methods, and the
 * adapter calls back into them for each row.
 */
package com.welteza.la.activity.contact;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welteza.la.R;
import com.welteza.la.adapter.BaseRecyclerAdapter;
import com.welteza.la.widget.QSTitleNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class ContactRealActivity<T> extends AppCompatActivity {

    // bound by ContactRealActivity$$ViewBinder
    QSTitleNavigationView titleNavigationView;
    RecyclerView recyclerView;
    RecyclerView searchResultRecycler;

    /**
     * Starts empty in onCreate, and the main adapter is built over it.
     */
    private List<T> dataList;
    private List<T> searchResultList;
    private BaseRecyclerAdapter<T> baseRecyclerAdapter;
    private BaseRecyclerAdapter searchResultAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_real);
        // Must run after setContentView, because the binder looks the views up in the inflated
        // layout. It must also run before the fields below are used, or they are still null.
        ButterKnife.bind(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        titleNavigationView.setTitleCenterText(getCenterTitle()).setAutoFinish(this);

        dataList = new ArrayList<>();
        // The binding of each row is forwarded to the subclass's bind, with the row's holder and
        // item.
        baseRecyclerAdapter = new BaseRecyclerAdapter<T>(this,getItemLayoutId(),(ArrayList)dataList) {
            @Override
            public void bind(BaseRecyclerViewHolder holder, T item) {
                ContactRealActivity.this.bind(holder,item);
            }
        };

        recyclerView.setAdapter(baseRecyclerAdapter);
    }

    protected void getData(){

    }

    protected abstract String getCenterTitle();
    protected abstract int getItemLayoutId();
    protected abstract void bind(BaseRecyclerAdapter.BaseRecyclerViewHolder holder,T item);
    protected abstract List<T> toJsonList(JSONObject jsonObject);


}
