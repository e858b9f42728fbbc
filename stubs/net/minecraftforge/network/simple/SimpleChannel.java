// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    public static ServerPlayer player; // whose client is joined
    private final Map<Class<?>, BiConsumer<Object, FriendlyByteBuf>> encoders = new HashMap<>();
    private final Map<Integer, BiConsumer<FriendlyByteBuf, NetworkEvent.Context>> receivers = new HashMap<>();

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        encoders.put(type, (msg, buf) -> { buf.m_130130_(id); encoder.accept(type.cast(msg), buf); });
        receivers.put(id, (buf, context) -> handler.accept(decoder.apply(buf), () -> context));
    }

    /**
     * Ignores the target and handles the message at once in-process with no sender, instead of
     * sending it over the network.
     */
    public void send(PacketDistributor.PacketTarget target, Object msg) { deliver(msg, null); }
    public void sendToServer(Object msg) { deliver(msg, player); }

    private void deliver(Object msg, ServerPlayer sender) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        encoders.get(msg.getClass()).accept(msg, buf);
        receivers.get(buf.m_130242_()).accept(buf, new NetworkEvent.Context(sender));
    }
}
