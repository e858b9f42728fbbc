// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.Supplier;

public class PacketDistributor {
    public static final PacketDistributor PLAYER = new PacketDistributor();
    /**
     * Target ignored; no player chosen.
     */
    public PacketTarget with(Supplier<?> target) { return new PacketTarget(); }
    public static class PacketTarget {}
}
