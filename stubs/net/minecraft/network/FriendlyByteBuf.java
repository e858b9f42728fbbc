// Stand-in for the game.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
    private final ByteBuffer out = ByteBuffer.allocate(1 << 16), in = out.duplicate();

    public void m_130130_(int value) {
        for (; (value & ~0x7F) != 0; value >>>= 7) out.put((byte) (value & 0x7F | 0x80));
        out.put((byte) value);
    }

    public int m_130242_() {
        int value = 0, shift = 0;
        for (byte b = (byte) 0x80; b < 0; shift += 7) value |= ((b = in.get()) & 0x7F) << shift;
        return value;
    }

    /**
     * No length limit is checked here; the game's writeUtf rejects strings over 32767 characters.
     */
    public void m_130070_(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); m_130130_(b.length); out.put(b); }
    public String m_130277_() { byte[] b = new byte[m_130242_()]; in.get(b); return new String(b, StandardCharsets.UTF_8); }
    public void writeDouble(double d) { out.putDouble(d); }
    public double readDouble() { return in.getDouble(); }
}
