package me.goldze.mvvmhabit.base;

/**
 * The view model of one list row, with the list's view model at hand.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
