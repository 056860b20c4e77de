package com.welteza.la;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;

import com.welteza.la.databinding.AtyPayBinding;
import com.welteza.la.databinding.AtyPayBindingImpl;
import com.welteza.la.databinding.CommonTitleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** A bound layout inflated through DataBindingUtil comes back as its Impl, found by the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void layoutInflatesToItsBindingWithTheSharedTitleBound() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtyPayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.aty_pay, null, false);

        assertTrue(binding instanceof AtyPayBindingImpl);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertNotNull(binding.payEnsureTv);
        // the common_title include is bound too: its own binding sits on its root
        assertTrue(DataBindingUtil.findBinding(binding.getRoot().findViewById(R.id.title_tv)) instanceof CommonTitleBinding);
    }
}
