// Stand-in for the game.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer {
    private final UUID id = UUID.randomUUID();
    private Vec3 pos;
    public ResourceLocation dimension;
    public ServerPlayer(Vec3 pos, ResourceLocation dimension) { this.pos = pos; this.dimension = dimension; }
    public UUID m_20148_() { return id; }
    public Vec3 m_20182_() { return pos; }
    public Level m_9236_() { return new Level(new ResourceKey<>(dimension)); }
    public void m_6021_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    /**
     * Prints the message to standard output instead of sending it to the player's chat.
     */
    public void m_213846_(Component message) { System.out.println(message.text()); }
}
