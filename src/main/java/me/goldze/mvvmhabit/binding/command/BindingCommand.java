package me.goldze.mvvmhabit.binding.command;

/**
 * A command a layout binds to a view (see viewadapter.view.ViewAdapter.onClickCommand).
 */
public class BindingCommand<T> {

    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
