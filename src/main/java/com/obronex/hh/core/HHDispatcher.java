/*
 * Broadcasts a named event with one data object to every registered ViewCommand that is still
 * alive. Registrations are weak, so a command drops out once it is collected. CopyOnWriteArrayList
 * lets dispatcher remove such entries while it iterates over its snapshot.
 */
package com.obronex.hh.core;

import com.obronex.hh.core.adapter.ViewCommand;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 事件分发：把事件(name, data)交给每个还存在的命令（ViewCommand.excute）
 */
public class HHDispatcher {
    private static final List<WeakReference<ViewCommand>> commands = new CopyOnWriteArrayList<>();

    public static void register(ViewCommand command) {
        commands.add(new WeakReference<>(command));
    }

    public static void dispatcher(String name, Object data) {
        for (WeakReference<ViewCommand> ref : commands) {
            ViewCommand command = ref.get();
            if (command == null) {
                commands.remove(ref);
            } else {
                command.excute(name, data);
            }
        }
    }
}
