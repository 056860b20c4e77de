/*
 * Bottom-anchored dialog that lets the user pick one of six account rows, numbered 1 to 6, and on
 * confirm passes that number to a listener. The selection lives in type. onCreateView binds the
 * views, restores type from saved state and paints it through initView. Each row tap rewrites type
 * and repaints through clearStyle, and onSaveInstanceState writes type out so a rebuilt dialog
 * shows the same row. Views must be bound before initView or clearStyle run, since both touch
 * every row field.
 */
package com.welteza.la.activity.mine.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;

public class TixianTypeDialogFragment extends DialogFragment {
    /**
     * Set by the generated binder and nulled by its unbind, so these fields are only usable
     * between onCreateView and onDestroyView.
     */
    TextView tvCancel;
    TextView tvComfirm;
    ImageView czAccountChoseIV;
    LinearLayout czAccount;
    ImageView hdAccountChoseIV;
    LinearLayout hdAccount;
    ImageView spAccountChoseIV;
    LinearLayout spAccount;
    ImageView zzAccountChoseIV;
    LinearLayout zzAccount;
    ImageView tkAccountChoseIV;
    LinearLayout tkAccount;
    ImageView huiFeeIncomeIV;
    LinearLayout huiFeeIncomeII;

    /**
     * 0 means no row is chosen; 1 to 6 follow the row order in onViewClicked. Any other value
     * leaves every row plain.
     */
    private int type = 0;

    private OnChoseTixianTypeListener listener;

    /**
     * Only this constructor sets a listener. When the system re-creates the fragment it uses the
     * empty constructor, so type then comes back only through the saved Bundle.
     */
    public TixianTypeDialogFragment(int type, OnChoseTixianTypeListener listener) {
        this.listener = listener;
        this.type = type;
    }

    public TixianTypeDialogFragment() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * A row tap sets type first, then clearStyle wipes every row, then the tapped row is tinted
     * and its check icon shown. For example, tapping hdAccount after czAccount leaves type 2,
     * czAccount white with no icon, and hdAccount tinted. Cancel closes the dialog without calling
     * the listener.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_comfirm:
                dismiss();
                // Reports the current selection, which is 0 if the user confirmed without picking
                // a row. A fragment the system rebuilt has no listener.
                if (listener != null) {
                    listener.OnChoseTixianType(type);
                }
                break;
            case R.id.czAccount:
                type = 1;
                clearStyle();
                czAccount.setBackgroundColor(Color.parseColor("#F8F6F1"));
                czAccountChoseIV.setVisibility(View.VISIBLE);
                break;
            case R.id.hdAccount:
                type = 2;
                clearStyle();
                hdAccount.setBackgroundColor(Color.parseColor("#F8F6F1"));
                hdAccountChoseIV.setVisibility(View.VISIBLE);
                break;
            case R.id.spAccount:
                type = 3;
                clearStyle();
                spAccount.setBackgroundColor(Color.parseColor("#F8F6F1"));
                spAccountChoseIV.setVisibility(View.VISIBLE);
                break;
            case R.id.zzAccount:
                type = 4;
                clearStyle();
                zzAccount.setBackgroundColor(Color.parseColor("#F8F6F1"));
                zzAccountChoseIV.setVisibility(View.VISIBLE);
                break;
            case R.id.tkAccount:
                type = 5;
                clearStyle();
                tkAccount.setBackgroundColor(Color.parseColor("#F8F6F1"));
                tkAccountChoseIV.setVisibility(View.VISIBLE);
                break;
            case R.id.huiFeeIncomeII:
                type = 6;
                clearStyle();
                huiFeeIncomeII.setBackgroundColor(Color.parseColor("#F8F6F1"));
                huiFeeIncomeIV.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Repaints from type alone, so the result is the same whether type came from the constructor
     * or from saved state.
     */
    private void initView() {
        clearStyle();
        if (type == 1) {
            czAccount.setBackgroundColor(Color.parseColor("#F8F6F1"));
            czAccountChoseIV.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            hdAccount.setBackgroundColor(Color.parseColor("#F8F6F1"));
            hdAccountChoseIV.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            spAccount.setBackgroundColor(Color.parseColor("#F8F6F1"));
            spAccountChoseIV.setVisibility(View.VISIBLE);
        } else if (type == 4) {
            zzAccount.setBackgroundColor(Color.parseColor("#F8F6F1"));
            zzAccountChoseIV.setVisibility(View.VISIBLE);
        } else if (type == 5) {
            tkAccount.setBackgroundColor(Color.parseColor("#F8F6F1"));
            tkAccountChoseIV.setVisibility(View.VISIBLE);
        } else if (type == 6) {
            huiFeeIncomeII.setBackgroundColor(Color.parseColor("#F8F6F1"));
            huiFeeIncomeIV.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sets all six rows to white and hides all six icons. Because it runs before every highlight,
     * at most one row stays marked.
     */
    private void clearStyle() {
        czAccount.setBackgroundColor(Color.parseColor("#ffffff"));
        spAccount.setBackgroundColor(Color.parseColor("#ffffff"));
        hdAccount.setBackgroundColor(Color.parseColor("#ffffff"));
        zzAccount.setBackgroundColor(Color.parseColor("#ffffff"));
        tkAccount.setBackgroundColor(Color.parseColor("#ffffff"));
        huiFeeIncomeII.setBackgroundColor(Color.parseColor("#ffffff"));

        czAccountChoseIV.setVisibility(View.GONE);
        spAccountChoseIV.setVisibility(View.GONE);
        hdAccountChoseIV.setVisibility(View.GONE);
        zzAccountChoseIV.setVisibility(View.GONE);
        tkAccountChoseIV.setVisibility(View.GONE);
        huiFeeIncomeIV.setVisibility(View.GONE);

    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog exists by onStart. Bottom gravity with MATCH_PARENT width stretches the
        // window along the bottom edge, and the transparent drawable replaces the default dialog
        // background.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, so this request
        // comes before inflation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_tixian_type, container, false);
        ButterKnife.bind(this, view);
        if (savedInstanceState != null) {
            // The current type is the fallback, so a Bundle without the key keeps the
            // constructor's value.
            type = savedInstanceState.getInt("type", type);
        }
        initView();
        return view;
    }

    public interface OnChoseTixianTypeListener {
        void OnChoseTixianType(int type);
    }

    /**
     * The form the withdraw screen gives: the confirmed type reaches onTypeSelect.
     */
    public interface typeSelectListener extends OnChoseTixianTypeListener {
        void onTypeSelect(int type);

        @Override
        default void OnChoseTixianType(int type) {
            onTypeSelect(type);
        }
    }
}
