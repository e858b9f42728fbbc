/*
 * Registers the /portal command tree: save, load and remove take one word called name, while
 * rename takes two words, old then new. Each branch hands the source's player and the parsed words
 * to the matching PortalDataManager method and returns 1, with byName sharing that wiring for the
 * one-name branches.
 */
package com.example.portaltracker;

import static com.mojang.brigadier.arguments.StringArgumentType.getString;
import static com.mojang.brigadier.arguments.StringArgumentType.word;

import java.util.function.BiConsumer;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;

public class CommandRegistrar {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("portal")
                .then(Commands.m_82127_("save").then(Commands.m_82129_("name", word()).executes(byName(PortalDataManager::savePortal))))
                .then(Commands.m_82127_("load").then(Commands.m_82129_("name", word()).executes(byName(PortalDataManager::loadPortal))))
                .then(Commands.m_82127_("remove").then(Commands.m_82129_("name", word()).executes(byName(PortalDataManager::removePortal))))
                .then(Commands.m_82127_("rename").then(Commands.m_82129_("old", word())
                        .then(Commands.m_82129_("new", word()).executes(ctx -> {
                            PortalDataManager.renamePortal(ctx.getSource().m_81375_(), getString(ctx, "old"), getString(ctx, "new"));
                            return 1;
                        })))));
    }

    /**
     * Wraps a player-and-name action as a command that reads the argument called "name", so every
     * branch built with it must declare its argument under that exact name.
     */
    private static Command<CommandSourceStack> byName(BiConsumer<ServerPlayer, String> action) {
        return ctx -> {
            action.accept(ctx.getSource().m_81375_(), getString(ctx, "name"));
            return 1;
        };
    }
}
