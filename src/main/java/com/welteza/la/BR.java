package com.welteza.la;

/**
 * Ids of the bindable properties and variables of the app's layouts, as the data-binding build
 * step would generate them (the mapper's InnerBrLookup names them).
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
