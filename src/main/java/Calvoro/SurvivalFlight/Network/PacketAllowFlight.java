/*
 * Carries the allow-flight flag in both directions. A client sends it after a toggle or when asked
 * for its stored values. The server sets the player's field_75101_c and sends the same value back,
 * and the client handler passes received values to ClientProxy.setAllowFlight. Work is handed to
 * func_152344_a as a Runnable rather than run inside onMessage, and onMessage returns null so the
 * framework sends no reply.
 */
package Calvoro.SurvivalFlight.Network;

import Calvoro.SurvivalFlight.Proxy.ClientProxy;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PacketAllowFlight implements IMessage
{
    private boolean allowFlight;

    /**
     * The no-argument constructor lets the network framework create an instance before fromBytes
     * fills it.
     */
    @SuppressWarnings("unused") public PacketAllowFlight() { this.allowFlight = false; }

    public PacketAllowFlight(boolean allow) { this.allowFlight = allow; }

    @Override
    public void fromBytes(ByteBuf buf) { this.allowFlight = ByteBufUtils.readVarInt(buf, 1) == 1; }

    @Override
    public void toBytes(ByteBuf buf)
    {
        // Encoded as a one-byte var-int: 1 for true, 0 for false.
        ByteBufUtils.writeVarInt(buf, this.allowFlight ? 1 : 0, 1);
    }

    @SuppressWarnings("NullableProblems")
    public static class Handler implements IMessageHandler<PacketAllowFlight, IMessage>
    {
        @Override
        public IMessage onMessage(final PacketAllowFlight message, final MessageContext ctx)
        {
            if (ctx.side == Side.SERVER)
            {
                ctx.getServerHandler().field_147369_b.func_71121_q().func_152344_a(new Runnable() {
                    @Override
                    public void run() {
                        handleServer(message, ctx);
                    }
                });
            }
            else
            {
                Minecraft.func_71410_x().func_152344_a(new Runnable() {
                    @Override
                    public void run() {
                        handleClient(message, ctx);
                    }
                });
            }

            return null;
        }

        private void handleServer(PacketAllowFlight message, MessageContext ctx)
        {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // The echo below reads the field just set, so the client sees the value the server now
            // holds.
            player.field_71075_bZ.field_75101_c = message.allowFlight;
            PacketHandler.INSTANCE.sendTo(new PacketAllowFlight(player.field_71075_bZ.field_75101_c), player);
        }

        @SideOnly(Side.CLIENT)
        private void handleClient(PacketAllowFlight message, MessageContext ctx)
        {
            ClientProxy.setAllowFlight(message.allowFlight);
        }
    }
}
