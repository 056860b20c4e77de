package android.viewbinding;

import android.view.View;

/**
 * Stand-in for com.android.databinding:viewbinding, which no registry serves for the
 * android.databinding library 9.5.0 (its ViewDataBinding implements this interface).
 */
public interface ViewBinding {
  View getRoot();
}
