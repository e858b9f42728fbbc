// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", true);
    public void register(ArgumentBuilder<S> command) { root.then(command); }
    public int execute(String input, S source) {
        ArgumentBuilder<S> node = root;
        Map<String, String> args = new HashMap<>();
        for (String word : input.trim().split(" +")) if (node != null) {
            ArgumentBuilder<S> next = null;
            for (ArgumentBuilder<S> c : node.children) if (c.literal ? c.name.equals(word) : next == null) next = c;
            if (next != null && !next.literal) args.put(next.name, word);
            node = next;
        }
        // Unknown or incomplete input throws IllegalArgumentException here, unlike Brigadier,
        // which throws CommandSyntaxException.
        if (node == null || node.command == null) throw new IllegalArgumentException("Unknown or incomplete command: /" + input);
        return node.command.run(new CommandContext<>(source, args));
    }
}
