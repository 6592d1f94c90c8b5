// Stand-in for Forge 1.12.2's SimpleNetworkWrapper (stubs/): a message is written to bytes behind
// its discriminator, read back into a new instance and handed to the receiving side's handler, all in this process.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
    /** The server's end of the client's connection, set when the player joins. */
    public static NetHandlerPlayServer connection;

    private final String name;
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    /** For each side and discriminator: the message class and its handler. */
    private final Map<String, Object[]> handlers = new HashMap<>();

    public SimpleNetworkWrapper(String name)
    {
        this.name = name;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
    {
        discriminators.put(message, discriminator);
        try
        {
            handlers.put(side + ":" + discriminator, new Object[] { message, handler.newInstance() });
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    public void sendToServer(IMessage message)
    {
        send(message, Side.SERVER, connection);
    }

    public void sendTo(IMessage message, EntityPlayerMP player)
    {
        send(message, Side.CLIENT, new NetHandlerPlayServer(player));
    }

    @SuppressWarnings("unchecked")
    private void send(IMessage message, Side side, NetHandlerPlayServer connection)
    {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);
        // With no client instance, a message to the client is only printed as hex and is never
        // handled.
        if (side == Side.CLIENT && Minecraft.func_71410_x() == null)
        {
            System.out.println(name + " to the client: " + message.getClass().getSimpleName() + " " + ByteBufUtil.hexDump(buf));
            return;
        }
        Object[] handler = handlers.get(side + ":" + buf.readByte());
        try
        {
            IMessage received = (IMessage) ((Class<?>) handler[0]).newInstance();
            // Whatever onMessage returns is dropped, whereas Forge sends a reply that isn't null
            // back.
            received.fromBytes(buf);
            ((IMessageHandler<IMessage, ?>) handler[1]).onMessage(received, new MessageContext(connection, side));
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
