// Stand-in for Forge 1.12.2's ByteBufUtils (stubs/): VarInts of 7 bits a byte, strings as a
// VarInt byte count and then UTF-8.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils
{
    public static int readVarInt(ByteBuf buf, int maxBytes)
    {
        int value = 0;
        for (int i = 0; i < maxBytes; i++)
        {
            byte part = buf.readByte();
            value |= (part & 0x7F) << 7 * i;
            if ((part & 0x80) == 0)
            {
                return value;
            }
        }
        throw new IllegalArgumentException("VarInt longer than " + maxBytes + " bytes");
    }

    public static void writeVarInt(ByteBuf buf, int value, int maxBytes)
    {
        for (; (value & ~0x7F) != 0; value >>>= 7)
        {
            buf.writeByte(value & 0x7F | 0x80);
        }
        buf.writeByte(value);
    }

    public static String readUTF8String(ByteBuf buf)
    {
        return buf.readCharSequence(readVarInt(buf, 2), StandardCharsets.UTF_8).toString();
    }

    public static void writeUTF8String(ByteBuf buf, String string)
    {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        // Unlike Forge, a length over 16383 bytes (2 × 7 bits) isn't rejected here, so it gets a
        // 3-byte count that readVarInt(buf, 2) then refuses.
        writeVarInt(buf, bytes.length, 2);
        buf.writeBytes(bytes);
    }
}
